package io.dormevia.updater.host;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.robolectric.shadows.ShadowProcess;

import unnamed.MainShell;
import unnamed.ShellSessionImpl;

/**
 * The phone stand-in for tests of the app under Robolectric: Robolectric binds the manifest's
 * services (the root bridge), the app's main shell runs the world's su, and the test reads and
 * writes the by-name partitions as the phone side sees them.
 */
public final class AppPhone {
    private AppPhone() {
    }

    /** A fresh world with the given property key/value pairs set and loaded for the app. */
    public static PhoneStandIn create(String... properties) throws IOException, InterruptedException {
        System.setProperty("robolectric.bindRealServices", "true");
        // The app's process id is this JVM's: the root shell reads the app's descriptors under /proc.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        PhoneStandIn phone = PhoneStandIn.create();
        for (int i = 0; i < properties.length; i += 2) {
            phone.setProperty(properties[i], properties[i + 1]);
        }
        phone.loadProperties();
        return phone;
    }

    /** Closes the app's main shell (the world's su), then removes the world. */
    public static void remove(PhoneStandIn phone) throws IOException, InterruptedException {
        ShellSessionImpl shell = MainShell.getCachedShell();
        if (shell != null) {
            shell.close();
        }
        phone.remove();
    }

    public static void write(PhoneStandIn phone, String partition, byte[] data) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(phone.world, "dev/block/by-name/" + partition), "rw")) {
            file.write(data);
        }
    }

    public static byte[] read(PhoneStandIn phone, String partition, int bytes) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(phone.world, "dev/block/by-name/" + partition), "r")) {
            byte[] data = new byte[bytes];
            file.readFully(data);
            return data;
        }
    }
}
