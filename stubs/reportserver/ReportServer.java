// Stand-in for the report server: serves FoxClient's install POST and ping GET locally and keeps what came in.
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportServer {
    public static final String INSTALL_PATH = "/quagmire/gotham/hasty/borate";
    public static final String PING_PATH = "/twitchy/pollux/pluto/ah";

    /** One request as received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Received(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    /** Every request received, oldest first. */
    public final List<Received> received = new CopyOnWriteArrayList<>();
    /** Replies: the install POST's code, the ping's code and body. */
    public volatile int installCode = 200;
    public volatile int pingCode = 200;
    public volatile String pingBody = "";

    private final HttpServer server;

    private ReportServer(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext(INSTALL_PATH, exchange -> answer(exchange, this.installCode, ""));
        this.server.createContext(PING_PATH, exchange -> answer(exchange, this.pingCode, this.pingBody));
        this.server.start();
    }

    /** Starts on the given port, 0 for any free one. */
    public static ReportServer start(int port) throws IOException {
        return new ReportServer(port);
    }

    /** The base URL for FoxClient.server. */
    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    /** Requests received on path, oldest first. */
    public List<Received> on(String path) {
        List<Received> list = new CopyOnWriteArrayList<>();
        for (Received r : this.received) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    private void answer(HttpExchange exchange, int code, String reply) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        this.received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), body));
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
