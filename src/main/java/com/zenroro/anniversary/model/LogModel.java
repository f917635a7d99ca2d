/*
 * Thin wrapper over ApiService for the journal. Writes post the JSON body to api/log/ plus the
 * action name, and the two reads pass their arguments as query parameters. Every call subscribes
 * the observer through RetrofitManager, so results arrive on the main thread.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Log calls. The journal hands getLog the day (yyyyMMdd) and the love status, and
 * getMemorialLogDate the user id, the month (yyyyMM) and the love status.
 */
public class LogModel {
    public void addLog(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postLog("addLog", jsonObject), observer);
    }

    public void deleteLog(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postLog("deleteLog", jsonObject), observer);
    }

    public void updateLog(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postLog("updateLog", jsonObject), observer);
    }

    public void getLog(int userId, String day, String loveStatus, DisposableObserver<LogBean> observer) {
        // The day goes out unchanged as the dateTime query parameter.
        RetrofitManager.subscribe(RetrofitManager.api().getLog(userId, day, loveStatus), observer);
    }

    public void getMemorialLogDate(int userId, String month, String loveStatus, DisposableObserver<LogMemorialBean> observer) {
        // The month goes out unchanged as the month query parameter.
        RetrofitManager.subscribe(RetrofitManager.api().getMemorialLogDate(userId, month, loveStatus), observer);
    }
}
