/*
 * Hosts a four-tab bottom bar and swaps between fragments in one container. Each fragment is
 * created the first time its tab is chosen, and kept in a list afterwards. hideOthersFragment
 * shows the chosen fragment and hides the rest in one transaction. On setup, the activity fetches
 * user info through UserInfoPresenter and caches the result in shared preferences. It also listens
 * on EventBus to restyle the bar when the Love_Status preference changes. A double press of back
 * within 3000 ms exits the process.
 */
package com.zenroro.anniversary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.UserInforContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.presenter.UserInfoPresenter;
import com.zenroro.anniversary.ui.activity.LoginActivity;
import com.zenroro.anniversary.ui.bean.UserBean;
import com.zenroro.anniversary.ui.fragment.AnniversaryFragment;
import com.zenroro.anniversary.ui.fragment.FirstFragment;
import com.zenroro.anniversary.ui.fragment.JournalFragment;
import com.zenroro.anniversary.ui.fragment.MyFragment;
import com.zenroro.anniversary.utils.ActivityManager;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<UserInfoPresenter>
        implements UserInforContract.IView{
    @BindView(R.id.main_container_content)
    public FrameLayout mainContainerContent;
    @BindView(R.id.radio_1s)
    public RadioButton radio1s;
    @BindView(R.id.radio_2s)
    public RadioButton radio2s;
    @BindView(R.id.radio_3s)
    public RadioButton radio3s;
    @BindView(R.id.radio_4s)
    public RadioButton radio4s;
    @BindView(R.id.radioe)
    public RadioGroup radioe;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;


    public FragmentManager manager;
    /**
     * Every fragment ever added to the container, in creation order. hideOthersFragment iterates
     * this list, so a fragment must be added here before it is shown.
     */
    public ArrayList<Fragment> fragments;
    public FragmentTransaction transaction;
    public AnniversaryFragment anniversaryFragment;
    public FirstFragment firstFragment;
    public JournalFragment journalFragment;
    public MyFragment myFragment;
    /**
     * Read from preferences in initData and sent to the presenter. It is 0 if no value was stored.
     */
    public int userId;

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the very first press is
     * always more than 3000 ms later and only shows the toast.
     */
    public long firstime;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // Love_Status "0" selects the white bottom-bar background, and any other value selects the
        // other one. The same check runs again in updateTheme.
        if (SharepreferenceUtils.getInfo("Love_Status", context).equals("0")) {
            radioe.setBackgroundResource(R.mipmap.bottombackwhite);
        } else {
            radioe.setBackgroundResource(R.mipmap.bottomback);
        }
        userId = SharepreferenceUtils.getInt("userId", context);
        manager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        anniversaryFragment = new AnniversaryFragment();
        fragments.add(anniversaryFragment);
        // The first tab's fragment is added and shown on startup, before any radio change.
        hideOthersFragment(anniversaryFragment, true);
        radioe.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case creates its fragment on first selection, appends it to the list and
                // adds it to the container. Later selections only show or hide it. The journal tab
                // sets the fullscreen flag alone, while the other tabs also request a light status
                // bar.
                switch (i) {
                    case R.id.radio_1s:
                        if (anniversaryFragment == null) {
                            anniversaryFragment = new AnniversaryFragment();
                            fragments.add(anniversaryFragment);
                            hideOthersFragment(anniversaryFragment, true);
                        } else {
                            hideOthersFragment(anniversaryFragment, false);
                        }
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        break;
                    case R.id.radio_2s:
                        if (firstFragment == null) {
                            firstFragment = new FirstFragment();
                            fragments.add(firstFragment);
                            hideOthersFragment(firstFragment, true);
                        } else {
                            hideOthersFragment(firstFragment, false);
                        }
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        break;
                    case R.id.radio_3s:
                        if (journalFragment == null) {
                            journalFragment = new JournalFragment();
                            fragments.add(journalFragment);
                            hideOthersFragment(journalFragment, true);
                        } else {
                            hideOthersFragment(journalFragment, false);
                        }
                        //实现全屏
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        break;
                    case R.id.radio_4s:
                        if (myFragment == null) {
                            myFragment = new MyFragment();
                            fragments.add(myFragment);
                            hideOthersFragment(myFragment, true);
                        } else {
                            hideOthersFragment(myFragment, false);
                        }
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        break;
                }
            }
        });
        // The presenter is created after the tab wiring, and the request starts here. Its answer
        // arrives through UserInfo.
        mPresenter=new UserInfoPresenter(this,this);
        mPresenter.getUserInfo(userId);
    }

    /**
     * Adding happens only when isForceAdd is true, because adding a fragment twice to the manager
     * is not allowed. For example, with three fragments in the list and the second passed in, the
     * second is shown and the first and third are hidden.
     */
    public final void hideOthersFragment(Fragment show, boolean isForceAdd) {
        transaction = manager.beginTransaction();
        if (isForceAdd) {
            transaction.add(R.id.main_container_content, show);
        }
        for (Fragment fragment : fragments) {
            if (show.equals(fragment)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commit schedules the transaction rather than running it immediately.
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 12000 ms is
        // 2000 ms later, within 3000, so the app exits. A press at 14000 ms instead would be 4000
        // ms later and only show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果两次按键时间间隔大于3000毫秒，则不退出
            if ((System.currentTimeMillis() - firstime) > 3000) {
                Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                firstime = System.currentTimeMillis();
                return true;
            } else { // 如果两次按键时间间隔小于3000毫秒，则退出
                this.finish();
                ActivityManager.exit();
                // Ends the process, so the return below is not reached on this path.
                System.exit(0);
            }
        }
        // Keys other than back, and nothing else, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread because it changes a view. Only events of type 2 restyle the bar,
     * and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTheme(MessageEvent event) {
        if (event.getType() == 2) {
            if (SharepreferenceUtils.getInfo("Love_Status", context).equals("0")) {
                radioe.setBackgroundResource(R.mipmap.bottombackwhite);
            } else {
                radioe.setBackgroundResource(R.mipmap.bottomback);
            }
        }
    }

    @Override
    public void UserInfo(UserBean bean) {
        // On success, the user fields are written to preferences, and the calendar type is reset
        // to "0" every time. If myFragment has already been created, it is asked to reload.
        if (Utils.requestResult(context,bean.getCode(),bean.getMsg(),bean.getHttpStatus())){
            SharepreferenceUtils.putInt(context,"userId",bean.getData().getUserId());
            SharepreferenceUtils.putInfo(context,"headImage",bean.getData().getUserPic());
            SharepreferenceUtils.putInfo(context, "CalendarType_Key", "0");
            SharepreferenceUtils.putInfo(context,"Love_Status",bean.getData().getLoveStatus());
            SharepreferenceUtils.putInfo(context,"userName",bean.getData().getNickName());
            if (myFragment!=null){
                myFragment.setData();
            }
        }else {
            // Any failed result sends the user to login and closes this activity.
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
    }
}
