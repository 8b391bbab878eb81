/*
 * Reply to registration; kayitOl treats a sonuc of 1 as success.
 */
package com.example.snchizsabitleme.Models;

public class kaydet {
    private int sonuc;

    public int getSonuc() {
        return sonuc;
    }
}
