/*
 * An id and a brand name string, exposed only through getters.
 */
package com.example.snchizsabitleme.Models;

public class markaGetir {
    private String id;
    private String markaAdi;

    public String getId() {
        return id;
    }

    public String getMarkaAdi() {
        return markaAdi;
    }
}
