/*
 * Shows saved works as images, each with a choice icon whose taps go to an outside listener. Rows
 * use the item_my_water layout and a RecommendItemHolder. Its setData loads the work's path with
 * Glide and switches the icon between choice and no_choice from the work's isChoice flag. The
 * adapter never changes that flag; it only passes the tap on with the row position, so the icon
 * changes only after the data changes and the row is bound again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.Work;

import java.util.List;

public class ImgWorkAdapter extends DefaultAdapter<Work> {

    /**
     * It must be set through setOnItemClickListener before any choice icon is tapped, because the
     * click handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public ImgWorkAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    public interface OnItemClickListener {
        void onChoiceClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_water;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work data, int position) {

            // The loading image also serves as the error image, so a failed load looks the same as
            // one still in progress.
            RequestOptions options =  new RequestOptions().placeholder(R.mipmap.img_loading)
                    .error(R.mipmap.img_loading);
            Glide.with(itemView.getContext()).load(data.getPath()).apply(options).into(mImageView);
            if (data.isChoice()) {
                mIvChoice.setImageResource(R.mipmap.choice);
            } else {
                mIvChoice.setImageResource(R.mipmap.no_choice);
            }
            // The handler is replaced on every bind, so the position it reports is the one from
            // this holder's latest bind.
            mIvChoice.setOnClickListener(v -> mOnItemClickListener.onChoiceClick(v, position));
        }

        @Override
        protected void onRelease() {

        }
    }
}
