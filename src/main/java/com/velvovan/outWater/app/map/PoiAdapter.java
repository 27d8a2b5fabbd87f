/*
 * Binds each PoiItemBean to an item_poi row, picking one of three looks from which field the bean
 * holds. A bean with a map-search PoiItem shows its title, distance and snippet. A bean with only
 * a UserCommonLocation shows a title and a tag, with type code 0 giving the custom look and 1 the
 * common-address look. The PoiItem is checked first, so it decides the look when both fields are
 * set.
 */
package com.velvovan.outWater.app.map;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.outWater.R;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<PoiItemBean, BaseViewHolder> {

    public PoiAdapter(List<PoiItemBean> data) {
        super(R.layout.item_poi, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItemBean data) {
        PoiItem poiItem = data.getPoiItem();
        UserCommonLocation userCommonLocation = data.getUserCommonLocation();

        if (poiItem != null) {
            setPoiItem(holder, poiItem);
        } else if (userCommonLocation != null) {
            int typeCode = userCommonLocation.getTypeCode();
            // 0: custom location, 1: common location
            if (typeCode == 0) {
                setCustomLocationItem(holder, userCommonLocation);
            } else if (typeCode == 1) {
                setCommonLocationItem(holder, userCommonLocation);
            }
        }
    }

    private void setPoiItem(BaseViewHolder holder, PoiItem poiItem) {
        // A distance of 0 or less gets no prefix: a distance of 250 with the snippet "Gate" shows
        // "250米|Gate", while 0 shows just "Gate".
        int distance = poiItem.getDistance();
        String distanceStr = "";
        if (distance > 0) {
            distanceStr = distance + "米|";
        }
        String snippet = poiItem.getSnippet();

        holder.setText(R.id.tv_title, poiItem.getTitle());
        holder.setText(R.id.tv_other_info, distanceStr + snippet);
        holder.setImageResource(R.id.iv_right_btn, R.mipmap.meun_32);

        // Views are recycled, so the second tag that the location rows turn on must be hidden
        // again here.
        holder.setGone(R.id.tv_other_info2, true);
    }

    private void setCommonLocationItem(BaseViewHolder holder, UserCommonLocation commonLocation) {
        holder.setText(R.id.tv_title, commonLocation.getTitle());
        holder.setText(R.id.tv_other_info, commonLocation.getSnippet());
        holder.setText(R.id.tv_other_info2, "常用地址");
        holder.setGone(R.id.tv_other_info2, false);
        holder.setImageResource(R.id.iv_right_btn, R.mipmap.ic_x);
    }

    private void setCustomLocationItem(BaseViewHolder holder, UserCommonLocation customLocation) {
        holder.setText(R.id.tv_title, customLocation.getTitle());
        // Cleared because a recycled row may still show an earlier snippet.
        holder.setText(R.id.tv_other_info, "");
        holder.setText(R.id.tv_other_info2, "自定义");
        holder.setGone(R.id.tv_other_info2, false);
        holder.setImageResource(R.id.iv_right_btn, R.mipmap.ic_x);
    }
}
