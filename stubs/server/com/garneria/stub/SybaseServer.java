// Stand-in for the company's REST server (a service over a Sybase database), for running and
// testing the app here. It serves the endpoints the app calls from stubs/server/data.json and keeps
// the data in memory; the GET updates change that state the way the app's own local SQL in
// SybaseDao_Impl does for the same step. It listens on 127.0.0.1 only.
package com.garneria.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-process stand-in for the company server.
 *
 * <pre>
 *   SybaseServer s = SybaseServer.start(0);      // free port, data from stubs/server/data.json
 *   String url = s.baseUrl();                     // "http://127.0.0.1:&lt;port&gt;/"
 *   ... s.items(), s.item("900001"), s.headers(), s.header("240101", "11") ...
 *   s.stop();
 * </pre>
 *
 * Endpoints (GET only): getSkladnik, getHlavicky, getDoklad, getProdejna, getZbozi (JSON lists),
 * updStavDatabaze?prac=&amp;zebra=, updStavPolozka?mnoz_vyd=&amp;prac=&amp;pvp06pk=,
 * updUkonceniDokladu?doklad=&amp;exp=, updUkonceniDokladuP?doklad=&amp;exp=
 * (200 with a small JSON body; 400 for a missing or malformed parameter; 404 when no row matches).
 */
public final class SybaseServer {

    /** Default data file, relative to the working directory (the project root under Maven). */
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    // ---- rows; field names are the JSON names the app's data classes expect ----

    /** A worker, as com.garneria.coopreaderlast.data.Skladnik. */
    public static final class Skladnik {
        public String prac;
        public String id;
        public String heslo;
        public String skladnik;
        public Integer zebra;
    }

    /** A document header, as com.garneria.coopreaderlast.data.Hlavicka. */
    public static final class Hlavicka {
        public String doklad;
        public String org;
        public String odj;
        public String datuct;
        public String rozvoz;
        public Integer stav;
        public String pocpol;
        public String prac;
        public String zebra;
        public String exp;
    }

    /** A document item, as com.garneria.coopreaderlast.data.Polozka. */
    public static final class Polozka {
        public String doklad;
        public String sklad;
        public Integer reg;
        public Double mnoz_obj;
        public Double mnoz_vyd;
        public Double kc_pce;
        public String sarze;
        public String datspo;
        public Double veb;
        public String poc2;
        public String pvp06pk;
        public String znacky;
        public Integer stav;
        public String prac;
        public String exp;
        public String ean;
        public boolean selected;
    }

    /** A shop, as com.garneria.coopreaderlast.data.Prodejna. */
    public static final class Prodejna {
        public String org;
        public String odj;
        public String naz;
    }

    /** A goods row, as com.garneria.coopreaderlast.data.Zbozi (cak is the EAN the app looks up). */
    public static final class Zbozi {
        public String cak;
        public String naz;
        public String veb;
        public String reg;
        public String zasoba;
        public String znacky;
    }

    /** Layout of the data file; a list that the file leaves out stays empty. */
    private static final class Data {
        List<Skladnik> skladnici = new ArrayList<>();
        List<Hlavicka> hlavicky = new ArrayList<>();
        List<Polozka> polozky = new ArrayList<>();
        List<Prodejna> prodejny = new ArrayList<>();
        List<Zbozi> zbozi = new ArrayList<>();
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Data data;
    private final List<String> requestLog = new ArrayList<>();

    private SybaseServer(int port, Path dataFile) throws IOException {
        this.data = load(dataFile);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sybase-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 = a free one) with data from {@link #DEFAULT_DATA}. */
    public static SybaseServer start(int port) {
        return start(port, Paths.get(DEFAULT_DATA));
    }

    /** Starts on the port (0 = a free one) with data from the given file. */
    public static SybaseServer start(int port, Path dataFile) {
        try {
            return new SybaseServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the Sybase stand-in: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/", ready for SybaseApi.setBaseUrl and the ipAddress preference. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- state accessors for tests (deep copies) ----

    public synchronized List<Hlavicka> headers() { return copy(data.hlavicky, new TypeToken<List<Hlavicka>>() {}.getType()); }

    public synchronized List<Polozka> items() { return copy(data.polozky, new TypeToken<List<Polozka>>() {}.getType()); }

    public synchronized List<Prodejna> shops() { return copy(data.prodejny, new TypeToken<List<Prodejna>>() {}.getType()); }

    public synchronized List<Zbozi> goods() { return copy(data.zbozi, new TypeToken<List<Zbozi>>() {}.getType()); }

    /** The item with this pvp06pk, or null. */
    public Polozka item(String pvp06pk) {
        for (Polozka p : items()) {
            if (Objects.equals(p.pvp06pk, pvp06pk)) return p;
        }
        return null;
    }

    /** The header with this doklad and exp, or null. */
    public Hlavicka header(String doklad, String exp) {
        for (Hlavicka h : headers()) {
            if (Objects.equals(h.doklad, doklad) && Objects.equals(h.exp, exp)) return h;
        }
        return null;
    }

    /** Every request received so far, as "path?query" without the leading slash. */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(requestLog);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            synchronized (this) {
                requestLog.add(rawQuery == null ? path : path + "?" + rawQuery);
            }
            if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
                respond(ex, 405, error("only GET is served"));
                return;
            }
            Map<String, String> q = parseQuery(rawQuery);
            Result r = route(path, q);
            status = r.status;
            body = r.body;
        } catch (RuntimeException e) {
            status = 500;
            body = error(e.toString());
        }
        respond(ex, status, body);
    }

    private static final class Result {
        final int status;
        final Object body;

        Result(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private synchronized Result route(String path, Map<String, String> q) {
        switch (path) {
            case "getSkladnik": return ok(data.skladnici);
            case "getHlavicky": return ok(data.hlavicky);
            case "getDoklad": return ok(data.polozky);
            case "getProdejna": return ok(data.prodejny);
            case "getZbozi": return ok(data.zbozi);
            case "updStavDatabaze": return updStavDatabaze(q);
            case "updStavPolozka": return updStavPolozka(q);
            case "updUkonceniDokladu": return updUkonceniDokladu(q);
            case "updUkonceniDokladuP": return updUkonceniDokladuP(q);
            default: return new Result(404, error("no such endpoint: " + path));
        }
    }

    /**
     * The reader's new documents are assigned to the worker. Mirrors what the app runs on the 200
     * (SybaseDao_Impl): updStavyZebraPStavPolozka "update cis06zebrap set stav = 1 where mnoz_vyd = 0"
     * (every item of every document) and updStavyZebraZStavPolozka
     * "update cis06zebraz set stav = 1, prac = ? where stav = 0 and zebra = ?".
     * 404 when no worker has this prac or no worker or header belongs to this reader.
     */
    private Result updStavDatabaze(Map<String, String> q) {
        String prac = q.get("prac");
        String zebra = q.get("zebra");
        if (isBlank(prac) || isBlank(zebra)) return new Result(400, error("prac and zebra are required"));
        Integer pracInt = parseInt(prac);
        Integer zebraInt = parseInt(zebra);
        if (pracInt == null || zebraInt == null) return new Result(400, error("prac and zebra must be integers"));
        String pracText = String.valueOf(pracInt);
        String zebraText = String.valueOf(zebraInt);

        boolean workerKnown = false;
        boolean readerKnown = false;
        for (Skladnik s : data.skladnici) {
            if (pracText.equals(s.prac)) workerKnown = true;
            if (zebraInt.equals(s.zebra)) readerKnown = true;
        }
        for (Hlavicka h : data.hlavicky) {
            if (zebraText.equals(h.zebra)) readerKnown = true;
        }
        if (!workerKnown) return new Result(404, error("no worker with prac " + prac));
        if (!readerKnown) return new Result(404, error("no reader with zebra " + zebra));

        int items = 0;
        for (Polozka p : data.polozky) {
            if (p.mnoz_vyd != null && p.mnoz_vyd == 0.0) {
                p.stav = 1;
                items++;
            }
        }
        int headers = 0;
        for (Hlavicka h : data.hlavicky) {
            if (h.stav != null && h.stav == 0 && zebraText.equals(h.zebra)) {
                h.stav = 1;
                h.prac = pracText;
                headers++;
            }
        }
        Map<String, Object> out = okBody();
        out.put("headers", headers);
        out.put("items", items);
        return new Result(200, out);
    }

    /**
     * Stores the issued quantity (the running total) of one item. Mirrors updStavMnozstviPolozky:
     * "update cis06zebrap set mnoz_vyd = ?, prac = ?, stav = 2 where pvp06pk = ?".
     * 404 when no item has this pvp06pk.
     */
    private Result updStavPolozka(Map<String, String> q) {
        String mnoz = q.get("mnoz_vyd");
        String prac = q.get("prac");
        String pk = q.get("pvp06pk");
        if (isBlank(mnoz) || isBlank(prac) || isBlank(pk)) {
            return new Result(400, error("mnoz_vyd, prac and pvp06pk are required"));
        }
        Double value;
        try {
            // The app formats with String.format("%.3f"), which gives a decimal comma in some locales.
            value = Double.parseDouble(mnoz.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return new Result(400, error("mnoz_vyd is not a number: " + mnoz));
        }
        int n = 0;
        for (Polozka p : data.polozky) {
            if (pk.equals(p.pvp06pk)) {
                p.mnoz_vyd = value;
                p.prac = prac;
                p.stav = 2;
                n++;
            }
        }
        if (n == 0) return new Result(404, error("no item with pvp06pk " + pk));
        Map<String, Object> out = okBody();
        out.put("items", n);
        return new Result(200, out);
    }

    /**
     * Closes a document's header. Mirrors updStavDokladUkonceniZ:
     * "update cis06zebraz set stav = 2 where doklad = ?" (exp is required but, as in that SQL, not
     * used to pick the rows). 404 when no header has this doklad.
     */
    private Result updUkonceniDokladu(Map<String, String> q) {
        String doklad = q.get("doklad");
        if (isBlank(doklad) || isBlank(q.get("exp"))) return new Result(400, error("doklad and exp are required"));
        int n = 0;
        for (Hlavicka h : data.hlavicky) {
            if (doklad.equals(h.doklad)) {
                h.stav = 2;
                n++;
            }
        }
        if (n == 0) return new Result(404, error("no document " + doklad));
        Map<String, Object> out = okBody();
        out.put("headers", n);
        return new Result(200, out);
    }

    /**
     * Closes a document's items (the shop side). Mirrors updStavDokladUkonceniP:
     * "update cis06zebrap set stav = 2 where doklad = ?" (exp required, not used to pick rows).
     * 404 when no item has this doklad.
     */
    private Result updUkonceniDokladuP(Map<String, String> q) {
        String doklad = q.get("doklad");
        if (isBlank(doklad) || isBlank(q.get("exp"))) return new Result(400, error("doklad and exp are required"));
        int n = 0;
        for (Polozka p : data.polozky) {
            if (doklad.equals(p.doklad)) {
                p.stav = 2;
                n++;
            }
        }
        if (n == 0) return new Result(404, error("no items of document " + doklad));
        Map<String, Object> out = okBody();
        out.put("items", n);
        return new Result(200, out);
    }

    // ---- helpers ----

    private static Result ok(Object list) {
        // Serialized here, inside the lock, so the body is a snapshot.
        return new Result(200, GSON.toJsonTree(list));
    }

    private static Map<String, Object> okBody() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "ok");
        return m;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "error");
        m.put("error", message);
        return m;
    }

    private static void respond(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static <T> List<T> copy(List<?> list, Type type) {
        return Collections.unmodifiableList(GSON.fromJson(GSON.toJson(list), type));
    }

    private static Data load(Path file) {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Data d = GSON.fromJson(r, Data.class);
            if (d == null) throw new IllegalStateException("empty data file " + file.toAbsolutePath());
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + file.toAbsolutePath() + ": " + e, e);
        }
    }

    /** java com.garneria.stub.SybaseServer [port=5000] [data file=stubs/server/data.json] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
        Path file = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        SybaseServer s = start(port, file);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Sybase stand-in serving " + file + " at " + s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
