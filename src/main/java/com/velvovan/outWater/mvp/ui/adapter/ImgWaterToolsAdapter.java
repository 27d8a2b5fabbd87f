/*
 * Lists the watermark tools as text labels and highlights those whose isPick flag is set. Each row
 * uses the item_water_tools layout and is filled by WaterItemHolder.setData. That method writes
 * the tool name, then chooses the text colour from the flag. The adapter only reads the flag, so a
 * new pick shows only after the data changes and the row is bound again.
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
import com.velvovan.outWater.mvp.model.entity.ImageAddWaterTool;

import io.reactivex.Observable;

import java.util.List;

public class ImgWaterToolsAdapter extends DefaultAdapter<ImageAddWaterTool> {

    public ImgWaterToolsAdapter(List<ImageAddWaterTool> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ImageAddWaterTool> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water_tools;
    }

    class WaterItemHolder extends BaseHolder<ImageAddWaterTool> {
        @BindView(R.id.tv_toolName)
        TextView mTvToolName;

        private AppComponent mAppComponent;

        public WaterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Context 的地方, 以依赖注入的方式拿到 RetrofitHelper, ImageLoader 等对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(ImageAddWaterTool  data, int position) {

            // Observable.just with no scheduler emits at once on the calling thread, so the label
            // is already set when the colour below is applied.
            Observable.just(data.getName()).subscribe(s -> mTvToolName.setText(s));
            // Both branches set a colour so a reused holder never keeps the previous row's
            // highlight.
            if (data.isPick()) {
                mTvToolName.setTextColor(itemView.getResources().getColor(R.color.white));
            } else {
                mTvToolName.setTextColor(itemView.getResources().getColor(R.color.c_7091cc));
            }
        }

        @Override
        protected void onRelease() {

        }
    }
}
