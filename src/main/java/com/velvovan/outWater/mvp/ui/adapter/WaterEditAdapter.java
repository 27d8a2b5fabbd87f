/*
 * Shows Resp.ListBean entries as color swatches from item_water_edit, with a choice mark on the
 * chosen entry. setData paints the image view's background with the entry's color and shows or
 * hides the mark. Unlike WaterAdapter, this holder uses no image loader and has nothing to
 * release.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.Resp;

import java.util.List;

public class WaterEditAdapter extends DefaultAdapter<Resp.ListBean> {


    public WaterEditAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water_edit;
    }


    class WaterItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;

        public WaterItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Resp.ListBean data, int position) {
            // getColorId is passed straight to setBackgroundColor, so it is read as a color int
            // rather than a resource id; for example, 0xFFFF0000 gives opaque red.
            mIv.setBackgroundColor(data.getColorId());
            // Both branches set visibility, so a recycled row never keeps the mark of its previous
            // entry.
            if(data.isChoice()){
                mIvChoice.setVisibility(View.VISIBLE);
            }else{
                mIvChoice.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onRelease() {
        }
    }

}
