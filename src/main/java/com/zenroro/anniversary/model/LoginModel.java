/*
 * Sends the verification code request and the login request as JSON bodies; answers arrive on the
 * main thread through RetrofitManager.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LoginBean;

import io.reactivex.observers.DisposableObserver;

public class LoginModel {
    public void sendCode(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().sendCode(jsonObject), observer);
    }

    /**
     * Login answers with a LoginBean, while sendCode answers with a DefaultBean.
     */
    public void sendLogin(JsonObject jsonObject, DisposableObserver<LoginBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().sendLogin(jsonObject), observer);
    }
}
