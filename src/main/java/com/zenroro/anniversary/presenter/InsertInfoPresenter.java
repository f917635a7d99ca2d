/*
 * Sends two kinds of JSON requests for a screen through an InsertInfoModel it owns. insertInfo
 * reports its DefaultBean to response, while upload reports to requestData, so the view can tell
 * the two replies apart. A failure in either becomes a toast.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.InsertInfoContract;
import com.zenroro.anniversary.model.InsertInfoModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class InsertInfoPresenter extends BasePresenter<InsertInfoContract.IView> {
    /**
     * Created in the constructor and shared by both request methods.
     */
    public InsertInfoModel model;

    public InsertInfoPresenter(Activity activity, InsertInfoContract.IView mView) {
        super(activity, mView);
        model = new InsertInfoModel();
    }

    public void insertInfo(JsonObject jsonObject){
        model.insertInfo(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.response(value);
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

    public void upload(JsonObject jsonObject){
        model.upload(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.requestData(value);
            }

            @Override
            public void onError(Throwable e) {

                // The text joins the localized message and the plain message. For a throwable with
                // message "timeout" that does not override getLocalizedMessage, it reads
                // "timeouttimeout".
                mView.showToast(e.getLocalizedMessage()+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
