// Stand-in for DialogUI's DialogUIUtils (com.dou361.dialogui): the vertical loading dialog, a plain
// dialog holding a spinner above the message.
package com.dou361.dialogui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;

/**
 * isWhiteBg is ignored here, so the dialog keeps the plain Dialog look rather than DialogUI's
 * white or dark style.
 */
public class DialogUIUtils {

    public static BuildBean showLoadingVertical(Context context, CharSequence msg, boolean cancelable, boolean outsideTouchable, boolean isWhiteBg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }
}
