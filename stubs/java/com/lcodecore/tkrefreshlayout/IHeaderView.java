// Stand-in for TwinklingRefreshLayout's IHeaderView: the view shown above the content while refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /**
     * Plays the header's end of refresh, then calls animEndListener.onAnimEnd().
     */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
