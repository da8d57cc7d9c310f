// Stand-in for the app's HTTP backend (/base-live, /base-pay): an in-memory server bound to 127.0.0.1.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendStub {
    private static HttpServer server;
    private static Backend backend;

    private BackendStub() {
    }

    /** Starts a fresh backend with the seed data and returns its base url, e.g. http://127.0.0.1:PORT/ */
    public static synchronized String start() throws IOException {
        if (server != null) return backend.base;
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        Backend b = new Backend("http://127.0.0.1:" + s.getAddress().getPort() + "/");
        s.createContext("/", ex -> serve(b, ex));
        s.start();
        server = s;
        backend = b;
        return b.base;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        backend = null;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Forgets every issued login token, as the server does when sessions expire. */
    public static synchronized void forgetTokens() {
        if (backend != null) backend.forgetTokens();
    }

    /** A viewer (user id) buys goods (goods id) on the live room's mini-program page. */
    public static synchronized void order(String liveId, String goodsId, String buyerId) {
        backend.order(liveId, goodsId, buyerId);
    }

    /** A viewer (user id) shares the live room. */
    public static synchronized void share(String liveId, String userId) {
        backend.share(liveId, userId);
    }

    /** The last SMS code issued for this phone (used or not), or null. */
    public static synchronized String lastCode(String phone) {
        return backend == null ? null : backend.lastCode(phone);
    }

    private static void serve(Backend b, HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                String[] type = new String[1];
                byte[] data = b.file(path.substring(7), type);
                if (data == null) reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else reply(ex, 200, type[0], data);
                return;
            }
            Backend.Req r = new Backend.Req();
            r.token = ex.getRequestHeaders().getFirst("token");
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = new JsonObject();
            if (ct != null && ct.startsWith("multipart/")) {
                r.part = filePart(raw, ct, "file");
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            Map<String, Object> out = b.call(path, r);
            int status = out == null ? 404 : 200;
            if (out == null) out = env(-1, "接口不存在");
            reply(ex, status, "application/json; charset=utf-8", b.gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply(ex, 200, "application/json; charset=utf-8",
                    b.gson.toJson(env(Backend.FAILED, "请求参数错误")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> env(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Returns {content type, file name, bytes} of the named part of a multipart body, or null. */
    static Object[] filePart(byte[] raw, String contentType, String name) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return null;
        String boundary = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= raw.length || (raw[start] == '-' && raw[start + 1] == '-')) return null;
            int headEnd = indexOf(raw, blank, start);
            if (headEnd < 0) return null;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, delim, headEnd + 4);
            if (next < 0) return null;
            if (head.contains("name=\"" + name + "\"")) {
                String type = null, fileName = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                    int fi = line.indexOf("filename=\"");
                    if (fi >= 0) fileName = line.substring(fi + 10, line.indexOf('"', fi + 10));
                }
                return new Object[]{type, fileName, Arrays.copyOfRange(raw, headEnd + 4, next - 2)};
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    interface Pixel {
        int rgb(int x, int y);
    }

    /** Encodes an RGB image as PNG. */
    static byte[] png(int w, int h, Pixel p) {
        try {
            ByteArrayOutputStream rows = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rows)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = p.rgb(x, y);
                        z.write(c >> 16 & 255);
                        z.write(c >> 8 & 255);
                        z.write(c & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
            put32(ihdr, 0, w);
            put32(ihdr, 4, h);
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", rows.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] len = new byte[4];
        put32(len, 0, data.length);
        out.write(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        byte[] c = new byte[4];
        put32(c, 0, (int) crc.getValue());
        out.write(c);
    }

    private static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
