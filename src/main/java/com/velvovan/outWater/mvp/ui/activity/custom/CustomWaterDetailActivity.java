/*
 * Shows one custom design, lets the user edit up to three title lines and passes them on to an
 * order-confirmation route. In initData the injected presenter loads data and then calls setView
 * with a CustomResp.ListBean. setView fills in the image, designer and price, splits the message
 * on '*' into prefilled title fields and hides the rows that are not used. Each title EditText has
 * a TextWatcher that pushes its text into the presenter, so the presenter holds the current
 * titles. onSubmitClick checks the fields against the presenter's title count and, when
 * GeneralUtils.checkToken passes, routes on with the presenter's ids, title, name and price.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerCustomWaterDetailComponent;
import com.velvovan.outWater.di.module.CustomWaterDetailModule;
import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.presenter.CustomWaterDetailPresenter;

/**
 * <pre>
 *     desc   : 定制图详情页
 * </pre>
 */
public class CustomWaterDetailActivity extends BaseActivity<CustomWaterDetailPresenter> implements CustomWaterDetailContract.View {

    /**
     * Rows that wrap each title input; setView hides the rows beyond the number of message parts.
     */
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    @BindView(R.id.ll_title3)
    LinearLayout mLlTitle3;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.iv_designer)
    ImageView mIvDesigner;
    @BindView(R.id.tv_designerName)
    TextView mTvDesignerName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    /**
     * Title inputs; initListening mirrors the text of each one into the presenter.
     */
    @BindView(R.id.et_title1)
    EditText mEtTitle1;
    @BindView(R.id.et_title2)
    EditText mEtTitle2;
    @BindView(R.id.et_title3)
    EditText mEtTitle3;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this view in the module and injects mPresenter; this must
        // happen before initData, which calls mPresenter.
        DaggerCustomWaterDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customWaterDetailModule(new CustomWaterDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour, then returns the layout id for the base class to inflate.
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        return R.layout.activity_custom_water_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.water_custom);
        // Watchers are attached before the data request, so the text that setView writes into the
        // fields also reaches the presenter.
        initListening();
        mPresenter.getCustomWaterDetailData();
    }

    /**
     * Attaches one watcher per title field; only afterTextChanged does work, handing the whole
     * current text to the matching presenter setter, including when setView fills the field.
     */
    private void initListening() {
        mEtTitle1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setTitle1(s.toString());
            }
        });
        mEtTitle2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setTitle2(s.toString());
            }
        });
        mEtTitle3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setTitle3(s.toString());
            }
        });
    }

    @Override
    public void setView(CustomResp.ListBean resp) {
        // The item title becomes the screen title, and the price is shown with a ￥ prefix.
        setTitle(resp.getTitle());
        Glide.with(getActivity()).load(resp.getImgurl()).into(mImageView);
        Glide.with(getActivity()).load(resp.getHeadUrl()).into(mIvDesigner);
        mTvPrice.setText("￥" + resp.getAndrodprice());
        mTvDesignerName.setText(resp.getName());
        // Splits on literal '*' characters, which the regex must escape; String.split drops
        // trailing empty parts, so "a*b" gives two parts and "*" gives zero.
        String[] split = resp.getMsg().split("\\*");
        Log.i(TAG, "setView: "+ split.length +  ", " + resp.getMsg());
        // The cases fall through: three parts fill the third, second and first fields, and two
        // parts fill the second and first. setSelection moves each cursor to the end of the filled
        // text.
        switch (split.length) {
            case 3:
                mEtTitle3.setText(split[2]);
                mEtTitle3.setSelection(split[2].length());
            case 2:
                mEtTitle2.setText(split[1]);
                mEtTitle2.setSelection(split[1].length());
            case 1:
                mEtTitle1.setText(split[0]);
                mEtTitle1.setSelection(split[0].length());
        }
        // hide the title rows beyond the number of parts
        switch (split.length) {
            // Also falls through: zero parts hide all three rows, one part hides rows two and
            // three, two parts hide only row three, and three parts hide none.
            case 0:
                mLlTitle1.setVisibility(View.GONE);
            case 1:
                mLlTitle2.setVisibility(View.GONE);
            case 2:
                mLlTitle3.setVisibility(View.GONE);
        }
    }

    /**
     * The loading, empty and error callbacks do nothing on this screen, so no state view reflects
     * the request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadEmpty() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown in a snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_contactService)
    void onContactServiceClick() {
        // A fixed contact string is copied to the clipboard only when GeneralUtils.isQQInstall
        // returns true, with a toast if the copy succeeds; otherwise a toast asks for the client
        // to be installed.
        if (GeneralUtils.isQQInstall(getActivity())) {
            if (GeneralUtils.copyToClipboard(this, "123456789")) {
                ToastUtils.show(R.string.common_copyed);
            }
        } else {
            ToastUtils.show("请安装QQ客户端");
        }

    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // Validation falls through from the presenter's title count down to one, so each used
        // field from the highest down is checked. The first empty one shows a toast and stops the
        // submit. A count outside one to three skips validation.
        switch (mPresenter.getTitleCount()) {
            case 3:
                if (GeneralUtils.isNullOrZeroLength(mEtTitle3.getText().toString())) {
                    ToastUtils.show(R.string.please_input_title);
                    return;
                }
            case 2:
                if (GeneralUtils.isNullOrZeroLength(mEtTitle2.getText().toString())) {
                    ToastUtils.show(R.string.please_input_title);
                    return;
                }
            case 1:
                if (GeneralUtils.isNullOrZeroLength(mEtTitle1.getText().toString())) {
                    ToastUtils.show(R.string.please_input_title);
                    return;
                }
                break;

        }
        // GeneralUtils.checkToken receives the target route along with the activity; navigation
        // happens only when it returns true.
        if (GeneralUtils.checkToken(getActivity(), "/custom/confirmOrder")) { //如果已经登录
            // Passes the presenter's designer id, good id, title, good name and price as extras to
            // the confirm-order route.
            ARouter.getInstance().build("/custom/confirmOrder")
                    .withInt("designerId", mPresenter.getDesignerId())
                    .withInt("goodId", mPresenter.getGoodId())
                    .withString("title", mPresenter.getTitle())
                    .withString("goodName", mPresenter.getGoodName())
                    .withDouble("price", mPresenter.getPrice())
                    .navigation();
        }

    }

}
