/*
 * Holds one dokumanId string with accessors and a toString that prints it.
 */
package com.example.snchizsabitleme.Models;

public class bildirim {
    private String dokumanId;

    public void setDokumanId(String dokumanId){
        this.dokumanId = dokumanId;
    }

    public String getDokumanId(){
        return dokumanId;
    }

    @Override
    public String toString() {
        return
                "Bildirim{" +
                        "dokumanId = '" + dokumanId + '\'' +
                        "}";
    }
}
