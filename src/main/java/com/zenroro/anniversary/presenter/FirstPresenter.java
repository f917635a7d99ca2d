/*
 * Drives the add, delete, update and read requests for "first" records on a screen. Each public
 * method hands its input to a FirstModel created with the presenter and supplies an observer that
 * relays the reply. Successful writes land in addResponse, deleteResponse or updateResponse, and
 * the read lands in firstlList. Any error becomes a toast of the throwable's localized message. No
 * state other than the model is kept, so the methods do not depend on each other.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.FirstContract;
import com.zenroro.anniversary.model.FirstModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Same pattern as the memorial presenter, but add, delete and update send only the JSON body with
 * no endpoint argument. getFirst passes the love status.
 */
public class FirstPresenter extends BasePresenter<FirstContract.IView> {
    /**
     * One model per presenter, set in the constructor before any request can be issued.
     */
    public FirstModel model;

    public FirstPresenter(Activity activity, FirstContract.IView mView) {
        super(activity, mView);
        model = new FirstModel();
    }

    public void addFirst(JsonObject jsonObject){
        // The JSON body is handed over as is; which fields it needs is decided by FirstModel, not
        // here.
        model.addFirst(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.addResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers onError at most once and then ends the stream, so once this runs
                // no further response callback follows for the request. A throwable without a
                // message gives showToast null.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void deleteFirst(JsonObject jsonObject){
        model.deleteFirst(jsonObject, new DisposableObserver<DefaultBean>() {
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

    public void updateFirst(JsonObject jsonObject){
        model.updateFirst(jsonObject, new DisposableObserver<DefaultBean>() {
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

    /**
     * Fetched by user id and love status; the bean is passed to firstlList unchanged.
     */
    public void getFirst(int userid,String loveStatus){
        model.getFirst(userid, loveStatus, new DisposableObserver<FirstInfoBean>() {
            @Override
            public void onNext(FirstInfoBean value) {
                mView.firstlList(value);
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
