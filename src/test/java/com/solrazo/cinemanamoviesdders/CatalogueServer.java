package com.solrazo.cinemanamoviesdders;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrazo.cinemanamoviesdders.Utils.Config;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the start and the tests: serves a catalogue on 127.0.0.1 at a free port, as the
 * server at Config.SERVERLINK would, and plays Android's main looper while the app waits on it.
 */
final class CatalogueServer {

    /**
     * Only one server runs at a time; each test stops it when it finishes.
     */
    private static HttpServer server;

    static String catalogue() throws IOException {
        // The path is relative, so tests must run from the folder that holds stubs/.
        return new String(Files.readAllBytes(Paths.get("stubs/CN.json")), StandardCharsets.UTF_8);
    }

    /**
     * Serves body, answering HTTP 500 while failures stays above zero (each request counts it
     * down), and points Config.SERVERLINK at it.
     */
    static void serve(String body, AtomicInteger failures) throws IOException {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // With failures set to 1, the first request gets 500 and the second gets 200, leaving
            // the count at -1. The body is sent either way.
            exchange.sendResponseHeaders(failures.getAndDecrement() > 0 ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set after start(), and it must be set before SplashActivity makes its request.
        Config.SERVERLINK = "http://127.0.0.1:" + server.getAddress().getPort() + "/CN.json";
    }

    static void stop() {
        server.stop(0);
    }

    /** Idles the paused main looper, with short sleeps, until done holds or ten seconds pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 1000 passes of 10 ms each make ten seconds. A timeout ends silently, so callers must
        // assert afterwards.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
