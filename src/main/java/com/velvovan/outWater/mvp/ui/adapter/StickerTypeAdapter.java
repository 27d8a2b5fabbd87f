/*
 * Shows sticker categories as radio-button rows and reports taps to a caller-supplied listener. On
 * each bind the row's checked state comes from isChoice() and its label from getTypeName(). Choice
 * state lives in the StickerTypeBean items, so the listener must update them and trigger a rebind
 * for a new selection to be drawn.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.StickerTypeBean;

import io.reactivex.Observable;

import java.util.List;

public class StickerTypeAdapter extends DefaultAdapter<StickerTypeBean> {

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Must be registered with setOnChoiceClickListener before rows can be tapped, because the
     * handler calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnChoiceClickListener(OnItemClickListener onItemClickListener) {
    	mOnItemClickListener = onItemClickListener;
    }

    public StickerTypeAdapter(List<StickerTypeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StickerTypeBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker_type;
    }

    class WaterItemHolder extends BaseHolder<StickerTypeBean> {
        @BindView(R.id.radioButton)
        RadioButton mRadioButton;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(StickerTypeBean data, int position) {
            // The checked state is set on every bind, in both branches, so a recycled row never
            // keeps the previous item's state.
            if (data.isChoice()) {
                mRadioButton.setChecked(true);
            } else {
                mRadioButton.setChecked(false);
            }

            // The click listener is replaced on each bind and reports the position as it was at
            // this bind.
            mRadioButton.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position);
            });
            // Observable.just throws on null in RxJava 2, so getTypeName() must not return null.
            // Without a scheduler, the text is set on the calling thread.
            Observable.just(data.getTypeName()).subscribe(s -> mRadioButton.setText(s));
        }

        @Override
        protected void onRelease() {

        }

    }
}
