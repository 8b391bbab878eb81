/*
 * Plain holder for eight strings: user and member names, title, brand and group names, two ids and
 * a description, each with a getter and setter. The fields are package-private, so classes in
 * Models can also read them directly, and unset ones are null.
 */
package com.example.snchizsabitleme.Models;

public class aciklamaPojo {
    String kullaniciAdi,uyeAdi,baslik,markaAdi,grupAdi,id,uyeId,aciklama;

    public String getKullaniciAdi() {
        return kullaniciAdi;
    }

    public void setKullaniciAdi(String kullaniciAdi) {
        this.kullaniciAdi = kullaniciAdi;
    }

    public String getUyeAdi() {
        return uyeAdi;
    }

    public void setUyeAdi(String uyeAdi) {
        this.uyeAdi = uyeAdi;
    }

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public String getMarkaAdi() {
        return markaAdi;
    }

    public void setMarkaAdi(String markaAdi) {
        this.markaAdi = markaAdi;
    }

    public String getGrupAdi() {
        return grupAdi;
    }

    public void setGrupAdi(String grupAdi) {
        this.grupAdi = grupAdi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUyeId() {
        return uyeId;
    }

    public void setUyeId(String uyeId) {
        this.uyeId = uyeId;
    }

    public String getAciklama() {
        return aciklama;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }
}
