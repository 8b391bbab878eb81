/*
 * Holds the detail record of one item as nine strings: uyelik, aciklama, group id and name, brand
 * id and name, id, userId and baslik. Each has a getter and setter with no checks. toString prints
 * all nine with baslik last.
 */
package com.example.snchizsabitleme.Models;

public class dokumanDetayPojo {


    private String uyelik;
    private String aciklama;
    private String anaGrupId;
    private String markaAdi;
    private String anaGrupAdi;
    private String markaId;
    private String id;
    private String userId;
    /**
     * Unlike the other fields, baslik is package-private, so classes in Models can read it without
     * the getter.
     */
    String baslik;

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public void setUyelik(String uyelik){
        this.uyelik = uyelik;
    }

    public String getUyelik(){
        return uyelik;
    }

    public void setAciklama(String aciklama){
        this.aciklama = aciklama;
    }

    public String getAciklama(){
        return aciklama;
    }

    public void setAnaGrupId(String anaGrupId){
        this.anaGrupId = anaGrupId;
    }

    public String getAnaGrupId(){
        return anaGrupId;
    }

    public void setMarkaAdi(String markaAdi){
        this.markaAdi = markaAdi;
    }

    public String getMarkaAdi(){
        return markaAdi;
    }

    public void setAnaGrupAdi(String anaGrupAdi){
        this.anaGrupAdi = anaGrupAdi;
    }

    public String getAnaGrupAdi(){
        return anaGrupAdi;
    }

    public void setMarkaId(String markaId){
        this.markaId = markaId;
    }

    public String getMarkaId(){
        return markaId;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    /**
     * The order matches the declarations, except that baslik comes last; a null field prints as
     * the text null inside quotes.
     */
    @Override
    public String toString() {
        return
                "dokumanDetayPojo{" +
                        "uyelik='" + uyelik + '\'' +
                        ", aciklama='" + aciklama + '\'' +
                        ", anaGrupId='" + anaGrupId + '\'' +
                        ", markaAdi='" + markaAdi + '\'' +
                        ", anaGrupAdi='" + anaGrupAdi + '\'' +
                        ", markaId='" + markaId + '\'' +
                        ", id='" + id + '\'' +
                        ", userId='" + userId + '\'' +
                        ", baslik='" + baslik + '\'' +
                        "}";
    }
}
