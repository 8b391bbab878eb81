/*
 * Holds a single id string, readable through getId; nothing in this class sets it.
 */
package com.example.snchizsabitleme.Models;

public class dokumanKayit {
    private String id;

    public String getId() {
        return id;
    }
}
