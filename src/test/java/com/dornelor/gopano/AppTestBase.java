package com.dornelor.gopano;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.entity.UserInfoEntity;

import server.ApiServer;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

/**
 * Does a device installer's part before the app starts: the player's native libraries (stand-ins
 * built into target/native) go to the app's data dir, where GoPanoApplication loads them from.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public abstract class AppTestBase {

    /** The replacement backend, on the port of the app's base URL setting. */
    protected ApiServer server;

    @Before
    public void installAndStart() throws Exception {
        Path lib = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dornelor.gopano-dataDir").resolve("lib");
        Files.createDirectories(lib);
        try (DirectoryStream<Path> libs = Files.newDirectoryStream(Paths.get("target/native"), "*.so")) {
            for (Path so : libs) {
                Files.copy(so, lib.resolve(so.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // A fresh install each test: statics outlive Robolectric's per-test app and files.
        ReflectionHelpers.setStaticField(BaseDb.class, "dbUtils", null);
        GoPanoApplication.userInfoEntity = new UserInfoEntity();
        server = ApiServer.start(ApiServer.DEFAULT_PORT);
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the local blob emulator (npm azurite) unless one runs; returns the process it started, or null. */
    protected static Process startBlobEmulator() throws Exception {
        if (blobPortOpen()) {
            return null;
        }
        Process azurite = new ProcessBuilder("node_modules/.bin/azurite-blob", "--blobHost", "127.0.0.1", "--blobPort", "10000",
                "--location", "target/azurite", "--silent", "--disableTelemetry").inheritIO().start();
        for (int i = 0; i < 300 && !blobPortOpen(); i++) {
            Thread.sleep(100);
        }
        return azurite;
    }

    private static boolean blobPortOpen() {
        try (Socket socket = new Socket("127.0.0.1", 10000)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
