/*
 * Lists selectable options as text, drawing the one at pos larger and black and the rest smaller
 * and gray; setPos changes the choice and redraws, getPos reads it back.
 */
package com.zenroro.anniversary.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;

import java.util.List;

public class SexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int pos = 0;

    public SexAdapter(@Nullable List<String> data) {
        super(R.layout.item_sex, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvSex = helper.getView(R.id.tv_sex);
        tvSex.setText(item);
        if (pos == helper.getAdapterPosition()) {
            tvSex.setTextColor(Color.BLACK);
            // setTextSize(float) uses sp, so the selected row is 24 sp against 20 sp for the
            // others.
            tvSex.setTextSize(24);
        } else {
            tvSex.setTextColor(Color.parseColor("#999999"));
            tvSex.setTextSize(20);
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public int getPos(){
        return pos;
    }
}
