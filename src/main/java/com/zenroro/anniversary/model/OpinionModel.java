/*
 * Posts a feedback JSON body and delivers the YjBean answer to the observer on the main thread.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionModel {
    public void commitOpinion(JsonObject jsonObject, DisposableObserver<YjBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().commitOpinion(jsonObject), observer);
    }
}
