/*
 * Feedback answer; OpinionActivity checks only the common fields, never data.
 */
package com.zenroro.anniversary.ui.bean;

/**
 * Answer to a feedback submission.
 */
public class YjBean extends BaseBean {
    public String data;

    public String getData() {
        return data;
    }

}
