/*
 * Holds the outcome of a login: a token string and a nested UserInfoBean describing the signed-in
 * user. Both classes are plain Serializable beans, so the pair can be serialized as one object.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 登录
 */
public class LoginResp implements Serializable {

    /**
     * Not checked here, and an unset token stays null.
     */
    private String token;
    /**
     * May be null when never set, so check it before reading any user field.
     */
    private UserInfoBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public static class UserInfoBean implements Serializable {

        /**
         * A String here, unlike the int ids used by several other beans in this package.
         */
        private String userId;
        private String userName;//身份证号
        private String nickName;//姓名
        /**
         * The type codes are Strings, so compare with "1", "2" or "3" as text, for example
         * "2".equals(getUserType()), which also returns false on null.
         */
        private String userType;//1-学员；2-教师；3-会员
        private String avatar;//头像
        /**
         * Kept as text, so any numeric use needs parsing first.
         */
        private String age;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }
}
