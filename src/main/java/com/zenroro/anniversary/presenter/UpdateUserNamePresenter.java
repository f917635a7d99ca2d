/*
 * Submits a user name change as a JSON body through an UpdateUserNameModel and passes the
 * DefaultBean reply to the view's resonse callback. Errors become a toast of the localized
 * message.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.UpdateUserNameContract;
import com.zenroro.anniversary.model.UpdateUserNameModel;
import com.zenroro.anniversary.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract.IView> {
    /**
     * Created in the constructor and the only state kept.
     */
    public UpdateUserNameModel model;

    public UpdateUserNamePresenter(Activity activity, UpdateUserNameContract.IView mView) {
        super(activity, mView);
        model = new UpdateUserNameModel();
    }

    public void updateUserName(JsonObject jsonObject){
        model.updateUserName(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean value) {
                mView.resonse(value);
            }

            @Override
            public void onError(Throwable e) {
                // After an error no resonse call follows for this request, since RxJava ends the
                // stream there.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
