/*
 * Feedback screen callback: response receives the YjBean that committing an opinion returns.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.YjBean;

/**
 * Feedback answer.
 */
public interface OpinionContract {
    interface IView extends BaseView {
        void response(YjBean bean);
    }
}
