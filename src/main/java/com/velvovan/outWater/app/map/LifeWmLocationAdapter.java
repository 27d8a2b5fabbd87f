/*
 * List adapter that shows each PoiItem in the rv_item_life_wm_location row layout.
 */
package com.velvovan.outWater.app.map;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.outWater.R;

import java.util.List;

/**
 * @Description: 生活外卖地址
 */
public class LifeWmLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public LifeWmLocationAdapter(List<PoiItem> list) {
        super(R.layout.rv_item_life_wm_location, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // The row text is the PoiItem's toString result, not a single field such as the title.
        helper.setText(R.id.tv_location_name, item.toString());
    }
}
