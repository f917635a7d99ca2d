/*
 * Wraps one DataBean that holds a month's two lists of marks.
 */
package com.zenroro.anniversary.ui.bean;

import java.util.List;

/**
 * A month's marks for the journal: memorial days (yyyy.MM.dd) with their names, and the days
 * that have logs.
 */
public class LogMemorialBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each MemorialListDtosBean pairs one date with a list of names, so a date with two memorial
     * days is a single entry holding both names; logDayList holds plain day strings.
     */
    public static class DataBean {
        public List<MemorialListDtosBean> memorialListDtos;
        public List<String> logDayList;

        public List<MemorialListDtosBean> getMemorialListDtos() {
            return memorialListDtos;
        }

        public List<String> getLogDayList() {
            return logDayList;
        }

        public static class MemorialListDtosBean {
            public String dateTime;
            public List<String> memorialDtos;

            public String getDateTime() {
                return dateTime;
            }

            public List<String> getMemorialDtos() {
                return memorialDtos;
            }

        }
    }
}
