/*
 * Stand-in for the links server behind StartActivity.frontUrl and staticUrl and
 * Activity_Exit.exitUrl. On 127.0.0.1 it answers a POST to /front/frontlinks.php,
 * /static/staticlinks.php or /exit/exitlinks.php with frontlinks.json, staticlinks.json or
 * exitlinks.json from a folder; a missing file, or another method, gets 404.
 * Run: java -cp target/classes linksserver.LinksServer FOLDER [PORT]
 */
package linksserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class LinksServer {

    /** Starts the server on port (0 picks a free one) and returns it. */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (String name : new String[] { "front", "static", "exit" }) {
            File file = new File(folder, name + "links.json");
            server.createContext("/" + name + "/" + name + "links.php", exchange -> {
                if (!"POST".equals(exchange.getRequestMethod()) || !file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("links server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
