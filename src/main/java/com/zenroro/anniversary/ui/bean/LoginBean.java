/*
 * Answer to a login, read by LoginActivity.loginResult.
 */
package com.zenroro.anniversary.ui.bean;

/**
 * Login answer: the user id, and the nickname and love status, empty while not yet set.
 */
public class LoginBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * userId is stored as the signed-in marker; an empty nickName or loveStatus sends the user on
     * to fill it in.
     */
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
