/*
 * Stand-in for the app's backend, which can't be had. A plain JDK server (com.sun.net.httpserver)
 * that the JVM hosts file stubs/hosts points every host the app names at. It listens on 127.0.0.1,
 * port 443 (HTTPS, with a key made at start by the JDK's keytool in a temp keystore, whose
 * certificate the JVM is then set to trust, as a device trusts the real server's) and port 80,
 * with the same handlers on every host:
 *   *.php with a "method" field  the JSON API (JsonApi); app/api.php, the stats scripts, ad stats
 *   *.jsp                         the XML fortune pages (Fortune)
 *   *.png .jpg .gif .webp         placeholder images made in code (96x96, or the WxH the path names)
 *   *.csv                         crystal-ball tables
 *   /upload/N, /s/N               files and texts the app posted
 *   /v1/nid/me                    the Naver profile of a login stand-in token
 *   /ars/call_end                 the phone system's side: a counsel call ended (mem_no_ars, CO_NO,
 *                                 total_time in seconds); mypage.v2.counseling lists it
 *   /pp                           the video-ad request: an empty VAST answer (no ad)
 *   *.mp3 .m4a .wav               a second of silence
 *   anything else                 a plain page naming what was asked (terms, shop, banners)
 * Tests and the start call start() and stop(); main() runs it alone.
 */
package tordalix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    private static final char[] PASS = "stubserver".toCharArray();
    private static HttpServer plain;
    private static HttpsServer secure;
    private static ExecutorService pool;

    private StubServer() {
    }

    /** Starts both listeners; returns once they accept connections. Calling it again does nothing. */
    public static synchronized void start() {
        if (plain != null) return;
        try {
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            InetAddress lo = InetAddress.getLoopbackAddress();
            plain = HttpServer.create(new InetSocketAddress(lo, 80), 0);
            secure = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            for (HttpServer s : new HttpServer[]{plain, secure}) {
                s.createContext("/", StubServer::handle);
                s.setExecutor(pool);
                s.start();
            }
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
    }

    /** Stops the listeners and forgets everything posted. */
    public static synchronized void stop() {
        if (plain != null) plain.stop(0);
        if (secure != null) secure.stop(0);
        if (pool != null) pool.shutdownNow();
        plain = null;
        secure = null;
        pool = null;
        JsonApi.reset();
    }

    /** The verification code last "sent" by SMS to a mobile number (send.auth.mobile), or null. */
    public static String lastSmsCode(String mobile) {
        return JsonApi.smsCode(mobile);
    }

    /** The form fields of each JSON API request made with this method since the start, oldest first. */
    public static java.util.List<Map<String, String>> received(String method) {
        return JsonApi.calls(method);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server listening on 127.0.0.1:" + plain.getAddress().getPort()
                + " (http) and :" + secure.getAddress().getPort() + " (https); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws Exception {
        Path dir = Files.createTempDirectory("stubserver");
        Path ks = dir.resolve("key.p12");
        try {
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=fortune-app.example", "-ext", "SAN=dns:fortune-app.example,"
                    + "dns:*.fortune-app.example,dns:*.fortune.example,dns:shop.example,dns:*.app.example,"
                    + "dns:*.videoads.example,dns:openapi.naver.com,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", ks.toString(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                    .redirectErrorStream(true).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + new String(out));
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(ks)) {
                store.load(in, PASS);
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stub", store.getCertificate("stub"));
            Path trustFile = Files.createTempFile("stubserver-trust", ".p12");
            trustFile.toFile().deleteOnExit();
            try (OutputStream os = Files.newOutputStream(trustFile)) {
                trust.store(os, PASS);
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, PASS);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } finally {
            Files.deleteIfExists(ks);
            Files.deleteIfExists(dir);
        }
    }

    // ---- one exchange ------------------------------------------------------------------------

    private static void handle(HttpExchange ex) {
        try {
            Map<String, String> q = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) form(raw, q);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/") && b.find()) multipart(body, b.group(1), q, files);
            else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.ISO_8859_1), q);
            String path = ex.getRequestURI().getPath();
            String p = path.toLowerCase(Locale.ROOT);
            String name = p.substring(p.lastIndexOf('/') + 1);
            if (p.endsWith(".php") && q.containsKey("method")) {
                send(ex, 200, "application/json; charset=utf-8", Json.of(JsonApi.call(new JsonApi.R(q, files))));
            } else if (p.endsWith(".php")) {
                send(ex, 200, "text/html; charset=utf-8", html("결제", "이 환경에서는 결제를 진행할 수 없습니다."));
            } else if (p.endsWith(".jsp")) {
                String xml = Fortune.page(name.substring(0, name.length() - 4), q);
                if (xml == null) send(ex, 404, "text/plain; charset=utf-8", "no such page");
                else send(ex, 200, "text/xml; charset=utf-8", xml);
            } else if (p.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                reply(ex, 200, "image/png", png(path));
            } else if (p.endsWith(".csv")) {
                send(ex, 200, "text/csv; charset=utf-8", JsonApi.crystalCsv(name.substring(0, name.length() - 4)));
            } else if (p.startsWith("/upload/")) {
                byte[] f = JsonApi.uploaded(Fortune.num(name, 0));
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "no such file");
                else reply(ex, 200, "application/octet-stream", f);
            } else if (p.startsWith("/s/") && JsonApi.share(name) != null) {
                String[] t = JsonApi.share(name).split("\n", 2);
                send(ex, 200, "text/html; charset=utf-8", html(t[0], t.length > 1 ? t[1] : ""));
            } else if (p.equals("/v1/nid/me")) {
                // the Naver profile the login stand-in's token "naver-token-<n>" stands for
                Matcher t = Pattern.compile("Bearer naver-token-(\\d+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
                // Unlike Naver's real profile endpoint, which answers only for access tokens that
                // Naver issued, this one checks nothing beyond the shape of the header: any
                // Authorization of exactly "Bearer naver-token-<digits>" is accepted. The id
                // becomes naver-<digits> and the nickname is built from those same digits, so the
                // same token always gives the same profile. Its response carries only id and
                // nickname, where the real one can also hold other fields the user agreed to
                // share.
                if (t.matches()) send(ex, 200, "application/json; charset=utf-8", Json.of(Json.o("resultcode", "00", "message", "success",
                        "response", Json.o("id", "naver-" + t.group(1), "nickname", "네이버" + t.group(1)))));
                else send(ex, 401, "application/json; charset=utf-8", Json.of(Json.o("resultcode", "024", "message", "Authentication failed")));
            } else if (p.equals("/ars/call_end")) {
                send(ex, 200, "application/json; charset=utf-8", Json.of(JsonApi.callEnded(String.valueOf(q.get("mem_no_ars")),
                        Fortune.num(String.valueOf(q.get("CO_NO")), 0), Fortune.num(String.valueOf(q.get("total_time")), 0))));
            } else if (p.equals("/pp")) {
                send(ex, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"></VAST>");
            } else if (p.matches(".*\\.(mp3|m4a|wav)$")) {
                reply(ex, 200, "audio/wav", silence());
            } else {
                String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
                send(ex, 200, "text/html; charset=utf-8", html(host + path, "요청하신 페이지(" + host + path + ")입니다."));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t));
            } catch (Exception ignored) {
                // the connection is gone
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws Exception {
        reply(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String html(String title, String text) {
        String t = title.replace("<", "&lt;"), b = text.replace("<", "&lt;").replace("\n", "<br>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t
                + "</h3><p>" + b + "</p></body></html>";
    }

    // ---- request decoding --------------------------------------------------------------------

    /** a=b&c=d pairs; values may be percent-encoded UTF-8 or EUC-KR, and at most twice. */
    private static void form(String raw, Map<String, String> q) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (v.matches(".*%[0-9A-Fa-f]{2}.*")) v = decode(v);
            q.put(k, v);
        }
    }

    static String decode(String s) {
        boolean latin = s.chars().allMatch(c -> c < 256);
        return decode(s.getBytes(latin ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
    }

    private static String decode(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i++) {
            if (in[i] == '%' && isHex(in, i + 1) && isHex(in, i + 2)) {
                out.write(Character.digit(in[i + 1], 16) * 16 + Character.digit(in[i + 2], 16));
                i += 2;
            } else {
                out.write(in[i] == '+' ? ' ' : in[i]);
            }
        }
        byte[] bytes = out.toByteArray();
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, Charset.forName("EUC-KR"));
        }
    }

    private static boolean isHex(byte[] b, int i) {
        return i < b.length && Character.digit(b[i], 16) >= 0;
    }

    /** multipart/form-data: text parts (URL-encoded by the app's client) into q, file parts into files. */
    private static void multipart(byte[] body, String boundary, Map<String, String> q, Map<String, byte[]> files) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4;
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (n.find()) {
                    if (head.contains("filename=")) files.put(n.group(1), content);
                    else q.put(n.group(1), decode(content));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One second of silence as 8 kHz 8-bit mono WAV, for the sample recordings the app plays. */
    static byte[] silence() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.ISO_8859_1)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 0x80);
        return b.array();
    }

    // ---- placeholder images -----------------------------------------------------------------

    /** A PNG of the size a "/WxH/" in the path names (else 96x96): two bands in colours taken from the path, so different images differ. */
    static byte[] png(String path) {
        Matcher size = Pattern.compile("/(\\d{1,4})x(\\d{1,4})/").matcher(path);
        boolean sized = size.find();
        int w = sized ? Integer.parseInt(size.group(1)) : 96, h = sized ? Integer.parseInt(size.group(2)) : 96;
        long s = Fortune.seed(path);
        int c1 = (int) (s & 0xffffff), c2 = (int) ((s >>> 24) & 0xffffff);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = y < h * 2 / 3 ? c1 : c2;
                raw.write(c >> 16 & 0xff);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
