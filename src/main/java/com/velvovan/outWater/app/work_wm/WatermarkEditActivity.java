/*
 * An Android screen for editing the fields of one watermark template, then returning the edited
 * data to the caller. The intent supplies a template resource id, a WatermarkData object and a VIP
 * flag, and WatermarkEditItemFactory turns them into the edit items a RecyclerView shows. A
 * main-thread task rewrites the pure time fields every second, while dialogs and a location-picker
 * result change single items. On save, the items are written back into WatermarkData as a text
 * list, special values, enable flags, field values and extra data, which depends on the layout
 * type. The result is then stored through WatermarkDataManager and returned as the activity
 * result.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The edit items are shared by the adapter, the one-second timer, the edit dialog and the save
 * logic. Any of them may change an item's value, and the others see the change through the same
 * objects.
 */
public class WatermarkEditActivity extends AppCompatActivity {
    /**
     * Built in onCreate after the intent data is read; the timer, the dialogs and saveData all
     * iterate this list.
     */
    private List<WatermarkEditItem> mEditItems;
    private WatermarkEditAdapter mAdapter;
    private int mMipmapResId;
    private WatermarkData mWatermarkData;
    private static final String TAG = "WatermarkEditActivity";
    /**
     * Posts on the main looper, so the timer touches the items on the same thread as the UI and
     * the dialogs.
     */
    private Handler mTimeHandler;
    private Runnable mTimeRunnable;
    private boolean isVip;
    /**
     * The last remark text that did not look like HH:mm:ss; saveData uses it to put back a remark
     * that holds a time at save time.
     */
    private String mLastRemarkValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watermark_edit);
        initBackButton();
        initDataFromIntent();

        // initDataFromIntent must run first so the factory gets a non-null WatermarkData whose
        // fieldValues and extraData maps exist.
        mEditItems = WatermarkEditItemFactory.createEditItems(mMipmapResId, mWatermarkData);

        initRecyclerView();

        View saveBtn = findViewById(R.id.tv_save_wm_btn);
        saveBtn.setOnClickListener(v -> saveData());

        // The first tick runs at once and then repeats, so time fields hold the current time
        // before the user edits anything.
        startRealTimeUpdateTask();

        // 接收VIP状态
        Intent intent = getIntent();
        // Reads the same extra as initDataFromIntent, so isVip is the same value the adapter
        // already received.
        if (intent != null) {
            isVip = intent.getBooleanExtra("isVip", false);
            LogUtils.i("WatermarkEdit", "接收VIP状态: " + (isVip ? "会员" : "非会员"));
        }
    }

    private void startRealTimeUpdateTask() {
        mTimeHandler = new Handler(Looper.getMainLooper());
        mTimeRunnable = new Runnable() {
            @Override
            public void run() {
                updateAllTimeItems();
                // The runnable reposts itself, so it runs every second until onDestroy or
                // restartRealTimeUpdateTask removes it.
                mTimeHandler.postDelayed(this, 1000);
            }
        };
        mTimeHandler.post(mTimeRunnable);
    }

    /**
     * Runs once per tick and returns early until both the items and the adapter exist.
     */
    private void updateAllTimeItems() {
        if (mEditItems == null || mAdapter == null) return;

        for (int i = 0; i < mEditItems.size(); i++) {
            WatermarkEditItem item = mEditItems.get(i);
            String fieldKey = item.getFieldKey();
            String timeFormat = item.getTimeFormat();

            if ("tv_template_remark".equals(fieldKey)) {
                String currentValue = item.getValue();
                // Only a non-empty remark that is not shaped like a time, such as "check pipe",
                // becomes the value kept; "09:15:30" is ignored.
                if (!currentValue.matches("\\d{2}:\\d{2}:\\d{2}") && !TextUtils.isEmpty(currentValue)) {
                    mLastRemarkValue = currentValue;
                }
                LogUtils.d(TAG, "监控备注字段值: " + currentValue + "（最后有效输入: " + mLastRemarkValue + "）");
            }

            // Only the four keys in isPureTimeField are rewritten; date keys such as tv_date keep
            // their values.
            if (isPureTimeField(fieldKey)) {
                String newTimeValue = generateRealTimeValue(item.getTimeFormat(), fieldKey);
                // Setting the value only when the formatted string differs avoids redundant writes
                // within the same second.
                if (!newTimeValue.equals(item.getValue())) {
                    item.setValue(newTimeValue);
                    LogUtils.d(TAG, "更新时间字段: " + fieldKey + " -> " + newTimeValue);
                }
            }
        }
    }

    /**
     * A blank format falls back to HH:mm:ss for pure time keys and yyyy-MM-dd otherwise. For
     * example, tv_time with no format gives a value like "14:05:09".
     */
    private String generateRealTimeValue(String timeFormat, String fieldKey) {
        String defaultFormat = isPureTimeField(fieldKey) ? "HH:mm:ss" : "yyyy-MM-dd";
        String de = TextUtils.isEmpty(timeFormat) ? defaultFormat : timeFormat;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(de, Locale.CHINA);
            return sdf.format(new Date());
        } catch (Exception e) {
            Log.e(TAG, "时间格式错误，使用默认格式: " + e.getMessage());
            return new SimpleDateFormat(defaultFormat, Locale.CHINA).format(new Date());
        }
    }

    /**
     * Keys whose value is a live clock reading.
     */
    private boolean isPureTimeField(String fieldKey) {
        return "list_item_time".equals(fieldKey) ||
                "tv_time".equals(fieldKey) ||
                "tv_cur_time".equals(fieldKey) ||
                "tv_template_time".equals(fieldKey);
    }

    /**
     * Pure time keys plus the date keys; in saveData these keys store only their format and never
     * their text.
     */
    private boolean isTimeOrDateField(String fieldKey) {
        return isPureTimeField(fieldKey) ||
                "list_item_rq".equals(fieldKey) ||
                "tv_date".equals(fieldKey) ||
                "tv_template_time2".equals(fieldKey) ||
                "tv_cur_date".equals(fieldKey);
    }

    private void initBackButton() {
        findViewById(R.id.bar_view).setOnClickListener(v -> finish());
    }

    /**
     * Missing extras become 0, null or false; the null checks below make later map writes possible
     * without extra guards.
     */
    private void initDataFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mMipmapResId = intent.getIntExtra("mipmapResId", 0);
            mWatermarkData = intent.getParcelableExtra("watermarkData");
            isVip = intent.getBooleanExtra("isVip", false);
            LogUtils.i(TAG,"接收水印数据：mipmapResId=" + mMipmapResId + ", data=" + mWatermarkData);

            if (mWatermarkData == null) {
                mWatermarkData = new WatermarkData(new ArrayList<>(), new HashMap<>());
            }
            if (mWatermarkData.getFieldValues() == null) {
                mWatermarkData.setFieldValues(new HashMap<>());
            }
            if (mWatermarkData.getExtraData() == null) {
                mWatermarkData.setExtraData(new HashMap<>());
            }
        }
    }

    /**
     * The adapter receives this activity, so it can call the public methods showEditDialog and
     * updateTransparency.
     */
    private void initRecyclerView() {
        RecyclerView rvWmItem = findViewById(R.id.rv_wm_item);
        rvWmItem.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WatermarkEditAdapter(mEditItems, this);
        mAdapter.setVipStatus(isVip);
        rvWmItem.setAdapter(mAdapter);
    }

    // 单独更新透明度值
    public void updateTransparency(int value) {
        // Writes the value as a string into extraData only, so a value of 80 is stored as "80"
        // under watermark_transparency.
        if (mWatermarkData.getExtraData() == null) {
            mWatermarkData.setExtraData(new HashMap<>());
        }
        mWatermarkData.getExtraData().put("watermark_transparency", String.valueOf(value));
        LogUtils.d(TAG,"透明度更新为: " + value);
    }

    /**
     * The position passed in is used to refresh only that row after the value changes.
     */
    public void showEditDialog(final WatermarkEditItem item, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("编辑" + item.getDisplayName());

        Log.e("EditActivity", "弹窗编辑字段: " + item.getDisplayName()
                + ", fieldKey: " + item.getFieldKey()
                + ", 实例地址: " + System.identityHashCode(item)
                + ", 位置: " + position);
        final EditText editText = new EditText(this);
        editText.setText(item.getValue());
        // Puts the cursor after the existing text; a null value puts it at 0.
        editText.setSelection(item.getValue() != null ? item.getValue().length() : 0);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("EditItemMonitor", "===== 用户输入变化，当前所有编辑项值 =====");
                for (WatermarkEditItem editItem : mEditItems) {
                    Log.d("EditItemMonitor", "fieldKey: " + editItem.getFieldKey() +
                            ", 显示名称: " + editItem.getDisplayName() +
                            ", 当前值: " + (editItem.getValue() != null ? editItem.getValue() : "null") +
                            ", 实例地址: " + System.identityHashCode(editItem));
                }
                Log.d("EditItemMonitor", "=====================================");
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        builder.setView(editText);
        // The text is trimmed before it is stored, so "  A1 " becomes "A1".
        builder.setPositiveButton("确定", (dialog, which) -> {
            String newText = editText.getText().toString().trim();
            Log.d("EditCallback", "修改字段: " + item.getFieldKey() +
                    ", 实例地址=" + System.identityHashCode(item) +
                    ", 旧值=" + item.getValue() +
                    ", 新值=" + newText);
            // Writes into the same object the list holds, so saveData and the timer see the edit.
            item.setValue(newText);

            Log.e("EditActivity", "修改后的值: " + newText + ", 对应字段: " + item.getFieldKey());
            mAdapter.notifyItemChanged(position);
        });
        builder.setNegativeButton("取消", null);

        // The buttons exist only after show(), so the colors below must be set after this call.
        AlertDialog dialog = builder.show();

        if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.orange_ff7d00));
        }

        if (dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(getResources().getColor(R.color.gray_666));
        }
    }

    /**
     * The stored data is rebuilt from the current items rather than merged into old values. Every
     * collection is emptied first, and then the type-specific writers and the per-item loop refill
     * it.
     */
    private void saveData() {
        Log.d(TAG, "====== 开始保存水印数据 ======");

        WatermarkConfigManager configManager = WatermarkConfigManager.getInstance();
        WatermarkLayoutConfig layoutConfig = configManager.getConfig(mMipmapResId);
        Log.d("FieldKeyCheck", "保存时字段映射:");
        for (WatermarkEditItem fieldItem : mEditItems) {
            Log.d("FieldKeyCheck", "显示名称=" + fieldItem.getDisplayName() +
                    ", fieldKey=" + fieldItem.getFieldKey() +
                    ", 存储值=" + fieldItem.getValue());
        }
        // Without a layout config the screen closes with no result set and nothing is saved.
        if (layoutConfig == null) {
            Log.e(TAG, "错误：未找到水印配置，mipmapResId=" + mMipmapResId);
            finish();
            return;
        }
        Log.d(TAG, "水印配置加载成功，类型：" + layoutConfig.getType());

        // Clears the list and the special data in place; the type writers below then replace them
        // with new collections.
        mWatermarkData.getListData().clear();
        mWatermarkData.getSpecialData().clear();

        // The enable-status map must exist before the switch, because saveSpecialTypeData writes
        // into it without a null check.
        if (mWatermarkData.getFieldEnableStatus() == null) {
            mWatermarkData.setFieldEnableStatus(new HashMap<>());
        } else {
            mWatermarkData.getFieldEnableStatus().clear();
        }

        if (mWatermarkData.getFieldValues() == null) {
            mWatermarkData.setFieldValues(new HashMap<>());
        } else {
            mWatermarkData.getFieldValues().clear();
        }

        if (mWatermarkData.getExtraData() == null) {
            mWatermarkData.setExtraData(new HashMap<>());
        } else {
            mWatermarkData.getExtraData().clear();
        }

        // Type 1 writes only listData, type 2 only specialData, and type 3 writes both. Any other
        // type logs an error and skips both writers.
        switch (layoutConfig.getType()) {
            case 1:
                saveListTypeData(layoutConfig, mWatermarkData);
                Log.d("DataResetCheck", "离开saveListTypeData后的值:");
                for (WatermarkEditItem item : mEditItems) {
                    Log.d("DataResetCheck", item.getFieldKey() + " = " + item.getValue());
                }
                break;
            case 2:
                saveSpecialTypeData(layoutConfig, mWatermarkData);
                break;
            // For type 3, saveListTypeData runs second and records isShow for every item,
            // including the special ones already recorded.
            case 3:
                saveSpecialTypeData(layoutConfig, mWatermarkData);
                saveListTypeData(layoutConfig, mWatermarkData);
                Log.d("DataResetCheck", "离开saveListTypeData后的值:");
                for (WatermarkEditItem item : mEditItems) {
                    Log.d("DataResetCheck", item.getFieldKey() + " = " + item.getValue());
                }
                break;
            default:
                Log.e(TAG, "错误：不支持的水印类型：" + layoutConfig.getType());
        }

        // If a remark holds a time-shaped value when saving and an earlier non-time remark was
        // kept, the remark is reset to that text before it is stored.
        for (WatermarkEditItem item : mEditItems) {
            if ("tv_template_remark".equals(item.getFieldKey())) {
                String currentValue = item.getValue();
                if (currentValue.matches("\\d{2}:\\d{2}:\\d{2}") && !TextUtils.isEmpty(mLastRemarkValue)) {
                    Log.d(TAG, "检测到备注被时间覆盖，恢复为: " + mLastRemarkValue);
                    item.setValue(mLastRemarkValue);
                }
            }
        }

        Log.d(TAG, "开始处理" + mEditItems.size() + "个编辑项...");
        // Null items and items with an empty key are skipped, so they never reach the maps.
        for (int i = 0; i < mEditItems.size(); i++) {
            WatermarkEditItem item = mEditItems.get(i);
            if (item == null) {
                Log.e(TAG, "[" + (i+1) + "/" + mEditItems.size() + "] 错误：item为空，跳过处理");
                continue;
            }

            String fieldKey = item.getFieldKey();
            if (TextUtils.isEmpty(fieldKey)) {
                Log.e(TAG, "[" + (i+1) + "/" + mEditItems.size() + "] 错误：fieldKey为空，跳过处理");
                continue;
            }

            // A null value is stored as an empty string, and surrounding spaces are trimmed.
            String saveValue = (item.getValue() != null) ? item.getValue().trim() : "";
            boolean isTimeOrDate = isTimeOrDateField(fieldKey);

            Log.d(TAG, String.format(Locale.CHINA,
                    "[%d/%d] 处理字段: %s, 当前值: %s, 是否时间字段: %b",
                    i + 1, mEditItems.size(), fieldKey, saveValue, isTimeOrDate));

            // Time and date fields save only their pattern, because the text is generated again
            // from the clock.
            if (isTimeOrDate) {
                Log.d(TAG, "处理时间/日期字段，仅保存格式...");
                String timeFormat = item.getTimeFormat();
                if (!TextUtils.isEmpty(timeFormat)) {
                    // The key takes a suffix, so a tv_time item with pattern HH:mm is stored as
                    // tv_time_format = HH:mm.
                    mWatermarkData.getExtraData().put(fieldKey + "_format", timeFormat);
                    Log.d(TAG, "时间格式保存完成: " + fieldKey + "_format = " + timeFormat);
                } else {
                    Log.e(TAG, "警告：时间字段无格式，fieldKey=" + fieldKey);
                }
            } else {
                // A non-time field holding a value shaped like yyyy-MM-dd or HH:mm:ss, such as
                // "12:30:00", is saved as empty, and the item is cleared too.
                if (saveValue.matches("\\d{4}-\\d{2}-\\d{2}") || saveValue.matches("\\d{2}:\\d{2}:\\d{2}")) {
                    Log.e(TAG, "检测到非时间字段被时间值污染，强制清空: " + fieldKey + " = " + saveValue);
                    saveValue = "";
                    item.setValue(saveValue); // 同步修复内存中的值
                }

                // The listed keys are written to both extraData and fieldValues, the same as the
                // final else branch.
                if ("tv_wm_title".equals(fieldKey)
                        || "list_item_bz".equals(fieldKey)
                        || "list_item_psr".equals(fieldKey)
                        || "tv_template_remark".equals(fieldKey)
                        || "list_item_sg".equals(fieldKey)
                        || "list_item_js".equals(fieldKey)
                        || "list_item_sj".equals(fieldKey)
                        || "list_item_kc".equals(fieldKey)
                        || "list_item_sgqu".equals(fieldKey)) {

                    Log.d(TAG, "处理关键非时间字段，独立存储...");
                    mWatermarkData.getExtraData().put(fieldKey, saveValue);
                    mWatermarkData.getFieldValues().put(fieldKey, saveValue);
                    Log.d(TAG, "关键字段保存完成: " + fieldKey + " = " + saveValue);
                }
                else if ("watermark_transparency".equals(fieldKey)) {
                    Log.d(TAG, "处理透明度字段...");
                    mWatermarkData.getExtraData().put(fieldKey, saveValue);
                    Log.d(TAG, "透明度保存完成: " + fieldKey + " = " + saveValue);
                }
                else {
                    mWatermarkData.getExtraData().put(fieldKey, saveValue);
                    mWatermarkData.getFieldValues().put(fieldKey, saveValue);
                    Log.d(TAG, "普通字段保存完成: " + fieldKey + " = " + saveValue);

                    // 验证存储位置
                    Log.d("SaveDataCheck", "[索引" + i + "] 存储映射: fieldKey=" + fieldKey +
                            ", 存储值=" + saveValue +
                            ", 目标存储位置=fieldValues[" + fieldKey + "]");
                }
            }
        }

        Log.d(TAG, "准备保存到本地存储...");
        // The data is stored under the template resource id, the same id the config lookup used.
        WatermarkDataManager.getInstance(this).saveWatermarkData(mMipmapResId, mWatermarkData);
        Log.d(TAG, "数据已保存到本地");

        Log.d(TAG, "====== 保存结果验证 ======");

        Log.d(TAG, "备注(tv_template_remark): " +
                mWatermarkData.getExtraData().get("tv_template_remark"));
        Log.d(TAG, "标题(tv_wm_title): " +
                mWatermarkData.getExtraData().get("tv_wm_title"));
        Log.d(TAG, "拍摄人(list_item_psr): " +
                mWatermarkData.getExtraData().get("list_item_psr"));
        Log.d(TAG, "施工单位(list_item_sg): " +
                mWatermarkData.getExtraData().get("list_item_sg"));
        Log.d(TAG, "建设单位(list_item_js): " +
                mWatermarkData.getExtraData().get("list_item_js"));
        Log.d(TAG, "设计单位(list_item_sj): " +
                mWatermarkData.getExtraData().get("list_item_sj"));
        Log.d(TAG, "勘察单位(list_item_kc): " +
                mWatermarkData.getExtraData().get("list_item_kc"));
        Log.d(TAG, "施工区域(list_item_sgqu): " +
                mWatermarkData.getExtraData().get("list_item_sgqu"));
        Log.d(TAG, "经纬度(list_item_jwd): " +
                mWatermarkData.getExtraData().get("list_item_jwd"));

        // 重启实时更新任务
        restartRealTimeUpdateTask();

        // The caller receives the rebuilt WatermarkData and the resource id that identifies which
        // template it belongs to.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("updatedWatermarkData", mWatermarkData);
        resultIntent.putExtra("mipmapResId", mMipmapResId);
        setResult(RESULT_OK, resultIntent);
        Log.d(TAG, "====== 保存流程完成 ======");
        finish();
    }

    /**
     * Removing the pending callback first keeps a single runnable cycle running.
     */
    private void restartRealTimeUpdateTask() {
        if (mTimeHandler != null && mTimeRunnable != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
        }
        startRealTimeUpdateTask();
    }

    /**
     * Each item's isShow flag is recorded by key. A visible item whose key is not a special
     * component becomes one line, its display name, a full-width colon and its value. For example,
     * a visible item named Title with value A1 gives "Title：A1".
     */
    private void saveListTypeData(WatermarkLayoutConfig layoutConfig, WatermarkData watermarkData) {
        List<String> listData = new ArrayList<>();
        Map<String, Boolean> enableStatus = watermarkData.getFieldEnableStatus();

        Log.d("DataPollution", "进入saveListTypeData，修改前mEditItems值:");
        for (WatermarkEditItem item : mEditItems) {
            Log.d("DataPollution", "fieldKey=" + item.getFieldKey() + ", value=" + item.getValue());
        }

        if (enableStatus == null) {
            enableStatus = new HashMap<>();
            watermarkData.setFieldEnableStatus(enableStatus);
        }

        // A config with no special ids treats every visible item as a list line.
        List<String> specialKeys = layoutConfig.getSpecialComponentIds();
        if (specialKeys == null) {
            specialKeys = new ArrayList<>();
        }

        for (WatermarkEditItem item : mEditItems) {
            enableStatus.put(item.getFieldKey(), item.isShow());

            // Special keys are left out here, because saveSpecialTypeData stores them separately.
            if (!specialKeys.contains(item.getFieldKey()) && item.isShow()) {
                listData.add(item.getDisplayName() + "：" + item.getValue());
            }
        }

        watermarkData.setListData(listData);
    }

    /**
     * Copies the value and isShow flag of each item whose key is in the config's special component
     * ids. It relies on saveData having created the enable-status map first.
     */
    private void saveSpecialTypeData(WatermarkLayoutConfig layoutConfig, WatermarkData watermarkData) {
        Map<String, String> specialData = new HashMap<>();
        Map<String, Boolean> enableStatus = watermarkData.getFieldEnableStatus();

        for (WatermarkEditItem item : mEditItems) {
            // Unlike saveListTypeData, there is no fallback here when the special id list is null.
            if (layoutConfig.getSpecialComponentIds().contains(item.getFieldKey())) {
                specialData.put(item.getFieldKey(), item.getValue());
                enableStatus.put(item.getFieldKey(), item.isShow());
            }
        }

        watermarkData.setSpecialData(specialData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1001 with result code 202 and a PoiItem extra; the POI title
        // is used as the address.
        if (requestCode == 1001 && resultCode == 202) {
            if (data != null) {
                PoiItem poi = data.getParcelableExtra("mapActivity_Result_PoiBean");
                if (poi != null) {
                    updateLocationItem(poi.getTitle());
                }
            }
        }
    }

    /**
     * Only the first item with one of the location keys is updated, because the loop stops after
     * the first match.
     */
    private void updateLocationItem(String address) {
        // 遍历查找地点项
        for (int i = 0; i < mEditItems.size(); i++) {
            WatermarkEditItem item = mEditItems.get(i);
            String fieldKey = item.getFieldKey();
            // The three keys are equivalent location fields used by different templates.
            if ("list_item_dd".equals(fieldKey) || "tv_template_address".equals(fieldKey) || "tv_address".equals(fieldKey)) {
                item.setValue(address);
                mAdapter.notifyItemChanged(i); // 精准刷新对应位置的UI
                // 更新数据存储
                mWatermarkData.getExtraData().put(fieldKey, address);
                mWatermarkData.getFieldValues().put(fieldKey, address);
                LogUtils.d(TAG, "地点更新 - fieldKey: " + fieldKey + ", 新值: " + address);
                // The address is written to both maps right away, but saveData clears and rebuilds
                // them from the items, and the item already holds the address.
                break;
            }
        }
    }

    public WatermarkData getWatermarkData() {
        return mWatermarkData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the one-second cycle so it no longer runs after the activity is destroyed.
        if (mTimeHandler != null && mTimeRunnable != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
        }
    }
}
