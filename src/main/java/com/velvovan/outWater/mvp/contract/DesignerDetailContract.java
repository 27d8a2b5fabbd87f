/*
 * MVP contract for one designer's page: the model loads a CustomResp by designer id, and the view
 * gets a no-argument setView call, lists works through a DesignerWorkAdapter, and has error and
 * empty states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.DesignerWorkAdapter;

import io.reactivex.Observable;

public interface DesignerDetailContract {
    interface Model extends IModel {
        Observable<CustomResp> getDesignerDetail(String id);
    }

    interface View extends IView {
        Activity getActivity();
        void setView();
        void setAdapter(DesignerWorkAdapter adapter);
        void loadError();
        void loadEmpty();
    }
}
