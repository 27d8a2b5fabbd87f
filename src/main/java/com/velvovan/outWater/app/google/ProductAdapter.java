/*
 * Shows queried Google products as a selectable price list in a RecyclerView, one row per product
 * with its name and formatted one-time price. One row, positionIndex, is highlighted; a tap
 * reports the position to the optional click listener and then moves the highlight there. Products
 * are appended through setPriceList.
 */
package com.velvovan.outWater.app.google;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.velvovan.outWater.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    List<ProductDetails> priceList = new ArrayList<>();

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    int positionIndex = 0;

    public int getPositionIndex() {
        return positionIndex;
    }

    /**
     * Notifies the old row and then the new one, so the old row loses its highlight and the new
     * one gains it; if both are the same, that row is redrawn twice.
     */
    public void setPositionIndex(int positionIndex) {
        notifyItemChanged(this.positionIndex);
        this.positionIndex = positionIndex;
        notifyItemChanged(positionIndex);
    }


    public List<ProductDetails> getPriceList() {
        return priceList;
    }

    /**
     * Appends to the current list instead of replacing it, so calling it twice shows duplicates.
     */
    public void setPriceList(List<ProductDetails> priceList) {
        this.priceList.addAll(priceList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_vip_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductDetails productDetails = priceList.get(position);
        holder.vip.setText(productDetails.getName());
        // Expects every item to have one-time purchase offer details, as the INAPP products
        // queried by BillingWrapper do.
        holder.money.setText(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

        //选中项高亮显示
        holder.monthlyLL.setBackgroundResource(positionIndex == position?R.drawable.rect_2e50fb_6:R.drawable.rect_898989_6);
        holder.vip.setTextColor(positionIndex == position?Color.parseColor("#FFFFFF"): Color.parseColor("#2e2e2e"));
        holder.money.setTextColor(positionIndex == position?Color.parseColor("#FFFFFF"): Color.parseColor("#2e2e2e"));
        // Uses the position captured at bind time; the listener is called before the highlight
        // moves, so getPositionIndex still returns the previous selection inside it.
        holder.monthlyLL.setOnClickListener(v -> {

            if (onItemClickListener != null) {
                onItemClickListener.onclick(position);
            }
            setPositionIndex(position);

        });


    }

    @Override
    public int getItemCount() {
        // priceList starts as an empty list and setPriceList only appends to it, so the null
        // branch is never reached.
        if (priceList != null) {
            return priceList.size();
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vip;
        TextView money;
        LinearLayout monthlyLL;

        public ViewHolder(View itemView) {
            super(itemView);
            vip = itemView.findViewById(R.id.monthly_card);
            money = itemView.findViewById(R.id.money);
            monthlyLL = itemView.findViewById(R.id.monthlyLL);

        }


    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 条目选中事件的内部接口回调
     */
    public interface OnItemClickListener {

        void onclick(int position);
    }
}
