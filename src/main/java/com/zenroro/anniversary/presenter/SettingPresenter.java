/*
 * Uploads a JSON body for a settings screen through a SettingModel and hands the DefaultBean reply
 * to requestData; a failure is shown as a toast.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.SettingContract;
import com.zenroro.anniversary.model.SettingModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class SettingPresenter extends BasePresenter<SettingContract.IView> {
    /**
     * Set in the constructor and used only by upload.
     */
    public SettingModel model;

    public SettingPresenter(Activity activity, SettingContract.IView mView) {
        super(activity, mView);
        model = new SettingModel();
    }

    public void upload(JsonObject jsonObject){
        model.upload(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.requestData(value);
            }

            @Override
            public void onError(Throwable e) {

                // The toast text is the localized message followed by the plain message. For a
                // throwable that does not override getLocalizedMessage, the message appears twice,
                // as in "errorerror".
                mView.showToast(e.getLocalizedMessage()+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
