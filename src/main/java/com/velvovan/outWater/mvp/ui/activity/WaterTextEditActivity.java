/*
 * Edits the text of one CustomWaterTitleBean sent by the caller and returns the bean along with
 * its list position. initData fills the field from the bean's title, and the save button writes
 * the trimmed text into both title and content before finishing with RESULT_OK.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;

public class WaterTextEditActivity extends BaseActivity {
    EditText mCustomTextEt;

    private CustomWaterTitleBean mTargetBean;
    private int mBeanPosition;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.work_wm_attendance_punch_card;
    }

    /**
     * Left empty, so this screen receives no injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTargetBean = getIntent().getParcelableExtra("targetBean");
        // Defaults to -1 when the caller sends no position; the value is returned unchanged so the
        // caller can tell which item was edited.
        mBeanPosition = getIntent().getIntExtra("position", -1);
        // The field is filled only when the bean exists and its title is not empty.
        if (mTargetBean != null && GeneralUtils.isNotNullOrZeroLength(mTargetBean.getTitle())) {
            mCustomTextEt.setText(mTargetBean.getTitle());
        }

        findViewById(R.id.btn_save).setOnClickListener(view -> {
            String editText = mCustomTextEt.getText().toString().trim();
            // The same trimmed text becomes both title and content, and the result carries it back
            // under "updatedBean" with the original "position".
            mTargetBean.setTitle(editText);
            mTargetBean.setContent(editText);

            Intent intent = new Intent();
            intent.putExtra("updatedBean", mTargetBean);
            intent.putExtra("position", mBeanPosition);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
