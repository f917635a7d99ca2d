/*
 * Answer for one day's logs, each row with an id, an hour, a title and a remark.
 */
package com.zenroro.anniversary.ui.bean;

import java.util.List;

/**
 * The logs of one day; a day without logs gives one row with id 0, no hour and a remark.
 */
public class LogBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row with id 0 is the placeholder for an empty day, so code listing logs can tell it from a
     * real entry by its id.
     */
    public static class DataBean {
        public int id;
        public String hourTime;
        public String logTitle;
        public String remark;

        public int getId() {
            return id;
        }

        public String getHourTime() {
            return hourTime;
        }

        public String getLogTitle() {
            return logTitle;
        }

        public String getRemark() {
            return remark;
        }

    }
}
