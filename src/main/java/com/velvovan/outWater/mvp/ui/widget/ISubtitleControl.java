/*
 * Declares the controls a subtitle component exposes: start, stop and pause flags, background
 * play, subtitle data, language, per-item texts and seeking.
 */
package com.velvovan.outWater.mvp.ui.widget;

import com.velvovan.outWater.mvp.model.entity.SubtitleModel;

import java.util.ArrayList;

public interface ISubtitleControl {
    void setStart(boolean isStart);
    void setStop(boolean isStop);

    void setPause(boolean isPause);
    void setPlayOnBackground(boolean cache);

    void setData(ArrayList<SubtitleModel> data);

    void setLanguage(int realLanguage);

    void setItemSubtitleChina(String china);

    void setItemSubtitleEnglish(String english);

    void seekTo(int ms);
}
