/*
 * Shows a month calendar with the selected day's log entries below it, driven through a
 * LogPresenter whose LogContract callbacks fill the screen. Choosing a day sets dateTime as
 * yyyyMMdd and requests that day's logs. Paging to another month requests the month's memorial
 * days and log days, which mark the calendar and fill memorialTipMap for the tip popup. Each
 * successful add, edit or delete response requests the current day's logs again, so dateTime must
 * be set before any of them runs. loveStatus picks between two sets of colours and images, and an
 * EventBus message of type 2 rereads it and repaints.
 */
package com.zenroro.anniversary.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseFragment;
import com.zenroro.anniversary.contract.LogContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.presenter.LogPresenter;
import com.zenroro.anniversary.ui.adapter.LogAdapter;
import com.zenroro.anniversary.ui.adapter.TipAdapter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;
import com.zenroro.anniversary.view.CalendarView;
import com.zenroro.anniversary.view.WeekView;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 日志界面
 */
public class JournalFragment extends BaseFragment<LogPresenter> implements LogContract.IView, PlatformActionListener
{
   
    @BindView(R.id.week)
    public WeekView weekView;
    @BindView(R.id.ca)
    public CalendarView calendarView;
    @BindView(R.id.rv_journal)
    public RecyclerView rvJournal;
    @BindView(R.id.tv_journal)
    public TextView tvJouranl;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_log_data)
    public TextView tvLogDate;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.iv_love)
    public ImageView ivLove;
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM");
    @BindView(R.id.ll_calendar)
    public LinearLayout llCalendar;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public Unbinder unbinder;
    /**
     * Read from shared preferences in initData and passed to every presenter call and dialog made
     * here.
     */
    public int userId;
    /**
     * "0" selects the common resources and any other value selects the love resources; it is also
     * passed along with each fetch.
     */
    public String loveStatus;
    /**
     * Selected day as eight digits yyyyMMdd; the add and edit dialogs rebuild yyyy-MM-dd from it
     * with substring(0, 4), (4, 6) and (6).
     */
    public String dateTime;
    /**
     * Latest list from loglList; addResponse inspects its first entry.
     */
    public List<LogBean.DataBean> logList;
    public LogAdapter logAdapter;
    /**
     * Memorial dates for the current month, rebuilt on each logMemorialDateList and handed to
     * calendarView.setMultiDate.
     */
    public List<String> memorialList = new ArrayList<>();
    /**
     * Maps a memorial date string to its tip lines. It is null until the first memorial response,
     * and entries are added or overwritten but never removed, so months already visited stay in
     * it. The lookup key is the chosen day in yyyy.MM.dd form.
     */
    public HashMap<String, List<String>> memorialTipMap;
    public PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_journal;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroyView; updateTheme receives the posted events.
        EventBus.getDefault().register(this);
        //设置RecyclerView 布局管理器为垂直排列
        rvJournal.setLayoutManager(new LinearLayoutManager(context));
        userId = SharepreferenceUtils.getInt("userId", context);
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
        // Created before the calendar listeners are attached, because they and theme() call it.
        mPresenter = new LogPresenter(getActivity(), this);
        calendarView.setStartEndDate("1900.1", "2099.12");
        calendarView.setInitDate("1900.10");
        calendarView.init();
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                String sDate;
                // Zero-pads month and day to two digits, e.g. month 3 and day 7 become "-03" and
                // "-07".
                if (date[1] < 10) {
                    if (date[2] < 10) {
                        sDate = date[0] + "-0" + date[1] + "-0" + date[2];
                    } else {
                        sDate = date[0] + "-0" + date[1] + "-" + date[2];
                    }
                } else {
                    if (date[2] < 10) {
                        sDate = date[0] + "-" + date[1] + "-0" + date[2];
                    } else {
                        sDate = date[0] + "-" + date[1] + "-" + date[2];
                    }
                }
                //月份发生改变 重新获取该月的纪念日和日志日期
                mPresenter.getMemorialLogDate(userId, sDate.replace("-", "").substring(0, sDate.replace("-", "").length() - 2), loveStatus);

                tvDate.setText(sDate);
            }
        });
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean dateBean) {
                String sDate;
                // Read here as {year, month, day}, with the month counted from 1.
                int[] date = dateBean.getSolar();
                if (date[1] < 10) {
                    if (date[2] < 10) {
                        sDate = date[0] + "-0" + date[1] + "-0" + date[2];
                    } else {
                        sDate = date[0] + "-0" + date[1] + "-" + date[2];
                    }
                } else {
                    if (date[2] < 10) {
                        sDate = date[0] + "-" + date[1] + "-0" + date[2];
                    } else {
                        sDate = date[0] + "-" + date[1] + "-" + date[2];
                    }
                }
                tvDate.setText(sDate);
                tvLogDate.setText("今日日志| "+sDate);
                // Stored for later add, edit and refresh calls, which all act on this day.
                dateTime = sDate.replace("-", "");
                mPresenter.getLog(userId, sDate.replace("-", ""), loveStatus);
                // Tips can only be looked up after a memorial response has created the map.
                if (memorialTipMap == null) {
                    return;
                }
                // A day with no key gives null, and popupwindowDialog then returns without showing
                // anything.
                popupwindowDialog(view, memorialTipMap.get(sDate.replace("-", ".")));
            }
        });
        calendarView.today();
        // Also requests the current month's markers and today's logs and sets dateTime, so the add
        // button has a day before any day is tapped.
        theme();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers to the inflated view; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view and removes the click listeners. A second call throws
        // IllegalStateException. initData registers again for the next view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Reloads the month markers only when the day previously showed a remark instead of
            // entries, i.e. its first item had id 0 or no hour time. Adding the first real entry
            // to a day therefore also updates the calendar's log-day marks.
            if (logList != null && logList.size() != 0 && (logList.get(0).getId()==0||logList.get(0).getHourTime() == null)) {
                // dateTime already has no dashes, so dropping its last two characters gives
                // yyyyMM.
                mPresenter.getMemorialLogDate(userId, dateTime.replace("-", "").substring(0, dateTime.replace("-", "").length() - 2), loveStatus);

            }
            mPresenter.getLog(userId, dateTime,loveStatus);
        }
    }

    @Override
    public void deleteResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            if(Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())){
                mPresenter.getLog(userId, dateTime,loveStatus);
            }
        }
    }

    @Override
    public void updateResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            if(Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())){
                mPresenter.getLog(userId, dateTime,loveStatus);
            }
        }
    }

    @Override
    public void loglList(LogBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            logList = bean.getData();
            // An empty list changes no view, so the previous day's content stays on screen.
            if (logList.size()> 0) {
                // A first entry without an hour time is treated as a message for the day: its
                // remark goes into tvJouranl and the list is hidden.
                if(TextUtils.isEmpty(logList.get(0).getHourTime())){
                    tvJouranl.setVisibility(View.VISIBLE);
                    rvJournal.setVisibility(View.GONE);
                    tvJouranl.setText(logList.get(0).getRemark());
                }else {
                    tvJouranl.setVisibility(View.GONE);
                    rvJournal.setVisibility(View.VISIBLE);
                    // The adapter and its listeners are created once; later results only swap in
                    // the new data.
                    if (logAdapter == null) {
                        logAdapter = new LogAdapter(logList);
                        logAdapter.bindToRecyclerView(rvJournal);
                        logAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                LogBean.DataBean dataBean = (LogBean.DataBean) baseQuickAdapter.getData().get(i);
                                // Opens the edit dialog for the tapped entry, with the date
                                // rebuilt as yyyy-MM-dd.
                                DialogUtil.addEditLogDialog(context, dateTime.substring(0, 4) + "-" + dateTime.substring(4, 6) + "-" + dateTime.substring(6), userId, dataBean, mPresenter);
                            }
                        });
                        logAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                LogBean.DataBean dataBean = (LogBean.DataBean) baseQuickAdapter.getData().get(i);
                                deleteDialog(view, dataBean.getId());
                                // Returning true consumes the long press, so the tap handler does
                                // not also run.
                                return true;
                            }
                        });
                    } else {
                        logAdapter.setNewData(logList);
                    }
                }
            }

        }
    }


    @Override
    public void logMemorialDateList(LogMemorialBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Only the list is cleared; memorialTipMap keeps earlier months' entries.
            memorialList.clear();
            if (memorialTipMap == null) {
                memorialTipMap = new HashMap<>();
            }
            for (LogMemorialBean.DataBean.MemorialListDtosBean memorialListDtosBean : bean.getData().getMemorialListDtos()) {
                memorialList.add(memorialListDtosBean.getDateTime());
                memorialTipMap.put(memorialListDtosBean.getDateTime(), memorialListDtosBean.getMemorialDtos());

            }
            calendarView.setMultiDate(memorialList);


            calendarView.setHasLogDate(bean.getData().getLogDayList());
            // Redraws the visible month page so the new memorial and log markers appear.
            calendarView.refresh(calendarView.getCurrentItem());
        }
    }


    @OnClick({R.id.iv_share, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // This fragment is passed as the PlatformActionListener, so the share result
                // arrives at onComplete, onError or onCancel below.
                DialogUtil.shareLogDialog(context, scrollView, JournalFragment.this);
                break;
            case R.id.iv_add:
                // Passes null instead of an entry, unlike the row tap that passes the tapped
                // entry.
                DialogUtil.addEditLogDialog(context, dateTime.substring(0, 4) + "-" + dateTime.substring(4, 6) + "-" + dateTime.substring(6), userId, null, mPresenter);
                break;
        }
    }

    //以下为第三方分享回调
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
    }

    public PopupWindow deleteWindow;

    /**
     * Shows the tip lines of a tapped memorial day in a popup next to that cell. A new window is
     * built on each call and stored in popupWindow.
     */
    public final void popupwindowDialog(View view, List<String> tips) {
        if (tips == null) {
            return;
        }
        final View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_tip, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout llTip = contentView.findViewById(R.id.ll_tip);
        if ("0".equals(loveStatus)) {
            llTip.setBackgroundResource(R.drawable.bg_popupwindow_common);
        } else {
            llTip.setBackgroundResource(R.drawable.bg_popupwindow_love);
        }

        RecyclerView rvTip = contentView.findViewById(R.id.rv_tip);
        rvTip.setLayoutManager(new LinearLayoutManager(context));
        TipAdapter tipAdapter = new TipAdapter(tips);
        tipAdapter.bindToRecyclerView(rvTip);

        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // showAsDropDown with a gravity argument needs API 19. The window is raised 200 px and
            // aligned right.
            popupWindow.showAsDropDown(view, 0, -200, Gravity.RIGHT);
        }

    }

    /**
     * logId is the id of the log entry that the delete request sends.
     */
    public final void deleteDialog(View view, long logId) {
        // Builds a small popup with a delete icon above the long-pressed row. Tapping the icon
        // closes it and sends {userId, id} to the presenter, whose deleteResponse then reloads the
        // day.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_tip_delete, null);
        deleteWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        deleteWindow.setOutsideTouchable(true);

        ImageView ivDelete = contentView.findViewById(R.id.iv_delete);
        if ("0".equals(loveStatus)) {
            ivDelete.setImageResource(R.drawable.log_delete_common);
        } else {
            ivDelete.setImageResource(R.drawable.log_delete_love);
        }
        contentView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteWindow.dismiss();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("id", logId);
                mPresenter.deleteLog(jsonObject);
            }
        });

        // Both specs are 0, which means UNSPECIFIED, so the detached content reports its natural
        // size for positioning.
        contentView.measure(0, 0);
        //宽度
        int parentW = contentView.getMeasuredWidth();
        int parentH = contentView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // x centres the popup over the anchor and then moves it 150 px left, and y puts its bottom
        // edge at the anchor's top. For example, an anchor at x 100 with width 400 and a popup 200
        // wide give 100 + 200 - 100 - 150 = 50.
        deleteWindow.showAtLocation(view, Gravity.NO_GRAVITY, (location[0] + (view.getWidth() / 2) - (parentW / 2)) - 150, location[1] - parentH);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTheme(MessageEvent messageEvent) {
        // Only type 2 rereads Love_Status and repaints; other types are ignored.
        if (messageEvent.getType() == 2) {
            loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
            theme();
        }
    }

    /**
     * Resets the screen to today. It requests the month markers and the day's logs, moves dateTime
     * to today and applies the colours for loveStatus. A theme event therefore also moves the day
     * used by add and refresh back to today.
     */
    public void theme() {
        Calendar mycalendar = Calendar.getInstance();
        int year = mycalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1.
        int month = mycalendar.get(Calendar.MONTH) + 1;
        int day = mycalendar.get(Calendar.DAY_OF_MONTH);
        mPresenter = new LogPresenter(getActivity(), this);
        String sDate;

        if (month < 10) {
            sDate = year + "-0" + month;
        } else {
            sDate = year + "-" + month;
        }
        // Sent while sDate still holds only yyyy-MM, giving a yyyyMM key.
        mPresenter.getMemorialLogDate(userId, sDate.replace("-", ""), loveStatus);
        if (day < 10) {
            sDate += "-0" + day;
        } else {
            sDate += "-" + day;
        }

        dateTime = sDate.replace("-", "");
        mPresenter.getLog(userId, sDate.replace("-", ""), loveStatus);
        if (loveStatus.equals("0")) {
            tvJouranl.setTextColor(context.getResources().getColor(R.color.common_color));
            tvLogDate.setTextColor(context.getResources().getColor(R.color.common_color));
            tvJouranl.setBackgroundResource(R.drawable.tv_corner_common);
            ivShare.setImageResource(R.drawable.ic_journal_share_commom);
            ivAdd.setImageResource(R.drawable.ic_journal_add_commom);
            ivLove.setImageResource(R.drawable.ic_journal_love_common);
            llCalendar.setBackgroundResource(R.drawable.bg_calendar_common);

        } else {
            tvJouranl.setTextColor(context.getResources().getColor(R.color.love_color));
            tvLogDate.setTextColor(context.getResources().getColor(R.color.love_color));
            tvJouranl.setBackgroundResource(R.drawable.tv_corner_love);
            ivShare.setImageResource(R.drawable.ic_journal_share_love);
            ivAdd.setImageResource(R.drawable.ic_journal_add_love);
            ivLove.setImageResource(R.drawable.ic_journal_love_love);
            llCalendar.setBackgroundResource(R.drawable.bg_calendar_love);


        }
        tvLogDate.setText("今日日志| "+sDate);
    }
}
