/*
 * Declares the Retrofit calls the app makes to one PHP backend, with one method per server script
 * under /snchizsabitleme/. Each method only builds a Call, and nothing is sent until the caller
 * runs execute() or enqueue() on it; a Call can be run once. GET methods put their arguments in
 * the query string, while methods marked @FormUrlEncoded send them as a POST form body. Each reply
 * is turned into the declared model type by the converter the Retrofit instance was built with, so
 * a model's shape must match what its script returns.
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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApi {

    @GET("/snchizsabitleme/surum.php")
    Call<sonuc> surumkontrol(
            @Query("surum") String surum
    );

    @FormUrlEncoded
    @POST("/snchizsabitleme/kayit.php")
    Call<kaydet> kayit(
            @Field("email") String email,
            @Field("sifre") String sifre,
            @Field("ad") String ad,
            @Field("soyad") String soyad,
            @Field("kod") String mail,
            @Field("cihazkey") String cihazkey
    );

    @FormUrlEncoded
    @POST("/snchizsabitleme/giris.php")
    Call<giris> girisyap(
            @Field("email") String email,
            @Field("sifre") String sifre
    );

    /**
     * Filters by group, brand, membership and keyword, and any of these passed as null is dropped
     * from the query.
     */
    @GET("/snchizsabitleme/listele.php")
    Call<List<dokumanList>> listele(
            @Query("anaGrupId") String anaGrupId,
            @Query("markaId") String markaId,
            @Query("uyelik") String uyelik,
            @Query("kelime") String kelime
    );

    /**
     * Uses the same script as listele with one extra key, uyeGetir. Passing null for it makes the
     * request identical to listele with the same other arguments.
     */
    @GET("/snchizsabitleme/listele.php")
    Call<List<dokumanList>> listeleSeviye(
            @Query("anaGrupId") String anaGrupId,
            @Query("markaId") String markaId,
            @Query("uyelik") String uyelik,
            @Query("kelime") String kelime,
            @Query("uyeGetir") String uyeGetir
    );

    @GET("/snchizsabitleme/dokumandetay.php")
    Call<List<dokumanDetayPojo>> dokumanDetay(
            @Query("dokumanId") String id
    );

    @GET("/snchizsabitleme/spinergrup.php")
    Call<List<grupGetir>> anagrupGetir();

    @GET("/snchizsabitleme/spinermarka.php")
    Call<List<markaGetir>> MarkaGetir();

    @GET("/snchizsabitleme/hatalidokumanlar.php")
    Call<List<hataliDokumanPojo>> hatalidokumanlistele(
            @Query("userId") String userId
    );

    @GET("/snchizsabitleme/videosayi.php")
    Call<videoSayiPojo> sayi(
            @Query("dokumanId") String id
    );

    @GET("/snchizsabitleme/videolist.php")
    Call<List<videolist>> videogetir(
            @Query("dokumanId") String id
    );

    @GET("/snchizsabitleme/dokumanresimleri.php")
    Call<List<resimleriCek>> resimCek(
            @Query("dokumanId") String id
    );

    /**
     * resimsil works per document and returns a list, while resimsildb below takes a single image
     * name and returns a plain sonuc result.
     */
    @GET("/snchizsabitleme/resimsil.php")
    Call<List<resimSilPojo>> resimsil(
            @Query("dokumanId") String id
    );

    @GET("/snchizsabitleme/resimsildb.php")
    Call<sonuc> resimsildb(
            @Query("resimAdi") String resimAdi
    );

    @GET("/snchizsabitleme/aciklamagetir.php")
    Call<aciklamaPojo> aciklama(
            @Query("dokumanId") String id
    );

    /**
     * Every argument here, including the free-text aciklama and baslik, travels URL-encoded in the
     * query string of a GET, so a long description lengthens the request URL itself.
     */
    @GET("/snchizsabitleme/dokumankayit.php")
    Call<dokumanKayit> dokumanSave(
            @Query("userId") String userId,
            @Query("anaGrupId") String anaGrupId,
            @Query("markaId") String markaId,
            @Query("aciklama") String aciklama,
            @Query("uyelik") String uyelik,
            @Query("baslik") String baslik
    );

    @GET("/snchizsabitleme/videokayit.php")
    Call<sonuc> video(
            @Query("userId") String userId,
            @Query("dokumanId") String dokumanId,
            @Query("youtubeId") String youtubeId
    );

    /**
     * The image is sent as a String form field, so the caller must turn it into text before this
     * call. The key is userid in lower case here, unlike the userId query keys used by the GET
     * calls.
     */
    @FormUrlEncoded
    @POST("/snchizsabitleme/resimekle.php")
    Call<Resimekle> ekle(
            @Field("userid") String userId,
            @Field("dokumanId") String dokumanId,
            @Field("resim") String resim,
            @Field("sira") String sira
    );

    @FormUrlEncoded
    @POST("/snchizsabitleme/uyeresim.php")
    Call<Resimekle> uyeresim(
            @Field("uyeId") String uyeId,
            @Field("resim") String resim
    );

    @GET("/snchizsabitleme/uyeresimgetir.php")
    Call<uyeResim> uyeResim(
            @Query("uyeId") String uyeId
    );

    @GET("/snchizsabitleme/videoguncelleme.php")
    Call<sonuc> videoguncelle(
            @Query("dokumanId") String dokumanId,
            @Query("userId") String userId,
            @Query("videoAdi") String videoAdi,
            @Query("islem") String islem
    );

    @GET("/snchizsabitleme/dokumansil.php")
    Call<sonuc> dokumansil(
            @Query("dokumanId") String dokumanId
    );

    @GET("/snchizsabitleme/dokumanguncelle.php")
    Call<sonuc> dokumanguncelle(
            @Query("dokumanId") String dokumanId,
            @Query("uyelik") String uyelik,
            @Query("grup") String grup,
            @Query("marka") String marka,
            @Query("aciklama") String aciklama,
            @Query("baslik") String baslik
    );

    @GET("/snchizsabitleme/epostagonder.php")
    Call<sonuc> mailgonder(
            @Query("email") String email,
            @Query("kod") String kod
    );

    @GET("/snchizsabitleme/sifremiunuttum.php")
    Call<sonuc> sifremiunuttum(
            @Query("email") String email
    );

    /**
     * resetpwd.php serves two calls: this POST with kod, the user name and both passwords, and the
     * GET below, which sends only kullaniciAdi and is read as an eskisifre model.
     */
    @FormUrlEncoded
    @POST("/snchizsabitleme/resetpwd.php")
    Call<sonuc> sifreDegistir(
            @Field("kod") String kod,
            @Field("kullaniciAdi") String kullaniciAdi,
            @Field("yenisifre") String yenisifre,
            @Field("eskisifre") String eskisifre
    );

    @GET("/snchizsabitleme/resetpwd.php")
    Call<eskisifre> eskisifre(
            @Query("kullaniciAdi") String kullaniciAdi
    );

    @GET("/snchizsabitleme/grupekle.php")
    Call<sonuc> grupekle(
            @Query("grupAdi") String grup
    );

    @FormUrlEncoded
    @POST("/snchizsabitleme/markaekle.php")
    Call<sonuc> markaekle(
            @Field("markaAdi") String marka,
            @Field("resim") String resim
    );

    @GET("/snchizsabitleme/hatalidokumangir.php")
    Call<sonuc> hatalidokumangir(
            @Query("userId") String userId,
            @Query("dokumanId") String dokumanId,
            @Query("grup") String grup,
            @Query("marka") String marka,
            @Query("aciklama") String aciklama
    );

    /**
     * uyelist and uyelistParametreli hit the same script; one sends the kelime key and the other
     * sends uyeId, so the two requests differ only in which key appears.
     */
    @GET("/snchizsabitleme/uyelist.php")
    Call<List<uyeListPojo>> uyelist(
            @Query("kelime") String kelime
    );

    @GET("/snchizsabitleme/uyelist.php")
    Call<List<uyeListPojo>> uyelistParametreli(
            @Query("uyeId") String uyeId
    );

    @GET("/snchizsabitleme/uyeguncelle.php")
    Call<sonuc> uyeguncelle(
            @Query("uyeId") String uyeId,
            @Query("uyelik") String uyelik
    );

    @GET("/snchizsabitleme/uyesil.php")
    Call<sonuc> uyesil(
            @Query("uyeId") String uyeId
    );

    @GET("/snchizsabitleme/birlestir.php")
    Call<List<dokumanList>> birlestir(
            @Query("asildokumanId") String asildokumanId,
            @Query("degisendokumanId") String degisendokumanId
    );

    @GET("/snchizsabitleme/hatalidokumansil.php")
    Call<sonuc> hatalidokumansil(
            @Query("userId") String userId,
            @Query("dokumanId") String dokumanId
    );

    @GET("/snchizsabitleme/adminlist.php")
    Call<List<adminlistPojo>> adminlist(
            @Query("email") String email,
            @Query("uyelik") String uyelik
    );

    @GET("/snchizsabitleme/cihazkey.php")
    Call<sonuc> cihazkey(
            @Query("email") String email,
            @Query("cihazkey") String cihazkey
    );

    /**
     * Uploads a file as form text: the dkyDadi argument goes under the key attach with uzanti
     * alongside it, and the reply reuses the Resimekle model of the image upload.
     */
    @FormUrlEncoded
    @POST("/snchizsabitleme/attachment.php")
    Call<Resimekle> dosyaekle(
            @Field("userid") String userId,
            @Field("dokumanId") String dokumanId,
            @Field("attach") String dkyDadi,
            @Field("uzanti") String uzanti
    );

    @GET("/snchizsabitleme/getnotification.php")
    Call<bildirim> getbildirim(
            @Query("key") String id
    );

    /**
     * The query key named key carries the id argument, and the key named id carries cihazkey, so
     * callers must pass values in this parameter order rather than by key name.
     */
    @GET("/snchizsabitleme/setnotification.php")
    Call<sonuc> setbildirim(
            @Query("key") String id,
            @Query("id") String cihazkey
    );

    /**
     * Only this call replies with the Exponse model; it sends the four form fields tip, baslik,
     * mesaj and resim, with resim taken from resimadi.
     */
    @FormUrlEncoded
    @POST("/snchizsabitleme/postnotification.php")
    Call<Exponse> postnotification(
            @Field("tip") String tip,
            @Field("baslik") String baslik,
            @Field("mesaj") String mesaj,
            @Field("resim") String resimadi
    );
}
