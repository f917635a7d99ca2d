/*
 * Lets the user pick one of four background pictures for a memorial day, showing the choice in a
 * large preview above a horizontal strip. initData fills the strip from images and preselects the
 * background carried by the "bean" extra. choose keeps the strip's highlight and the preview in
 * step. onViewClicked turns the chosen 0-based position back into a 1-based flag for the caller.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.ui.adapter.ImageAdapter;
import com.zenroro.anniversary.ui.bean.MemorialBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择背景: the four backgrounds, the entry's own chosen on entry; tvRight answers RESULT_OK with
 * the chosen flag "1" to "4" in the "type" extra.
 */
public class ChooseBgActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView image;
    public RecyclerView rvImage;
    /**
     * Order matters: index 0 to 3 match the flags "1" to "4" kept in the entry's background, so an
     * entry with "3" previews bg_detail_sea.
     */
    public List<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.bg_detail_flowers,
            R.drawable.bg_detail_mountain, R.drawable.bg_detail_sea, R.drawable.bg_detail_star));
    public ImageAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_choose_bg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvRight.setVisibility(View.VISIBLE);
        rvImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ImageAdapter(images);
        adapter.bindToRecyclerView(rvImage);
        MemorialBean.DataBean.DayListDtosBean bean =
                (MemorialBean.DataBean.DayListDtosBean) getIntent().getSerializableExtra("bean");
        // matches needs the whole string to match, so only "1" to "4" pass; "10", "" or null fall
        // back to the first picture, so no index outside images is ever used.
        if (bean != null && bean.getBackground() != null && bean.getBackground().matches("[1-4]")) {
            choose(Integer.parseInt(bean.getBackground()) - 1);
        } else {
            choose(0);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                choose(position);
            }
        });
    }

    /**
     * Every selection goes through here so the highlight and the preview never disagree; position
     * must be 0 to 3.
     */
    public void choose(int position) {
        adapter.setPos(position);
        image.setImageResource(images.get(position));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvRight) {
            // The adapter's position is 0-based, hence the +1: the third picture is sent back as
            // "3". Any other click finishes without setResult, so the caller sees a cancelled
            // result.
            setResult(RESULT_OK, new Intent().putExtra("type", String.valueOf(adapter.pos + 1)));
        }
        finish();
    }
}
