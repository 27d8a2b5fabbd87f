/*
 * The contract for a subtitle display that is fed a list of SubtitleModel. It is driven by
 * player-state calls (start, pause, stop, background play) and by seeking to a playback position.
 * Its English and Chinese lines can also be set directly.
 */
package com.velvovan.outWater.app.subtitle;

import com.velvovan.outWater.mvp.model.entity.SubtitleModel;

import java.util.ArrayList;

/**
 * The shown code contains no implementation of this contract.
 */
public interface ISubtitleControl {

    /**
     * 设置英文字幕
     */
    void setItemSubtitleEnglish(String english);

    /**
     * 设置中文字幕
     */
    void setItemSubtitleChina(String china);

    /**
     * 设置数据源
     */
    void setData(ArrayList<SubtitleModel> subtitleModelsList);

    /**
     * 设置暂停
     */
    void setPause(boolean pause);

    /**
     * 设置停止
     */
    void setStop(boolean stop);

    /**
     * 设置开始
     */
    void setStart(boolean start);

    /**
     * 设置后台播放是否开启
     */
    void setPlayOnBackground(boolean playOnBackground);

    /**
     * 带有时间的字幕播放
     */
    void seekTo(int currentPosition);

    /**
     * 设置语言
     */
    void setLanguage(int lang);

}
