/*
 * Loads a user's profile for a screen through a UserInfoModel and hands the resulting UserBean
 * back to the view. Unlike the other presenters here, it sends no JSON body.
 */
package com.zenroro.anniversary.presenter;

import android.app.Activity;

import com.zenroro.anniversary.base.BasePresenter;
import com.zenroro.anniversary.contract.UserInforContract;
import com.zenroro.anniversary.model.UserInfoModel;
import com.zenroro.anniversary.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

public class UserInfoPresenter extends BasePresenter<UserInforContract.IView> {
    /**
     * Created in the constructor and the only state kept.
     */
    public UserInfoModel model;

    public UserInfoPresenter(Activity activity, UserInforContract.IView mView) {
        super(activity, mView);
        model = new UserInfoModel();
    }

    /**
     * Only a user id is sent. The UserBean goes to UserInfo, and a failure shows
     * only as a toast.
     */
    public void getUserInfo(int userId){
        // The id is passed as given, with no range or sign check here, so any int, including zero
        // or a negative value, reaches the model.
        model.getUserInfo(userId, new DisposableObserver<UserBean>() {
            @Override
            public void onNext(UserBean value) {
                mView.UserInfo(value);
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
