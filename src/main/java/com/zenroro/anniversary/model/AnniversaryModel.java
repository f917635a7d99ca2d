/*
 * All memorial calls go through ApiService's full-URL methods. Each builds its URL from the
 * caller's url with RetrofitManager.url, appending the action name, and subscribes the observer on
 * the shared schedulers. The three writes post the JSON body, and getMemorial passes the user id
 * as a query parameter.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Memorial calls. The url is the one the screen names for the identity's endpoints.
 */
public class AnniversaryModel {
    public void addMemorial(JsonObject jsonObject, String url, DisposableObserver<DefaultBean> observer) {
        // The action name is appended to url's path as is, so that path must end in a slash.
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(url, "addMemorial"), jsonObject), observer);
    }

    public void deleteMemorial(JsonObject jsonObject, String url, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(url, "deleteMemorial"), jsonObject), observer);
    }

    public void updateMemorial(JsonObject jsonObject, String url, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(url, "updateMemorial"), jsonObject), observer);
    }

    public void getMemorial(int userid, String url, DisposableObserver<MemorialBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().getMemorial(RetrofitManager.url(url, "getMemorial"), userid), observer);
    }
}
