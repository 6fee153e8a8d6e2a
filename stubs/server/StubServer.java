// Stand-in for the wallpaper resource server and the art-sign site, for local runs and tests.
// Listens on the loopback address only.
// Run from the project folder: java stubs/server/StubServer.java [port (0 = any free one)] [wallpapers folder]
//   GET  /resource/getChildTagListWithResource/<tag>?page=P&pageSize=N  child tags of <tag>, each with all its images
//   GET  /resource/getTagResourceList/<tag>?page=P&pageSize=N           images of <tag>
//   GET  /files/<path under the wallpapers folder>                      an image
//   POST /a/re.php (form: id = text, id1 = style, id6 = "#RRGGBB")      page holding the URL of the rendered text
//   GET  /sign/<n>.png                                                  a rendered text
// Data: <wallpapers>/<tag>/<child tag>/<image>; a child tag's hashid is its folder name, its alias the
// text of alias.txt in it, or else the folder name without an "NN_" order prefix.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class StubServer {
    private static final String[] FAMILIES = {Font.SERIF, Font.SANS_SERIF, Font.MONOSPACED, Font.DIALOG};
    private static final int[] STYLES = {Font.PLAIN, Font.BOLD, Font.ITALIC};
    private static final Map<Integer, byte[]> signs = new ConcurrentHashMap<>();
    private static final AtomicInteger signCount = new AtomicInteger();
    private static Path data;
    private static String base;

    interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path inProject = Path.of("stubs", "server", "wallpapers");
        data = args.length > 1 ? Path.of(args[1]) : Files.isDirectory(inProject) ? inProject : Path.of("wallpapers");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        base = "http://127.0.0.1:" + port;
        context(server, "/resource/", StubServer::resource);
        context(server, "/files/", StubServer::file);
        context(server, "/a/re.php", StubServer::sign);
        context(server, "/sign/", StubServer::signImage);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("stub server ready on " + port);
    }

    private static void context(HttpServer server, String path, Handler handler) {
        server.createContext(path, ex -> {
            try (ex) {
                handler.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static void sendJson(HttpExchange ex, int code, String msg, String data) throws IOException {
        String json = "{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":" + data + "}";
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // --- wallpaper resources

    private static void resource(HttpExchange ex) throws Exception {
        String[] parts = ex.getRequestURI().getPath().split("/");
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        int page, size;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        } catch (NumberFormatException e) {
            page = size = 0;
        }
        if (parts.length != 4 || page < 1 || size < 1) {
            sendJson(ex, 1, "bad request", "null");
            return;
        }
        Optional<Path> tag = findTag(parts[3]);
        if (tag.isEmpty()) {
            sendJson(ex, 1, "unknown tag: " + parts[3], "null");
            return;
        }
        List<String> items = new ArrayList<>();
        if (parts[2].equals("getChildTagListWithResource")) {
            for (Path child : list(tag.get(), true)) {
                String alias = child.getFileName().toString().replaceFirst("^\\d+_", "");
                Path aliasFile = child.resolve("alias.txt");
                if (Files.isRegularFile(aliasFile)) alias = Files.readString(aliasFile).strip();
                items.add("{\"hashid\":" + quote(child.getFileName().toString()) + ",\"alias\":" + quote(alias)
                        + ",\"resource\":[" + String.join(",", images(child)) + "]}");
            }
        } else if (parts[2].equals("getTagResourceList")) {
            items = images(tag.get());
        } else {
            sendJson(ex, 1, "unknown request: " + parts[2], "null");
            return;
        }
        int from = (int) Math.min((long) (page - 1) * size, items.size());
        sendJson(ex, 0, "ok", "[" + String.join(",", items.subList(from, Math.min(from + size, items.size()))) + "]");
    }

    private static Optional<Path> findTag(String name) throws IOException {
        try (Stream<Path> all = Files.walk(data)) {
            return all.filter(p -> Files.isDirectory(p) && !p.equals(data) && p.getFileName().toString().equals(name)).findFirst();
        }
    }

    private static List<Path> list(Path dir, boolean folders) throws IOException {
        try (Stream<Path> all = Files.list(dir)) {
            return all.filter(p -> folders ? Files.isDirectory(p) : p.getFileName().toString().matches("(?i).+\\.(png|jpe?g|webp|gif)"))
                    .sorted().toList();
        }
    }

    private static List<String> images(Path dir) throws Exception {
        List<String> items = new ArrayList<>();
        for (Path image : list(dir, false)) {
            String path = "/files/" + data.relativize(image).toString().replace('\\', '/');
            String url = base + new URI(null, null, path, null).toASCIIString();
            items.add("{\"name\":" + quote(image.getFileName().toString()) + ",\"read_url\":" + quote(url) + "}");
        }
        return items;
    }

    private static void file(HttpExchange ex) throws IOException {
        String rel = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = data.resolve(rel);
        if (rel.contains("..")) {
            send(ex, 403, "text/plain", "forbidden".getBytes(StandardCharsets.UTF_8));
        } else if (!Files.isRegularFile(path)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = URLConnection.guessContentTypeFromName(rel);
            send(ex, 200, type != null ? type : "image/png", Files.readAllBytes(path));
        }
    }

    // --- art sign

    private static void sign(HttpExchange ex) throws IOException {
        Map<String, String> fields = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String text = fields.getOrDefault("id", "").strip();
        Color color;
        try {
            color = Color.decode(fields.getOrDefault("id6", "#000000"));
        } catch (NumberFormatException e) {
            color = null;
        }
        if (!ex.getRequestMethod().equals("POST") || text.isEmpty() || color == null) {
            send(ex, 400, "text/plain", "need POST with text id and colour id6".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int n = signCount.incrementAndGet();
        signs.put(n, render(text, fields.getOrDefault("id1", ""), color));
        String page = "<html><body><img src=\"" + base + "/sign/" + n + ".png\"></body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] render(String text, String style, Color color) throws IOException {
        int h = Math.floorMod(style.hashCode(), FAMILIES.length * STYLES.length);
        Font font = new Font(FAMILIES[h % FAMILIES.length], STYLES[h / FAMILIES.length], 64);
        if (font.canDisplayUpTo(text) != -1) {
            // Logical fonts may lack the glyphs (e.g. Chinese): take an installed family that has them
            for (String family : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
                Font f = new Font(family, font.getStyle(), 64);
                if (f.canDisplayUpTo(text) == -1) {
                    font = f;
                    break;
                }
            }
        }
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);
        int margin = 16;
        BufferedImage image = new BufferedImage(metrics.stringWidth(text) + 2 * margin,
                metrics.getHeight() + 2 * margin, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(color);
        g.drawString(text, margin, margin + metrics.getAscent());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void signImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/sign/".length());
        byte[] png = name.matches("\\d{1,9}\\.png") ? signs.get(Integer.parseInt(name.replace(".png", ""))) : null;
        if (png == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "image/png", png);
    }
}
