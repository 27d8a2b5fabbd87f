/*
 * SubtitleTextView calls this pair when the user presses and then releases it.
 */
package com.velvovan.outWater.app.subtitle;

/**
 * 字幕按下/抬起回调
 */

interface SubtitleClickListener {
    void ClickDown();
    void ClickUp();
}
