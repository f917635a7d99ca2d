/*
 * Binds one log entry: hour, title and remark go into text views, and the icon and the view_bg
 * background switch between a boy and a girl style, with "0" in the stored "Love_Status"
 * preference choosing boy and any other value, null included, choosing girl.
 */
package com.zenroro.anniversary.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.List;

public class LogAdapter extends BaseQuickAdapter<LogBean.DataBean, BaseViewHolder> {

    public String loveStatus;

    public LogAdapter(@Nullable List<LogBean.DataBean> data) {
        super(R.layout.item_log, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LogBean.DataBean item) {
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", mContext);
        helper.setText(R.id.tv_time, item.getHourTime());
        helper.setText(R.id.tv_title, item.getLogTitle());
        helper.setText(R.id.tv_tip, item.getRemark());
        if ("0".equals(loveStatus)) {
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_para_boy);
            // The color string is parsed on every bind; Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            helper.setBackgroundColor(R.id.view_bg, Color.parseColor("#6AB8FC"));
        } else {
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_para_girl);
            helper.setBackgroundColor(R.id.view_bg, Color.parseColor("#FC6AA5"));
        }


    }
}
