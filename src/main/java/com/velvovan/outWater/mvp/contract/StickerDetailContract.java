/*
 * Marks the sticker detail screen: the View only exposes its Activity and the Model declares no
 * calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StickerDetailContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
