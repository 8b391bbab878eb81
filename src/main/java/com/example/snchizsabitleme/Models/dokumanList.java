/*
 * Holds one list entry as twelve strings with a getter and setter each: resimAdi, uyelik,
 * aciklama, anaGrupId, modelId, markaId, id and userId, plus baslik, anaGrupAdi, markaAdi and
 * markaResim. Its fields include every field of dokumanDetayPojo and add resimAdi, modelId and
 * markaResim. Nothing is validated, and unset fields stay null.
 */
package com.example.snchizsabitleme.Models;

public class dokumanList {
    private String resimAdi;
    private String uyelik;
    private String aciklama;
    private String anaGrupId;
    private String modelId;
    private String markaId;
    private String id;
    private String userId;
    /**
     * These four fields are package-private while the rest are private, so other classes in Models
     * can reach them without accessors.
     */
    String baslik,anaGrupAdi,markaAdi,markaResim;

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public String getMarkaResim() {
        return markaResim;
    }

    public void setMarkaResim(String markaResim) {
        this.markaResim = markaResim;
    }

    public String getAnaGrupAdi() {
        return anaGrupAdi;
    }

    public void setAnaGrupAdi(String anaGrupAdi) {
        this.anaGrupAdi = anaGrupAdi;
    }

    public String getMarkaAdi() {
        return markaAdi;
    }

    public void setMarkaAdi(String markaAdi) {
        this.markaAdi = markaAdi;
    }

    public void setResimAdi(String resimAdi){
        this.resimAdi = resimAdi;
    }

    public String getResimAdi(){
        return resimAdi;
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

    public void setModelId(String modelId){
        this.modelId = modelId;
    }

    public String getModelId(){
        return modelId;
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
     * Prints all twelve fields, the eight private ones first in declaration order and then the
     * four package-private ones. A null value shows as the text null inside quotes.
     */
    @Override
    public String toString() {
        return
                "dokumanList{" +
                        "resimAdi='" + resimAdi + '\'' +
                        ", uyelik='" + uyelik + '\'' +
                        ", aciklama='" + aciklama + '\'' +
                        ", anaGrupId='" + anaGrupId + '\'' +
                        ", modelId='" + modelId + '\'' +
                        ", markaId='" + markaId + '\'' +
                        ", id='" + id + '\'' +
                        ", userId='" + userId + '\'' +
                        ", baslik='" + baslik + '\'' +
                        ", anaGrupAdi='" + anaGrupAdi + '\'' +
                        ", markaAdi='" + markaAdi + '\'' +
                        ", markaResim='" + markaResim + '\'' +
                        "}";
    }

}
