/*
 * Shows TypeBean entries as radio buttons, one per row inflated from item_water_type. Each row
 * holder turns the bean's type code into a category title and shows the bean's choice flag as the
 * checked state. A click reports the row position to the listener registered through
 * setOnItemAddClickListener.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.TypeBean;

import io.reactivex.Observable;

import java.util.List;

public class WaterTypeAdapter extends DefaultAdapter<TypeBean> {
    /**
     * Read only when a row is clicked, so it should be registered before the list can be touched.
     */
    private WaterTypeAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(WaterTypeAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public WaterTypeAdapter(List<TypeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TypeBean> getHolder(View v, int viewType) {
        return new WaterTypeAdapter.BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water_type;
    }

    class BgmItemHolder extends BaseHolder<TypeBean> {
        @BindView(R.id.radioButton)
        RadioButton mRadioButton;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TypeBean data, int position) {
            // Types 0 to 5 each pick their own title. Any other code, say 7, keeps this default,
            // which is the same title as type 2.
            String title = "时间";
            switch (data.getType()) {
                case 0:
                    title = "我的";
                    break;
                case 1:
                    title = "生活";
                    break;
                case 2:
                    title = "时间";
                    break;
                case 3:
                    title = "美食";
                    break;
                case 4:
                    title = "电商";
                    break;
                case 5:
                    title = "天气";
                    break;
            }
            // No scheduler is given, so just emits at once on the calling thread and the text is
            // set before setData returns.
            Observable.just(title).subscribe(s -> mRadioButton.setText(s));
            // The position passed to this bind is captured in the listener. The listener is called
            // with no null check.
            mRadioButton.setOnClickListener((view) -> {
                mOnItemClickListener.onItemClick(view, position);
            });

            // Both branches are written on every bind so a recycled row never keeps the checked
            // state of the item it showed before.
            if (data.isChoice()) {
                mRadioButton.setChecked(true);
            } else {
                mRadioButton.setChecked(false);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
