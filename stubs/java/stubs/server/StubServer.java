/*
 * Stands in for the two web APIs the app calls and that can't be had here:
 * - the video API of module_play_video's VideoPlayService: api/v1/getBsyVideos and api/v1/getVideos
 *   (pid, sort, page_size) answer {"code":0,"message":"ok","data":[{"vid","pid","title","cover"}]};
 *   api/v1/getBsyVideoUrl and api/v1/getVideoUrl (vid) answer the play URL as a JSON string, or 404.
 *   the Bsy calls serve the "bil…" play lists and their vids, the others the rest ("iqy…" vids);
 * - the episode API of module_video's BilibiliVideoViewModel: x/player/pagelist?bvid= and
 *   x/player/playurl?bvid=&cid= (unknown ids: code -400, data null);
 * - media/…: the covers (a 1x1 PNG) and the videos (a few placeholder bytes).
 * Data: stubs/server/catalog.json, read from that path relative to the working directory (run from
 * the project's root). Run: java … stubs.server.StubServer [port] (default 8765); the app reaches it
 * when the system property api.base.url is set to baseUrl().
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mM4c+bMfwAIMANkW+ysiwAAAABJRU5ErkJggg==");
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject playlists;
    private final JsonObject episodes;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private StubServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/catalog.json"))) {
            JsonObject catalog = JsonParser.parseReader(reader).getAsJsonObject();
            playlists = catalog.getAsJsonObject("playlists");
            episodes = catalog.getAsJsonObject("episodes");
        }
        // The server binds to the loopback address only, so only processes on the same machine can
        // reach it, unlike the public web APIs it answers for.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stub server at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            switch (path) {
                case "api/v1/getBsyVideos":
                    json(exchange, 200, videoList(query, true));
                    break;
                case "api/v1/getVideos":
                    json(exchange, 200, videoList(query, false));
                    break;
                case "api/v1/getBsyVideoUrl":
                    videoUrl(exchange, query.get("vid"), true);
                    break;
                case "api/v1/getVideoUrl":
                    videoUrl(exchange, query.get("vid"), false);
                    break;
                case "x/player/pagelist":
                    json(exchange, 200, pageList(query.get("bvid")));
                    break;
                case "x/player/playurl":
                    json(exchange, 200, playUrl(query.get("bvid"), query.get("cid")));
                    break;
                default:
                    if (path.startsWith("media/")) {
                        boolean png = path.endsWith(".png");
                        // Any path under media/ succeeds with the same fixed bytes, whether or not
                        // the catalog lists that id. A real host answers 404 for a file it does
                        // not have, and serves a different image or video for each name.
                        send(exchange, 200, png ? "image/png" : "video/mp4", png ? PNG : MP4);
                    } else {
                        json(exchange, 404, result(404, "not found", null));
                    }
            }
        } finally {
            exchange.close();
        }
    }

    /** The list of play list pid, in catalog order, page_size long. */
    private Map<String, Object> videoList(Map<String, String> query, boolean bsy) {
        String pid = String.valueOf(query.get("pid"));
        List<Map<String, String>> videos = new ArrayList<>();
        JsonArray list = pid.startsWith("bil") == bsy && playlists.has(pid) ? playlists.getAsJsonArray(pid) : new JsonArray();
        for (JsonElement e : list) {
            JsonArray v = e.getAsJsonArray();
            Map<String, String> video = new LinkedHashMap<>();
            video.put("vid", v.get(0).getAsString());
            video.put("pid", pid);
            video.put("title", v.get(1).getAsString());
            video.put("cover", baseUrl() + "media/" + v.get(0).getAsString() + ".png");
            videos.add(video);
        }
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "20"));
        return result(0, "ok", videos.subList(0, Math.min(pageSize, videos.size())));
    }

    private void videoUrl(HttpExchange exchange, String vid, boolean bsy) throws IOException {
        for (Map.Entry<String, JsonElement> playlist : playlists.entrySet()) {
            for (JsonElement e : playlist.getValue().getAsJsonArray()) {
                if (e.getAsJsonArray().get(0).getAsString().equals(vid) && vid.startsWith("iqy") != bsy) {
                    json(exchange, 200, baseUrl() + "media/" + vid + ".mp4");
                    return;
                }
            }
        }
        json(exchange, 404, result(404, "no such video", null));
    }

    private Map<String, Object> pageList(String bvid) {
        if (bvid == null || !episodes.has(bvid)) {
            return result(-400, "请求错误", null);
        }
        List<Map<String, Object>> pages = new ArrayList<>();
        for (JsonElement e : episodes.getAsJsonArray(bvid)) {
            JsonArray p = e.getAsJsonArray();
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("cid", p.get(0).getAsLong());
            page.put("part", p.get(1).getAsString());
            page.put("duration", p.get(2).getAsInt());
            // Each page here carries only cid, part, duration and first_frame. The public pagelist
            // answer gives further fields per page, such as its page number.
            page.put("first_frame", baseUrl() + "media/" + bvid + "/" + p.get(0).getAsLong() + ".png");
            pages.add(page);
        }
        return result(0, "0", pages);
    }

    private Map<String, Object> playUrl(String bvid, String cid) {
        if (bvid != null && episodes.has(bvid)) {
            for (JsonElement e : episodes.getAsJsonArray(bvid)) {
                if (e.getAsJsonArray().get(0).getAsString().equals(cid)) {
                    Map<String, Object> durl = new HashMap<>();
                    durl.put("url", baseUrl() + "media/" + bvid + "/" + cid + ".mp4");
                    Map<String, Object> data = new HashMap<>();
                    // The data holds only a durl list with one entry, and that entry has only a
                    // url. The public playurl answer also reports fields such as quality and
                    // format, and gives sizes and lengths for each durl entry.
                    data.put("durl", List.of(durl));
                    return result(0, "0", data);
                }
            }
        }
        return result(-400, "请求错误", null);
    }

    private static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    private void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
