/*
 * Identity screen callback: response receives the DefaultBean that changing the love status
 * returns.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;

/**
 * Identity change answer.
 */
public interface UpdateLoveStatusContract {
    interface IView extends BaseView {
        void response(DefaultBean bean);
    }
}
