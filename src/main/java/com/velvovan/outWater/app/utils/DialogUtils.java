/*
 * Shows one shared, blocking loading dialog through static methods. showLoading dismisses any
 * dialog still showing, builds a new instance whose init inflates the message layout, and shows it
 * only for a live Activity. stopLoading dismisses the dialog and clears both static references.
 * The static message view points at the most recently built dialog, so setTitleMessage changes
 * that dialog's text and does nothing after stopLoading.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovan.outWater.R;

import java.lang.ref.WeakReference;

public class DialogUtils extends Dialog implements DialogInterface.OnCancelListener {

    /**
     * Static and shared by all instances; each init overwrites it with the newest dialog's message
     * view.
     */
    private static TextView tvMessage ;
    private static volatile DialogUtils sDialog = null;
    private WeakReference<Context> mContext = new WeakReference<Context>(null);

    public DialogUtils(Context context, String message){
        super(context, R.style.CustomProgressDialog);
        init(context, message);
    }

    private void init(Context context, String message){
        // mContext starts with a null referent, so this branch runs for each new instance.
        if (mContext.get() == null){
            mContext = new WeakReference<>(context);
            View view = LayoutInflater.from(mContext.get()).inflate(R.layout.dialog, null);
            tvMessage = view.findViewById(R.id.tv_message);
            tvMessage.setText(message);
            addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // 拦截所有按键
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    return true;
                }
            });
            setOnCancelListener(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    //实时修改文字
    public synchronized static void setTitleMessage(String msg){
        if(null != tvMessage){
            tvMessage.setText(msg);
        }
    }
    public synchronized static void showLoading(Context context){
        showLoading(context, "loading");
    }
    public synchronized static void showLoading(Context context, String message){
        showLoading(context, message, true);
    }

    public synchronized static void showLoading(Context context, String message, boolean cancelAble){
        if (sDialog != null && sDialog.isShowing()){
            sDialog.dismiss();
        }
        // The old dialog is already dismissed before this check, so a null or non-Activity context
        // leaves nothing showing.
        if (context == null || !(context instanceof Activity)){
            return;
        }
        sDialog = new DialogUtils(context, message);
        // Overrides the setCancelable(false) from init; touches outside the dialog still do not
        // cancel it.
        sDialog.setCancelable(cancelAble);
        // The isFinishing check keeps the dialog from being shown on an Activity that is closing.
        if (sDialog != null && !sDialog.isShowing() && !((Activity) context).isFinishing()){
            sDialog.show();
        }
    }

    public synchronized static void stopLoading(){
        if (sDialog != null && sDialog.isShowing()){
            sDialog.dismiss();
        }
        if(null != tvMessage){

            tvMessage = null;
        }
        sDialog = null;
    }
}
