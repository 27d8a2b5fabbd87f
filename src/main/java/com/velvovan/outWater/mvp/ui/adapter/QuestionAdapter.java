/*
 * Shows question-and-answer pairs from Resp.ListBean items as list rows. DefaultAdapter asks
 * getLayoutId for the row layout and getHolder for a holder per inflated row. It then calls
 * setData with each item and its position. setData copies the item's problem and answer text into
 * the two bound TextViews.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public class QuestionAdapter extends DefaultAdapter<Resp.ListBean> {

    public QuestionAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    /**
     * viewType is ignored, so every row uses the same holder type and the same layout.
     */
    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new QuestionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question;
    }

    class QuestionItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.tv_answer)
        TextView mTvAnswer;
        @BindView(R.id.tv_question)
        TextView mTvQuestion;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public QuestionItemHolder(View itemView) {
            super(itemView);
            // The application component is looked up from the row's context once, when the holder
            // is created, not on each bind.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Resp.ListBean resp, int position) {
            // Observable.just rejects null in RxJava 2, so getProblem() and getAnswer() must
            // return non-null text. With no scheduler given, subscribe runs the setText on the
            // current thread before returning.
            Observable.just(resp.getProblem()).subscribe(s -> mTvQuestion.setText(s));
            Observable.just(resp.getAnswer()).subscribe(s -> mTvAnswer.setText(s));
        }

        @Override
        protected void onRelease() {

        }
    }
}
