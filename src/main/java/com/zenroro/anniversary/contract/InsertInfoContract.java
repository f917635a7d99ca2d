/*
 * Callbacks for the profile form: response answers the profile save and requestData answers the
 * picture upload, both as DefaultBean.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;

/**
 * Profile save (response) and picture upload (requestData) answers.
 */
public interface InsertInfoContract {
    interface IView extends BaseView {
        void response(DefaultBean bean);
        void requestData(DefaultBean bean);
    }
}
