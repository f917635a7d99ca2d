/*
 * Callbacks a memorial screen implements: add, delete and update each answer with a DefaultBean,
 * and memorialList receives the fetched MemorialBean.
 */
package com.zenroro.anniversary.contract;

import com.zenroro.anniversary.base.BaseView;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;

/**
 * Memorial add, update, delete and list answers.
 */
public interface AnniversaryContract {
    interface IView extends BaseView {
        void addResponse(DefaultBean bean);
        void deleteResponse(DefaultBean bean);
        void updateResponse(DefaultBean bean);
        void memorialList(MemorialBean bean);
    }
}
