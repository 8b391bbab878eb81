package com.example.snchizsabitleme;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_in = 0x7f01000c;

    public static int anim_in_ters = 0x7f01000d;

    public static int anim_out = 0x7f01000e;

    public static int anim_out_ters = 0x7f01000f;
  }

  public static final class attr {
    private attr() {}

    public static int background_color = 0x7f030053;

    public static int button_color = 0x7f0300a0;

    public static int fullscreenBackgroundColor = 0x7f030253;

    public static int fullscreenTextColor = 0x7f030254;

    public static int text_color = 0x7f030505;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int black_overlay = 0x7f050022;

    public static int button_background_color = 0x7f05002d;

    public static int light_blue_600 = 0x7f050071;

    public static int light_blue_900 = 0x7f050072;

    public static int light_blue_A200 = 0x7f050073;

    public static int light_blue_A400 = 0x7f050074;

    public static int mavi = 0x7f050377;

    public static int mor = 0x7f050378;

    public static int mor2 = 0x7f050379;

    public static int snc = 0x7f0503c1;

    public static int turkuaz = 0x7f0503ca;

    public static int turuncu = 0x7f0503cb;

    public static int white = 0x7f0503cc;

    public static int yesil = 0x7f0503cd;
  }

  public static final class drawable {
    private drawable() {}

    public static int account = 0x7f070078;

    public static int admin = 0x7f070079;

    public static int ara = 0x7f07007a;

    public static int attention = 0x7f07007b;

    public static int barcode = 0x7f07007e;

    public static int baseline_add_24 = 0x7f07007f;

    public static int chat = 0x7f070088;

    public static int check = 0x7f070089;

    public static int e1 = 0x7f0700a2;

    public static int edit = 0x7f0700a3;

    public static int edittext = 0x7f0700a4;

    public static int ek = 0x7f0700a5;

    public static int exit = 0x7f0700a6;

    public static int feedback = 0x7f0700a7;

    public static int green = 0x7f0700aa;

    public static int help = 0x7f0700ab;

    public static int help_ico = 0x7f0700ac;

    public static int ic_add = 0x7f0700ad;

    public static int ic_back2 = 0x7f0700af;

    public static int ic_delete_white = 0x7f0700b8;

    public static int ic_edit_white = 0x7f0700b9;

    public static int ic_launcher_background = 0x7f0700bd;

    public static int ic_launcher_foreground = 0x7f0700be;

    public static int ic_look2 = 0x7f0700bf;

    public static int ic_save2 = 0x7f0700cc;

    public static int icon = 0x7f0700ce;

    public static int icon2 = 0x7f0700cf;

    public static int img = 0x7f0700d0;

    public static int l5 = 0x7f0700d1;

    public static int listing = 0x7f0700d2;

    public static int lock = 0x7f0700d3;

    public static int loginkey = 0x7f0700d4;

    public static int logo = 0x7f0700d5;

    public static int logo64 = 0x7f0700d6;

    public static int new_user = 0x7f070113;

    public static int news = 0x7f070114;

    public static int noimage = 0x7f070115;

    public static int phone = 0x7f070123;

    public static int profile = 0x7f070124;

    public static int red = 0x7f070125;

    public static int redphone = 0x7f070126;

    public static int send = 0x7f070127;

    public static int sendico2 = 0x7f070128;

    public static int timer = 0x7f07012a;

    public static int up = 0x7f07012d;

    public static int user = 0x7f07012e;

    public static int userkey = 0x7f07012f;

    public static int video = 0x7f070130;

    public static int warning = 0x7f070131;

    public static int youtube3 = 0x7f070133;

    public static int yt48 = 0x7f070134;
  }

  public static final class id {
    private id() {}

    public static int ArkadaslarRecycle = 0x7f080002;

    public static int EkleAciklama = 0x7f080006;

    public static int EkleBaslik = 0x7f080007;

    public static int adminAciklama = 0x7f080051;

    public static int adminAnalayout = 0x7f080052;

    public static int adminGrp = 0x7f080053;

    public static int adminGrup = 0x7f080054;

    public static int adminImage = 0x7f080055;

    public static int adminListele = 0x7f080056;

    public static int adminMarka = 0x7f080057;

    public static int adminRec = 0x7f080058;

    public static int adminTumlist = 0x7f080059;

    public static int adminid = 0x7f08005a;

    public static int adminsippner = 0x7f08005b;

    public static int adminuyelik = 0x7f08005c;

    public static int anaSayfa = 0x7f080063;

    public static int anaTum = 0x7f080064;

    public static int anasayfaBtn = 0x7f080065;

    public static int anasayfaCard_view = 0x7f080066;

    public static int anasayfaList = 0x7f080067;

    public static int araEdit = 0x7f08006c;

    public static int arananUye = 0x7f08006d;

    public static int arkadas_durum = 0x7f08006f;

    public static int arkadas_profile_ad = 0x7f080070;

    public static int arkadas_profile_img = 0x7f080071;

    public static int arkadascard = 0x7f080072;

    public static int birlestir = 0x7f080083;

    public static int birlestirListele = 0x7f080084;

    public static int bottomAppBar = 0x7f080087;

    public static int btnKaydet = 0x7f080091;

    public static int btnLogin = 0x7f080092;

    public static int btnMiss = 0x7f080093;

    public static int btnYeniKaydet = 0x7f080094;

    public static int button = 0x7f080095;

    public static int card = 0x7f08009a;

    public static int card_view = 0x7f08009b;

    public static int check = 0x7f0800a5;

    public static int coordinator = 0x7f0800b8;

    public static int degistir = 0x7f0800c6;

    public static int detayAciklama = 0x7f0800ce;

    public static int detayBaslik = 0x7f0800cf;

    public static int dogrulamaTxt = 0x7f0800d8;

    public static int dogrumaGir = 0x7f0800d9;

    public static int dokumanGetir = 0x7f0800da;

    public static int dokumanbirlestir = 0x7f0800db;

    public static int editImg = 0x7f0800ea;

    public static int editMiss = 0x7f0800eb;

    public static int ekle = 0x7f0800ee;

    public static int ekleButton = 0x7f0800ef;

    public static int ekleGrup = 0x7f0800f0;

    public static int ekleMarka = 0x7f0800f1;

    public static int ekleUyelik = 0x7f0800f2;

    public static int enter_fullscreen_button = 0x7f0800f9;

    public static int epostaGir = 0x7f0800fb;

    public static int eskisifreGir = 0x7f0800fd;

    public static int floatingBtn = 0x7f08010e;

    public static int frame = 0x7f080111;

    public static int frameLayout = 0x7f080112;

    public static int full_screen_view_container = 0x7f080114;

    public static int gelenmesajcart = 0x7f080116;

    public static int gelenmesajlinear = 0x7f080117;

    public static int gelenmesajprofile_img = 0x7f080118;

    public static int gelenmesajprofile_text = 0x7f080119;

    public static int gelenmesajson_text = 0x7f08011a;

    public static int gelenmesajsonzaman_text = 0x7f08011b;

    public static int geri = 0x7f08011c;

    public static int grupEkle = 0x7f080126;

    public static int grupEklebtn = 0x7f080127;

    public static int grupText = 0x7f080128;

    public static int guncelleAciklama = 0x7f080129;

    public static int guncelleBaslik = 0x7f08012a;

    public static int guncelleGrup = 0x7f08012b;

    public static int guncelleMarka = 0x7f08012c;

    public static int guncelleUyelik = 0x7f08012d;

    public static int guncellebtnYeniKaydet = 0x7f08012e;

    public static int guncellebutton = 0x7f08012f;

    public static int guncelleidleriSil = 0x7f080130;

    public static int guncellendi = 0x7f080131;

    public static int guncellerecycler = 0x7f080132;

    public static int guncellesil = 0x7f080133;

    public static int guncelletextView = 0x7f080134;

    public static int guncelleyoutubeBtn = 0x7f080135;

    public static int guncelleyoutubeid = 0x7f080136;

    public static int guncelleyoutubeidList = 0x7f080137;

    public static int hatabildir = 0x7f080138;

    public static int hatabildirtxt = 0x7f080139;

    public static int hatagiris = 0x7f08013a;

    public static int hataliGrup = 0x7f08013b;

    public static int hataliId = 0x7f08013c;

    public static int hataliMarka = 0x7f08013d;

    public static int hatalimenu = 0x7f08013e;

    public static int header_title = 0x7f08013f;

    public static int help = 0x7f080140;

    public static int idleriSil = 0x7f08014c;

    public static int imageView = 0x7f080151;

    public static int img = 0x7f080152;

    public static int indir = 0x7f080156;

    public static int iptal = 0x7f08015a;

    public static int isteklinear = 0x7f08015c;

    public static int kaydet = 0x7f080161;

    public static int kayitEposta = 0x7f080162;

    public static int kayitSifre = 0x7f080163;

    public static int kayitSoyad = 0x7f080164;

    public static int kayitad = 0x7f080165;

    public static int list_item = 0x7f080170;

    public static int loginEposta = 0x7f080171;

    public static int loginKayitol = 0x7f080172;

    public static int loginMiss = 0x7f080173;

    public static int loginSifre = 0x7f080174;

    public static int mainLinear = 0x7f080176;

    public static int markaEkle = 0x7f080177;

    public static int markaEkleButton = 0x7f080178;

    public static int markaEklebtn = 0x7f080179;

    public static int markaText = 0x7f08017a;

    public static int my_drawer_layout = 0x7f0801b5;

    public static int nav = 0x7f0801b6;

    public static int navMenu = 0x7f0801b7;

    public static int nav_account = 0x7f0801b8;

    public static int nav_logout = 0x7f0801b9;

    public static int nav_settings = 0x7f0801ba;

    public static int nav_yenilikler = 0x7f0801bb;

    public static int nokta = 0x7f0801cb;

    public static int rechatali = 0x7f080202;

    public static int recycler = 0x7f080204;

    public static int resimAt = 0x7f080206;

    public static int resss = 0x7f080207;

    public static int rl = 0x7f08020e;

    public static int scroll = 0x7f080216;

    public static int secilenler = 0x7f080225;

    public static int sil = 0x7f08022f;

    public static int sliderImage = 0x7f080234;

    public static int spinnerTarget = 0x7f08023c;

    public static int spinnergrup = 0x7f08023d;

    public static int spinnermarka = 0x7f08023e;

    public static int tekrarsifreGir = 0x7f080263;

    public static int textAnagrp = 0x7f080266;

    public static int textID = 0x7f080268;

    public static int textView = 0x7f08026d;

    public static int textaciklama = 0x7f080271;

    public static int textkullanici = 0x7f080278;

    public static int textmarka = 0x7f080279;

    public static int toastimage = 0x7f08027e;

    public static int toastmessage = 0x7f08027f;

    public static int user = 0x7f080295;

    public static int userAd = 0x7f080296;

    public static int userImg = 0x7f080297;

    public static int userKullanici = 0x7f080298;

    public static int userList = 0x7f080299;

    public static int userPass = 0x7f08029a;

    public static int userSoyad = 0x7f08029b;

    public static int userUyelik = 0x7f08029c;

    public static int uyeAd = 0x7f08029d;

    public static int uyeAraBtn = 0x7f08029e;

    public static int uyeGetir = 0x7f08029f;

    public static int uyeId = 0x7f0802a0;

    public static int uyeKullanici = 0x7f0802a1;

    public static int uyeLayout = 0x7f0802a2;

    public static int uyeSoyad = 0x7f0802a3;

    public static int uyeUyelik = 0x7f0802a4;

    public static int videoImage = 0x7f0802a7;

    public static int videoRecycle = 0x7f0802a8;

    public static int videoSayi = 0x7f0802a9;

    public static int videovarmi = 0x7f0802aa;

    public static int viewPager = 0x7f0802ab;

    public static int webinfo = 0x7f0802b5;

    public static int websitem = 0x7f0802b6;

    public static int yenisifreGir = 0x7f0802c1;

    public static int youtubeBtn = 0x7f0802c2;

    public static int youtube_player_view = 0x7f0802c3;

    public static int youtubeid = 0x7f0802c4;

    public static int youtubeidList = 0x7f0802c5;

    public static int zoomview = 0x7f0802c6;
  }

  public static final class layout {
    private layout() {}

    public static int activity_kayit_ol = 0x7f0b001c;

    public static int activity_login = 0x7f0b001d;

    public static int activity_main = 0x7f0b001e;

    public static int activity_sifre_degistir = 0x7f0b001f;

    public static int activity_sifreunut = 0x7f0b0020;

    public static int activity_youtube = 0x7f0b0021;

    public static int adminlayout = 0x7f0b0022;

    public static int anasayfa_list = 0x7f0b0023;

    public static int custom_item_layout = 0x7f0b0027;

    public static int custom_layout = 0x7f0b0028;

    public static int destek_uye_layout = 0x7f0b0038;

    public static int fragment_admin = 0x7f0b0039;

    public static int fragment_anasayfa = 0x7f0b003a;

    public static int fragment_birlestir = 0x7f0b003b;

    public static int fragment_deneme = 0x7f0b003c;

    public static int fragment_destekuyelist = 0x7f0b003d;

    public static int fragment_detay = 0x7f0b003e;

    public static int fragment_dokuman_islemleri = 0x7f0b003f;

    public static int fragment_ekle = 0x7f0b0040;

    public static int fragment_grup_ekle = 0x7f0b0041;

    public static int fragment_guncelleme = 0x7f0b0042;

    public static int fragment_hatali_dokumanlar = 0x7f0b0043;

    public static int fragment_hesabim = 0x7f0b0044;

    public static int fragment_kullanici_islemleri = 0x7f0b0045;

    public static int fragment_marka_ekle = 0x7f0b0046;

    public static int fragment_update = 0x7f0b0047;

    public static int fragment_video_player = 0x7f0b0048;

    public static int fragment_websitem = 0x7f0b0049;

    public static int gelenmesajlar_layout = 0x7f0b004a;

    public static int hatabildirgiris = 0x7f0b004b;

    public static int hatalilayout = 0x7f0b004c;

    public static int list_item = 0x7f0b004f;

    public static int nav_header = 0x7f0b0085;

    public static int siplayout = 0x7f0b0090;

    public static int slider_resim = 0x7f0b0091;

    public static int toast_message = 0x7f0b0093;

    public static int uyelist = 0x7f0b0094;

    public static int videolist = 0x7f0b0095;
  }

  public static final class menu {
    private menu() {}

    public static int menu = 0x7f0d0000;

    public static int navmenu = 0x7f0d0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    public static int logo = 0x7f0e0002;

    public static int logo_adaptive_back = 0x7f0e0003;

    public static int logo_adaptive_fore = 0x7f0e0004;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 0x7f11001b;

    public static int action_sign_in = 0x7f11001c;

    public static int action_sign_in_short = 0x7f11001d;

    public static int agora_app_id = 0x7f11001e;

    public static int app_name = 0x7f110022;

    public static int default_web_client_id = 0x7f110047;

    public static int dummy_button = 0x7f110048;

    public static int dummy_content = 0x7f110049;

    public static int gcm_defaultSenderId = 0x7f110053;

    public static int google_api_key = 0x7f110054;

    public static int google_app_id = 0x7f110055;

    public static int google_crash_reporting_api_key = 0x7f110056;

    public static int google_storage_bucket = 0x7f110057;

    public static int hello_blank_fragment = 0x7f110058;

    public static int invalid_password = 0x7f11005b;

    public static int invalid_username = 0x7f11005c;

    public static int login_failed = 0x7f110062;

    public static int menu_1 = 0x7f11008a;

    public static int menu_2 = 0x7f11008b;

    public static int menu_3 = 0x7f11008c;

    public static int menu_4 = 0x7f11008d;

    public static int menu_gallery = 0x7f11008e;

    public static int menu_home = 0x7f11008f;

    public static int menu_slideshow = 0x7f110090;

    public static int nav_close = 0x7f1100d3;

    public static int nav_header_desc = 0x7f1100d4;

    public static int nav_header_subtitle = 0x7f1100d5;

    public static int nav_header_title = 0x7f1100d6;

    public static int nav_open = 0x7f1100d7;

    public static int navigation_drawer_close = 0x7f1100da;

    public static int navigation_drawer_open = 0x7f1100db;

    public static int project_id = 0x7f1100e6;

    public static int prompt_email = 0x7f1100e7;

    public static int prompt_password = 0x7f1100e8;

    public static int title_activity_login = 0x7f1100f0;

    public static int welcome = 0x7f1100f1;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_SncHizsabitleme = 0x7f120077;

    public static int DarkTheme = 0x7f120126;

    public static int LightTheme = 0x7f120127;

    public static int ThemeOverlay_SncHizsabitleme_FullscreenContainer = 0x7f120337;

    public static int Theme_Fab_Bottom_app_bar = 0x7f12026e;

    public static int Theme_SncHizsabitleme = 0x7f1202be;

    public static int Widget_Theme_SncHizsabitleme_ButtonBar_Fullscreen = 0x7f1204d5;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] FullscreenAttrs = { 0x7f030253, 0x7f030254 };

    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;

    public static int[] ds = { 0x7f030053, 0x7f0300a0, 0x7f030505 };

    public static int ds_background_color = 0;

    public static int ds_button_color = 1;

    public static int ds_text_color = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;
  }
}
