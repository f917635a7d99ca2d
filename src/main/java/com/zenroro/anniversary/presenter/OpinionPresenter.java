/*
 * Submits a feedback JSON body through an OpinionModel and relays the YjBean reply to the view's
 * response callback, or shows the error message as a toast on failure.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.OpinionContract;
import com.zenroro.anniversary.model.OpinionModel;
import com.zenroro.anniversary.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionPresenter extends BasePresenter<OpinionContract.IView> {
    /**
     * Created in the constructor; the only state this presenter keeps.
     */
    public OpinionModel model;

    public OpinionPresenter(Activity activity, OpinionContract.IView mView) {
        super(activity, mView);
        model = new OpinionModel();
    }

    public void sendRequest(JsonObject jsonObject){
        // The public method is named sendRequest but calls the model's commitOpinion, with the
        // body unchanged.
        model.commitOpinion(jsonObject, new DisposableObserver<YjBean>() {
            @Override
            public void onNext(YjBean value) {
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
