/*
 * Shows the list from FirstPresenter.getFirst for the stored user and Love_Status, with a banner
 * image chosen by that status. Adding and editing go through DialogUtil.addEditFirstDialog, which
 * receives the presenter. Successful add, delete and update callbacks fetch the list again.
 * EventBus type 2 events reread the status, swap the banner and reload. Binding, the adapter and
 * the EventBus registration are tied to each view: onDestroyView unbinds, drops the adapter and
 * unregisters.
 */
package com.zenroro.anniversary.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseFragment;
import com.zenroro.anniversary.contract.FirstContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.presenter.FirstPresenter;
import com.zenroro.anniversary.ui.adapter.FirstInfoAdapter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstFragment extends BaseFragment<FirstPresenter> implements FirstContract.IView {


    @BindView(R.id.rv_first)
    public RecyclerView rvFirst;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    /**
     * Reused for each delete. addProperty replaces the id and userId left from the previous
     * delete.
     */
    public JsonObject json;
    public FirstInfoAdapter adapter;
    public Unbinder unbinder;
    public int userId;
    public String loveStatus;
    /**
     * Rows from the latest successful response. This list is also the adapter's data.
     */
    public List<FirstInfoBean.DataBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroyView. EventBus throws if an object that is
        // already registered registers again.
        EventBus.getDefault().register(this);
        rvFirst.setLayoutManager(new LinearLayoutManager(context));
        mPresenter = new FirstPresenter(getActivity(), this);
        userId = SharepreferenceUtils.getInt("userId", context);
        loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
        // The status is passed to the presenter itself, rather than being used here to choose a
        // URL.
        mPresenter.getFirst(userId, loveStatus);
        if ("0".equals(loveStatus)) {
            ivBanner.setImageResource(R.drawable.man);
        } else {
            ivBanner.setImageResource(R.drawable.women);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds on every view creation. Each view's binding is released in onDestroyView.
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, rvFirst and ivBanner stay null until the next onCreateView binds them
        // again.
        unbinder.unbind();
        // The next view's list gets a new adapter, and initData registers it again.
        adapter = null;
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_add)
    public void onViewClicked() {
        // Passes null as the item, unlike the row cases, which pass the tapped entry.
        DialogUtil.addEditFirstDialog(context, userId, null, mPresenter);
    }

    @Override
    public void addResponse(DefaultBean defaultBean) {
        // On success the list is fetched again so the new entry appears.
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            mPresenter.getFirst(userId, loveStatus);
        }
    }

    @Override
    public void deleteResponse(DefaultBean defaultBean) {
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            mPresenter.getFirst(userId, loveStatus);
        }
    }

    @Override
    public void updateResponse(DefaultBean defaultBean) {
        if (Utils.requestResult(context, defaultBean.getCode(), defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            mPresenter.getFirst(userId, loveStatus);
        }
    }

    @Override
    public void firstlList(FirstInfoBean firstInfoBean) {
        // On failure the list keeps its current rows.
        if (Utils.requestResult(context, firstInfoBean.getCode(), firstInfoBean.getMsg(), firstInfoBean.getHttpStatus())) {
            list = firstInfoBean.getData();
            // adapter is null on the first response after each view creation, so a new one is
            // bound to that view's RecyclerView.
            if (adapter == null) {
                adapter = new FirstInfoAdapter(list);
                adapter.bindToRecyclerView(rvFirst);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the row from the adapter's current data, so the position matches
                        // the rows shown.
                        FirstInfoBean.DataBean dataBean = (FirstInfoBean.DataBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.tv_delete:
                                if (json == null) {
                                    json = new JsonObject();
                                }
                                // The outcome of this delete comes back through deleteResponse.
                                json.addProperty("id", dataBean.getId());
                                json.addProperty("userId", userId);
                                mPresenter.deleteFirst(json);
                                break;
                            // The card and the hint open the same dialog with the tapped entry.
                            case R.id.ll_content:
                                DialogUtil.addEditFirstDialog(context, userId, dataBean, mPresenter);
                                break;
                            case R.id.tv_hint:
                                DialogUtil.addEditFirstDialog(context, userId, dataBean, mPresenter);
                                break;
                        }
                    }
                });
            } else {
                adapter.setNewData(list);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTheme(MessageEvent event) {
        // Events of any type other than 2 are ignored here.
        if (event.getType() == 2) {
            loveStatus = SharepreferenceUtils.getInfo("Love_Status", context);
            // Both branches fetch with the new status. Only the banner differs: man for "0", women
            // for any other value.
            if (loveStatus.equals("0")) {
                mPresenter.getFirst(userId, loveStatus);
                ivBanner.setImageResource(R.drawable.man);
            } else {
                mPresenter.getFirst(userId, loveStatus);
                ivBanner.setImageResource(R.drawable.women);
            }
        }
    }
}
