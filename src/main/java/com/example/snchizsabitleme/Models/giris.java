/*
 * Reply to a login request: sonuc marks the outcome, and login treats 1 as success. The other
 * fields carry the member's id, usernames, device key and level, all read-only through getters.
 */
package com.example.snchizsabitleme.Models;

public class giris {
    private int sonuc;
    private String id;
    private String kullaniciAdi;
    private String ad;
    private String soyad;
    private String cihazkey;
    /**
     * Held as an int here, while uyeListPojo keeps the level as a String.
     */
    private int uyelik;

    public int getSonuc() {
        return sonuc;
    }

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

    public String getCihazkey() {
        return cihazkey;
    }

    public int getUyelik() {
        return uyelik;
    }
}
