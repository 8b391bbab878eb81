/*
 * Holds one string shared by the whole process, which reads null until setDeger runs.
 */
package com.example.snchizsabitleme.Models;

public class staticDegisken {

    static String deger;

    public static String getDeger() {
        return deger;
    }

    public static void setDeger(String deger) {
        staticDegisken.deger = deger;
    }
}
