/*
 * Shows the memorial screen: start date, day count, title and a list of memorial days fetched
 * through AnniversaryPresenter. The stored Love_Status chooses both the endpoint and the
 * drawables. "0" uses the know endpoint and the plain shapes; any other value uses the lover
 * endpoint and the _blue shapes. Successful add, delete and update callbacks, a RESULT_OK from the
 * editors, and EventBus type 3 events all fetch the list again. Type 2 events reread the status
 * and reapply the theme. memorialList creates the adapter once and afterwards only swaps its data.
 */
package com.zenroro.anniversary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseFragment;
import com.zenroro.anniversary.contract.AnniversaryContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.lunarCalendar.util.LunarCalender;
import com.zenroro.anniversary.presenter.AnniversaryPresenter;
import com.zenroro.anniversary.ui.activity.AddEditAnniversaryActivity;
import com.zenroro.anniversary.ui.activity.ImageDetailActivity;
import com.zenroro.anniversary.ui.adapter.AnniversaryAdapter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnniversaryFragment extends BaseFragment<AnniversaryPresenter> implements AnniversaryContract.IView {


    @BindView(R.id.rv_anniversary)
    public RecyclerView rvAnniversary;
    @BindView(R.id.main_bg2_bottom)
    public ImageView mainBg2Bottom;
    @BindView(R.id.tv_memorial_name)
    public TextView tvMemorialName;
    @BindView(R.id.tv_love_day)
    public TextView tvLoveDay;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.main_bg1)
    public ImageView mainBg1;
    @BindView(R.id.main_bg2)
    public ImageView mainBg2;
    @BindView(R.id.main_bg3)
    public LinearLayout mainBg3;
    /**
     * Reused for every delete. addProperty replaces the existing id and userId members, so no
     * values carry over from an earlier delete.
     */
    public JsonObject json;
    public AnniversaryAdapter adapter;
    public Unbinder unbinder;
    public int userId;
    /**
     * Compared with "0" throughout, always by calling equals on it. It must therefore be set by
     * initData before any of those methods runs.
     */
    public String loveStatus;
    /**
     * Rows from the latest response, with suffixes added in memorialList. This list is also the
     * data handed to the adapter.
     */
    public List<MemorialBean.DataBean.DayListDtosBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anniversary;
    }

    @Override
    public void initData() {
        // Registers updateTheme. The matching unregister call is in onDestroy.
        EventBus.getDefault().register(this);
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
        userId = SharepreferenceUtils.getInt("userId", context);
        // The RecyclerView shows no rows until it has a layout manager, so this must be set before
        // the adapter is bound.
        rvAnniversary.setLayoutManager(new LinearLayoutManager(context));
        // The presenter is created here. Every later mPresenter call depends on initData having
        // run first.
        mPresenter = new AnniversaryPresenter(getActivity(), this);
        if (loveStatus.equals("0")) {
            mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
        } else {
            mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
        }
        // theme() sends the same fetch again, in addition to setting the drawables.
        theme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds views only once per fragment instance. A later onCreateView keeps the first
        // Unbinder.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, fragmentView);
        }
        return fragmentView;
    }

    @Override
    public void addResponse(DefaultBean defaultBean) {
        // Utils.requestResult judges success from the code, message and HTTP status. Only on
        // success is the list fetched again, so the change appears on screen.
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            if (loveStatus.equals("0")) {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            } else {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            }
        }
    }

    @Override
    public void deleteResponse(DefaultBean defaultBean) {
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            if (loveStatus.equals("0")) {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            } else {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            }
        }
    }

    @Override
    public void updateResponse(DefaultBean defaultBean) {
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            if (loveStatus.equals("0")) {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            } else {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            }
        }
    }

    @Override
    public void memorialList(MemorialBean memorialBean) {
        // When requestResult reports failure, the header views and the list are left as they were.
        if (Utils.requestResult(context, memorialBean.getCode(), memorialBean.getMsg(), memorialBean.getHttpStatus())) {
            tvDate.setText("起始日:"+memorialBean.getData().getLoveDate());
            tvLoveDay.setText(memorialBean.getData().getLoveDays()+"");
            tvMemorialName.setText(memorialBean.getData().getMemorialName());
            list = memorialBean.getData().getDayListDtos();
            // With more than five rows, the bottom image is hidden and the list gets the themed
            // bottom shape instead. With five or fewer rows (three, for example), the image stays
            // and the list background is white.
            if (list.size() > 5) {
                mainBg2Bottom.setVisibility(View.GONE);
                if ("0".equals(loveStatus)) {
                    rvAnniversary.setBackgroundResource(R.drawable.shape_bottom);
                } else {
                    rvAnniversary.setBackgroundResource(R.drawable.shape_bottom_blue);
                }
            } else {
                mainBg2Bottom.setVisibility(View.VISIBLE);
                rvAnniversary.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // Adds a suffix to each name. Birthdays always get 还有; other days get 已经 when
            // timeCompare returns 2 or more, else 还有. A lunar day is compared by its solar date.
            // The suffix goes onto the list from this response, so reloading does not stack it.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMemorialDayName().contains("生日")) {
                    list.get(i).setMemorialDayName(list.get(i).getMemorialDayName() + "还有");
                } else {
                    String dateTime = list.get(i).getDateTime();
                    if ("1".equals(list.get(i).getCalendarType())) {
                        String[] date = dateTime.split("-");
                        // Rows with calendar type "1" hold a lunar year-month-day split on '-'.
                        // Each part must parse as an int, or parseInt throws. The parts are then
                        // converted to a solar Calendar.
                        Calendar sun = new LunarCalender().getSunDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]), false);
                        // Calendar.MONTH counts from 0, so 1 is added to pass the month number to
                        // Utils.getDateString.
                        dateTime = Utils.getDateString(sun.get(Calendar.YEAR), sun.get(Calendar.MONTH) + 1, sun.get(Calendar.DAY_OF_MONTH));
                    }
                    int compare = Utils.timeCompare(dateTime);
                    if (compare >= 2) {
                        list.get(i).setMemorialDayName(list.get(i).getMemorialDayName() + "已经");
                    } else {
                        list.get(i).setMemorialDayName(list.get(i).getMemorialDayName() + "还有");
                    }
                }
            }
            // The adapter and its click listener are created on the first successful response
            // only. Later responses just replace the data.
            if (adapter == null) {
                adapter = new AnniversaryAdapter(list);
                adapter.bindToRecyclerView(rvAnniversary);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the row from the adapter's current data, so the position matches
                        // the list even after setNewData.
                        MemorialBean.DataBean.DayListDtosBean dayListDtosBean = (MemorialBean.DataBean.DayListDtosBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.et1:
                                // Both edit screens are started with request code 1000, which
                                // onActivityResult checks before reloading.
                                startActivityForResult(new Intent(context, AddEditAnniversaryActivity.class).putExtra("bean", dayListDtosBean), 1000);
                                break;
                            case R.id.tv_edit:
                                startActivityForResult(new Intent(context, ImageDetailActivity.class).putExtra("bean", dayListDtosBean), 1000);
                                break;
                            case R.id.tv_delete:
                                if (json == null) {
                                    json = new JsonObject();
                                }
                                // Sends the row id together with the user id. The outcome arrives
                                // in deleteResponse, which reloads the list on success.
                                json.addProperty("id", dayListDtosBean.getId());
                                json.addProperty("userId", userId);
                                if (loveStatus.equals("0")) {
                                    mPresenter.deleteMemorial(json, "http://memorial.example/api/user/know/");
                                } else {
                                    mPresenter.deleteMemorial(json, "http://memorial.example/api/user/lover/");
                                }
                                break;
                        }
                    }
                });
            } else {
                adapter.setNewData(list);
            }
        }
    }

    @OnClick(R.id.iv_add)
    public void onViewClicked() {
        // Opens the editor without a "bean" extra, unlike the row case, which passes the tapped
        // entry. A RESULT_OK return reloads the list.
        startActivityForResult(new Intent(context, AddEditAnniversaryActivity.class), 1000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK such as a cancel, leaves the
        // list unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (loveStatus.equals("0")) {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            } else {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTheme(MessageEvent event) {
        // Type 2 rereads the status and calls theme, which also fetches. Type 3 only fetches using
        // the current status. All other types are ignored.
        if (event.getType() == 2) {
            loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
            theme();
        } else if (event.getType() == 3) {
            if (loveStatus.equals("0")) {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            } else {
                mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            }

        }
    }

    /**
     * 主题选择
     */
    public void theme() {
        // Each branch fetches from its endpoint before swapping the four background drawables to
        // match.
        if (loveStatus.equals("0")) {
           mPresenter.getMemorial(userId, "http://memorial.example/api/user/know/");
            mainBg3.setBackgroundResource(R.drawable.shape_bg);
            mainBg1.setImageResource(R.drawable.shape_ic);
            mainBg2.setBackgroundResource(R.drawable.shape_content);
            mainBg2Bottom.setBackgroundResource(R.drawable.shape_bottom);
        } else {
            mPresenter.getMemorial(userId, "http://memorial.example/api/user/lover/");
            mainBg3.setBackgroundResource(R.drawable.shape_bg_blue);
            mainBg1.setImageResource(R.drawable.shape_ic_blue);
            mainBg2.setBackgroundResource(R.drawable.shape_content_blue);
            mainBg2Bottom.setBackgroundResource(R.drawable.shape_bottom_blue);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose views were never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }




}
