/*
 * Sends a love status change, carried in a JSON body, through an UpdateLoveStatusModel that the
 * presenter creates and owns. The body is not inspected here, so the model decides which status
 * values are allowed.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.UpdateLoveStatusContract;
import com.zenroro.anniversary.model.UpdateLoveStatusModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateLoveStatusPresenter extends BasePresenter<UpdateLoveStatusContract.IView> {
    /**
     * Created in the constructor before updateLoveStatus can be called, and the only state kept.
     */
    public UpdateLoveStatusModel model;

    public UpdateLoveStatusPresenter(Activity activity, UpdateLoveStatusContract.IView mView) {
        super(activity, mView);
        model = new UpdateLoveStatusModel();
    }

    /**
     * The reply goes to response, and a failure shows only as a toast.
     */
    public void updateLoveStatus(JsonObject jsonObject){
        // Each call makes a new observer, so repeated taps each get their own response callback.
        model.updateLoveStatus(jsonObject, new DisposableObserver<DefaultBean>() {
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

}
