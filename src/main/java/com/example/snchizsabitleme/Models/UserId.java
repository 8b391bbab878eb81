/*
 * Process-wide static state shared between screens: user and other-party ids and keys, nicknames,
 * a kanal string and the pw flag. Every field is public and also has a static getter and setter,
 * so both paths change the same value. Until something sets them, pw is 0 and the strings are
 * null.
 */
package com.example.snchizsabitleme.Models;

public class UserId {
    public static String userid;
    public static String userkey;
    public static String otherkey;
    public static String otherId;
    public static String Othernickname;
    public static String nickname;
    public static String kanal;
    /**
     * sifreunut sets this to 1 after the reset mail succeeds. sifreDegistir treats 1 as code mode
     * and any other value as an ordinary change.
     */
    public static int pw;

    public static int getPw() {
        return pw;
    }

    public static void setPw(int pw) {
        UserId.pw = pw;
    }

    public static String getKanal() {
        return kanal;
    }

    public static void setKanal(String kanal) {
        UserId.kanal = kanal;
    }

    public static String getOthernickname() {
        return Othernickname;
    }

    public static void setOthernickname(String othernickname) {
        Othernickname = othernickname;
    }

    public static String getNickname() {
        return nickname;
    }

    public static void setNickname(String nickname) {
        UserId.nickname = nickname;
    }

    public static String getOtherId() {
        return otherId;
    }

    public static void setOtherId(String otherId) {
        UserId.otherId = otherId;
    }

    public static String getUserid() {
        return userid;
    }

    public static void setUserid(String userid) {
        UserId.userid = userid;
    }

    public static String getUserkey() {
        return userkey;
    }

    public static void setUserkey(String userkey) {
        UserId.userkey = userkey;
    }

    public static String getOtherkey() {
        return otherkey;
    }

    public static void setOtherkey(String otherkey) {
        UserId.otherkey = otherkey;
    }
}
