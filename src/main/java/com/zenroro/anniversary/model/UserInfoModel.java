/*
 * Fetches a user's profile by id, sent as a query parameter, and answers on the main thread.
 */
package com.zenroro.anniversary.model;

import com.zenroro.anniversary.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

public class UserInfoModel {
    public void getUserInfo(int userId, DisposableObserver<UserBean> observer) {
        RetrofitManager.subscribe(RetrofitManager.api().getUserInfo(userId), observer);
    }
}
