/*
 * One member row of the admin list. uyelik is text and the only field with a setter;
 * kullaniciIslemleri sends the part before its first '-' as the new level.
 */
package com.example.snchizsabitleme.Models;

public class uyeListPojo {
    private String id;
    private String kullaniciAdi;
    private String ad;
    private String soyad;
    private String uyelik;

    public String getId() {
        return id;
    }

    public String getKullaniciAdi() {
        return kullaniciAdi;
    }

    public String getAd() {
        return ad;
    }

    public String getSoyad() {
        return soyad;
    }

    public String getUyelik() {
        return uyelik;
    }

    public void setUyelik(String uyelik) {
        this.uyelik = uyelik;
    }
}
