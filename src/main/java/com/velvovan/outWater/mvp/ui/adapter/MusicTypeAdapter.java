/*
 * Shows music categories as radio buttons, one per MusicType, and reports taps to an
 * OnItemClickListener. Rows use the item_music_type layout. setData sets the category text, wires
 * the click with the row position, and checks the button when isChoice is set. Whether a button is
 * checked comes only from these choice flags, so a tap shows as checked after the data changes and
 * the rows are bound again.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

public class MusicTypeAdapter extends DefaultAdapter<MusicType>{

    /**
     * It must be set before any button is tapped, because the click handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public MusicTypeAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_music_type;
    }
    class BgmItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.radioButton)
        RadioButton mRadioButton;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, int position) {
            Observable.just(data.getType()).subscribe
                    (s -> mRadioButton.setText(s));
            mRadioButton.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
            // The chosen category is checked and drawn at 15 sp; all others are unchecked at 14
            // sp. Both values are set each time, so a reused button never keeps old state.
            if(data.isChoice()) {
                mRadioButton.setChecked(true);
                mRadioButton.setTextSize(15);
            } else {
                mRadioButton.setChecked(false);
                mRadioButton.setTextSize(14);
            }
        }
    }
}
