/*
 * Shows a centered popup where the user enters a price for a copy of a designer's work, then opens
 * the confirm-order route. showEditPriceDialog inflates a shared edit layout, sets its title and
 * hint, builds the popup and only then wires the cancel and OK buttons. OK strips spaces, parses
 * the price and reads the designer id, work id and title from the hosting activity's intent.
 * Cancel and a successful OK both close the popup; any rejected input shows a toast and leaves it
 * open. onDestroy drops the injected helpers after the base teardown.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: 设计师作品详情
 */
@ActivityScope
public class DesignerWorkDetailPresenter extends BasePresenter<DesignerWorkDetailContract.Model, DesignerWorkDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public DesignerWorkDetailPresenter(DesignerWorkDetailContract.Model model, DesignerWorkDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 输入价格的dialog
     */
    public void showEditPriceDialog() {
        // The generic edit layout is reused, so the title and hint are set here to make it a price
        // prompt.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_edit);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        EditText et_content = contentView.findViewById(R.id.et_content);
        tv_title.setText(R.string.input_price);
        et_content.setHint(R.string.input_customer_service_price);
        // The builder's listener does nothing; the buttons are wired below by finding them in the
        // same contentView after the popup exists.
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);
        // The listeners capture myCustomPopupWindow, so they can only be attached once the popup
        // has been built.
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            myCustomPopupWindow.dismiss();
        });
        Button btn_ok = contentView.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(v -> {
            // Every space is removed before checking and parsing, so "1 2.5" becomes "12.5".
            String s = et_content.getText().toString().replaceAll(" ", "");
            // Input made only of spaces is empty after stripping and takes the toast branch.
            if (GeneralUtils.isNotNullOrZeroLength(s)) {
                // Input that does not parse as a number, such as "abc" or "1.2.3", shows a toast
                // and leaves the popup open.
                Double aDouble;
                try {
                    // parseDouble also accepts exponent forms, so "1e3" passes as 1000.0.
                    aDouble = Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.input_price);
                    return;
                }
                // The activity's intent must carry "workId" as a numeric string, because it is
                // parsed to an int; "designerId" falls back to 0 when it is missing. The title
                // gets "(做同款)" appended and is sent as both title and goodName, so "X" becomes
                // "X(做同款)".
                ARouter.getInstance().build("/custom/confirmOrder")
                        .withInt("designerId", mRootView.getActivity().getIntent().getIntExtra("designerId", 0))
                        .withInt("goodId", Integer.parseInt(mRootView.getActivity().getIntent().getStringExtra("workId")))
                        .withString("title", mRootView.getActivity().getIntent().getStringExtra("title") + "(做同款)")
                        .withString("goodName", mRootView.getActivity().getIntent().getStringExtra("title") + "(做同款)")
                        .withBoolean("isMadeSame", true)
                        .withDouble("price", aDouble)
                        .navigation();
                // The popup closes only after the route has been started; every rejected input
                // returns earlier and keeps it open.
                myCustomPopupWindow.dismiss();
            } else {
                ToastUtils.show(R.string.input_price);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
