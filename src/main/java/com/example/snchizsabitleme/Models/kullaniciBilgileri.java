/*
 * Keeps a single set of user values in static fields, so every caller in the process reads and
 * writes the same copy through static getters and setters rather than through an instance. Each
 * string stays null, and uyelik stays 0, until its setter runs. A later set overwrites the value
 * for every reader, and none of the accessors lock.
 */
package com.example.snchizsabitleme.Models;

public class kullaniciBilgileri {
    static String id;
    static String ad;
    static String soyad;
    static String kullaniciAdi;
    /**
     * Primitive, so it reads 0 before setUyelik is called and is never null.
     */
    static int uyelik;
    static String dokumanId;
    static String videoId;
    static String sifre;
    static String Auth;
    static String cihazkey;

    public static String getCihazkey() {
        return cihazkey;
    }

    public static String getAuth() {
        return Auth;
    }

    public static void setAuth(String auth) {
        Auth = auth;
    }

    public static String getSifre() {
        return sifre;
    }

    public static void setSifre(String sifre) {
        kullaniciBilgileri.sifre = sifre;
    }

    public static void setCihazkey(String cihazkey) {
        kullaniciBilgileri.cihazkey = cihazkey;
    }

    public static String getDokumanId() {
        return dokumanId;
    }

    public static String getVideoId() {
        return videoId;
    }

    public static void setVideoId(String videoId) {
        kullaniciBilgileri.videoId = videoId;
    }

    public static void setDokumanId(String dokumanId) {
        kullaniciBilgileri.dokumanId = dokumanId;
    }

    public static String getAd() {
        return ad;
    }

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        kullaniciBilgileri.id = id;
    }

    public static void setAd(String ad) {
        kullaniciBilgileri.ad = ad;
    }

    public static String getSoyad() {
        return soyad;
    }

    public static void setSoyad(String soyad) {
        kullaniciBilgileri.soyad = soyad;
    }

    public static String getKullaniciAdi() {
        return kullaniciAdi;
    }

    public static void setKullaniciAdi(String kullaniciAdi) {
        kullaniciBilgileri.kullaniciAdi = kullaniciAdi;
    }

    /**
     * Boxes the int into an Integer, so the result is never null. A result of 0 means either
     * setUyelik was never called or it was passed 0.
     */
    public static Integer getUyelik() {
        return uyelik;
    }

    public static void setUyelik(int uyelik) {
        kullaniciBilgileri.uyelik = uyelik;
    }
}
