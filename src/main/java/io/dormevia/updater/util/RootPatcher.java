/*
 * Builds a rooted boot image in steps that must run in order: wipe and recreate the work folder
 * and unpack the image, check the kernel's KMI for KernelSU, patch the kernel or ramdisk, repack,
 * then hash. Shell steps go through exec, which throws when a batch fails. Files are read back
 * through the root file system that config.fsSupplier gives. A failure at any step throws, so no
 * ExpectedImage is returned.
 */
package io.dormevia.updater.util;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.FileLogger;
import unnamed.ImageFile;
import unnamed.LazyValue;
import unnamed.Pair2;
import unnamed.RootShell;
import unnamed.ShellCommands;

/**
 * Patches a boot or init_boot image for a root implementation with magiskboot (and kptools for
 * APatch, both from the native library dir), in dir/patch-<partition>, and returns what the
 * result must be when written.
 */
public final class RootPatcher {
    private static final String TAG = "RootPatcher";

    public final String dir;
    public final String magiskBoot;
    public final RootExecConfig config;

    public RootPatcher(String dir, String magiskBoot, RootExecConfig config) {
        this.dir = dir;
        this.magiskBoot = magiskBoot;
        this.config = config;
    }

    /**
     * Unpacks image, patches its ramdisk (Magisk, KernelSU) or kernel (APatch), repacks it and
     * returns the new image with its SHA-256. For KernelSU the unpacked kernel, where the image
     * has one, must carry expectedKmi.
     */
    public ExpectedImage createPatch(String image, String partition, PatchType type, int kernelMachine,
                                     String expectedKmi, String originalBoot, boolean signed)
            throws IOException, NoSuchAlgorithmException {
        // Each partition gets its own folder. The rm -rf below empties it first, so a second patch
        // of the same partition in the same dir replaces the first one's new-boot.img.
        String work = dir + "/patch-" + partition;
        String mb = ShellCommands.quote(magiskBoot);
        String message = "createPatch: " + type + " " + image + " (" + partition + ", machine=" + kernelMachine
                + ", kmi=" + expectedKmi + ", original=" + originalBoot + ", signed=" + signed + ")";
        Log.i(TAG, message);
        FileLogger.write('I', TAG, message, null);
        // The cd runs in the same batch as unpack, so magiskboot writes the kernel and
        // ramdisk.cpio into work.
        exec("rm -rf " + ShellCommands.quote(work), "mkdir -p " + ShellCommands.quote(work),
                "cd " + ShellCommands.quote(work), mb + " unpack " + ShellCommands.quote(image));
        RootShell fs = (RootShell) config.fsSupplier.invoke();
        // A null kmi from extractKmi also fails the check, since equals(null) is false. When there
        // is no kernel file, the check is skipped.
        if (type == PatchType.KERNEL_SU && expectedKmi != null) {
            ImageFile kernel = fs.getFile(work + "/kernel");
            if (kernel.exists()) {
                String kmi;
                try (InputStream in = kernel.newInputStream()) {
                    kmi = KernelImages.extractKmi(in);
                }
                if (!expectedKmi.equals(kmi)) {
                    throw new IllegalStateException("内核 KMI 不符：" + kmi + "，应为 " + expectedKmi);
                }
            }
        }
        if (type == PatchType.APATCH) {
            // kptools is taken from the folder that holds magiskBoot. The test -s step fails when
            // kernel is missing or empty.
            String kptools = ShellCommands.quote(new File(magiskBoot).getParent() + "/libkptools.so");
            exec("cd " + ShellCommands.quote(work), "test -s kernel",
                    kptools + " -p -i kernel -o kernel.patched", "mv kernel.patched kernel");
        } else {
            exec("cd " + ShellCommands.quote(work), "test -s ramdisk.cpio", mb + " cpio ramdisk.cpio patch");
        }
        String patched = work + "/new-boot.img";
        exec("cd " + ShellCommands.quote(work), mb + " repack " + ShellCommands.quote(image) + " new-boot.img",
                "test -s new-boot.img");
        byte[] digest = sha256(fs, patched);
        // The image's hash is taken again on first read, since signing after this call may change
        // the file. Checked exceptions are wrapped because the lambda cannot throw them.
        LazyValue signedBytes = new LazyValue(() -> {
            try {
                return sha256(fs, patched);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        });
        return new ExpectedImage(patched, partition, digest, signedBytes);
    }

    private void exec(String... commands) {
        // first tells whether the commands succeeded; when they did not, second is the message
        // thrown.
        Pair2 result = ApatchBootExtractor.execRootCommands(TAG, config.commandRunner, commands);
        if (!(Boolean) result.first) {
            throw new IllegalStateException((String) result.second);
        }
    }

    private static byte[] sha256(RootShell fs, String path) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = fs.getFile(path).newInputStream()) {
            byte[] buffer = new byte[65536];
            // Reads 64 KiB at a time and stops once read returns 0 or -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        return digest.digest();
    }
}
