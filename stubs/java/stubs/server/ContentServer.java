// Stand-in for the content server "https://static.example": serves the emoticon list
// (/moban/biaoqing_bao_data.json) and its placeholder PNG images on loopback. The app reaches it when
// the system property vtb.content.host holds baseUrl().
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ContentServer {
    public static final String LIST_PATH = "/moban/biaoqing_bao_data.json";
    private static final String[] NAMES = {"开心", "害羞", "尴尬", "无语", "加油", "晚安"};
    private static final int[] COLORS = {0xFFD54F, 0xF48FB1, 0x90CAF9, 0xA5D6A7, 0xFFAB91, 0xB39DDB};

    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    public static ContentServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            final ContentServer content = new ContentServer(http);
            content.fillFiles();
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "content-server");
                t.setDaemon(true);
                return t;
            }));
            http.createContext("/", exchange -> {
                byte[] body = content.files.get(exchange.getRequestURI().getPath());
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    String type = exchange.getRequestURI().getPath().endsWith(".png") ? "image/png" : "application/json; charset=utf-8";
                    exchange.getResponseHeaders().set("Content-Type", type);
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            // The server's dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return content;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void fillFiles() throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < NAMES.length; i++) {
            String path = "/moban/biaoqing_bao/" + (i + 1) + ".png";
            files.put(path, png(COLORS[i]));
            json.append(i == 0 ? "" : ",")
                    .append("{\"kind\":\"biaoqing_bao\",\"classes\":\"biaoqing_bao\",\"name\":\"").append(NAMES[i])
                    .append("\",\"url\":\"").append(baseUrl()).append(path).append("\"}");
        }
        files.put(LIST_PATH, json.append("]").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] png(int rgb) throws IOException {
        int size = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0);
                for (int x = 0; x < size; x++) {
                    deflater.write(rgb >> 16);
                    deflater.write(rgb >> 8);
                    deflater.write(rgb);
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(Integer.parseInt(args[0])).baseUrl());
        new CountDownLatch(1).await();
    }
}
