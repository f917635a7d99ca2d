/*
 * Nickname screen callback: resonse receives the DefaultBean that changing the user name returns.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;

/**
 * Nickname change answer.
 */
public interface UpdateUserNameContract {
    interface IView extends BaseView {
        void resonse(DefaultBean bean);
    }
}
