/*
 * Common view callback: every screen can show a short toast message.
 */
package com.zenroro.anniversary.base;

/**
 * The view side of every contract: each XContract.IView extends it.
 */
public interface BaseView {
    void showToast(String msg);
}
