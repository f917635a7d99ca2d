package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Memorial calls. The token is the URL the screen names for the identity's endpoints.
 */
public class AnniversaryModel {
    public void addMemorial(JsonObject jsonObject, String token, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(token, "addMemorial"), jsonObject), observer);
    }

    public void deleteMemorial(JsonObject jsonObject, String token, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(token, "deleteMemorial"), jsonObject), observer);
    }

    public void updateMemorial(JsonObject jsonObject, String token, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().postMemorial(RetrofitManager.url(token, "updateMemorial"), jsonObject), observer);
    }

    public void getMemorial(int userid, String token, DisposableObserver<MemorialBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().getMemorial(RetrofitManager.url(token, "getMemorial"), userid), observer);
    }
}
