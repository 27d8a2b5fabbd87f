/*
 * Renders VideoEditBean items as subtitle-style previews from item_subtitle. setData shows the
 * edit icon only on the chosen item and writes the title. It then styles the text with the item's
 * text color, an optional background color and a font file from the app assets. All style values
 * arrive as strings on the item: colors in a form Color.parseColor accepts, and a font file name
 * under the fonts assets folder.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;

import java.io.File;
import java.util.List;

public class VideoSubtitleAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoSubtitleAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_subtitle;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.textView)
        TextView mTextView;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的情况下,拿到 Arms 的 AppComponent
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // Both branches set visibility, so a reused row never keeps the edit icon of its
            // previous item.
            if(data.isChoice()){
                mIvEdit.setVisibility(View.VISIBLE);
            }else{
                mIvEdit.setVisibility(View.GONE);
            }

            // With a null or empty title the text is not touched, so the row keeps whatever text
            // it held before.
            if(GeneralUtils.isNotNullOrZeroLength(data.getTitle())){
                mTextView.setText(data.getTitle());
            }

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for example,
            // "#FF0000" gives opaque red. A string it cannot parse throws
            // IllegalArgumentException.
            mTextView.setTextColor(Color.parseColor(data.getTextColorId()));
            // When there is no background color, the background is removed, so a previous item's
            // color does not carry over.
            if(GeneralUtils.isNotNullOrZeroLength(data.getBgColorId())){
                mTextView.setBackgroundColor(Color.parseColor(data.getBgColorId()));
            }else{
                mTextView.setBackground(null);
            }

            // The asset path is "fonts" plus the separator plus the file name; for example,
            // "a.ttf" becomes "fonts/a.ttf". createFromAsset throws a RuntimeException if no such
            // asset exists.
            Typeface mTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts"+ File.separator+data.getTtfType());
            mTextView.setTypeface(mTypeface);
        }

        @Override
        protected void onRelease() {
        }

    }

}
