/*
 * Holds an id, a user name and a cihazkey string with accessors. toString prints all three under
 * the label AdminlistPojo.
 */
package com.example.snchizsabitleme.Models;

public class adminlistPojo {
    private String id;
    private String kullaniciAdi;
    private String cihazkey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKullaniciAdi() {
        return kullaniciAdi;
    }

    public void setKullaniciAdi(String kullaniciAdi) {
        this.kullaniciAdi = kullaniciAdi;
    }

    public String getCihazkey() {
        return cihazkey;
    }

    public void setCihazkey(String cihazkey) {
        this.cihazkey = cihazkey;
    }

    @Override
    public String toString() {
        return
                "AdminlistPojo{" +
                        "id = '" + id + '\'' +
                        ",kullaniciAdi = '" + kullaniciAdi + '\'' +
                        ",cihazkey = '" + cihazkey + '\'' +
                        "}";
    }
}
