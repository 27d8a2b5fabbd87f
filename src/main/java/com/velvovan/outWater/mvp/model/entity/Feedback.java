/*
 * Read-only feedback record with text, state, creation and due dates, and a reply. All are
 * Strings, so dates stay in their raw /Date(...)/ form.
 */
package com.velvovan.outWater.mvp.model.entity;

public class Feedback {
    /**
     * FeedbackText : 就地解决v出了
     * State : 0
     * CreDate : /Date(1536978685923)/
     * DueDate : /Date(1537064902440)/
     * ReTxt :
     */

    private String FeedbackText;
    private String State;
    private String CreDate;
    private String DueDate;
    private String ReTxt;

    public String getFeedbackText() {
        return FeedbackText;
    }


    public String getState() {
        return State;
    }


    public String getCreDate() {
        return CreDate;
    }


    public String getDueDate() {
        return DueDate;
    }


    public String getReTxt() {
        return ReTxt;
    }

}
