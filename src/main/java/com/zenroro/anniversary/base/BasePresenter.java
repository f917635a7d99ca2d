/*
 * Base for presenters: keeps the hosting activity and the view callback interface that results are
 * reported to.
 */
package com.zenroro.anniversary.base;

import android.app.Activity;

/**
 * Holds the screen and the view that a presenter answers.
 */
public class BasePresenter<V> {
    public Activity activity;
    public V mView;

    public BasePresenter(Activity activity, V mView) {
        this.activity = activity;
        this.mView = mView;
    }
}
