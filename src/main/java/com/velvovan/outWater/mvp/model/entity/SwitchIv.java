/*
 * Declares one callback taking an int flag, an int id and two View arguments.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.view.View;

public interface SwitchIv {
    void isIn(int flag, int id, View reMenu, View flImg);
}
