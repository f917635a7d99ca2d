/*
 * Profile screen callback: UserInfo receives the UserBean fetched for a user id.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.UserBean;

/**
 * User profile answer.
 */
public interface UserInforContract {
    interface IView extends BaseView {
        void UserInfo(UserBean bean);
    }
}
