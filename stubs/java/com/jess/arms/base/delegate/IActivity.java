// Stand-in for MVPArms' IActivity: what a BaseActivity subclass supplies.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    void setupActivityComponent(AppComponent appComponent);

    /**
     * Returns the layout to set as content view, or 0 to set none.
     */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
