/*
 * Binds one memorial-day row per list item: title, date with its calendar name, day count and
 * reminder go into text views, and each row scrolls sideways to uncover a delete button. The
 * palette comes from the stored "Love_Status" preference on every bind, with "0" picking the boy
 * colors and any other value, null included, the girl colors. Clicks on tv_delete and on either
 * tv_edit or et1 are registered as child clicks, so the screen that owns the adapter handles them
 * through BaseQuickAdapter's child-click listener.
 */
package com.zenroro.anniversary.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.List;

public class AnniversaryAdapter extends BaseQuickAdapter<MemorialBean.DataBean.DayListDtosBean, BaseViewHolder> {

    /**
     * Overwritten on every bind from preferences, so a changed preference only shows on rows bound
     * after the change.
     */
    public String loveStatus;

    public AnniversaryAdapter(@Nullable List<MemorialBean.DataBean.DayListDtosBean> data) {
        super(R.layout.item_anniversary, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemorialBean.DataBean.DayListDtosBean item) {
        final HorizontalScrollView hsv = helper.getView(R.id.item_hsv);
        final TextView tvDelete = helper.getView(R.id.tv_delete);
        helper.setText(R.id.tv_title, item.getMemorialDayName());
        // Builds "date(calendar)", so dateTime A and calendarName B give "A(B)".
        helper.setText(R.id.tv_date, String.format("%s(%s)", item.getDateTime(), item.getCalendarName()));
        // Plain string concatenation, so a total of 5 shows as "5天".
        helper.setText(R.id.tv_count, item.getTotalDays() + "天");
        helper.setText(R.id.tv_tip, item.getRemindName());

        // Only the first row can swap the day count for the et1 icon. It does so when its total is
        // 0, and then et1, not tv_edit, reports the click. Other rows reset both, since a holder
        // may come back bound to another row.
        if (helper.getAdapterPosition() == 0) {
            if (item.getTotalDays() == 0) {
                helper.addOnClickListener(R.id.et1);
                // setGone(id, true) makes the view visible and false hides it with GONE, so here
                // et1 shows and tv_count leaves the layout.
                helper.setGone(R.id.et1, true);
                helper.setGone(R.id.tv_count, false);
            } else {
                helper.addOnClickListener(R.id.tv_edit);
                helper.setGone(R.id.et1, false);
                helper.setGone(R.id.tv_count, true);
            }
        } else {
            helper.addOnClickListener(R.id.tv_edit);
            helper.setGone(R.id.et1, false);
            helper.setGone(R.id.tv_count, true);
        }

        // et1 is tinted below on every row, whether or not it is visible, so its color matches the
        // palette whenever it is shown.
        ImageView et1 = helper.getView(R.id.et1);
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", mContext);
        if ("0".equals(loveStatus)) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_boy_time));
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.color_boy_time));
            // API 21 and up tints whatever image et1 already holds, while older versions replace
            // it with a tinted wrap of nps_rate_edit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                et1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_boy_time)));
            } else {
                Drawable wrapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.nps_rate_edit));
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(mContext, R.color.color_boy_time));
                et1.setImageDrawable(wrapDrawable);
            }
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.radio_bg_boy);
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.color_girl_time));
            helper.setBackgroundRes(R.id.tv_delete, R.drawable.radio_bg_girl);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                et1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_girl_time)));
            } else {
                Drawable wrapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.nps_rate_edit));
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(mContext, R.color.color_girl_time));
                et1.setImageDrawable(wrapDrawable);
            }
        }

        // A new listener on each bind replaces the one from the holder's previous row and captures
        // this row's scroll view and delete button.
        hsv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //隐藏在左边的宽度
                    int scrollX = hsv.getScrollX();
                    int actionW = tvDelete.getWidth();
                    // Snaps to the nearer end on release: with a 200 px delete button, scrollX 120
                    // reaches the half mark of 100 and opens fully to 200, while 80 closes back to
                    // 0; integer halving turns 201 into 100.
                    if (scrollX >= actionW / 2) {
                        hsv.scrollTo(actionW, 0);
                    } else {
                        hsv.scrollTo(0, 0);
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view's own touch
                // handling still runs.
                return false;
            }
        });
        helper.addOnClickListener(R.id.tv_delete);
    }
}
