/*
 * Callbacks for the journal: add, delete and update answer with DefaultBean, loglList delivers one
 * day's LogBean, and logMemorialDateList delivers a month's marked dates as LogMemorialBean.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;

/**
 * Log add, update, delete answers, a day's logs and a month's marks.
 */
public interface LogContract {
    interface IView extends BaseView {
        void addResponse(DefaultBean bean);
        void deleteResponse(DefaultBean bean);
        void updateResponse(DefaultBean bean);
        void loglList(LogBean bean);
        void logMemorialDateList(LogMemorialBean bean);
    }
}
