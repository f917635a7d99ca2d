package com.zenroro.anniversary.ui.bean;

/**
 * Login answer: the user id, and the nickname and love status, empty while not yet set.
 */
public class LoginBean {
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
        public int userId;
        public String nickName;
        public String loveStatus;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getLoveStatus() {
            return loveStatus;
        }

    }
}
