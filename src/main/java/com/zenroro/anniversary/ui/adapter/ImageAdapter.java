/*
 * Shows a list of image resources with a selection mark on the single item at pos; the mark's
 * drawable follows the "Love_Status" preference, "0" for boy and anything else for girl.
 */
package com.zenroro.anniversary.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public String loveStatus;
    /**
     * Selected index; it starts at 0, so the first image is marked until setPos is called.
     */
    public int pos;

    public ImageAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_img_bg, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer img) {
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", mContext);
        if ("0".equals(loveStatus)) {
            if (pos == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.iv_select, R.drawable.select_boy);
                helper.setGone(R.id.iv_select, true);
            } else {
                helper.setGone(R.id.iv_select, false);
            }
        } else {
            if (pos == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.iv_select, R.drawable.select_girl);
                helper.setGone(R.id.iv_select, true);
            } else {
                helper.setGone(R.id.iv_select, false);
            }
        }

        // img is used as a drawable resource id.
        helper.setImageResource(R.id.image, img);
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Rebinds every row, so the previous mark is hidden and the new one shown.
        notifyDataSetChanged();
    }
}
