/*
 * Server answer for the memorial list: a DataBean with the summary and the list of days, each a
 * DayListDtosBean. Only DayListDtosBean implements Serializable, because it is the part passed
 * between screens; ChooseBgActivity reads it from the "bean" extra. Its fields are ints and
 * strings, so it serializes without extra work.
 */
package com.zenroro.anniversary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The memorial list: the summary (start day, days since it, its name) and each day. A day travels
 * in intents, so it is Serializable.
 */
public class MemorialBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String loveDate;
        /**
         * A count sent by the server; no shown code works it out on the device from loveDate.
         */
        public int loveDays;
        public String memorialName;
        public List<DayListDtosBean> dayListDtos;

        public String getLoveDate() {
            return loveDate;
        }

        public int getLoveDays() {
            return loveDays;
        }

        public String getMemorialName() {
            return memorialName;
        }

        public List<DayListDtosBean> getDayListDtos() {
            return dayListDtos;
        }

        /**
         * Name, date, calendar type and background have setters while the other fields don't, so
         * those four can be changed on an entry before it is sent on.
         */
        public static class DayListDtosBean implements Serializable {
            public int id;
            public String memorialDayName;
            public String dateTime;
            public String calendarType;
            public String calendarName;
            /**
             * A flag from "1" to "4" naming one of the four backgrounds in ChooseBgActivity's
             * order; any other value shows the first.
             */
            public String background;
            public String addType;
            public String remindName;
            public int totalDays;

            public int getId() {
                return id;
            }

            public String getMemorialDayName() {
                return memorialDayName;
            }

            public void setMemorialDayName(String memorialDayName) {
                this.memorialDayName = memorialDayName;
            }

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public String getCalendarType() {
                return calendarType;
            }

            public void setCalendarType(String calendarType) {
                this.calendarType = calendarType;
            }

            public String getCalendarName() {
                return calendarName;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getAddType() {
                return addType;
            }

            public String getRemindName() {
                return remindName;
            }

            public int getTotalDays() {
                return totalDays;
            }

        }
    }
}
