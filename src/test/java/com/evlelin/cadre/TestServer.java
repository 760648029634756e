package com.evlelin.cadre;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evlelin.cadre.stub.server.StubServer;

import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.function.BooleanSupplier;

/** The stand-in server at the address the build reserved (system property cadre.server), once per test JVM. */
public final class TestServer {
    public static final StubServer SERVER;

    static {
        try {
            SERVER = StubServer.start(URI.create(System.getProperty("cadre.server")).getPort());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestServer() {
    }

    /** Runs the main looper until the condition holds (answers come back from the io threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
