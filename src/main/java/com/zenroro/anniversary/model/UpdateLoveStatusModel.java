/*
 * Posts the identity (love status) change as a JSON body and answers on the main thread.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateLoveStatusModel {
    public void updateLoveStatus(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().updateLoveStatus(jsonObject), observer);
    }
}
