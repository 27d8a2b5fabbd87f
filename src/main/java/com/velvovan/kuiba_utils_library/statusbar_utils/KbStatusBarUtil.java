/*
 * Makes the status bar transparent with the window's content laid out beneath it, optionally
 * hidden and with dark icons.
 */
package com.velvovan.kuiba_utils_library.statusbar_utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏相关
 */
public class KbStatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下面
     *
     * @param isFullScreen 是否隐藏状态栏
     * @param isDarkFont   状态栏文字是否为深色
     */
    public static void initStatusBar(Activity activity, boolean isFullScreen, boolean isDarkFont) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN draws content under the status bar; LAYOUT_STABLE keeps the insets
        // fixed, so the layout doesn't shift when the bar hides.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isFullScreen) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (isDarkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // setSystemUiVisibility replaces the whole flag set, so flags set earlier on the decor
        // view are cleared.
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
