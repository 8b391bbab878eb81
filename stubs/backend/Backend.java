// Stand-in for the app's PHP back end, which cannot be had: an in-memory HTTP server on 127.0.0.1
// with the /snchizsabitleme/*.php paths of RestApi, for runs and tests. It starts from
// stubs/backend/seed.tsv; mails and pushes are recorded and printed, never sent.
// Run from the project root: java stubs/backend/Backend.java  (port: -Dbackend.port or BACKEND_PORT,
// default 8080, 0 = any free port; seed file: -Dbackend.seed).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Backend {
    static final Map<String, String[]> COLS = Map.of(
            "uye", new String[]{"id", "kullaniciAdi", "sifre", "ad", "soyad", "uyelik", "cihazkey", "resetkod", "kayitkod", "resim"},
            "grup", new String[]{"id", "aciklama"},
            "marka", new String[]{"id", "markaAdi", "resim"},
            "dokuman", new String[]{"id", "userId", "anaGrupId", "markaId", "baslik", "aciklama", "uyelik"},
            "resim", new String[]{"id", "dokumanId", "resimAdi", "sira"},
            "video", new String[]{"id", "dokumanId", "videoAdi"},
            "hata", new String[]{"userId", "dokumanId", "grup", "marka", "aciklama"});

    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, String> bildirimler = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> mails = new ArrayList<>(), pushes = new ArrayList<>();
    private final Random random = new Random();
    private String surum = "0", enDusukSurum = "0";
    private HttpServer server;

    public static void main(String[] args) {
        String port = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "8080"));
        System.out.println("Backend: " + start(Integer.parseInt(port.trim())).url());
    }

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            for (String line : Files.readAllLines(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.tsv")), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                if (f[0].equals("surum")) {
                    b.surum = f[1].trim();
                    b.enDusukSurum = f[2].trim();
                } else if (f[0].equals("dosya")) b.files.put(f[1], Files.readAllBytes(Path.of("stubs/backend", f[2])));
                else b.add(f[0], Arrays.copyOfRange(f, 1, f.length));
            }
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public synchronized List<String> mails() { return new ArrayList<>(mails); }

    public synchronized List<String> pushes() { return new ArrayList<>(pushes); }

    // ---- storage helpers

    private List<Map<String, String>> t(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private String next(String kind) {
        return String.valueOf(ids.merge(kind, 1, Integer::sum));
    }

    /** Adds a row; an empty id gets the next counter value, a given id moves the counter past it. */
    private Map<String, String> add(String kind, String... vals) {
        String[] cols = COLS.get(kind);
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < cols.length; i++) row.put(cols[i], i < vals.length && vals[i] != null ? vals[i] : "");
        if (cols[0].equals("id")) {
            if (row.get("id").isEmpty()) row.put("id", next(kind));
            else ids.merge(kind, Integer.parseInt(row.get("id")), Math::max);
        }
        if (kind.equals("uye")) row.put("sifre", ozet(row.get("sifre"), null));
        t(kind).add(row);
        return row;
    }

    /** A password as kept: a random salt and the password's PBKDF2 hash, which cannot be read back. */
    static String ozet(String sifre, String tuz) {
        if (tuz == null) {
            byte[] b = new byte[16];
            new SecureRandom().nextBytes(b);
            tuz = HexFormat.of().formatHex(b);
        }
        try {
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(sifre.toCharArray(), tuz.getBytes(StandardCharsets.UTF_8), 10000, 256)).getEncoded();
            return tuz + "$" + HexFormat.of().formatHex(h);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean sifreDogru(Map<String, String> u, String sifre) {
        String kayitli = u.get("sifre");
        return ozet(sifre, kayitli.substring(0, kayitli.indexOf('$'))).equals(kayitli);
    }

    private Map<String, String> find(String kind, String col, String val) {
        for (Map<String, String> r : t(kind)) if (r.get(col).equals(val)) return r;
        return null;
    }

    private List<Map<String, String>> all(String kind, String col, String val) {
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> r : t(kind)) if (r.get(col).equals(val)) l.add(r);
        return l;
    }

    private Map<String, String> uye(String email) {
        for (Map<String, String> r : t("uye")) if (!email.isEmpty() && r.get("kullaniciAdi").equalsIgnoreCase(email)) return r;
        return null;
    }

    private List<Map<String, String>> resimler(String dokumanId) {
        List<Map<String, String>> l = all("resim", "dokumanId", dokumanId);
        l.sort(Comparator.comparingInt(r -> lvl(r.get("sira"))));
        return l;
    }

    private void resimSil(Map<String, String> r) {
        t("resim").remove(r);
        files.remove(r.get("resimAdi"));
    }

    /** Decodes base64 (line breaks allowed) and keeps the file; null when empty or bad. */
    private String dosya(String prefix, String b64, String uzanti) {
        byte[] b;
        try {
            b = Base64.getDecoder().decode(b64.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (b.length == 0) return null;
        if (uzanti == null) uzanti = b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' ? "png" : "jpg";
        String name = prefix + "_" + next("dosya") + "." + uzanti;
        files.put(name, b);
        return name;
    }

    private void mail(String to, String konu, String govde) {
        String m = to + "|" + konu + "/" + govde;
        mails.add(m);
        System.out.println("MAIL " + m);
    }

    /** Level or id text such as "2" or "2-Vip": the number before "-", 0 if none. */
    static int lvl(String s) {
        try {
            return Integer.parseInt(s.split("-")[0].trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int surumKarsilastir(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? lvl(x[i]) : 0, i < y.length ? lvl(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** Case-insensitive form for search; Turkish dotted and dotless i count as one letter. */
    static String lc(String s) { return s.toLowerCase(Locale.forLanguageTag("tr")).replace('ı', 'i'); }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> pick(Map<String, String> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, row.get(k));
        return m;
    }

    static Map<String, Object> sonuc(boolean ok) { return o("sonuc", ok ? 1 : 0); }

    static List<Object> yoksa(List<Object> l, Object bos) { return l.isEmpty() ? List.of(bos) : l; }

    private Map<String, Object> dokumanRow(Map<String, String> d) {
        Map<String, String> g = find("grup", "id", d.get("anaGrupId")), m = find("marka", "id", d.get("markaId"));
        List<Map<String, String>> r = resimler(d.get("id"));
        Map<String, Object> row = pick(d, "id", "userId", "anaGrupId", "markaId", "baslik", "aciklama", "uyelik");
        row.put("anaGrupAdi", g == null ? "" : g.get("aciklama"));
        row.put("markaAdi", m == null ? "" : m.get("markaAdi"));
        row.put("markaResim", m == null ? "" : m.get("resim"));
        row.put("resimAdi", r.isEmpty() ? "" : r.get(0).get("resimAdi"));
        return row;
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            params(ex.getRequestURI().getRawQuery(), p);
            params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String name = path.startsWith("/snchizsabitleme/") ? path.substring(17) : "";
            Object ans = name.endsWith(".php") ? answer(name, p) : null;
            if (ans != null) body = json(ans).getBytes(StandardCharsets.UTF_8);
            else if (files.containsKey(name)) {
                body = files.get(name);
                type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            } else {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static void params(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            // texts and video names are stored as sent
            p.put(k, k.equals("aciklama") || k.equals("mesaj") || k.equals("youtubeId") || k.equals("videoAdi") ? v : v.trim());
        }
    }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        StringBuilder sb = new StringBuilder();
        if (o instanceof Map<?, ?> m) {
            for (Map.Entry<?, ?> e : m.entrySet()) sb.append(sb.length() == 0 ? "{" : ",").append(json(e.getKey())).append(':').append(json(e.getValue()));
            return sb.length() == 0 ? "{}" : sb.append('}').toString();
        }
        if (o instanceof Collection<?> c) {
            for (Object e : c) sb.append(sb.length() == 0 ? "[" : ",").append(json(e));
            return sb.length() == 0 ? "[]" : sb.append(']').toString();
        }
        sb.append('"');
        for (char ch : o.toString().toCharArray()) {
            switch (ch) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
            }
        }
        return sb.append('"').toString();
    }

    /** The answer of one .php path, or null for an unknown path. */
    private Object answer(String name, Map<String, String> q) {
        java.util.function.Function<String, String> p = k -> q.getOrDefault(k, "");
        Map<String, String> d, u;
        List<Object> l = new ArrayList<>();
        switch (name) {
            case "surum.php": {
                String s = p.apply("surum");
                return o("sonuc", surumKarsilastir(s, surum) >= 0 ? 0 : surumKarsilastir(s, enDusukSurum) >= 0 ? 1 : 2);
            }
            case "kayit.php": {
                String e = p.apply("email");
                if (e.isEmpty() || p.apply("sifre").isEmpty() || p.apply("ad").isEmpty() || p.apply("soyad").isEmpty() || uye(e) != null)
                    return sonuc(false);
                add("uye", "", e, p.apply("sifre"), p.apply("ad"), p.apply("soyad"), "1", p.apply("cihazkey"), "", p.apply("kod"), "");
                return sonuc(true);
            }
            case "giris.php":
                u = uye(p.apply("email"));
                if (u == null || !sifreDogru(u, p.apply("sifre"))) return sonuc(false);
                return o("sonuc", 1, "id", u.get("id"), "kullaniciAdi", u.get("kullaniciAdi"), "ad", u.get("ad"),
                        "soyad", u.get("soyad"), "uyelik", lvl(u.get("uyelik")), "cihazkey", u.get("cihazkey"));
            case "epostagonder.php":
                if (p.apply("email").isEmpty()) return sonuc(false);
                mail(p.apply("email"), "Kayıt kodu", "Kayıt kodunuz: " + p.apply("kod"));
                return sonuc(true);
            case "sifremiunuttum.php":
                u = uye(p.apply("email"));
                if (u == null) return sonuc(false);
                u.put("resetkod", String.format("%06d", random.nextInt(1_000_000)));
                mail(u.get("kullaniciAdi"), "Şifre sıfırlama", "Doğrulama kodunuz: " + u.get("resetkod"));
                return sonuc(true);
            case "resetpwd.php": {
                u = uye(p.apply("kullaniciAdi"));
                String kod = p.apply("kod");
                boolean ok = u != null && !p.apply("yenisifre").isEmpty() && (kod.isEmpty()
                        ? sifreDogru(u, p.apply("eskisifre")) : kod.equals(u.get("resetkod")));
                if (ok) {
                    if (!kod.isEmpty()) u.put("resetkod", "");
                    u.put("sifre", ozet(p.apply("yenisifre"), null));
                }
                return sonuc(ok);
            }
            case "spinergrup.php":
                for (Map<String, String> g : t("grup")) l.add(pick(g, "id", "aciklama"));
                return l;
            case "spinermarka.php":
                for (Map<String, String> m : t("marka")) l.add(pick(m, "id", "markaAdi"));
                return l;
            case "listele.php": {
                String g = p.apply("anaGrupId"), m = p.apply("markaId"), k = lc(p.apply("kelime")), seviye = p.apply("uyeGetir");
                int uyelik = lvl(p.apply("uyelik"));
                for (Map<String, String> x : t("dokuman")) {
                    if (!g.isEmpty() && !g.equals("%") && !g.equals(x.get("anaGrupId"))) continue;
                    if (!m.isEmpty() && !m.equals("%") && !m.equals(x.get("markaId"))) continue;
                    int dl = lvl(x.get("uyelik"));
                    if (seviye.isEmpty() ? dl > uyelik : dl != lvl(seviye)) continue;
                    if (!k.isEmpty() && !lc(x.get("baslik")).contains(k) && !lc(x.get("aciklama")).contains(k)) continue;
                    l.add(dokumanRow(x));
                }
                return yoksa(l, o("id", "0"));
            }
            case "dokumandetay.php":
                d = find("dokuman", "id", p.apply("dokumanId"));
                if (d != null) {
                    Map<String, Object> r = dokumanRow(d);
                    r.keySet().retainAll(List.of("id", "userId", "anaGrupId", "anaGrupAdi", "markaId", "markaAdi", "baslik", "aciklama", "uyelik"));
                    l.add(r);
                }
                return yoksa(l, o("id", "0"));
            case "aciklamagetir.php": {
                d = find("dokuman", "id", p.apply("dokumanId"));
                if (d == null) return o("id", "0");
                Map<String, Object> r = dokumanRow(d);
                u = find("uye", "id", d.get("userId"));
                return o("id", d.get("id"), "uyeId", d.get("userId"), "kullaniciAdi", u == null ? "" : u.get("kullaniciAdi"),
                        "uyeAdi", u == null ? "" : u.get("ad") + " " + u.get("soyad"), "baslik", d.get("baslik"),
                        "markaAdi", r.get("markaAdi"), "grupAdi", r.get("anaGrupAdi"), "aciklama", d.get("aciklama"));
            }
            case "dokumankayit.php":
                d = add("dokuman", "", p.apply("userId"), p.apply("anaGrupId"), p.apply("markaId"), p.apply("baslik"),
                        p.apply("aciklama"), String.valueOf(lvl(p.apply("uyelik"))));
                return o("id", d.get("id"));
            case "dokumanguncelle.php":
                d = find("dokuman", "id", p.apply("dokumanId"));
                if (d != null) {
                    d.put("uyelik", String.valueOf(lvl(p.apply("uyelik"))));
                    d.put("anaGrupId", p.apply("grup"));
                    d.put("markaId", p.apply("marka"));
                    d.put("aciklama", p.apply("aciklama"));
                    d.put("baslik", p.apply("baslik"));
                }
                return sonuc(d != null);
            case "dokumansil.php": {
                String id = p.apply("dokumanId");
                d = find("dokuman", "id", id);
                if (d != null) {
                    t("dokuman").remove(d);
                    t("video").removeAll(all("video", "dokumanId", id));
                    t("hata").removeAll(all("hata", "dokumanId", id));
                    resimler(id).forEach(this::resimSil);
                }
                return sonuc(d != null);
            }
            case "videosayi.php":
                return o("sayi", all("video", "dokumanId", p.apply("dokumanId")).size());
            case "videolist.php":
                for (Map<String, String> v : all("video", "dokumanId", p.apply("dokumanId")))
                    l.add(o("id", Integer.parseInt(v.get("id")), "videoAdi", v.get("videoAdi")));
                return yoksa(l, o("id", 0, "videoAdi", ""));
            case "videokayit.php":
                if (find("dokuman", "id", p.apply("dokumanId")) == null || p.apply("youtubeId").isEmpty()) return sonuc(false);
                add("video", "", p.apply("dokumanId"), p.apply("youtubeId"));
                return sonuc(true);
            case "videoguncelleme.php": {
                String id = p.apply("dokumanId"), v = p.apply("videoAdi");
                if (find("dokuman", "id", id) == null) return sonuc(false);
                if (p.apply("islem").equals("2")) {
                    t("video").removeAll(all("video", "dokumanId", id));
                    return sonuc(true);
                }
                if (!p.apply("islem").equals("1") || v.isEmpty()) return sonuc(false);
                if (all("video", "dokumanId", id).stream().noneMatch(x -> x.get("videoAdi").equals(v))) add("video", "", id, v);
                return sonuc(true);
            }
            case "dokumanresimleri.php":
                for (Map<String, String> r : resimler(p.apply("dokumanId"))) l.add(pick(r, "id", "resimAdi"));
                return yoksa(l, o("id", "0"));
            case "resimekle.php": {
                if (find("dokuman", "id", p.apply("dokumanId")) == null) return o("result", false);
                String n = dosya("resim", p.apply("resim"), null);
                if (n != null) add("resim", "", p.apply("dokumanId"), n, p.apply("sira"));
                return o("result", n != null);
            }
            case "resimsil.php":
                for (Map<String, String> r : resimler(p.apply("dokumanId"))) {
                    resimSil(r);
                    l.add(o("id", r.get("id"), "silindi", 1));
                }
                return yoksa(l, o("id", "0", "silindi", 0));
            case "resimsildb.php": {
                Map<String, String> r = find("resim", "resimAdi", p.apply("resimAdi"));
                if (r != null) resimSil(r);
                return sonuc(r != null);
            }
            case "uyeresim.php": {
                u = find("uye", "id", p.apply("uyeId"));
                String n = u == null ? null : dosya("uye", p.apply("resim"), null);
                if (n != null) {
                    files.remove(u.get("resim"));
                    u.put("resim", n);
                }
                return o("result", n != null);
            }
            case "uyeresimgetir.php":
                u = find("uye", "id", p.apply("uyeId"));
                return o("resim", u == null ? "" : u.get("resim"));
            case "grupekle.php":
                if (p.apply("grupAdi").isEmpty()) return sonuc(false);
                add("grup", "", p.apply("grupAdi"));
                return sonuc(true);
            case "markaekle.php": {
                String n = p.apply("markaAdi").isEmpty() ? null : dosya("marka", p.apply("resim"), null);
                if (n == null) return sonuc(false);
                add("marka", "", p.apply("markaAdi"), n);
                return sonuc(true);
            }
            case "hatalidokumangir.php":
                if (p.apply("userId").isEmpty() || p.apply("dokumanId").isEmpty()) return sonuc(false);
                add("hata", p.apply("userId"), p.apply("dokumanId"), p.apply("grup"), p.apply("marka"), p.apply("aciklama"));
                return sonuc(true);
            case "hatalidokumanlar.php":
                for (Map<String, String> h : all("hata", "userId", p.apply("userId")))
                    l.add(pick(h, "dokumanId", "grup", "marka", "aciklama"));
                return yoksa(l, o("dokumanId", "0"));
            case "hatalidokumansil.php": {
                List<Map<String, String>> h = all("hata", "userId", p.apply("userId"));
                h.retainAll(all("hata", "dokumanId", p.apply("dokumanId")));
                return sonuc(t("hata").removeAll(h));
            }
            case "adminlist.php": {
                List<Map<String, String>> r = new ArrayList<>();
                if (!p.apply("email").isEmpty()) {
                    u = uye(p.apply("email"));
                    if (u != null) r.add(u);
                    for (Map<String, String> x : t("uye")) if (lvl(x.get("uyelik")) >= 3 && x != u) r.add(x);
                } else for (Map<String, String> x : t("uye")) if (lvl(x.get("uyelik")) == lvl(p.apply("uyelik"))) r.add(x);
                for (Map<String, String> x : r) l.add(pick(x, "id", "kullaniciAdi", "cihazkey"));
                return yoksa(l, o("id", "0"));
            }
            case "uyelist.php": {
                String k = lc(p.apply("kelime"));
                for (Map<String, String> x : t("uye")) {
                    boolean ok = q.containsKey("uyeId") ? x.get("id").equals(p.apply("uyeId"))
                            : lc(x.get("kullaniciAdi")).contains(k) || lc(x.get("ad")).contains(k) || lc(x.get("soyad")).contains(k);
                    if (ok) l.add(pick(x, "id", "kullaniciAdi", "ad", "soyad", "uyelik"));
                }
                return l;
            }
            case "uyeguncelle.php":
                u = find("uye", "id", p.apply("uyeId"));
                if (u == null || lvl(p.apply("uyelik")) == 0) return sonuc(false);
                u.put("uyelik", String.valueOf(lvl(p.apply("uyelik"))));
                return sonuc(true);
            case "uyesil.php":
                return sonuc(t("uye").remove(find("uye", "id", p.apply("uyeId"))));
            case "birlestir.php": {
                String a = p.apply("asildokumanId"), b = p.apply("degisendokumanId");
                d = find("dokuman", "id", a);
                Map<String, String> e = find("dokuman", "id", b);
                if (d == null || e == null || d == e) return List.of(o("id", "0"));
                int sira = resimler(a).stream().mapToInt(r -> lvl(r.get("sira"))).max().orElse(0);
                for (Map<String, String> r : resimler(b)) {
                    r.put("dokumanId", a);
                    r.put("sira", String.valueOf(++sira));
                }
                for (Map<String, String> v : all("video", "dokumanId", b)) {
                    if (all("video", "dokumanId", a).stream().anyMatch(x -> x.get("videoAdi").equals(v.get("videoAdi")))) t("video").remove(v);
                    else v.put("dokumanId", a);
                }
                all("hata", "dokumanId", b).forEach(h -> h.put("dokumanId", a));
                d.put("aciklama", d.get("aciklama") + "\n" + e.get("aciklama"));
                t("dokuman").remove(e);
                return List.of(dokumanRow(d));
            }
            case "cihazkey.php":
                u = uye(p.apply("email"));
                if (u != null) u.put("cihazkey", p.apply("cihazkey"));
                return sonuc(u != null);
            case "setnotification.php":
                if (p.apply("key").isEmpty()) return sonuc(false);
                bildirimler.put(p.apply("key"), p.apply("id"));
                return sonuc(true);
            case "getnotification.php":
                return o("dokumanId", bildirimler.getOrDefault(p.apply("key"), "0"));
            case "postnotification.php": {
                String push = p.apply("tip") + "|" + p.apply("baslik") + "|" + p.apply("mesaj") + "|" + p.apply("resim");
                pushes.add(push);
                System.out.println("PUSH " + push);
                return o("data", o("tip", p.apply("tip")), "contents", o("en", p.apply("mesaj")), "headings", o("en", p.apply("baslik")),
                        "includedSegments", List.of("All"), "smallIcon", "", "largeIcon", "", "bigPicture", p.apply("resim"), "appId", "");
            }
            case "attachment.php": {
                String uz = p.apply("uzanti").replaceAll("[^A-Za-z0-9]", "");
                String n = find("dokuman", "id", p.apply("dokumanId")) == null ? null : dosya("ek", p.apply("attach"), uz.isEmpty() ? "bin" : uz);
                return o("result", n != null);
            }
            default:
                return null;
        }
    }
}
