/*
 * Fields shared by every server answer; Utils.requestResult checks code, msg and httpStatus from
 * each subclass before its data is used.
 */
package com.zenroro.anniversary.ui.bean;

/**
 * The envelope of every answer: code and httpStatus 200 on success, else msg says why.
 */
public class BaseBean {
    public int code;
    public String msg;
    public int httpStatus;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
