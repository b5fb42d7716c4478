package in.raltevo.primebrowser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import in.raltevo.primebrowser.stubs.ServerStandIn;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in for a test class and points the app at it (as a @ClassRule). */
public class TestServer extends ExternalResource {

    private HttpServer server;

    @Override
    protected void before() throws Exception {
        server = ServerStandIn.start(0);
        System.setProperty("primebrowser.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    protected void after() {
        server.stop(0);
        System.clearProperty("primebrowser.server");
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds: answers come from
     * Volley's and Picasso's threads, and Picasso hands its results on after a delay.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
