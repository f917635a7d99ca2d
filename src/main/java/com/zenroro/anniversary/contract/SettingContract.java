/*
 * Settings screen callback: requestData receives the DefaultBean that a picture upload returns.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;

/**
 * Picture upload answer.
 */
public interface SettingContract {
    interface IView extends BaseView {
        void requestData(DefaultBean bean);
    }
}
