/*
 * Adds a single string data field to the common answer fields of BaseBean.
 */
package com.zenroro.anniversary.ui.bean;

/**
 * Answer with no payload but, for an upload, the stored file's URL in data.
 */
public class DefaultBean extends BaseBean {
    public String data;

    public String getData() {
        return data;
    }

}
