package com.zenroro.anniversary.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.Backend;
import com.zenroro.anniversary.contract.AnniversaryContract;
import com.zenroro.anniversary.contract.FirstContract;
import com.zenroro.anniversary.contract.InsertInfoContract;
import com.zenroro.anniversary.contract.LogContract;
import com.zenroro.anniversary.contract.LoginContract;
import com.zenroro.anniversary.contract.OpinionContract;
import com.zenroro.anniversary.contract.SettingContract;
import com.zenroro.anniversary.contract.UpdateLoveStatusContract;
import com.zenroro.anniversary.contract.UpdateUserNameContract;
import com.zenroro.anniversary.contract.UserInforContract;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;
import com.zenroro.anniversary.ui.bean.LoginBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.ui.bean.UserBean;
import com.zenroro.anniversary.ui.bean.YjBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each presenter's calls as the screens make them, through the real models to the replacement
 * server on loopback. One recording view stands in for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    public BackendServer server;
    public Activity activity;
    public final List<Object> answers = new ArrayList<>();
    public final Views view = new Views();
    public int userId;

    public class Views implements LoginContract.IView, InsertInfoContract.IView, UserInforContract.IView,
            UpdateLoveStatusContract.IView, UpdateUserNameContract.IView, SettingContract.IView,
            OpinionContract.IView, AnniversaryContract.IView, FirstContract.IView, LogContract.IView {
        public void showToast(String msg) { answers.add(msg); }
        public void loginResult(LoginBean bean) { answers.add(bean); }
        public void response(DefaultBean bean) { answers.add(bean); }
        public void requestData(DefaultBean bean) { answers.add(bean); }
        public void UserInfo(UserBean bean) { answers.add(bean); }
        public void resonse(DefaultBean bean) { answers.add(bean); }
        public void response(YjBean bean) { answers.add(bean); }
        public void addResponse(DefaultBean bean) { answers.add(bean); }
        public void deleteResponse(DefaultBean bean) { answers.add(bean); }
        public void updateResponse(DefaultBean bean) { answers.add(bean); }
        public void memorialList(MemorialBean bean) { answers.add(bean); }
        public void firstlList(FirstInfoBean bean) { answers.add(bean); }
        public void loglList(LogBean bean) { answers.add(bean); }
        public void logMemorialDateList(LogMemorialBean bean) { answers.add(bean); }
    }

    @SuppressWarnings("unchecked")
    public <T> T answer() {
        int before = answers.size();
        Backend.until(() -> answers.size() > before);
        return (T) answers.get(answers.size() - 1);
    }

    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginPresenter login = new LoginPresenter(activity, view);
        login.sendCode(json("phone", "13800000000"));
        Backend.until(() -> server.sentCode("13800000000") != null);
        login.sendLogin(json("phone", "13800000000", "code", server.sentCode("13800000000")));
        userId = this.<LoginBean>answer().getData().getUserId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginRefusesWrongCodeAndKeepsTheUser() {
        LoginPresenter login = new LoginPresenter(activity, view);
        login.sendCode(json("phone", "13800000000"));
        Backend.until(() -> server.sentCode("13800000000") != null);
        String right = server.sentCode("13800000000");
        login.sendLogin(json("phone", "13800000000", "code", right.equals("000000") ? "111111" : "000000"));
        assertEquals(400, this.<LoginBean>answer().getCode());
        login.sendLogin(json("phone", "13800000000", "code", right));
        LoginBean bean = answer();
        assertEquals(userId, bean.getData().getUserId());
        assertEquals("", bean.getData().getNickName());
    }

    @Test
    public void profileUploadInsertAndRead() {
        new InsertInfoPresenter(activity, view).upload(json("userId", userId, "file", "iVBORw0KGgo="));
        String url = this.<DefaultBean>answer().getData();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/upload/"));
        new InsertInfoPresenter(activity, view).insertInfo(json("userId", userId, "nickName", "小明",
                "sex", "男", "birthday", "19900512", "calendarType", "0", "userPic", url));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        new UserInfoPresenter(activity, view).getUserInfo(userId);
        UserBean user = answer();
        assertEquals("小明", user.getData().getNickName());
        assertEquals(url, user.getData().getUserPic());
        new UserInfoPresenter(activity, view).getUserInfo(userId + 100);
        assertEquals(401, this.<UserBean>answer().getCode());
    }

    @Test
    public void settingsChangeIdentityNameAndPicture() {
        new UpdateLoveStatusPresenter(activity, view).updateLoveStatus(json("userId", userId, "loveStatus", "1"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        new UpdateUserNamePresenter(activity, view).updateUserName(json("userId", userId, "nickName", "阿花"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        new SettingPresenter(activity, view).upload(json("userId", userId, "file", "iVBORw0KGgo="));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        new UserInfoPresenter(activity, view).getUserInfo(userId);
        UserBean user = answer();
        assertEquals("1", user.getData().getLoveStatus());
        assertEquals("阿花", user.getData().getNickName());
    }

    @Test
    public void memorialsAddUpdateListDelete() {
        AnniversaryPresenter p = new AnniversaryPresenter(activity, view);
        p.addMemorial(json("userId", userId, "memorialName", "毕业", "dateTime", "20200701", "calendarType", "0",
                "background", "2", "loveStatus", "0"), "http://server.example/api/user/know/");
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getMemorial(userId, "http://memorial.example/api/user/know/");
        MemorialBean.DataBean.DayListDtosBean day = this.<MemorialBean>answer().getData().getDayListDtos().get(0);
        assertEquals("2020-07-01", day.getDateTime());
        p.updateMemorial(json("userId", userId, "id", day.getId(), "memorialName", "入职", "dateTime", "20200801",
                "calendarType", "0", "background", "3"), "http://server.example/api/user/know/");
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getMemorial(userId, "http://memorial.example/api/user/lover/");
        assertTrue(this.<MemorialBean>answer().getData().getDayListDtos().isEmpty());
        p.getMemorial(userId, "http://memorial.example/api/user/know/");
        day = this.<MemorialBean>answer().getData().getDayListDtos().get(0);
        assertEquals("入职", day.getMemorialDayName());
        assertEquals("3", day.getBackground());
        p.deleteMemorial(json("userId", userId, "id", day.getId()), "http://memorial.example/api/user/know/");
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getMemorial(userId, "http://memorial.example/api/user/know/");
        assertTrue(this.<MemorialBean>answer().getData().getDayListDtos().isEmpty());
    }

    @Test
    public void firstsListAddUpdateDelete() {
        FirstPresenter p = new FirstPresenter(activity, view);
        p.getFirst(userId, "1");
        int builtIns = this.<FirstInfoBean>answer().getData().size();
        p.addFirst(json("userId", userId, "firstName", "第一次看电影", "firstTime", "20210214", "loveStatus", "1"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getFirst(userId, "1");
        List<FirstInfoBean.DataBean> list = this.<FirstInfoBean>answer().getData();
        FirstInfoBean.DataBean added = list.get(list.size() - 1);
        assertEquals(builtIns + 1, list.size());
        assertEquals("2021-02-14", added.getFirstTime());
        p.updateFirst(json("userId", userId, "id", added.getId(), "firstName", "第一次看话剧", "firstTime", "", "loveStatus", "1"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.deleteFirst(json("userId", userId, "id", list.get(0).getId()));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getFirst(userId, "1");
        list = this.<FirstInfoBean>answer().getData();
        assertEquals(builtIns, list.size());
        assertEquals("第一次看话剧", list.get(list.size() - 1).getFirstName());
        assertEquals("", list.get(list.size() - 1).getFirstTime());
    }

    @Test
    public void logsAddUpdateDeleteAndMonthMarks() {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        LogPresenter p = new LogPresenter(activity, view);
        p.addLog(json("userId", userId, "loveStatus", "1", "dateTime", today, "logTitle", "晚饭", "logRemark", "火锅", "hourTime", "1900"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.addLog(json("userId", userId, "loveStatus", "1", "dateTime", today, "logTitle", "早饭", "logRemark", "", "hourTime", "0730"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getLog(userId, today, "1");
        List<LogBean.DataBean> logs = this.<LogBean>answer().getData();
        assertEquals("07:30", logs.get(0).getHourTime());
        assertEquals("晚饭", logs.get(1).getLogTitle());
        p.updateLog(json("userId", userId, "id", logs.get(1).getId(), "logTitle", "夜宵", "logRemark", "烧烤", "hourTime", "2300"));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.deleteLog(json("userId", userId, "id", logs.get(0).getId()));
        assertEquals(200, this.<DefaultBean>answer().getCode());
        p.getLog(userId, today, "1");
        logs = this.<LogBean>answer().getData();
        assertEquals(1, logs.size());
        assertEquals("夜宵", logs.get(0).getLogTitle());
        p.getMemorialLogDate(userId, today.substring(0, 6), "1");
        List<String> days = this.<LogMemorialBean>answer().getData().getLogDayList();
        assertEquals(1, days.size());
        assertEquals(today.substring(0, 4) + "." + today.substring(4, 6) + "." + today.substring(6), days.get(0));
    }

    @Test
    public void feedbackRefusedWhenEmptyAndStoredWhenSent() {
        OpinionPresenter p = new OpinionPresenter(activity, view);
        p.sendRequest(json("userId", userId, "content", ""));
        assertEquals(400, this.<YjBean>answer().getCode());
        p.sendRequest(json("userId", userId, "content", "很好用"));
        assertEquals(200, this.<YjBean>answer().getCode());
        assertEquals("[很好用]", server.opinions().toString());
        assertNotNull(server);
    }
}
