/*
 * Static values shared by screens: ints back, grup, uyelik, cikis and marka, a string kelime and a
 * boolean tum, each with static accessors. They start at 0, null and false. changeFragments.change
 * resets cikis to 0 on every fragment swap.
 */
package com.example.snchizsabitleme.Models;

public class backFragments {
    /**
     * Being static, these values persist across fragments and activities for the life of the
     * process.
     */
    static int back,grup,uyelik,cikis;
    static int marka;
    static String kelime;
    static boolean tum;

    public static int getUyelik() {
        return uyelik;
    }

    public static void setUyelik(int uyelik) {
        backFragments.uyelik = uyelik;
    }

    public static int getCikis() {
        return cikis;
    }

    public static void setCikis(int cikis) {
        backFragments.cikis = cikis;
    }

    public static int getBack() {
        return back;
    }

    public static void setBack(int back) {
        backFragments.back = back;
    }

    public static String getKelime() {
        return kelime;
    }

    public static void setKelime(String kelime) {
        backFragments.kelime = kelime;
    }

    public static int getGrup() {
        return grup;
    }

    public static void setGrup(int grup) {
        backFragments.grup = grup;
    }

    public static int getMarka() {
        return marka;
    }

    public static void setMarka(int marka) {
        backFragments.marka = marka;
    }

    public static boolean getTum() {
        return tum;
    }

    public static void setTum(boolean tum) {
        backFragments.tum = tum;
    }
}
