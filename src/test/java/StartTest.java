/*
 * Runs a local HTTP server on a free port that records each request's method and body and answers
 * "Yes". The app is then restarted against it to check when the STATS server is asked and what
 * lands in the CheckADD record. The first start happens in serve, so every restart in the tests
 * goes through the host's initMIDlet.
 */
import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {

    private static HttpServer server;
    private static String reply = "Yes";
    private static final List<String> asked = new ArrayList<>();

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/stats", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes()));
            // "Yes" is ASCII, so its char count equals the byte count sent.
            exchange.sendResponseHeaders(200, reply.length());
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        Phone.start(Phone.closedStats());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static String stats() {
        return "STATS: http://localhost:" + server.getAddress().getPort() + "/stats";
    }

    @Test
    public void serverYesIsStoredAndStartGoesThroughTheAd() throws Exception {
        Phone.wipe();
        asked.clear();
        Phone.start(stats());
        // Exactly one POST goes out, carrying the SMID from the project's JAD, and the trimmed
        // reply is stored under CheckADD.
        assertEquals(List.of("POST smid=1001"), asked);
        assertEquals("Yes", Configuration.Get("CheckADD"));
        Phone.await(LoadingCanvas.class, loading -> loading.showPrompt);
    }

    @Test
    public void storedFlagIsNotAskedAgain() throws Exception {
        // There is no wipe here: the stored "Yes" alone must keep the app from asking the server.
        Configuration.Set("CheckADD", "Yes");
        asked.clear();
        Phone.start(stats());
        Phone.await(LoadingCanvas.class, loading -> loading.showPrompt);
        assertEquals(List.of(), asked);
    }

    @Test
    public void iofNoSetsTheFlagWithoutAsking() throws Exception {
        Phone.wipe();
        asked.clear();
        // "IOF: No" replaces the JAD's IOF line, and the flag is set to "Yes" without any request.
        Phone.start(stats(), "IOF: No");
        assertEquals("Yes", Configuration.Get("CheckADD"));
        assertEquals(List.of(), asked);
        Phone.await(LoadingCanvas.class, loading -> loading.showPrompt);
    }
}
