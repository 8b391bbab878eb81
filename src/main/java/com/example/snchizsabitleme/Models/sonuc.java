/*
 * Wraps a single int result, and many ManagerAll calls return this type. The only constructor
 * needs that int, and getSonuc boxes it, so it never returns null.
 */
package com.example.snchizsabitleme.Models;

public class sonuc {

   int sonuc;

    public sonuc(int sonuc) {
        this.sonuc = sonuc;
    }

    public Integer getSonuc() {
        return sonuc;
    }

    public void setSonuc(int sonuc) {
        this.sonuc = sonuc;
    }

    @Override
    public String toString() {
        return
                "sonuc{" +
                    "sonuc=" + sonuc +
                    "}";
        }
}
