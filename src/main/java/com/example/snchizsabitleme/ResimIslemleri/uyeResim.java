/*
 * Holds a resim string with only a getter, and ManagerAll.uyeresim(uyeId) returns this type.
 */
package com.example.snchizsabitleme.ResimIslemleri;

public class uyeResim {

    private String resim;

    public String getResim() {
        return resim;
    }


}
