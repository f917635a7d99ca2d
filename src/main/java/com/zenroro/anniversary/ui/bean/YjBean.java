package com.zenroro.anniversary.ui.bean;

/**
 * Answer to a feedback submission.
 */
public class YjBean {
    public int code;
    public String msg;
    public int httpStatus;
    public String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getData() {
        return data;
    }

}
