/*
 * Runs HttpRequestTask against a local JDK HttpServer under Robolectric and records what the
 * callback receives. The task runs on the calling thread, and then the main looper is idled so
 * that results posted to it are delivered before the asserts. The recorder's handleResponse
 * accepts a body only if it starts with "<ok/>", and that decides whether success or error is
 * reported.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {
    HttpServer server;

    /**
     * Keeps the last body passed to handleResponse and which outcome method ran. Both stay null if
     * no callback is called.
     */
    static final class Recorder implements HttpCallback {
        String body;
        String outcome;

        public boolean handleResponse(String responseXml) {
            body = responseXml;
            return responseXml.startsWith("<ok/>");
        }

        public void onSuccess() {
            outcome = "success";
        }

        public void onError() {
            outcome = "error";
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path /good answers with two lines starting "<ok/>", and every other path
            // gets "<no/>".
            byte[] body = (exchange.getRequestURI().getPath().equals("/good") ? "<ok/>\nmore" : "<no/>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    Recorder fetch(String url) {
        Recorder recorder = new Recorder();
        // Runnable::run as the executor makes the background part run synchronously within this
        // call.
        new HttpRequestTask(url, recorder).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return recorder;
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void acceptedBodyReportsSuccess() {
        Recorder recorder = fetch(url("/good"));
        // The newline between the served lines is gone from the received body, so the task joins
        // the lines it reads with no separator.
        assertEquals("<ok/>more", recorder.body);
        assertEquals("success", recorder.outcome);
    }

    @Test
    public void rejectedBodyReportsError() {
        assertEquals("error", fetch(url("/bad")).outcome);
    }

    @Test
    public void refusedConnectionReportsError() throws Exception {
        int port;
        // Binding a socket and closing it again gives a port with nothing listening, so the
        // request fails. The body then stays null and only onError runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Recorder recorder = fetch("http://127.0.0.1:" + port + "/good");
        assertNull(recorder.body);
        assertEquals("error", recorder.outcome);
    }
}
