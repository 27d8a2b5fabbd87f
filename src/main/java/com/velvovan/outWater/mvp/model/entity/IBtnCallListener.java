/*
 * One-method callback that hands a pageJump int to its implementer.
 */
package com.velvovan.outWater.mvp.model.entity;

public interface IBtnCallListener {
    void transFragmentMessage(int pageJump);
}
