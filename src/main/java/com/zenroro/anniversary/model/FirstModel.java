/*
 * Thin wrapper over ApiService for firsts. The three writes share postFirst and differ only in the
 * action string placed in the path. Every call subscribes the given observer through
 * RetrofitManager, so it runs on IO threads and answers on the main thread.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Firsts calls; the list is read for the love status that the screen hands in.
 */
public class FirstModel {
    public void addFirst(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        // The action must match an endpoint name; "addFirst" becomes api/first/addFirst.
        RetrofitManager.subscribe(RetrofitManager.api().postFirst("addFirst", jsonObject), observer);
    }

    public void deleteFirst(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postFirst("deleteFirst", jsonObject), observer);
    }

    public void updateFirst(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postFirst("updateFirst", jsonObject), observer);
    }

    public void getFirst(int userid, String loveStatus, DisposableObserver<FirstInfoBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().getFirst(userid, loveStatus), observer);
    }
}
