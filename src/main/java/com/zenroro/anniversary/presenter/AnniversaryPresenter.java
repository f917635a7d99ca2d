/*
 * Lets a screen add, delete, update and list memorial records through a model it owns, and sends
 * each asynchronous outcome back through the view contract. The view calls one of four methods.
 * The model runs the request and pushes the result into a fresh DisposableObserver: its onNext
 * picks the view callback, and its onError turns any failure into a toast. The model instance is
 * the only state kept here, so calls can be made in any order and may overlap.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.AnniversaryContract;
import com.zenroro.anniversary.model.AnniversaryModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Presenter for memorial records. Each method forwards its arguments, including the endpoint URL, to
 * AnniversaryModel and hands the result bean to one matching view callback.
 */
public class AnniversaryPresenter extends BasePresenter<AnniversaryContract.IView> {
    /**
     * Built once per presenter in the constructor and reused by every request method.
     */
    public AnniversaryModel model;

    public AnniversaryPresenter(Activity activity, AnniversaryContract.IView mView) {
        super(activity, mView);
        model = new AnniversaryModel();
    }

    public void addMemorial(JsonObject jsonObject,String url){
        // Each call makes a new observer, so two quick adds each report back separately through
        // addResponse.
        model.addMemorial(jsonObject,url, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.addResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                // Under the RxJava contract an error ends the stream, so after this toast no
                // addResponse arrives for this request. A throwable without a message passes null
                // to showToast.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void deleteMemorial(JsonObject jsonObject,String url){
        model.deleteMemorial(jsonObject,url, new DisposableObserver<DefaultBean>() {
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
    public void updateMemorial(JsonObject jsonObject,String url){
        model.updateMemorial(jsonObject,url, new DisposableObserver<DefaultBean>() {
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

    public void getMemorial(int userid,String url){
        // Unlike the three writes, this read is keyed on an int user id rather than a JSON body,
        // and its result type is MemorialBean instead of DefaultBean.
        model.getMemorial(userid, url, new DisposableObserver<MemorialBean>() {
            @Override
            public void onNext(MemorialBean value) {
                mView.memorialList(value);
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
