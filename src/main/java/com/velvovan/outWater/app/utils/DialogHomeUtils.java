/*
 * Shows a full-screen privacy consent dialog built from the dialog_protocol layout and kept as one
 * static instance. Callers open it through showLoading, which dismisses any visible earlier
 * instance, builds a new one and shows it unless the activity is finishing; stopLoading dismisses
 * it and clears the field. Inside the dialog, the decline and view-policy links switch the same
 * title and content views between an exit prompt and the policy text, and the checkbox controls
 * the agree button. Agreeing dismisses the static instance, initialises the ad and Mob SDKs,
 * reports consent, opens MainActivity and finishes the calling activity.
 */
package com.velvovan.outWater.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mob.MobSDK;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;

import java.lang.ref.WeakReference;

/**
 * Dialog 弹窗管理<br/>
 * 动态加载layout布局
 */
public class DialogHomeUtils extends Dialog implements DialogInterface.OnCancelListener {
    /**
     * Starts empty so that init builds the view; being weak, this field alone does not keep the
     * activity from being collected.
     */
    private WeakReference<Activity> mContext = new WeakReference<>(null);

    public DialogHomeUtils(Activity context, View.OnClickListener disagree) {
        super(context, R.style.CustomProgressDialog);
        init(context,disagree);
    }

    /**
     * 装载布局
     */
    @SuppressLint("InflateParams")
    private void init(Activity context,View.OnClickListener disagree) {
        // A new instance always has an empty reference here, so the view is built once per
        // instance.
        if (this.mContext.get() == null) {
            this.mContext = new WeakReference<Activity>(context);
            View view = LayoutInflater.from(this.mContext.get()).inflate(R.layout.dialog_protocol, null);
            TextView tv_go = view.findViewById(R.id.tv_go);
            TextView tv_finish = view.findViewById(R.id.tv_finish);
            TextView tv_user = view.findViewById(R.id.tv_user);
            TextView tv_private = view.findViewById(R.id.tv_private);

            CheckBox mCheckClause = view.findViewById(R.id.checkBox);
            LinearLayout ll_exit = view.findViewById(R.id.ll_exit);
            LinearLayout ll_box = view.findViewById(R.id.ll_box);
            LinearLayout ll_policy = view.findViewById(R.id.ll_policy);
            TextView tv_lookPolicy = view.findViewById(R.id.tv_lookPolicy);
            TextView tv_stillDisagree = view.findViewById(R.id.tv_stillDisagree);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_content = view.findViewById(R.id.tv_content);

            tv_stillDisagree.setOnClickListener(disagree);
            // Decline hides the checkbox row and the policy section and shows the exit row, whose
            // still-disagree link runs the caller's disagree listener.
            tv_finish.setOnClickListener(v1 -> {
                ll_exit.setVisibility(View.VISIBLE);
                ll_box.setVisibility(View.GONE);
                ll_policy.setVisibility(View.GONE);
                tv_title.setText("您需要同意本隐私权政策才能继续使用" + getContext().getResources().getString(R.string.app_name));
                tv_content.setText("若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。");
            });
            // Returns from the exit prompt to the policy view, restoring the checkbox row, the
            // title and the protocol text.
            tv_lookPolicy.setOnClickListener(view1 -> {
                ll_exit.setVisibility(View.GONE);
                ll_policy.setVisibility(View.VISIBLE);
                ll_box.setVisibility(View.VISIBLE);
                tv_title.setText("用户隐私协议");
                tv_content.setText(R.string.home_protocol);
            });
            addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // 点返回键和窗口外不消失
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Keeps the agree button's enabled state and background in step with the checkbox.
            mCheckClause.setOnCheckedChangeListener((buttonView, isChecked) -> {
                LogUtils.i("Home", "onCheckedChanged: " + isChecked);
                if (isChecked) {
                    tv_go.setEnabled(true);
                    tv_go.setBackgroundResource(R.drawable.rect_fe315f_5);
                } else {
                    tv_go.setEnabled(false);
                    tv_go.setBackgroundResource(R.drawable.rect_333333_5);
                }
            });
            tv_go.setOnClickListener(view12 -> {
                // Checked again on click; if it is unchecked, a toast asks the user to agree
                // instead of proceeding.
                if (mCheckClause.isChecked()) {
                    // Dismisses the instance held in sDialog, which showLoading sets to the dialog
                    // it creates.
                    sDialog.dismiss();
                    //初始化广告
                    TTAdManagerHolder.init(context);
                    MobSDK.init(context);
                    MobSDK.submitPolicyGrantResult(true);
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    getContext().startActivity(intent);
                    // Finishes the activity that showed the dialog, so that MainActivity replaces
                    // it.
                    if(context!=null) {
                        context.finish();
                    }
                } else {
                    ToastUtils.show("请阅读并同意用户协议和隐私政策");
                }
            });
            // Both links open the same route; isUserPolicy true selects the user agreement and
            // false selects the privacy policy.
            tv_user.setOnClickListener(view13 -> ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).navigation());
            tv_private.setOnClickListener(view1412 -> ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).navigation());
        }
    }

    /**
     * Dialog 对象
     */
    private static volatile DialogHomeUtils sDialog;

    /**
     * Defaults cancelable to false, which matches what init sets.
     */
    public static synchronized void showLoading(Activity context,View.OnClickListener disagree) {
        showLoading(context,disagree, false);
    }

    /**
     * 加载
     */
    public static synchronized void showLoading(Activity context,View.OnClickListener disagree, boolean cancelable) {
        // Only one dialog is kept, so a visible earlier one is dismissed before it is replaced.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        if (context == null){
            return;
        }
        sDialog = new DialogHomeUtils(context,disagree);
        // Overrides the setCancelable(false) from init. With true the back key can cancel the
        // dialog, but touches outside still cannot, because setCanceledOnTouchOutside(false) from
        // init stays in force.
        sDialog.setCancelable(cancelable);
        // Skips show when the activity is finishing; sDialog then still holds the unshown dialog.
        if (sDialog != null && !sDialog.isShowing() && !context.isFinishing()) {
            sDialog.show();
        }
    }

    /**
     * 停止显示
     */
    public static synchronized void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Cleared so that the static field no longer refers to the dialog or, through it, to its
        // activity.
        sDialog = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // nothing to do
    }
}
