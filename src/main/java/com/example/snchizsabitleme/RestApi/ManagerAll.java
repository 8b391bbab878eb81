/*
 * Exposes one method per back-end request: each builds its Call through the inherited
 * getRestApiClient and returns it without running it. Execution is up to the caller, because a
 * Call does nothing until execute or enqueue is called on it. Retrofit also lets each Call run
 * only once, so a retry needs clone or a fresh call to the same method. Every method passes its
 * arguments straight through in the same order, with no checks, so null or empty values reach the
 * interface unchanged. Shared use goes through the instance from getInstance, and the class holds
 * no state beyond that field.
 */
package com.example.snchizsabitleme.RestApi;

import com.example.snchizsabitleme.Models.Exponse;
import com.example.snchizsabitleme.Models.aciklamaPojo;
import com.example.snchizsabitleme.Models.adminlistPojo;
import com.example.snchizsabitleme.Models.bildirim;
import com.example.snchizsabitleme.Models.dokumanDetayPojo;
import com.example.snchizsabitleme.Models.dokumanKayit;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.eskisifre;
import com.example.snchizsabitleme.Models.giris;
import com.example.snchizsabitleme.Models.grupGetir;
import com.example.snchizsabitleme.Models.hataliDokumanPojo;
import com.example.snchizsabitleme.Models.kaydet;
import com.example.snchizsabitleme.Models.markaGetir;
import com.example.snchizsabitleme.Models.resimSilPojo;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.Models.uyeListPojo;
import com.example.snchizsabitleme.Models.videoSayiPojo;
import com.example.snchizsabitleme.Models.videolist;
import com.example.snchizsabitleme.ResimIslemleri.Resimekle;
import com.example.snchizsabitleme.ResimIslemleri.resimleriCek;
import com.example.snchizsabitleme.ResimIslemleri.uyeResim;

import java.util.List;

import retrofit2.Call;

public class ManagerAll extends BaseManager {
    /**
     * Created eagerly when the class loads. The field is neither final nor private, so code in
     * this package could replace what getInstance returns.
     */
    static ManagerAll ourInstance = new ManagerAll();


    /**
     * Returns the instance made at class load; nothing here creates it lazily.
     */
    public static synchronized ManagerAll getInstance() {
        return ourInstance;
    }

    public Call<kaydet> kaydet(String email,
                               String pw,
                               String ad,
                               String soyad,
                               String kod,
                               String firebaseId) {
        // Forwards to the interface method kayit, whose name differs from this one, and all six
        // strings, pw included, go in as given.
        Call<kaydet> data = getRestApiClient().kayit(email, pw, ad, soyad, kod, firebaseId);
        return data;
    }

    public Call<sonuc> mailgonder(String email, String kod) {
        Call<sonuc> data = getRestApiClient().mailgonder(email, kod);
        return data;
    }

    public Call<giris> girisyap(String email, String sifre) {
        Call<giris> data = getRestApiClient().girisyap(email, sifre);
        return data;
    }

    public Call<List<grupGetir>> anaGrupGetir() {
        // Java is case-sensitive, and the interface method called here is anagrupGetir.
        Call<List<grupGetir>> data = getRestApiClient().anagrupGetir();
        return data;
    }

    public Call<List<markaGetir>> MarkaGetir() {
        Call<List<markaGetir>> data = getRestApiClient().MarkaGetir();
        return data;
    }

    /**
     * sira travels as a String rather than a number, like all the ids here.
     */
    public Call<Resimekle> ekle(String userId, String dokumanId, String resim, String sira) {
        Call<Resimekle> data = getRestApiClient().ekle(userId, dokumanId, resim, sira);
        return data;
    }

    public Call<dokumanKayit> dokumanSave(String userId,
                                          String anaGrupId,
                                          String markaId,
                                          String aciklama,
                                          String uyelik,
                                          String baslik) {
        // uyelik goes as a String here while kullaniciBilgileri keeps it as an int, so callers
        // convert it before calling.
        Call<dokumanKayit> data = getRestApiClient().dokumanSave(userId, anaGrupId, markaId, aciklama, uyelik, baslik);
        return data;
    }


    /**
     * youtubeId is forwarded as is, with no parsing or checks.
     */
    public Call<sonuc> video(String userId, String dokumanId, String youtubeId) {
        Call<sonuc> data = getRestApiClient().video(userId, dokumanId, youtubeId);
        return data;
    }

    public Call<List<dokumanList>> listele(String anaGrupId, String markaId, String uyelik, String kelime) {
        Call<List<dokumanList>> data = getRestApiClient().listele(anaGrupId, markaId, uyelik, kelime);
        return data;
    }

    public Call<List<dokumanList>> listeleSeviye(String anaGrupId, String markaId, String uyelik, String kelime, String uyeGetir) {
        // Same as listele, with one extra uyeGetir argument passed last.
        Call<List<dokumanList>> data = getRestApiClient().listeleSeviye(anaGrupId, markaId, uyelik, kelime, uyeGetir);
        return data;
    }

    public Call<List<resimleriCek>> resimCek(String dokumanId) {
        Call<List<resimleriCek>> data = getRestApiClient().resimCek(dokumanId);
        return data;
    }

    public Call<aciklamaPojo> aciklama(String dokumanId) {
        Call<aciklamaPojo> data = getRestApiClient().aciklama(dokumanId);
        return data;
    }

    public Call<List<videolist>> videogetir(String dokumanId) {
        Call<List<videolist>> data = getRestApiClient().videogetir(dokumanId);
        return data;
    }

    /**
     * Returns the count wrapper videoSayiPojo for one dokumanId.
     */
    public Call<videoSayiPojo> sayi(String dokumanId) {
        Call<videoSayiPojo> data = getRestApiClient().sayi(dokumanId);
        return data;
    }

    public Call<sonuc> sifremiunuttum(String email) {
        Call<sonuc> data = getRestApiClient().sifremiunuttum(email);
        return data;
    }

    public Call<sonuc> dokumanSil(String dokumanId) {
        // Calls the interface's dokumansil, with a lower-case s.
        Call<sonuc> data = getRestApiClient().dokumansil(dokumanId);
        return data;
    }

    public Call<sonuc> dokumanguncelle(String dokumanId, String uyelik, String grup, String marka, String aciklama, String baslik) {
        Call<sonuc> data = getRestApiClient().dokumanguncelle(dokumanId, uyelik, grup, marka, aciklama, baslik);
        return data;
    }

    public Call<List<resimSilPojo>> resimsil(String dokumanId) {
        // Returns a list of resimSilPojo, each with an id and an int silindi.
        Call<List<resimSilPojo>> data = getRestApiClient().resimsil(dokumanId);
        return data;
    }
    public Call<sonuc> resimsildb(String resimAdi) {
        Call<sonuc> data = getRestApiClient().resimsildb(resimAdi);
        return data;
    }

    public Call<List<uyeListPojo>> uyelist(String kelime) {
        Call<List<uyeListPojo>> data = getRestApiClient().uyelist(kelime);
        return data;
    }
    public Call<List<uyeListPojo>> uyelistParametreli(String uyeId) {
        // Same response type as uyelist, but the only argument is uyeId rather than kelime.
        Call<List<uyeListPojo>> data = getRestApiClient().uyelistParametreli(uyeId);
        return data;
    }


    public Call<sonuc> uyesil(String uyeId) {
        Call<sonuc> data = getRestApiClient().uyesil(uyeId);
        return data;
    }

    public Call<sonuc> uyeguncelle(String uyeId, String uyelik) {
        Call<sonuc> data = getRestApiClient().uyeguncelle(uyeId, uyelik);
        return data;
    }

    /**
     * surum is sent as a String, and no comparison happens on the client side here.
     */
    public Call<sonuc> surumkontrol(String surum){
        Call<sonuc> data = getRestApiClient().surumkontrol(surum);
        return data;
    }

    /**
     * Takes both email and key from the caller and does not read kullaniciBilgileri.cihazkey.
     */
    public Call<sonuc> cihazkey(String email,String key){
        Call<sonuc> data = getRestApiClient().cihazkey(email,key);
        return data;
    }

    public Call<List<adminlistPojo>> adminlist(String email,String uyelik){
        Call<List<adminlistPojo>> data = getRestApiClient().adminlist(email,uyelik);
        return data;
    }

    public Call<List<dokumanDetayPojo>> dokumanDetay(String dokumanId){
        Call<List<dokumanDetayPojo>> data = getRestApiClient().dokumanDetay(dokumanId);
        return data;
    }

    public Call<sonuc> videoguncelle(String dokumanId,String userId,String videoAdi,String islem){
        Call<sonuc> data = getRestApiClient().videoguncelle(dokumanId,userId,videoAdi,islem);
        return data;
    }

    public Call<sonuc> grupEkle(String grupAdi){
        Call<sonuc> data = getRestApiClient().grupekle(grupAdi);
        return data;
    }

    public Call<sonuc> markaEkle(String markaAdi,String resim){
        Call<sonuc> data = getRestApiClient().markaekle(markaAdi,resim);
        return data;
    }

    public Call<Resimekle> dosyaekle(String userId,String dokumanId,String attach,String uzanti){
        Call<Resimekle> data = getRestApiClient().dosyaekle(userId,dokumanId,attach,uzanti);
        return data;
    }

    /**
     * Two overloads share this name. With a resim argument it returns Resimekle. With only uyeId
     * it returns uyeResim and calls the interface's uyeResim.
     */
    public Call<Resimekle> uyeresim(String uyeId,String resim){
        Call<Resimekle> data = getRestApiClient().uyeresim(uyeId,resim);
        return data;
    }

    public Call<uyeResim> uyeresim(String uyeId){
        Call<uyeResim> data = getRestApiClient().uyeResim(uyeId);
        return data;
    }

    /**
     * The method is spelled eskiSfire and delegates to eskisifre.
     */
    public Call<eskisifre> eskiSfire(String kullaniciAdi){
        Call<eskisifre> data = getRestApiClient().eskisifre(kullaniciAdi);
        return data;
    }

    /**
     * Arguments go in as kod, kullaniciAdi, the new password, then the old one. Both passwords are
     * Strings, so the compiler cannot catch them if they are swapped.
     */
    public Call<sonuc> sifreDegistir(String kod,String kullaniciAdi,String yenisSifre,String eskisifre){
        Call<sonuc> data = getRestApiClient().sifreDegistir(kod,kullaniciAdi,yenisSifre,eskisifre);
        return data;
    }

    public Call<bildirim> getbildirim(String key){
        Call<bildirim> data = getRestApiClient().getbildirim(key);
        return data;
    }

    public Call<sonuc> setbildirim(String key,String id){
        Call<sonuc> data = getRestApiClient().setbildirim(key,id);
        return data;
    }

    /**
     * Sends userId, dokumanId, grup, marka and aciklama, the same values hataliDokumanPojo
     * carries, and hatalidokumanListele returns those for a userId.
     */
    public Call<sonuc> hatalidokumangir(String userId,String dokumanId,String grup,String marka,String aciklama){
        Call<sonuc> data = getRestApiClient().hatalidokumangir(userId,dokumanId,grup,marka,aciklama);
        return data;
    }

    public Call<List<hataliDokumanPojo>> hatalidokumanListele(String userId){
        Call<List<hataliDokumanPojo>> data = getRestApiClient().hatalidokumanlistele(userId);
        return data;
    }

    public Call<sonuc> hatalidokumansil(String userId,String dokumanId){
        Call<sonuc> data = getRestApiClient().hatalidokumansil(userId,dokumanId);
        return data;
    }

    /**
     * Delegates to postnotification, and the response type is Exponse, not sonuc.
     */
    public Call<Exponse> postnotify(String tip,String baslik,String mesaj,String resim){
        Call<Exponse> data = getRestApiClient().postnotification(tip,baslik,mesaj,resim);
        return data;
    }

    /**
     * asildokumanid comes first and degisendokumanid second, both as Strings, so a swap still
     * compiles. The response is a list of dokumanList, the same type listele returns.
     */
    public Call<List<dokumanList>> birlestir(String asildokumanid,String degisendokumanid){
        Call<List<dokumanList>> data = getRestApiClient().birlestir(asildokumanid,degisendokumanid);
        return data;
    }
}
