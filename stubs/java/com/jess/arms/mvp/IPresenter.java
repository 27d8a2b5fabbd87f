// Stand-in for MVPArms' IPresenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
