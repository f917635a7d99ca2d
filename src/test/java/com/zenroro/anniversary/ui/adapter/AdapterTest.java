package com.zenroro.anniversary.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final Gson gson = new Gson();

    public RecyclerView show(BaseQuickAdapter adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        adapter.bindToRecyclerView(rv);
        return layout(rv);
    }

    public RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return rv;
    }

    @Test
    public void firstAnniversaryRowWithZeroTotalShowsEditIconAndReportsIt() {
        List<MemorialBean.DataBean.DayListDtosBean> days = new ArrayList<>(Arrays.asList(
                gson.fromJson("{id:1,memorialDayName:'在一起',totalDays:0}", MemorialBean.DataBean.DayListDtosBean.class),
                gson.fromJson("{id:2,memorialDayName:'生日',totalDays:12}", MemorialBean.DataBean.DayListDtosBean.class)));
        AnniversaryAdapter adapter = new AnniversaryAdapter(days);
        final List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> clicked.add(view.getId()));
        RecyclerView rv = show(adapter);
        View row0 = rv.getChildAt(0);
        View row1 = rv.getChildAt(1);
        assertEquals(View.VISIBLE, row0.findViewById(R.id.et1).getVisibility());
        assertEquals(View.GONE, row0.findViewById(R.id.tv_count).getVisibility());
        assertEquals(View.VISIBLE, row1.findViewById(R.id.tv_count).getVisibility());
        row0.findViewById(R.id.et1).performClick();
        row1.findViewById(R.id.tv_edit).performClick();
        row1.findViewById(R.id.tv_delete).performClick();
        assertEquals(Arrays.asList(R.id.et1, R.id.tv_edit, R.id.tv_delete), clicked);
    }

    @Test
    public void firstWithoutTimeShowsHint() {
        List<FirstInfoBean.DataBean> firsts = new ArrayList<>(Arrays.asList(
                gson.fromJson("{id:1,firstName:'第一次旅行',firstTime:''}", FirstInfoBean.DataBean.class),
                gson.fromJson("{id:2,firstName:'第一次约会',firstTime:'2020-05-20'}", FirstInfoBean.DataBean.class)));
        RecyclerView rv = show(new FirstInfoAdapter(firsts));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_count).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.tv_hint).getVisibility());
    }

    @Test
    public void selectedPositionIsMarked() {
        ImageAdapter adapter = new ImageAdapter(new ArrayList<>(Arrays.asList(
                R.drawable.bg_detail_flowers, R.drawable.bg_detail_mountain, R.drawable.bg_detail_sea)));
        RecyclerView rv = show(adapter);
        adapter.setPos(2);
        layout(rv);
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.iv_select).getVisibility());
    }
}
