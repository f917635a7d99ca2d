/*
 * Shows each string as a title whose color follows the stored "Love_Status" preference: "0" picks
 * the boy color, and any other value, including null, the girl color.
 */
package com.zenroro.anniversary.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.List;

public class TipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String loveStatus;

    public TipAdapter(@Nullable List<String> data) {
        super(R.layout.item_tip, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Read on every bind and kept in the public field, so each row reflects the preference at
        // the time it was bound.
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", mContext);
        helper.setText(R.id.tv_title, item);
        if ("0".equals(loveStatus)) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_boy_time));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_girl_time));
        }
    }
}
