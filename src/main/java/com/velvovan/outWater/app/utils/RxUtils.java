package com.velvovan.outWater.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Rx helpers of the presenters.
 */
public class RxUtils {

    /**
     * Ends the request together with the view's lifecycle.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // The presenters add this to a chain so it stops when the view's lifecycle ends.
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
