/*
 * Outlines viewing a photo with filters. The View takes a filter adapter and receives a
 * PhotoFilter from the photoeditor library through setFilter. The Model declares no methods.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface SeePhotoContract {

    interface View extends IView {


        Activity getActivity();


        void setFilterAdapter(DefaultAdapter adapter);

        void setFilter(PhotoFilter photoFilter);
    }

    interface Model extends IModel {

    }
}
