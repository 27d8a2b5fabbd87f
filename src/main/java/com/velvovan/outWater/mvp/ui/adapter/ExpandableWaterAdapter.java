/*
 * Feeds an ExpandableListView with watermarks grouped by type name. Group rows show the name.
 * Child rows show the watermark image and title, and pass their group and child position to the
 * listener from setOnItemListener. The names array sets the order and count of groups, and the map
 * supplies each group's items. Both are kept by reference rather than copied. Recycled rows come
 * back as convertView and are filled again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import java.util.List;
import java.util.Map;

/**
 * Watermark library grouped by type: one group per name of groupNames, its watermarks from
 * allMsg under that name, one per row.
 */
public class ExpandableWaterAdapter extends BaseExpandableListAdapter {

    public interface OnItemListener {
        void onItemClick(View v, int groupPosition, int childPosition);
    }

    private Context mContext;
    private String[] mGroupNames;
    /**
     * Must hold a non-null list for every name in mGroupNames; otherwise getChildrenCount and
     * getChild throw NullPointerException.
     */
    private Map<String, List<WaterResp.ListBean>> mAllMsg;
    private OnItemListener mOnItemListener;

    public ExpandableWaterAdapter(Context context, String[] groupNames, Map<String, List<WaterResp.ListBean>> allMsg) {
        mContext = context;
        mGroupNames = groupNames;
        mAllMsg = allMsg;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    @Override
    public int getGroupCount() {
        return mGroupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With names {"Text","Logo"} and "Logo" mapped to five watermarks, group 1 has five child
        // rows.
        return mAllMsg.get(mGroupNames[groupPosition]).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mAllMsg.get(mGroupNames[groupPosition]).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within one group, so hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_expandable_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_groupName)).setText(mGroupNames[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_expandable_child, parent, false);
        }
        // getChild does the map lookup, so the missing-key rule above applies here too.
        WaterResp.ListBean bean = (WaterResp.ListBean) getChild(groupPosition, childPosition);
        Glide.with(mContext).load(bean.getWaterMarkUrl()).into((ImageView) convertView.findViewById(R.id.iv));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getTitle());
        // Replaced on every bind, so a reused row reports the positions it now shows. With no
        // listener set, taps do nothing.
        convertView.setOnClickListener(v -> {
            if (mOnItemListener != null) mOnItemListener.onItemClick(v, groupPosition, childPosition);
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
