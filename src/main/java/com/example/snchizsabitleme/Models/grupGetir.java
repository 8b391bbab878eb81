/*
 * An id and a description string, exposed only through getters.
 */
package com.example.snchizsabitleme.Models;

public class grupGetir {
    private String id;
    private String aciklama;

    public String getId() {
        return id;
    }

    public String getAciklama() {
        return aciklama;
    }
}
