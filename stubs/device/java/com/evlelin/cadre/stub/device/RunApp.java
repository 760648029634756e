// Stand-in for the phone: starts the stand-in server on this machine, then shows the app's launcher
// activity under Robolectric in a desktop window (or writes a PNG when there is no display).
package com.evlelin.cadre.stub.device;

import com.evlelin.cadre.stub.server.StubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * mvn -q test-compile exec:exec@run   (-Dcadre.exitAfterSeconds=N closes it after N s).
 * Robolectric builds its Android sandbox only through its JUnit runner, so main() hands PhoneWindow to JUnitCore.
 */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        // RobolectricTestRunner's static init sets java.awt.headless=true; AWT reads it once, so ask first.
        System.out.println("[RunApp] headless=" + java.awt.GraphicsEnvironment.isHeadless());
        String server = System.getProperty("cadre.server", "http://127.0.0.1:8765");
        StubServer.start(Integer.parseInt(server.substring(server.lastIndexOf(':') + 1).replaceAll("\\D.*", "")));
        System.out.println("[RunApp] stand-in server at " + server);
        Result r = new JUnitCore().run(Request.method(PhoneWindow.class, "show"));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
