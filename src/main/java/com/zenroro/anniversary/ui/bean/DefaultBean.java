package com.zenroro.anniversary.ui.bean;

/**
 * Answer with no payload but, for an upload, the stored file's URL in data.
 */
public class DefaultBean {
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
