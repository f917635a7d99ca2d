/*
 * Handles the login flow for a screen. sendCode posts a JSON body through LoginModel, and
 * sendLogin posts another and passes the resulting LoginBean to loginResult. Errors from both
 * become toasts.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.LoginContract;
import com.zenroro.anniversary.model.LoginModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LoginBean;

import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.IView> {
    /**
     * Created in the constructor and shared by both methods.
     */
    public LoginModel model;

    public LoginPresenter(Activity activity, LoginContract.IView mView) {
        super(activity, mView);
        model = new LoginModel();
    }

    public void sendCode(JsonObject jsonObject){
        model.sendCode(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                value.getCode();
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

    public void sendLogin(JsonObject jsonObject){
        // The JSON body is passed to the model unchanged, so the model decides what login needs,
        // and the resulting LoginBean reaches the view untouched.
        model.sendLogin(jsonObject, new DisposableObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean value) {
                mView.loginResult(value);
            }

            @Override
            public void onError(Throwable e) {
                // If the throwable has no message, showToast receives null.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
