/*
 * Login screen callback: loginResult receives the LoginBean that the login call answers with.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.LoginBean;

/**
 * Login answer; sending a code has no callback but a failure toast.
 */
public interface LoginContract {
    interface IView extends BaseView {
        void loginResult(LoginBean bean);
    }
}
