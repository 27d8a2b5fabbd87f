/*
 * Event object posted through EventBus to subscribers such as BaseActivity.changeHomeFragment. It
 * carries a message string set at construction plus two untyped payloads whose types sender and
 * receiver must agree on.
 */
package com.velvovan.outWater.app.map;

public class MessageEvent {
    private String message;
    private Object obj1;
    private Object otherData;

    public String getMessage() {
        return message;
    }

    public MessageEvent(String message) {
        this.message = message;
    }

    public void setOtherData(Object object) {
        this.otherData = object;
    }

    public Object getOtherData() {
        return otherData;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }
}
