/*
 * Profile answer: one DataBean with the user's id, picture, love status and nickname.
 */
package com.zenroro.anniversary.ui.bean;

/**
 * The user's profile.
 */
public class UserBean extends BaseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Carries the same user fields as LoginBean.DataBean, plus userPic.
     */
    public static class DataBean {
        public int userId;
        public String userPic;
        public String loveStatus;
        public String nickName;

        public int getUserId() {
            return userId;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getLoveStatus() {
            return loveStatus;
        }

        public String getNickName() {
            return nickName;
        }

    }
}
