/*
 * Carries the single int count that ManagerAll.sayi returns, and it reads 0 until set.
 */
package com.example.snchizsabitleme.Models;

public class videoSayiPojo {

        int sayi;

        public int getSayi() {
            return sayi;
        }

        public void setSayi(int sayi) {
            this.sayi = sayi;
        }

    }
