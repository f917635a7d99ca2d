/*
 * Connects a log screen to a LogModel. Three write requests and two reads each pass their input to
 * the model together with a new observer that routes the reply to one view callback. Writes report
 * a DefaultBean through addResponse, deleteResponse or updateResponse; the day read yields a
 * LogBean and the month read a LogMemorialBean. A failure in any of the five becomes a toast of
 * the throwable's localized message. The model is the only state, so reads and writes can be
 * issued in any order, and nothing here refreshes a list after a write.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.LogContract;
import com.zenroro.anniversary.model.LogModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Add, delete and update forward only the JSON body. The two reads take the user id, a date and
 * the love status.
 */
public class LogPresenter extends BasePresenter<LogContract.IView> {
    /**
     * Created in the constructor and used by all five request methods.
     */
    public LogModel model;

    public LogPresenter(Activity activity, LogContract.IView mView) {
        super(activity, mView);
        model = new LogModel();
    }

    public void addLog(JsonObject jsonObject){
        // The body goes to the model unchanged; which fields a log needs is settled there.
        model.addLog(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.addResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                // After an error RxJava sends no more events on this stream, so addResponse is not
                // called for this request once the toast shows.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void deleteLog(JsonObject jsonObject){
        model.deleteLog(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.deleteResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void updateLog(JsonObject jsonObject){
        model.updateLog(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.updateResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * day (yyyyMMdd) and loveStatus are passed to the model unchanged; this class neither checks
     * nor formats them.
     */
    public void getLog(int userId,String day,String loveStatus){
        // Because each call makes a new observer, two getLog calls for different days each deliver
        // their own LogBean to loglList, in whatever order the model emits them.
        model.getLog(userId, day, loveStatus, new DisposableObserver<LogBean>() {
            @Override
            public void onNext(LogBean value) {
                mView.loglList(value);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Asks for a month (yyyyMM). The result goes to logMemorialDateList, separate from the
     * loglList feed of getLog.
     */
    public void getMemorialLogDate(int userId,String month,String loveStatus){
        model.getMemorialLogDate(userId, month, loveStatus, new DisposableObserver<LogMemorialBean>() {
            @Override
            public void onNext(LogMemorialBean value) {
                mView.logMemorialDateList(value);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
