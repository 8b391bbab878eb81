/*
 * Holds one boolean result that can only be read, through isResult.
 */
package com.example.snchizsabitleme.ResimIslemleri;

public class Resimekle {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
