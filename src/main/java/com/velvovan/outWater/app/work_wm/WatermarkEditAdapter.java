/*
 * Binds a list of WatermarkEditItem rows to a RecyclerView, showing each row's label, its value
 * and a show/hide toggle icon. A tap on a row is routed by its field key: the transparency row
 * opens a 0–100 seekbar dialog, location rows open MapActivity for VIP users, coordinate, altitude
 * and azimuth rows show a two-second loading dialog and then read MapUtil, time and date rows open
 * a format picker popup, and other keys go to the activity's edit dialog. Most paths write the new
 * string into the shared item and then refresh the row with a value-only payload, which just
 * copies the value into the text view. Text changes in a row's value view are written back to its
 * item after a 300 ms debounce on one main-thread Handler shared by all rows.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.map.GaodeData;
import com.velvovan.outWater.app.utils.MapUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WatermarkEditAdapter extends RecyclerView.Adapter<WatermarkEditAdapter.ViewHolder> {
    /**
     * Payload sent with notifyItemChanged so that onBindViewHolder only resets the value text and
     * skips rebinding the listeners.
     */
    private static final String PAYLOAD_VALUE_CHANGED = "payload_value_changed";
    private final List<WatermarkEditItem> mEditItems;
    private final WatermarkEditActivity mActivity;
    private static final String TEST2_FIELD_KEY = "list_item_custom_test2"; // test2的key
    // 添加Handler实例
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    //添加vip标识
    private boolean isVip;
    /**
     * Gates the location rows: while false, which is the default until this is called, tapping
     * them shows a toast instead of opening MapActivity.
     */
    public void setVipStatus(boolean isVip) {
        this.isVip = isVip;
    }


    // 仅显示时间格式（不含日期）
    private final List<TimeFormatItem> timeOnlyFormats = new ArrayList<TimeFormatItem>() {{
        // Time-only choices for the pure time keys; the third argument is the SimpleDateFormat
        // pattern used both for the popup preview and for the saved value.
        add(new TimeFormatItem("HH:mm:ss", "", "HH:mm:ss"));
        add(new TimeFormatItem("HH:mm", "", "HH:mm"));
    }};

    // 包含日期+时间的格式
    private final List<TimeFormatItem> dateFormats = new ArrayList<TimeFormatItem>() {{
        // 带星期作为第一项
        add(new TimeFormatItem("yyyy.MM.dd", "星期", "yyyy.MM.dd E"));
        add(new TimeFormatItem("yyyy年MM月dd日", "星期", "yyyy年MM月dd日 E"));
        add(new TimeFormatItem("yyyy-MM-dd", "星期", "yyyy-MM-dd E"));

        // 标准格式（保留但放在后面）
        add(new TimeFormatItem("yyyy.MM.dd", "", "yyyy.MM.dd"));
        add(new TimeFormatItem("yyyy-MM-dd", "", "yyyy-MM-dd"));
        add(new TimeFormatItem("yyyy年MM月dd日", "", "yyyy年MM月dd日"));

        // The E pattern letter adds the weekday name, rendered in Chinese because every formatter
        // here uses Locale.CHINA.
        add(new TimeFormatItem("MM/dd", "星期", "MM/dd E"));
        // 带时间的完整格式
        add(new TimeFormatItem("yyyy-MM-dd HH:mm:ss", "", "yyyy-MM-dd HH:mm:ss"));
    }};

    /**
     * Keeps the caller's list by reference, so edits made through the adapter change the caller's
     * items directly, and any structural change to the list must be notified by the caller.
     */
    public WatermarkEditAdapter(List<WatermarkEditItem> items, WatermarkEditActivity activity) {
        this.mEditItems = items;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public WatermarkEditAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_watermark_edit, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Opens the transparency dialog; on confirm it stores "N%" in the item, writes the
     * label-prefixed text into tvValue and passes N to the activity.
     */
    private void showSeekBarDialog(WatermarkEditItem item, TextView tvValue) {
        Context context = tvValue.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("调整透明度");

        // 加载进度条布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_seekbar, null);
        SeekBar seekBar = view.findViewById(R.id.seek_bar);
        TextView tvProgress = view.findViewById(R.id.tv_progress);

        // 固定进度条范围为0-100
        seekBar.setMax(100);

        // 提取当前值中的百分比数字（如"透明度：50%" → 50）
        String currentValue = item.getValue();
        // Strips every non-digit, so a stored "透明度：50%" or "50%" both yield "50"; a null value
        // starts at 100, and a value with no digits makes parseInt throw, which also falls back to
        // 100.
        String percentStr = currentValue != null ?
                currentValue.replaceAll("[^\\d]", "") : "100";
        try {
            int percent = Integer.parseInt(percentStr);
            seekBar.setProgress(percent);
            tvProgress.setText(percent + "%");
        } catch (NumberFormatException e) {
            seekBar.setProgress(100);
            tvProgress.setText("100%");
        }

        // 监听进度变化，实时显示百分比
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 实时更新百分比显示
                tvProgress.setText(progress + "%");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        builder.setView(view);

        builder.setPositiveButton("确定", (dialog, which) -> {
            // 直接获取进度条值（即百分比）
            int percent = seekBar.getProgress();
            // Because the max is 100, progress is already the percentage, so 35 becomes "35%".
            String valueWithPercent = percent + "%";
            updateItemValue(item, valueWithPercent);
            // The item keeps only "N%" while the view shows the prefixed form; both strip back to
            // the same number when the dialog reopens.
            tvValue.setText("透明度：" + valueWithPercent);
            dialog.dismiss();

            // Passes the raw integer rather than the string, and only when the adapter was given
            // an activity.
            if (mActivity != null) {
                mActivity.updateTransparency(percent);
            }
        });

        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        // getButton returns the buttons only after show(), which is why the recoloring comes after
        // this call.
        dialog.show();

        // 保持按钮颜色样式
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.orange_ff7d00));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.gray_666));
    }

    /**
     * Shows a bottom popup that lists either the time-only or the date formats, each previewed
     * with the current time. Picking one formats the current moment into the item, saves the
     * pattern, refreshes the row at position and dismisses the popup. While the popup is open, the
     * activity window is dimmed to 0.7 alpha, and the dismiss listener sets it back to 1.0.
     */
    private void showFormatPopup(View anchorView, WatermarkEditItem item, int position, boolean isTimeOnly) {
        Context context = anchorView.getContext();
        // 使用Context创建布局加载器
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_time_format, null);

        RecyclerView rv = popupView.findViewById(R.id.rv_time_formats);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        tvTitle.setText(isTimeOnly ? "选择时间格式" : "选择日期格式");

        List<TimeFormatItem> formats = isTimeOnly ? timeOnlyFormats : dateFormats;
        TimeFormatAdapter adapter = new TimeFormatAdapter(formats);

        // 使用Context创建RecyclerView布局管理器
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        // The true flag makes the popup focusable; with the background drawable set below, back or
        // an outside touch dismisses it, and that also runs the listener that undims the window.
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setElevation(10f);
        popupWindow.setAnimationStyle(R.style.PopupTimeFormatAnim);

        adapter.setOnItemClickListener(formatItem -> {
            // 按所选格式格式化当前时间
            SimpleDateFormat sdf = new SimpleDateFormat(formatItem.format, Locale.CHINA);
            // Stores a snapshot taken at the moment of selection, for example the hours and
            // minutes for HH:mm; this adapter does not refresh it later.
            String time = sdf.format(new Date());
            item.setValue(time); // 直接保存格式化后的值（无需额外截取）
            item.setTimeFormat(formatItem.format); // 保存所选的格式模板
            notifyItemChanged(position, PAYLOAD_VALUE_CHANGED);

            popupWindow.dismiss();
        });

        // 显示弹窗（确保在show之前设置动画）
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);

        // 背景变暗
        Window window = mActivity.getWindow();
        // Dimming is applied after the popup is shown and is undone only in the dismiss listener
        // set below.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f; // 70%透明度
        window.setAttributes(lp);

        // 恢复背景亮度
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp2 = mActivity.getWindow().getAttributes();
            lp2.alpha = 1.0f;
            mActivity.getWindow().setAttributes(lp2);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position){
        // Delegates with an empty payload list, so a plain bind always takes the full path.
        onBindViewHolder(holder, position, new ArrayList<>());
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        WatermarkEditItem item = mEditItems.get(position);
        // Every listener created below captures this key, so it still names the item of this bind
        // even after the holder is reused.
        String currentFieldKey = item.getFieldKey();

        // 添加调试日志，打印每次绑定的字段和位置
        Log.d("BindDebug", "绑定字段: " + currentFieldKey + ", 位置: " + position);

        // 局部更新：只更新值部分
        if (!payloads.isEmpty() && payloads.get(0) instanceof String) {
            // Only the first payload is checked; any other payload falls through to a full bind.
            String payload = (String) payloads.get(0);
            if (PAYLOAD_VALUE_CHANGED.equals(payload)) {
                // This setText is not wrapped in the ignore tag, so the attached watcher schedules
                // a debounced write of the same text, and updateItemValue skips that write when
                // the value is unchanged. The listeners from the last full bind stay attached.
                holder.etValue.setText(item.getValue());
                return; // 只更新值，不绑定其他监听器
            }
        }


        // 设置编辑框点击监听
        holder.itemView.setOnClickListener(v -> {
            //添加“ 透明度”点击事件
            if ("watermark_transparency".equals(currentFieldKey)) { // 透明度项的fieldKey
                // The dialog updates this row's text view itself, so no notifyItemChanged call is
                // made on this path.
                showSeekBarDialog(item, holder.etValue); // 显示进度条
            } else if("list_item_dd".equals(currentFieldKey)||"tv_template_address".equals(currentFieldKey)
                    ||"tv_address".equals(currentFieldKey)
            ){

                // Request code 1001 is the one the activity's result handling has to match when
                // MapActivity returns.
                Log.e("onBindViewHolder", "点击地点项，跳转至MapActivity");

                //判断是否为会员
                if(!isVip) {
                    Toast.makeText(mActivity, "搜索编辑地点功能为会员专属功能,请开通会员后使用", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 跳转到MapActivity
                android.content.Intent intent = new android.content.Intent(mActivity, MapActivity.class);
                mActivity.startActivityForResult(intent, 1001);

            }
            else if("list_item_jwd".equals(currentFieldKey)||"tv_address_code".equals(currentFieldKey)){
                // Values are read when the two-second delay ends, not at the tap; latitude 30.5
                // and longitude 114.3 give "30.5°N,114.3°E".
                Log.e("经纬度弹窗", "onBindViewHolder: 进入");

                // 格式化输出经纬度
                showLoadingDialogAndUpdate(item, position, "经纬度",
                        () -> MapUtil.getLatitude() + "°N," + MapUtil.getLongitude() + "°E");
            } else if("list_item_hb".equals(currentFieldKey)){
                Log.e("海拔弹窗", "onBindViewHolder: 进入");
                showLoadingDialogAndUpdate(item, position, "海拔", () -> {
                    // 获取高德定位数据
                    GaodeData gaodeData = MapUtil.getGaodeData();

                    // A null GaodeData means there is no fix yet, so the locating text is shown
                    // instead of a number.
                    if (gaodeData != null) {
                        // 使用海拔数据
                        double altitude = gaodeData.getAltitude();
                        // 12.0 gives "12.0 米", while any negative altitude shows the failure text.
                        return altitude >= 0 ? altitude + " 米" : "获取失败";

                    } else {
                        return "定位中...";
                    }
                });

            }else if("list_item_fwj".equals(currentFieldKey)){
                Log.e("方位角弹窗", "onBindViewHolder: 进入");

                showLoadingDialogAndUpdate(item, position, "方位角", () -> {
                    // 获取高德定位数据
                    GaodeData gaodeData = MapUtil.getGaodeData();

                    if (gaodeData != null) {
                        // 使用方位角数据
                        float azimuth = gaodeData.getAzimuth();

                        // Uses the same rule as altitude: 90.0 gives "90.0 °", and any negative
                        // value gives the failure text.
                        return azimuth >= 0 ? azimuth + " °" : "获取失败";

                    } else {
                        return "定位中...";
                    }

                });
            } else if (isPureTimeField(currentFieldKey)){
                // Time keys are checked before date keys, and both only after the special keys
                // above.
                showFormatPopup(holder.itemView, item, position, true);
            } else if (isDateField(currentFieldKey)){
                showFormatPopup(holder.itemView, item, position, false);
            }

        else {
                // Any key not matched above goes to the activity's generic edit dialog.
                if (mActivity != null) {
                    mActivity.showEditDialog(item, position);
                }
            }


        });


        // 1. 每次绑定都先移除旧的TextWatcher，防止复用导致的错乱
        if (holder.textWatcher != null) {
            // A recycled holder still carries the watcher from its previous item; it is removed
            // first so that this item's text cannot be written through it.
            holder.etValue.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null; // 必须置空，清除可能存在的旧引用
        }
        // 2. 先设置文本（避免触发监听）
        // 使用标记位避免触发TextWatcher回调
        holder.etValue.setTag(R.id.ignore_text_change, true);
        // Watchers check this tag synchronously during setText and return early while it is true.
        holder.etValue.setText(item.getValue());
        holder.etValue.setTag(R.id.ignore_text_change, false);


        // 3. 设置名称
        holder.tvLabel.setText(item.getDisplayName() + "：");


        // Each full bind creates a new watcher that captures this bind's holder and key; it is
        // stored on the holder so the next bind or a recycle can detach it.
        holder.textWatcher = new TextWatcher() {
            // The pending task belongs to this watcher, so a new change cancels only this row's
            // earlier update.
            private Runnable mUpdateRunnable; // 用于存储延迟任务

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 忽略程序设置的文本变化
                if (holder.etValue.getTag(R.id.ignore_text_change) == Boolean.TRUE) {
                    return;
                }

                // 取消之前的延迟任务，避免重复执行
                mHandler.removeCallbacks(mUpdateRunnable);

                // 创建新的延迟任务
                mUpdateRunnable = () -> {
                    // The holder's position is read again when the delay ends, because the row may
                    // have moved; NO_POSITION or an index past the list end drops the update.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION &&
                            holder.getAdapterPosition() < mEditItems.size()) {

                        // The write happens only if the item now at that position still has the
                        // key this watcher was bound with, so a reused holder cannot copy text
                        // into another field.
                        WatermarkEditItem currentItem =
                                mEditItems.get(holder.getAdapterPosition());

                        // 双重校验：字段必须匹配
                        if (currentFieldKey.equals(currentItem.getFieldKey())) {
                            // The trimmed text is stored, so " abc " becomes "abc".
                            String newValue = s.toString().trim();
                            updateItemValue(currentItem, newValue);
                        }
                    }
                };

                // 设置延迟执行（防抖时间）
                int debounceTime = 300;
                // Each change restarts the 300 ms wait, so only the last change in a burst is
                // written.
                mHandler.postDelayed(mUpdateRunnable, debounceTime);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.etValue.addTextChangedListener(holder.textWatcher);
        // 4. 根据数据更新选中按钮状态
        updateSelectButton(holder, item);

        // Flips visibility in the item and then redraws the icon directly, because the payload
        // rebind only resets the text.
        holder.ivSelectBtn.setOnClickListener(v -> {
            item.setShow(!item.isShow());
            notifyItemChanged(holder.getAdapterPosition(), PAYLOAD_VALUE_CHANGED);
            updateSelectButton(holder,item);
        });


    }

    /**
     * 显示加载进度弹窗，并在指定时间后更新数据
     * 
     * @param item 要更新的水印项
     * @param position 要更新的项在列表中的位置
     * @param valueKey 字段的显示名称
     * @param dataProvider 提供数据的回调接口
     */
    private void showLoadingDialogAndUpdate(WatermarkEditItem item, int position, String valueKey,
                                        DataProvider dataProvider) {
        // 创建自定义ProgressBar
        ProgressBar progressBar = new ProgressBar(mActivity);
        // 设置进度条颜色
        progressBar.setIndeterminateTintList(
                ContextCompat.getColorStateList(mActivity, R.color.progress_color)
        );
        // This padding is in raw pixels, unlike the 120dp window size, which goes through dpToPx.
        progressBar.setPadding(40, 40, 40, 40); // 增加内边距

        // 创建容器布局
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        // 设置进度条到布局中
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        layout.addView(progressBar);

        // 创建对话框
        AlertDialog loadingDialog = new AlertDialog.Builder(mActivity)
                .setView(layout)
                .setCancelable(false) // 禁止点击外部关闭
                .create();

        // 设置对话框窗口属性以控制大小
        loadingDialog.setOnShowListener(dialog -> {
            // The size is applied once the dialog is showing and its window exists; 120dp at
            // density 3.0 is 360 px per side.
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // 设置透明背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // 控制弹窗大小（宽120dp，高120dp）
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.width = dpToPx(mActivity, 120);
                windowParams.height = dpToPx(mActivity, 120);
                window.setAttributes(windowParams);
            }
        });

        // 显示进度弹窗
        loadingDialog.show();

        // 设置2秒后自动更新数据并关闭弹窗
        Handler handler = new Handler();
        // The dialog cannot be cancelled, so it stays up for the full 2000 ms; the handler runs on
        // the looper of the thread that calls this method, which is the main thread when called
        // from the row click.
        handler.postDelayed(() -> {

            // 通过回调获取数据
            String data = dataProvider.provideData();

            // 更新数据
            updateItemValue(item, data);
            // Refreshes through the value payload, using the position captured when the row was
            // tapped.
            notifyItemChanged(position, PAYLOAD_VALUE_CHANGED);

            // 关闭进度弹窗
            loadingDialog.dismiss();
        }, 2000); // 2秒后执行
    }

    // 数据提供者回调接口
    private interface DataProvider {
        /**
         * Called on the handler's thread when the loading delay ends; it returns the display
         * string, which may be a fallback message.
         */
        String provideData();
    }

    // 提取更新数据的方法（避免重复代码）
    private void updateItemValue(WatermarkEditItem item, String data) {
        // The write is skipped when the value is equal; a null current value is always replaced,
        // even by null.
        if (item.getValue() == null || !item.getValue().equals(data)) {
            item.setValue(data);
        }
    }


    // 判断是否为纯时间字段
    private boolean isPureTimeField(String fieldKey) {
        // Keys that open the time-only format list.
        return "list_item_time".equals(fieldKey)
                || "tv_time".equals(fieldKey)
                || "tv_cur_time".equals(fieldKey)
                || "tv_template_time".equals(fieldKey);
    }

    // 判断是否为日期+时间字段
    private boolean isDateField(String fieldKey) {
        // Keys that open the date format list; these are checked only after the time-only keys.
        return "list_item_rq".equals(fieldKey)
                || "tv_date".equals(fieldKey)
                || "tv_template_time2".equals(fieldKey)
                || "tv_cur_date".equals(fieldKey);
    }

    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 120dp at density 2.75 is 330.0, and adding 0.5 still
        // truncates to 330.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Transparency and fixed items always get select_ic_05 whatever isShow is; other items use
     * select_ic_02 when shown and select_ic_03 when hidden.
     */
    private void updateSelectButton(ViewHolder holder, WatermarkEditItem item) {
        // 特殊处理“透明度”项（fieldKey为对应的值）
        if ("watermark_transparency".equals(item.getFieldKey())) {
            holder.ivSelectBtn.setImageResource(R.mipmap.select_ic_05); // 强制灰色
        } else if (item.isFixed()) {
            holder.ivSelectBtn.setImageResource(R.mipmap.select_ic_05); // 其他固定项
        } else {
            int resId = item.isShow() ? R.mipmap.select_ic_02 : R.mipmap.select_ic_03;
            holder.ivSelectBtn.setImageResource(resId);
        }
    }

    @Override
    public int getItemCount(){
        // A null list counts as empty.
        return mEditItems == null ? 0 : mEditItems.size();
    }

    public WatermarkEditItem getItemAt(int position) {
        // Returns null for a null list or an out-of-range index instead of throwing.
        if (mEditItems == null || position < 0 || position >= mEditItems.size()) {
            return null;
        }
        return mEditItems.get(position);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);

        // ViewHolder被回收时释放其持有的TextWatcher，避免内存泄漏
        if (holder.textWatcher != null) {
            // Detaches the watcher from this view. mHandler is shared by all rows, so the clear
            // that follows drops every row's pending 300 ms write, not only this holder's.
            holder.etValue.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null; // 释放引用
        }
        // 同时，清除Handler中的所有延迟任务
        mHandler.removeCallbacksAndMessages(null);

    }


    /**
     * textWatcher is the watcher currently attached to etValue, or null once it has been detached.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;
        TextView etValue;
        ImageView ivSelectBtn;


        // 存储当前绑定的TextWatcher，以便后续移除
        TextWatcher textWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_wm_item_title);
            etValue = itemView.findViewById(R.id.tv_wm_item_content);
            ivSelectBtn = itemView.findViewById(R.id.iv_select_btn);
        }
    }

    // 适配器（负责将数据绑定到RecyclerView的子项）
    private static class TimeFormatAdapter extends RecyclerView.Adapter<TimeFormatAdapter.FormatViewHolder> {

        public interface OnFormatSelectListener {
            void onFormatSelect(TimeFormatItem formatItem);
        }


        private List<TimeFormatItem> formatItems;
        private OnFormatSelectListener listener;

        public TimeFormatAdapter(List<TimeFormatItem> items) {
            this.formatItems = items;
        }

        public void setOnItemClickListener(OnFormatSelectListener listener) {
            this.listener = listener;
        }

        public static class FormatViewHolder extends RecyclerView.ViewHolder {
            TextView tvPreview;

            public FormatViewHolder(@NonNull View itemView) {
                super(itemView);
                tvPreview = itemView.findViewById(R.id.tv_format_preview);
            }
        }

        @NonNull
        @Override
        public FormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_time_format, parent, false);
            return new FormatViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FormatViewHolder holder, int position) {
            // The preview uses the time at bind, so it does not tick while the popup stays open.
            TimeFormatItem formatItem = formatItems.get(position);

            // 以当前时间预览该格式
            SimpleDateFormat sdf = new SimpleDateFormat(formatItem.format, Locale.CHINA);
            String time = sdf.format(new Date());
            holder.tvPreview.setText(time);

            holder.itemView.setOnClickListener(v -> {
                // Clicks made before a listener is set are ignored.
                if (listener != null) {
                    listener.onFormatSelect(formatItem);
                }
            });
        }

        @Override
        public int getItemCount() {
            return formatItems.size();
        }


    }

    // 辅助类
    private static class TimeFormatItem {
        String displayName;
        String weekLabel;
        String format;

        public TimeFormatItem(String basic, String week, String format) {
            // Joins the base and week labels with a space, so ("MM/dd", "星期") gives "MM/dd 星期",
            // while an empty week leaves the base alone.
            this.displayName = basic + (week.isEmpty() ? "" : " " + week);
            this.weekLabel = week;
            this.format = format;
        }
    }

}
