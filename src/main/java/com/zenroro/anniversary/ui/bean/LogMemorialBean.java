package com.zenroro.anniversary.ui.bean;

import java.util.List;

/**
 * A month's marks for the journal: memorial days (yyyy.MM.dd) with their names, and the days
 * that have logs.
 */
public class LogMemorialBean {
    public int code;
    public String msg;
    public int httpStatus;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public DataBean getData() {
        return data;
    }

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
