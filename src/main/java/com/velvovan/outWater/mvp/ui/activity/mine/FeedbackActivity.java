/*
 * Feedback screen with a text box, a live character count and a submit action. The count is
 * updated after every edit, and submitting trims the text, shows a toast when nothing is left, and
 * otherwise passes it to the presenter. The component receives this activity directly through its
 * builder's view method.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerFeedbackComponent;
import com.velvovan.outWater.mvp.contract.FeedbackContract;
import com.velvovan.outWater.mvp.presenter.FeedbackPresenter;

/**
 * 意见反馈
 */
@Route(path = "/mine/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    /**
     * Used only for the counter text; the limit on input length comes from the layout.
     */
    private static final int MAX_NUM = 200; // 字数上限, 与布局 maxLength 一致

    @BindView(R.id.tv_numHint)
    TextView mTvNumHint;
    @BindView(R.id.editText)
    EditText mEditText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity itself is handed to the builder as the view, so no separate module object
        // is created.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.lbl_tv_feedback);
        // Starts the counter at zero before any text is typed, since the watcher fires only on
        // edits.
        mTvNumHint.setText("0/" + MAX_NUM);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included; for example "  hi " shows "5/200" while
                // submit would send "hi".
                mTvNumHint.setText(s.length() + "/" + MAX_NUM);
            }
        });
    }

    @OnClick(R.id.tv_submit)
    void onSubmitClick() {
        // Trimming first means text of only spaces is treated as empty.
        String content = mEditText.getText().toString().trim();
        // Empty or blank input stops here with a toast and never reaches the presenter.
        if (GeneralUtils.isNullOrZeroLength(content)) {
            ToastUtils.show(R.string.feedback_empty);
            return;
        }
        mPresenter.submitFeedback(content);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it can reach the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
