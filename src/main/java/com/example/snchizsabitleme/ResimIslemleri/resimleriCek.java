/*
 * Data holder with an id and a picture name, each read through a getter.
 */
package com.example.snchizsabitleme.ResimIslemleri;

public class resimleriCek {
    private String id;
    private String resimAdi;

    public String getId() {
        return id;
    }

    public String getResimAdi() {
        return resimAdi;
    }
}
