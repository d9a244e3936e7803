/*
 * Serves JSON from a loopback HTTP server on a port the system picks: the constructor loads the
 * surah and tafseer rows from the pipe-separated data file before starting, then handle splits
 * each GET path into segments and answer matches them against fixed shapes. Unmatched paths,
 * non-GET methods, malformed numbers and numbers outside the data all produce the same 404 body.
 * Callers read baseUrl after start and call stop when done.
 */
package com.talretia.fiveprayers.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Quran web services the app calls: the alquran.cloud API (surah list, one ayah
 * in several editions), the QuranEnc translation API (a sura in one translation) and the Quran
 * tafseer API (books, tafseer of one aya). A local HTTP server on 127.0.0.1 that computes every
 * answer from the request and the surahs and books in stubs/quran-data.txt (read relative to the
 * working directory); texts are generated from the request.
 */
public class QuranStubServer {
    private final HttpServer server;
    private final List<String[]> surahs = new ArrayList<>();
    private final List<String[]> books = new ArrayList<>();
    private final Gson gson = new Gson();

    private QuranStubServer() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/quran-data.txt"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\\|");
            if (fields[0].equals("surah")) {
                surahs.add(fields);
            } else if (fields[0].equals("tafseer")) {
                books.add(fields);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free port. */
    public static QuranStubServer start() {
        try {
            return new QuranStubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer = exchange.getRequestMethod().equals("GET")
                ? answer(exchange.getRequestURI().getPath().substring(1).split("/")) : null;
        byte[] body = (answer == null ? "{\"code\":404,\"status\":\"Not Found\"}" : gson.toJson(answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to a GET of the path's segments, or null for 404. */
    private Object answer(String[] p) {
        if (p.length == 2 && p[0].equals("v1") && p[1].equals("surah")) {
            List<Object> data = new ArrayList<>();
            for (String[] s : surahs) {
                data.add(surahJson(s));
            }
            return ok(data);
        }
        if (p.length == 5 && p[0].equals("v1") && p[1].equals("ayah") && p[3].equals("editions")) {
            // The global ayah number counts through the data's surahs in order.
            int n = number(p[2]);
            int first = 1;
            for (String[] s : surahs) {
                int count = Integer.parseInt(s[5]);
                if (n >= first && n < first + count) {
                    int inSurah = n - first + 1;
                    List<Object> data = new ArrayList<>();
                    for (String edition : p[4].split(",")) {
                        Map<String, Object> aya = new LinkedHashMap<>();
                        aya.put("number", n);
                        aya.put("text", edition + " " + s[3] + " " + s[1] + ":" + inSurah);
                        aya.put("edition", Map.of("identifier", edition));
                        aya.put("surah", surahJson(s));
                        aya.put("numberInSurah", inSurah);
                        data.add(aya);
                    }
                    return ok(data);
                }
                first += count;
            }
            return null;
        }
        if (p.length == 6 && String.join("/", p[0], p[1], p[2], p[3]).equals("api/v1/translation/sura")) {
            String[] s = find(surahs, p[5]);
            if (s == null) {
                return null;
            }
            List<Object> result = new ArrayList<>();
            for (int aya = 1; aya <= Integer.parseInt(s[5]); aya++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(aya));
                row.put("sura", s[1]);
                row.put("aya", String.valueOf(aya));
                row.put("arabic_text", s[2] + " " + s[1] + ":" + aya);
                row.put("translation", p[4] + " " + s[1] + ":" + aya);
                row.put("footnotes", "");
                result.add(row);
            }
            return Map.of("result", result);
        }
        if (p.length == 1 && p[0].equals("tafseer")) {
            List<Object> list = new ArrayList<>();
            for (String[] b : books) {
                Map<String, Object> book = new LinkedHashMap<>();
                book.put("id", Integer.parseInt(b[1]));
                book.put("name", b[2]);
                book.put("language", b[3]);
                book.put("author", b[4]);
                book.put("book_name", b[5]);
                list.add(book);
            }
            return list;
        }
        if (p.length == 4 && p[0].equals("tafseer")) {
            String[] b = find(books, p[1]);
            String[] s = find(surahs, p[2]);
            int aya = number(p[3]);
            if (b == null || s == null || aya < 1 || aya > Integer.parseInt(s[5])) {
                return null;
            }
            Map<String, Object> tafseer = new LinkedHashMap<>();
            tafseer.put("tafseer_id", Integer.parseInt(b[1]));
            tafseer.put("tafseer_name", b[2]);
            tafseer.put("ayah_url", "/quran/" + s[1] + "/" + aya);
            tafseer.put("ayah_number", aya);
            tafseer.put("text", b[2] + " on " + s[1] + ":" + aya);
            return tafseer;
        }
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("status", "OK");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> surahJson(String[] s) {
        Map<String, Object> surah = new LinkedHashMap<>();
        surah.put("number", Integer.parseInt(s[1]));
        surah.put("name", s[2]);
        surah.put("englishName", s[3]);
        surah.put("englishNameTranslation", s[4]);
        surah.put("numberOfAyahs", Integer.parseInt(s[5]));
        surah.put("revelationType", s[6]);
        return surah;
    }

    /** The data row whose number (second field) is the given one, or null. */
    private static String[] find(List<String[]> rows, String id) {
        for (String[] row : rows) {
            if (Integer.parseInt(row[1]) == number(id)) {
                return row;
            }
        }
        return null;
    }

    /** The number in the path segment, or -1 when it is none. */
    private static int number(String segment) {
        try {
            return Integer.parseInt(segment);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
