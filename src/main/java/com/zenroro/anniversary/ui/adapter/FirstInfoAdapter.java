/*
 * Binds one "first time" row: a title plus either the recorded time or, when no time is set, a
 * tv_hint view in its place, on a row that scrolls sideways to uncover a delete button. Colors and
 * background drawables follow the stored "Love_Status" preference, with "0" for the boy set and
 * any other value, null included, for the girl set. Taps on the delete button, the content area
 * and the hint are registered as child clicks for the owning screen to handle.
 */
package com.zenroro.anniversary.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.List;

public class FirstInfoAdapter extends BaseQuickAdapter<FirstInfoBean.DataBean, BaseViewHolder> {

    /**
     * Reread from preferences on every bind and overwritten each time.
     */
    public String loveStatus;

    public FirstInfoAdapter(@Nullable List<FirstInfoBean.DataBean> data) {
        super(R.layout.item_first, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FirstInfoBean.DataBean item) {
        final HorizontalScrollView hsv = helper.getView(R.id.item_hsv);
        final TextView tvDelete = helper.getView(R.id.tv_delete);
        helper.setText(R.id.tv_title, item.getFirstName());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the hint and removes
        // tv_count with GONE; setGone(id, true) means visible.
        if (!TextUtils.isEmpty(item.getFirstTime())) {
            helper.setText(R.id.tv_count, item.getFirstTime());
            helper.setGone(R.id.tv_count, true);
            helper.setGone(R.id.tv_hint, false);
        } else {
            helper.setGone(R.id.tv_count, false);
            helper.setGone(R.id.tv_hint, true);
        }

        loveStatus = SharepreferenceUtils.getInfo("Love_Status", mContext);
        if ("0".equals(loveStatus)) {
            helper.setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setTextColor(R.id.tv_hint, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setBackgroundRes(R.id.ll_content, R.drawable.card_item_bg_boy);
            helper.setBackgroundRes(R.id.item_hsv, R.drawable.card_item_bg_boy);
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.radio_bg_boy);
            helper.setBackgroundRes(R.id.tv_hint, R.drawable.drawable_boy);
        } else {
            helper.setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setTextColor(R.id.tv_hint, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setBackgroundRes(R.id.ll_content, R.drawable.card_item_bg_girl);
            helper.setBackgroundRes(R.id.item_hsv, R.drawable.card_item_bg_girl);
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.radio_bg_girl);
            helper.setBackgroundRes(R.id.tv_hint, R.drawable.drawable_girl);
        }

        // Same release snap as the memorial rows: scrolled at least half the delete width, e.g. 60
        // of 120 px, opens fully and less closes; returning false lets the scroll view still
        // handle the touch.
        hsv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //隐藏在左边的宽度
                    int scrollX = hsv.getScrollX();
                    int actionW = tvDelete.getWidth();
                    if (scrollX >= actionW / 2) {
                        hsv.scrollTo(actionW, 0);
                    } else {
                        hsv.scrollTo(0, 0);
                    }
                }
                return false;
            }
        });
        helper.addOnClickListener(R.id.tv_delete);
        // ll_content and tv_hint are reported separately, so the handler can tell a tap on the row
        // body from a tap on the empty-time hint.
        helper.addOnClickListener(R.id.ll_content);
        helper.addOnClickListener(R.id.tv_hint);
    }
}
