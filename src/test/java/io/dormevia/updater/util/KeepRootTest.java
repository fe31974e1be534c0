/*
 * Tests PatchUtils against a rooted PhoneStandIn, starting the app once and then running six cases
 * in a fixed order. Each case writes images into the phone's by-name partitions, calls
 * patchMagisk, patchApatch or patchKernelSU, and reads the results back. Helpers build
 * little-endian header v4 boot images and big-endian vbmeta images signed with the app's asset
 * key. assertVerifiesAndCovers checks a rewritten vbmeta_b as a bootloader would, down to the
 * partition digest. Each case uses its own work folder under the app's files dir.
 */
package io.dormevia.updater.util;

import static io.dormevia.updater.host.AppPhone.read;
import static io.dormevia.updater.host.AppPhone.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.KernelSuPhone;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MainShell;
import unnamed.PatchResult;

/**
 * The app (manifest's App, root bridge bound through the su stand-in) re-patches root into
 * the phone stand-in's inactive slot with the magiskboot stand-in from its native library folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class KeepRootTest extends KernelSuPhone {
    // 8 << 20 = 8,388,608 bytes, the length the backup and the whole-slot comparison expect for
    // one partition.
    private static final int PARTITION = 8 << 20;
    // The app's main shell starts once per process, so the three runs share one app.
    @Test
    public void magiskAndApatchPatchTheInactiveSlotAndAnUnreadableTargetIsRefused() throws Exception {
        // Order matters: the unreadable-target case renames init_boot_b away and back, and the
        // last case flips the lkm property for the rest of the run.
        Application app = start();
        magiskPatchesTheInactiveInitBootKeepsABackupAndReSignsVbmeta(app);
        apatchPatchesTheInactiveBootKernelWithKptools(app);
        apatchReSignsVbmetaForABootImageOver16MiB(app);
        kernelSuReadsTheKmiAndPatchesTheInactiveInitBoot(app);
        unreadableTargetPartitionReturnsCode2(app);
        builtInKernelSuCopiesTheCurrentBootWhenThePackageLacksIt(app);
    }

    // With AVB signing on (the session's avbSign, from the avb_sign_boot setting), vbmeta_b gets
    // init_boot's new hash, signed with the asset key that signed the current slot's vbmeta.
    private static void magiskPatchesTheInactiveInitBootKeepsABackupAndReSignsVbmeta(Application app) throws Exception {
        RSAPrivateCrtKey key = assetKey(app);
        // The same vbmeta goes into both slots; its descriptor digest is stale, so the check on
        // vbmeta_b passes only if the app rewrote it.
        byte[] vbmeta = vbmetaInBothSlots(key, "init_boot");
        // What the update wrote to init_boot_b: a header v4 image holding a ramdisk.
        byte[] ramdisk = "ramdisk of the update".getBytes(StandardCharsets.US_ASCII);
        // With an empty kernel, kernelPages is 0, so the ramdisk sits at offset 4096 and the image
        // is 3 pages.
        byte[] updated = bootImage(new byte[0], ramdisk);
        write(phone, "init_boot_b", updated);
        File work = new File(app.getFilesDir(), "install");
        work.mkdirs();

        // The third argument is true only in the two cases that check vbmeta_b.
        PatchResult result = new PatchUtils(app, work.getPath(), true).patchMagisk(null);

        assertEquals(result.message, 0, result.exitCode);
        // The ramdisk size is the little-endian int at offset 12; 3 pages cover header, ramdisk
        // page and slack.
        byte[] written = read(phone, "init_boot_b", 3 * 4096);
        byte[] patchedRamdisk = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        // Expected: the original ramdisk followed by the patch tool's marker line.
        assertEquals(new String(ramdisk, StandardCharsets.US_ASCII) + "STANDIN-MAGISKBOOT-PATCHED\n", new String(patchedRamdisk, StandardCharsets.US_ASCII));
        assertVerifiesAndCovers(read(phone, "vbmeta_b", vbmeta.length), key, "init_boot_b");
        byte[] backup = Files.readAllBytes(new File(work, "before-write-init_boot.img").toPath());
        // The backup is the whole 8 MiB partition, not just the image, and it must begin with what
        // the update wrote.
        assertEquals(PARTITION, backup.length);
        assertArrayEquals(updated, Arrays.copyOf(backup, updated.length));
        assertTrue(Files.readString(new File(phone.world, "state/tools.log").toPath()).contains("magiskboot cpio ramdisk.cpio patch"));
    }

    private static void apatchPatchesTheInactiveBootKernelWithKptools(Application app) throws Exception {
        byte[] kernel = "kernel of the update".getBytes(StandardCharsets.US_ASCII);
        // boot_a holds different kernel text, so the expected text in boot_b can only come from
        // boot_b's own kernel.
        write(phone, "boot_a", bootImage("kernel running now".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        write(phone, "boot_b", bootImage(kernel, new byte[0]));
        File work = new File(app.getFilesDir(), "install-apatch");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchApatch(null);

        assertEquals(result.message, 0, result.exitCode);
        byte[] written = read(phone, "boot_b", 3 * 4096);
        // The kernel size is the int at offset 8, and the kernel starts at page 1.
        byte[] patchedKernel = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertEquals("kernel of the updateSTANDIN-KPTOOLS-PATCHED\n", new String(patchedKernel, StandardCharsets.US_ASCII));
        assertTrue(Files.readString(new File(phone.world, "state/tools.log").toPath()).contains("kptools -p -i kernel -o kernel.patched"));
    }

    // Boot images are commonly larger than a vbmeta partition's 16 MiB cap; re-signing reads them whole.
    private static void apatchReSignsVbmetaForABootImageOver16MiB(Application app) throws Exception {
        RSAPrivateCrtKey key = assetKey(app);
        byte[] vbmeta = vbmetaInBothSlots(key, "boot");
        // A zeroed 17 MiB kernel takes 4352 pages, making the image 4354 pages = 17,833,984 bytes,
        // past 16 MiB (16,777,216).
        write(phone, "boot_b", bootImage(new byte[17 << 20], new byte[0]));
        File work = new File(app.getFilesDir(), "install-apatch-avb");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), true).patchApatch(null);

        assertEquals(result.message, 0, result.exitCode);
        assertVerifiesAndCovers(read(phone, "vbmeta_b", vbmeta.length), key, "boot_b");
    }

    private static void kernelSuReadsTheKmiAndPatchesTheInactiveInitBoot(Application app) throws Exception {
        // The kernel holds only this version text, so whatever patchKernelSU reads from boot_b
        // comes from it.
        write(phone, "boot_b", bootImage("Linux version 5.15.148-android14-11-gstandin".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        byte[] ramdisk = "ramdisk for KernelSU".getBytes(StandardCharsets.US_ASCII);
        write(phone, "init_boot_b", bootImage(new byte[0], ramdisk));
        File work = new File(app.getFilesDir(), "install-ksu");
        work.mkdirs();

        PatchResult result = new PatchUtils(app, work.getPath(), false).patchKernelSU(null);

        assertEquals(result.message, 0, result.exitCode);
        byte[] written = read(phone, "init_boot_b", 3 * 4096);
        byte[] patchedRamdisk = Arrays.copyOfRange(written, 4096, 4096 + ByteBuffer.wrap(written, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        // The ramdisk gets the same marker line as in the patchMagisk case.
        assertEquals("ramdisk for KernelSUSTANDIN-MAGISKBOOT-PATCHED\n", new String(patchedRamdisk, StandardCharsets.US_ASCII));
    }

    private static void unreadableTargetPartitionReturnsCode2(Application app) throws Exception {
        // Renaming the node away makes init_boot_b unreadable without touching its bytes; finally
        // renames it back even if the assertion fails, so later cases still find it.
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
        // Turns off the lkm property that KernelSuPhone set to true.
        phone.setProperty("standin.kernelsu.lkm", "false");
        write(phone, "boot_a", bootImage("rooted kernel running now".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        write(phone, "boot_b", bootImage("stale kernel of the other slot".getBytes(StandardCharsets.US_ASCII), new byte[0]));
        File work = new File(app.getFilesDir(), "install-clone");
        work.mkdirs();

        // The partition list has no boot, so boot_b must be filled from boot_a.
        PatchResult result = new PatchUtils(app, work.getPath(), false).patchKernelSU(Arrays.asList("system", "vendor"));

        assertEquals(result.message, 0, result.exitCode);
        // Compares all 8 MiB of both slots, so every byte of the stale kernel must be replaced.
        assertArrayEquals(read(phone, "boot_a", PARTITION), read(phone, "boot_b", PARTITION));
    }

    // The app with its root shell up and the root bridge bound; magiskboot and kptools from target/native.
    private static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts the root shell and, through its initializer, the root bridge; idling the main
        // looper delivers the service connection before any patch call.
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The app then looks for its native tools in target/native.
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        return app;
    }

    // Four salt bytes written into each hash descriptor and hashed before the partition in the
    // digest check.
    private static final byte[] SALT = {1, 2, 3, 4};

    // The AVB key among the app's assets, which signed the current slot's vbmeta.
    private static RSAPrivateCrtKey assetKey(Application app) throws Exception {
        // The PKCS#8 RSA key from the app's assets; its modulus also gives the public key embedded
        // in vbmeta.
        return (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(app.getAssets().open("avb/testkey_rsa2048.pk8").readAllBytes()));
    }

    // vbmeta(key, partition) written to vbmeta_a and vbmeta_b.
    private static byte[] vbmetaInBothSlots(RSAPrivateCrtKey key, String partition) throws Exception {
        byte[] vbmeta = vbmeta(key, partition);
        write(phone, "vbmeta_a", vbmeta);
        write(phone, "vbmeta_b", vbmeta);
        return vbmeta;
    }

    // A vbmeta image signed with key (SHA256_RSA2048) whose one hash descriptor, for partition,
    // holds a stale digest; layout: header 256, auth block 320 (hash, signature), aux block 704
    // (descriptor 184, public key 520).
    private static byte[] vbmeta(RSAPrivateCrtKey key, String partition) throws Exception {
        // Hash descriptor: tag 2, 168 bytes following (184 - 16), image size 4096, then the
        // algorithm name padded to 32 bytes, name length, salt length and digest length 32.
        ByteBuffer aux = ByteBuffer.allocate(704).putLong(2).putLong(168).putLong(4096);
        aux.put(Arrays.copyOf("sha256".getBytes(StandardCharsets.US_ASCII), 32)).putInt(partition.length()).putInt(SALT.length).putInt(32);
        // The 16-byte tag header plus 116 fixed bytes puts the name at 132, then the salt; the
        // 32-byte digest after them stays zero, which is the stale digest.
        aux.position(16 + 116);
        aux.put(partition.getBytes(StandardCharsets.US_ASCII)).put(SALT).position(184).put(avbPublicKey(key.getModulus()));
        // Header after magic: version 1.0, auth size 320, aux size 704, algorithm 1, hash at 0
        // (32), signature at 32 (256), key at 184 (520), metadata at 704 (0), descriptors at 0
        // (184).
        ByteBuffer header = ByteBuffer.allocate(256).put("AVB0".getBytes(StandardCharsets.US_ASCII)).putInt(1).putInt(0)
                .putLong(320).putLong(704).putInt(1).putLong(0).putLong(32).putLong(32).putLong(256)
                .putLong(184).putLong(520).putLong(704).putLong(0).putLong(0).putLong(184);
        // Both the hash and the signature cover the header and then the aux block.
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(header.array());
        Signature rsa = Signature.getInstance("SHA256withRSA");
        rsa.initSign(key);
        rsa.update(header.array());
        rsa.update(aux.array());
        // 1280 bytes in all: header, SHA-256 at 256, signature at 288, aux block at 576.
        return ByteBuffer.allocate(256 + 320 + 704).put(header.array()).put(sha.digest(aux.array())).put(rsa.sign())
                .position(256 + 320).put(aux.array()).array();
    }

    // AVB's public key form: bit count, -1/n mod 2^32, n, R^2 mod n (R = 2^2048), big-endian.
    private static byte[] avbPublicKey(BigInteger n) {
        BigInteger word = BigInteger.ONE.shiftLeft(32);
        // -1/n mod 2^32 is 2^32 minus n's inverse mod 2^32, and R^2 is 2^4096 mod n; 4 + 4 + 256 +
        // 256 = 520 bytes.
        return ByteBuffer.allocate(520).putInt(2048).putInt(word.subtract(n.modInverse(word)).intValue())
                .put(unsigned256(n)).put(unsigned256(BigInteger.ONE.shiftLeft(4096).mod(n))).array();
    }

    private static byte[] unsigned256(BigInteger value) {
        // toByteArray is two's complement, so a 2048-bit modulus with its top bit set comes out as
        // 257 bytes with a leading zero, which the copy drops; shorter values are left-padded to
        // 256.
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 256);
        byte[] out = new byte[256];
        System.arraycopy(bytes, bytes.length - length, out, 256 - length, length);
        return out;
    }

    // As a bootloader checks it: hash and RSA signature over header and aux block with the key's
    // public half, the key it carries, and the partition's digest over salt and the written image.
    private static void assertVerifiesAndCovers(byte[] vbmeta, RSAPrivateCrtKey key, String partition) throws Exception {
        ByteBuffer header = ByteBuffer.wrap(vbmeta);
        // The auth size at offset 12 puts the aux block at 256 + 320 = 576; its size is at offset
        // 20.
        int aux = 256 + (int) header.getLong(12);
        int auxSize = (int) header.getLong(20);
        assertEquals(1, header.getInt(28));
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(vbmeta, 0, 256);
        sha.update(vbmeta, aux, auxSize);
        // The hash offset at 32 and the signature offset and size at 48 and 56 count from the auth
        // block at 256.
        int hash = 256 + (int) header.getLong(32);
        assertArrayEquals(sha.digest(), Arrays.copyOfRange(vbmeta, hash, hash + 32));
        Signature rsa = Signature.getInstance("SHA256withRSA");
        rsa.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())));
        rsa.update(vbmeta, 0, 256);
        rsa.update(vbmeta, aux, auxSize);
        assertTrue(rsa.verify(vbmeta, 256 + (int) header.getLong(48), (int) header.getLong(56)));
        // The key offset at 64 counts from the aux block; the carried key must match the test key.
        int publicKey = aux + (int) header.getLong(64);
        assertArrayEquals(avbPublicKey(key.getModulus()), Arrays.copyOfRange(vbmeta, publicKey, publicKey + 520));
        // The descriptors offset at 96 plus 16 skips the tag and length; the long there is the
        // image size.
        int descriptor = aux + (int) header.getLong(96) + 16;
        // SHA-256 over the salt, then the first image-size bytes of the partition, so a stale size
        // or digest fails.
        sha.update(SALT);
        sha.update(read(phone, partition, (int) header.getLong(descriptor)));
        // The name length sits 40 bytes in (8 for image size, 32 for the algorithm); the digest
        // follows the 116 fixed bytes, the name and the salt.
        int digest = descriptor + 116 + header.getInt(descriptor + 40) + SALT.length;
        assertArrayEquals(sha.digest(), Arrays.copyOfRange(vbmeta, digest, digest + 32));
    }

    // A boot image of header v4 (4096-byte pages) with the given kernel and ramdisk (a ramdisk under a page).
    private static byte[] bootImage(byte[] kernel, byte[] ramdisk) {
        // Ceiling division: a 20-byte kernel takes 1 page, an empty one 0.
        int kernelPages = (kernel.length + 4095) / 4096;
        // Page 0 holds the header, then come the kernel pages and one ramdisk page, with at least
        // 3 pages even for an empty kernel.
        ByteBuffer image = ByteBuffer.allocate(Math.max(3, 2 + kernelPages) * 4096).order(ByteOrder.LITTLE_ENDIAN);
        image.put("ANDROID!".getBytes(StandardCharsets.US_ASCII)).putInt(kernel.length).putInt(ramdisk.length);
        // Offset 40 holds header version 4.
        image.putInt(20, 1584).putInt(40, 4);
        image.position(4096);
        image.put(kernel);
        // The ramdisk starts on the page after the kernel, e.g. page 2 for a 20-byte kernel.
        image.position((1 + kernelPages) * 4096);
        image.put(ramdisk);
        return image.array();
    }
}
