/*
 * Holds one sifre string with a getter and setter.
 */
package com.example.snchizsabitleme.Models;

public class eskisifre {
    String sifre;

    public String getSifre() {
        return sifre;
    }

    public void setSifre(String sifre) {
        this.sifre = sifre;
    }
}
