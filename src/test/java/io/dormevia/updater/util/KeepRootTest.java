package io.dormevia.updater.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MainShell;
import unnamed.PatchResult;
import unnamed.ShellSessionImpl;

/**
 * J10: the app (manifest's App, root bridge bound through the su stand-in) re-patches root into
 * the phone stand-in's inactive slot with the magiskboot stand-in from its native library folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class KeepRootTest {
    private static final int PARTITION = 8 << 20;
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        phone = PhoneStandIn.create();
        phone.setProperty("standin.kernelsu.version", "12000");
        phone.setProperty("standin.kernelsu.lkm", "true");
        phone.loadProperties();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        ShellSessionImpl shell = MainShell.getCachedShell();
        if (shell != null) {
            shell.close();
        }
        phone.remove();
    }

    // The app's main shell starts once per process, so the three runs share one app.
    @Test
    public void magiskAndApatchPatchTheInactiveSlotAndAnUnreadableTargetIsRefused() throws Exception {
        Application app = start();
        magiskPatchesTheInactiveInitBootAndKeepsABackup(app);
        apatchPatchesTheInactiveBootKernelWithKptools(app);
        kernelSuReadsTheKmiAndPatchesTheInactiveInitBoot(app);
        unreadableTargetPartitionReturnsCode2(app);
        builtInKernelSuCopiesTheCurrentBootWhenThePackageLacksIt(app);
    }

    private static void magiskPatchesTheInactiveInitBootAndKeepsABackup(Application app) throws Exception {
        // What the update wrote to init_boot_b: a header v4 image holding a ramdisk.
        byte[] ramdisk = "ramdisk of the update".getBytes(StandardCharsets.US_ASCII);
        byte[] updated = bootImage(new byte[0], ramdisk);
        write("init_boot_b", updated);
        File work = new File(app.getFilesDir(), "install");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchMagisk(null);

        assertEquals(result.message, 0, result.exitCode);
        byte[] written = read("init_boot_b", 3 * 4096);
        byte[] patchedRamdisk = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertEquals(new String(ramdisk, StandardCharsets.US_ASCII) + "STANDIN-MAGISKBOOT-PATCHED\n", new String(patchedRamdisk, StandardCharsets.US_ASCII));
        byte[] backup = Files.readAllBytes(new File(work, "before-write-init_boot.img").toPath());
        assertEquals(PARTITION, backup.length);
        assertArrayEquals(updated, Arrays.copyOf(backup, updated.length));
        assertTrue(Files.readString(new File(phone.world, "state/tools.log").toPath()).contains("magiskboot cpio ramdisk.cpio patch"));
    }

    private static void apatchPatchesTheInactiveBootKernelWithKptools(Application app) throws Exception {
        byte[] kernel = "kernel of the update".getBytes(StandardCharsets.US_ASCII);
        write("boot_a", bootImage("kernel running now".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        write("boot_b", bootImage(kernel, new byte[0]));
        File work = new File(app.getFilesDir(), "install-apatch");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchApatch(null);

        assertEquals(result.message, 0, result.exitCode);
        byte[] written = read("boot_b", 3 * 4096);
        byte[] patchedKernel = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertEquals("kernel of the updateSTANDIN-KPTOOLS-PATCHED\n", new String(patchedKernel, StandardCharsets.US_ASCII));
        assertTrue(Files.readString(new File(phone.world, "state/tools.log").toPath()).contains("kptools -p -i kernel -o kernel.patched"));
    }

    private static void kernelSuReadsTheKmiAndPatchesTheInactiveInitBoot(Application app) throws Exception {
        write("boot_b", bootImage("Linux version 5.15.148-android14-11-gstandin".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        byte[] ramdisk = "ramdisk for KernelSU".getBytes(StandardCharsets.US_ASCII);
        write("init_boot_b", bootImage(new byte[0], ramdisk));
        File work = new File(app.getFilesDir(), "install-ksu");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchKernelSU(null);

        assertEquals(result.message, 0, result.exitCode);
        byte[] written = read("init_boot_b", 3 * 4096);
        byte[] patchedRamdisk = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertEquals("ramdisk for KernelSUSTANDIN-MAGISKBOOT-PATCHED\n", new String(patchedRamdisk, StandardCharsets.US_ASCII));
    }

    private static void unreadableTargetPartitionReturnsCode2(Application app) throws Exception {
        File node = new File(phone.world, "dev/block/by-name/init_boot_b");
        File hidden = new File(phone.world, "init_boot_b.hidden");
        assertTrue(node.renameTo(hidden));
        try {
            File work = new File(app.getFilesDir(), "install-unreadable");
            work.mkdirs();
            PatchResult result = new PatchUtils(app, work.getPath(), false).patchMagisk(null);
            assertEquals(result.message, 2, result.exitCode);
        } finally {
            assertTrue(hidden.renameTo(node));
        }
    }

    // Built-in (non-LKM) KernelSU and a payload without boot: cloneBoot copies boot_a to boot_b.
    private static void builtInKernelSuCopiesTheCurrentBootWhenThePackageLacksIt(Application app) throws Exception {
        phone.setProperty("standin.kernelsu.lkm", "false");
        write("boot_a", bootImage("rooted kernel running now".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        write("boot_b", bootImage("stale kernel of the other slot".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        File work = new File(app.getFilesDir(), "install-clone");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchKernelSU(Arrays.asList("system", "vendor"));

        assertEquals(result.message, 0, result.exitCode);
        assertArrayEquals(read("boot_a", PARTITION), read("boot_b", PARTITION));
    }

    // The app with its root shell up and the root bridge bound; magiskboot and kptools from target/native.
    private static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        return app;
    }

    // A boot image of header v4 (4096-byte pages) with the given kernel and ramdisk (each under a page).
    private static byte[] bootImage(byte[] kernel, byte[] ramdisk) {
        ByteBuffer image = ByteBuffer.allocate(3 * 4096).order(ByteOrder.LITTLE_ENDIAN);
        image.put("ANDROID!".getBytes(StandardCharsets.US_ASCII)).putInt(kernel.length).putInt(ramdisk.length);
        image.putInt(20, 1584).putInt(40, 4);
        image.position(4096);
        image.put(kernel);
        image.position(kernel.length == 0 ? 4096 : 2 * 4096);
        image.put(ramdisk);
        return image.array();
    }

    // Through the by-name block node, so the test sees what the phone side sees.
    private static void write(String partition, byte[] data) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(phone.world, "dev/block/by-name/" + partition), "rw")) {
            file.write(data);
        }
    }

    private static byte[] read(String partition, int bytes) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(phone.world, "dev/block/by-name/" + partition), "r")) {
            byte[] data = new byte[bytes];
            file.readFully(data);
            return data;
        }
    }
}
