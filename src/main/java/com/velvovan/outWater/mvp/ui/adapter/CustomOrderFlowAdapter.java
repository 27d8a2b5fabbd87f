/*
 * Shows the steps of a custom order as a vertical list of SonBean entries, each with a
 * modification time, a node text and a connector line. The adapter supplies the row layout and
 * MyItemHolder. The holder fills the row in setData and hides the line under the final entry.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.CustomOrderDetailResp;

import io.reactivex.Observable;

import java.util.List;

public class CustomOrderFlowAdapter extends DefaultAdapter<CustomOrderDetailResp.ListBean.SonBean> {

    public CustomOrderFlowAdapter(List<CustomOrderDetailResp.ListBean.SonBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomOrderDetailResp.ListBean.SonBean> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_order_flow;
    }

    class MyItemHolder extends BaseHolder<CustomOrderDetailResp.ListBean.SonBean> {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_node)
        TextView mTvNode;
        @BindView(R.id.v_line)
        View mViewLine;
        private AppComponent mAppComponent;

        public MyItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(CustomOrderDetailResp.ListBean.SonBean data, int position) {
            // Observable.just emits the value synchronously, so the text is set before setData
            // returns. RxJava 2 does not accept null items, so the time and the text must both be
            // non-null.
            Observable.just(data.getModifyTime()).subscribe(s -> mTvTime.setText(s));
            Observable.just(data.getTxt()).subscribe(s -> mTvNode.setText(s));
            // With four entries, only position 3 hides the line. The else branch matters because a
            // recycled holder may still carry GONE from an earlier last row.
            if (position == getInfos().size() - 1) {
                mViewLine.setVisibility(View.GONE);
            } else {
                mViewLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onRelease() {
        }
    }
}
