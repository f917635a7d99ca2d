package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Reached through updateUserName, as the presenter calls it; it changes the love status.
 */
public class UpdateLoveStatusModel {
    public void updateUserName(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().updateLoveStatus(jsonObject), observer);
    }
}
