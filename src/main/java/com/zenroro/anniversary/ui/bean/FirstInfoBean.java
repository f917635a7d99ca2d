/*
 * Server answer holding a list of firsts, each with an id plus a name, a time and an addType kept
 * as strings.
 */
package com.zenroro.anniversary.ui.bean;

import java.util.List;

/**
 * The list of firsts; a first without a time has an empty firstTime.
 */
public class FirstInfoBean extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One first; id is an int, so an entry that arrives without one reads 0.
     */
    public static class DataBean {
        public int id;
        public String firstName;
        public String firstTime;
        public String addType;

        public int getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFirstTime() {
            return firstTime;
        }

        public String getAddType() {
            return addType;
        }

    }
}
