package com.velvovan.outWater.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.outWater.R;

import java.util.List;

/**
 * Shows a list of strings in a RecyclerView, one row per string, using the row layout id given to
 * the constructor. The caller's list is stored by reference, so later changes to it appear only
 * after the adapter is notified.
 */
public class WatermarkItemAdapter extends RecyclerView.Adapter<WatermarkItemAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mData;
    /**
     * Any row layout works as long as it contains a TextView with id tv_wm_item_content, because
     * the holder looks the text view up by that id.
     */
    private int mItemLayoutId;

    public WatermarkItemAdapter(Context mContext, List<String> list, int itemLayoutId) {
        this.mContext = mContext;
        this.mData = list;
        this.mItemLayoutId = itemLayoutId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_wm_item_content);
        }
    }


    @NonNull
    @Override
    public WatermarkItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new WatermarkItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WatermarkItemAdapter.ViewHolder viewHolder, int i) {
        String str = mData.get(i);
        viewHolder.tvContent.setText(str);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and mData.get is never reached.
        return mData == null ? 0 : mData.size();
    }
}
