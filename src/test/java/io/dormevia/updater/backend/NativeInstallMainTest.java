package io.dormevia.updater.backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.ota.OtaPackageMetadata;
import android.system.Os;

import com.google.protobuf.ByteString;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NativeInstallMain run as root through the phone stand-in's su and app_process, with the
 * package on its stdin, installing to the stand-in's target slot (physical A/B).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {HostLinux.class})
public class NativeInstallMainTest {
    // The main class name, which is also the first word of each command line built by install().
    private static final String MAIN = "io.dormevia.updater.backend.NativeInstallMain";
    // The app's uid; it owns the status folder, and it is also passed as an argument to the
    // worker.
    private static final int APP_UID = 10123;
    // 1 MiB, which is 256 blocks of 4096 bytes; both the boot image and the partition reads use
    // this size.
    private static final int IMAGE = 1 << 20;
    // Shared by every test, so boot_b keeps whatever the previous test wrote there.
    private static PhoneStandIn phone;
    // The task folders the tests lay under installRoot(), which lies outside the phone world.
    private static final List<File> TASKS = new ArrayList<>();

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
        // The file is opened in append mode. The joined text starts with an empty element and ends
        // with one, so the new lines are separated from the file's last line by a newline and also
        // end with one.
        try (FileOutputStream props = new FileOutputStream(new File(phone.world, "props"), true)) {
            props.write(String.join("\n", "", "ro.boot.dynamic_partitions=false", "ro.virtual_ab.enabled=false",
                    "init.svc.update_engine=stopped", "ro.product.device=standin", "ro.build.version.incremental=1",
                    "ro.build.date.utc=1700000000", "ro.build.version.sdk=35", "ro.build.version.security_patch=2025-01-05", "")
                    .getBytes(StandardCharsets.UTF_8));
        }
        phone.loadProperties();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        if (phone != null) {
            phone.remove();
        }
        for (File task : TASKS) {
            // Reverse order visits children before their folders, so each folder is already empty
            // when it is deleted.
            try (var files = Files.walk(task.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
    }

    @Test
    public void badArgumentsExit64() throws Exception {
        // Two arguments instead of the five install() passes, so a run exit code of 64 is
        // expected.
        assertEquals(64, run("NativeInstallMain-bad", MAIN + " not-a-task lib", null));
    }

    // Three partitions (REPLACE + ZERO, REPLACE_XZ, REPLACE_BZ + ZERO): each written, and the status counts
    // every partition's bytes up to progress 1.
    @Test
    public void fullOtaWritesTargetSlotAndWaitsForReboot() throws Exception {
        // A non-zero first quarter (64 blocks) followed by zeros.
        byte[] image = image();
        // The first 512 KiB (128 blocks), written whole by one REPLACE_XZ operation.
        byte[] initBoot = Arrays.copyOf(image, 512 << 10);
        // The first 192 KiB of the image, zero-padded to 768 KiB (192 blocks). A quarter of 192
        // blocks is 48 blocks, which is exactly the 192 KiB of data that REPLACE_BZ writes; ZERO
        // covers the other 144 blocks.
        byte[] vendorBoot = Arrays.copyOf(Arrays.copyOf(image, 192 << 10), 768 << 10);
        String task = launch(ota(false, "boot", image, "init_boot", initBoot, UpdateMetadata.InstallOperation.Type.REPLACE_XZ,
                "vendor_boot", vendorBoot, UpdateMetadata.InstallOperation.Type.REPLACE_BZ));
        // The worker reads the package from the zip's phone path, given as its stdin.
        assertEquals(0, run(task, install(task), "/data/local/tmp/" + task + ".zip"));
        JSONObject status = new JSONObject(new String(Files.readAllBytes(new File(statusDir(task), "status.json").toPath()),
                StandardCharsets.UTF_8));
        assertEquals("WAITING_REBOOT", status.getString("phase"));
        assertEquals(1, status.getInt("targetSlot"));
        assertEquals(1.0, status.getDouble("progress"), 0.0);
        // 1048576 + 524288 + 786432 = 2359296 bytes: every block of all three partitions,
        // including the zeroed ones.
        assertEquals(IMAGE + (512 << 10) + (768 << 10), status.getLong("writtenBytes"));
        assertEquals(status.getLong("writeTotalBytes"), status.getLong("writtenBytes"));
        assertArrayEquals(image, partition("boot_b", IMAGE));
        assertArrayEquals(initBoot, partition("init_boot_b", initBoot.length));
        assertArrayEquals(vendorBoot, partition("vendor_boot_b", vendorBoot.length));
        List<String> journal = Files.readAllLines(new File(statusDir(task), "install.jsonl").toPath(), StandardCharsets.UTF_8);
        // The journal's last line must name UPDATER_HELD_FOR_REBOOT.
        assertTrue(journal.get(journal.size() - 1).contains("UPDATER_HELD_FOR_REBOOT"));
    }

    @Test
    public void wrongDataHashFailsBeforeWriteAndMayBeRetried() throws Exception {
        // The current content of boot_b, which may be an earlier test's image; the failed run must
        // leave it byte for byte the same.
        byte[] before = partition("boot_b", IMAGE);
        String task = launch(ota(image(), true));
        // Exit 1 rather than 64: the arguments are valid, and the install itself fails.
        assertEquals(1, run(task, install(task), "/data/local/tmp/" + task + ".zip"));
        JSONObject status = new JSONObject(new String(Files.readAllBytes(new File(statusDir(task), "status.json").toPath()),
                StandardCharsets.UTF_8));
        assertEquals("FAILED", status.getString("phase"));
        assertEquals("FAILED_BEFORE_WRITE", status.getString("stage"));
        assertTrue(status.getBoolean("retryable"));
        assertArrayEquals(before, partition("boot_b", IMAGE));
    }

    // A factory image package naming vendor, none of the phone's A/B partitions, is refused before any
    // write with the installer's own message.
    @Test
    public void factoryPackageNamingAPartitionThePhoneLacksIsRefused() throws Exception {
        // The phone declares only boot and system as A/B partitions, so the package's vendor entry
        // has no partition to go to.
        phone.setProperty("ro.product.ab_ota_partitions", "boot,system");
        try {
            // A 16 KiB boot image; the same bytes are reused as vendor.img.
            byte[] boot = Arrays.copyOf(image(), 16 << 10);
            String task = launch(imagePackage("flash boot\nflash system\nflash vendor\n", "boot.img", boot, "system.img", systemImage(),
                    "vendor.img", boot));
            assertEquals(1, run(task, install(task), "/data/local/tmp/" + task + ".zip"));
            JSONObject status = new JSONObject(new String(Files.readAllBytes(new File(statusDir(task), "status.json").toPath()),
                    StandardCharsets.UTF_8));
            assertEquals("FAILED_BEFORE_WRITE", status.getString("stage"));
            assertTrue(status.getString("error"), status.getString("error").contains("镜像分区清单不完整，或物理/逻辑分区类型发生不支持的变化"));
        } finally {
            // Reset in finally, so the shared phone is back as it was for the other tests even if
            // an assertion fails.
            phone.setProperty("ro.product.ab_ota_partitions", "");
        }
    }

    @Test
    public void incrementalOtaPatchesTheSourceSlotIntoTheTarget() throws Exception {
        byte[] source = image();
        // The source slot's boot has to hold the exact bytes that the patch and the old partition
        // hash were computed from.
        try (RandomAccessFile slotA = new RandomAccessFile(new File(phone.world, "dev/block/by-name/boot_a"), "rw")) {
            slotA.write(source);
        }
        byte[] image = source.clone();
        // Only the second half changes, in every third byte. The first half stays identical, so
        // SOURCE_COPY reproduces it.
        for (int i = IMAGE / 2; i < IMAGE; i += 3) {
            image[i] = (byte) (image[i] + i);
        }
        String task = launch(incremental(source, image));
        assertEquals(0, run(task, install(task), "/data/local/tmp/" + task + ".zip"));
        assertArrayEquals(image, partition("boot_b", IMAGE));
    }

    // Bytes (i * 31 + 7) truncated to 8 bits fill the first quarter, and the rest stays zero,
    // which is the split that ota() expresses as REPLACE plus ZERO.
    public static byte[] image() {
        byte[] image = new byte[IMAGE];
        for (int i = 0; i < IMAGE / 4; i++) {
            image[i] = (byte) (i * 31 + 7);
        }
        return image;
    }

    // A full A/B OTA of boot (REPLACE of the first quarter, ZERO of the rest); wrongHash breaks the
    // REPLACE data's SHA-256.
    public static byte[] ota(byte[] image, boolean wrongHash) throws Exception {
        return ota(wrongHash, "boot", image);
    }

    // The same for each (name, image) pair given, each pair optionally followed by its first operation's type:
    // REPLACE (the default) or REPLACE_BZ (bzip2) of the first quarter and ZERO of the rest, or REPLACE_XZ (xz)
    // of the whole image; wrongHash breaks the first partition's data hash.
    static byte[] ota(boolean wrongHash, Object... images) throws Exception {
        // Minor version 0 marks a full payload, with no operations that read the source slot.
        UpdateMetadata.DeltaArchiveManifest.Builder builder = UpdateMetadata.DeltaArchiveManifest.newBuilder().setBlockSize(4096).setMinorVersion(0);
        ByteArrayOutputStream blobs = new ByteArrayOutputStream();
        for (int i = 0; i < images.length; i += 2) {
            byte[] image = (byte[]) images[i + 1];
            UpdateMetadata.InstallOperation.Type type = UpdateMetadata.InstallOperation.Type.REPLACE;
            // The element after an image may be a Type; if it is not, the default REPLACE is kept.
            if (i + 2 < images.length && images[i + 2] instanceof UpdateMetadata.InstallOperation.Type given) {
                type = given;
            }
            // The images used here are multiples of 4096 bytes; any trailing partial block would
            // not be covered by any operation.
            int blocks = image.length / 4096;
            // REPLACE_XZ covers every block, so no ZERO operation follows it. The other types
            // cover the first quarter: 256 / 4 = 64 blocks for the 1 MiB image.
            int replaced = type == UpdateMetadata.InstallOperation.Type.REPLACE_XZ ? blocks : blocks / 4;
            byte[] blob = Arrays.copyOf(image, replaced * 4096);
            if (type != UpdateMetadata.InstallOperation.Type.REPLACE) {
                blob = compress(type == UpdateMetadata.InstallOperation.Type.REPLACE_XZ ? "xz" : "bzip2", blob);
            }
            byte[] blobHash = sha256(blob);
            // Flipping the lowest bit of the first byte breaks the operation's data hash but
            // leaves the blob and the partition hash correct. Only the first partition is
            // affected.
            if (wrongHash && i == 0) {
                blobHash[0] ^= 1;
            }
            // The data offset is the size of the blobs written so far, because this blob is
            // appended only afterwards. For example, the boot blob is 262144 bytes, so the next
            // partition's data starts at offset 262144.
            UpdateMetadata.PartitionUpdate.Builder partition = UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName((String) images[i])
                    .setNewPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(image.length).setHash(ByteString.copyFrom(sha256(image))))
                    .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(type)
                            .setDataOffset(blobs.size()).setDataLength(blob.length).setDataSha256Hash(ByteString.copyFrom(blobHash))
                            .addDstExtents(UpdateMetadata.Extent.newBuilder().setStartBlock(0).setNumBlocks(replaced)));
            // A ZERO operation is added only if blocks remain after the replaced ones.
            if (replaced < blocks) {
                partition.addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.ZERO)
                        .addDstExtents(UpdateMetadata.Extent.newBuilder().setStartBlock(replaced).setNumBlocks(blocks - replaced)));
            }
            builder.addPartitions(partition);
            blobs.write(blob);
            // Steps past a Type element, so that the loop's i += 2 lands on the next partition
            // name.
            if (i + 2 < images.length && images[i + 2] instanceof UpdateMetadata.InstallOperation.Type) {
                i++;
            }
        }
        // The precondition names only the device, not a source build.
        return pack(builder.build(), blobs.toByteArray(), OtaPackageMetadata.DeviceState.newBuilder().addDevice("standin"));
    }

    // An incremental A/B OTA of boot from source: SOURCE_COPY of the first half, SOURCE_BSDIFF (a
    // BSDF2 patch with uncompressed streams: one control tuple, diff bytes = new - old) of the rest.
    static byte[] incremental(byte[] source, byte[] image) throws Exception {
        // 524288 bytes, which is 128 blocks for each of the two extents.
        int half = image.length / 2;
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        // The 8-byte header is the magic followed by three zero bytes, one per stream, marking
        // each stream as uncompressed.
        patch.write("BSDF2".getBytes(StandardCharsets.US_ASCII), 0, 5);
        patch.write(new byte[3]);
        // First come the control length (24 bytes, one tuple of three longs), the diff length
        // (half) and the new size (half). Then comes the single tuple: take half bytes from diff,
        // add no extra bytes, seek 0.
        for (long number : new long[]{24, half, half, half, 0, 0}) {
            patch.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(number).array());
        }
        for (int i = half; i < image.length; i++) {
            // write(int) keeps only the low byte, so each difference wraps modulo 256, and old +
            // diff gives back the new byte.
            patch.write(image[i] - source[i]);
        }
        byte[] blob = patch.toByteArray();
        UpdateMetadata.Extent first = UpdateMetadata.Extent.newBuilder().setStartBlock(0).setNumBlocks(half / 4096).build();
        UpdateMetadata.Extent second = UpdateMetadata.Extent.newBuilder().setStartBlock(half / 4096).setNumBlocks(half / 4096).build();
        // Minor version 6, with old partition info: a delta payload whose source boot must match
        // this size and hash.
        UpdateMetadata.DeltaArchiveManifest manifest = UpdateMetadata.DeltaArchiveManifest.newBuilder().setBlockSize(4096).setMinorVersion(6)
                .addPartitions(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("boot")
                        .setOldPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(source.length).setHash(ByteString.copyFrom(sha256(source))))
                        .setNewPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(image.length).setHash(ByteString.copyFrom(sha256(image))))
                        .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.SOURCE_COPY)
                                .addSrcExtents(first).addDstExtents(first))
                        .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.SOURCE_BSDIFF)
                                .setDataOffset(0).setDataLength(blob.length).setDataSha256Hash(ByteString.copyFrom(sha256(blob)))
                                .addSrcExtents(second).addDstExtents(second)))
                .build();
        // This precondition also names the source build and incremental 1, which matches the
        // incremental property set in phone().
        return pack(manifest, blob, OtaPackageMetadata.DeviceState.newBuilder().addDevice("standin")
                .addBuild("dormevia/standin/standin:15/AP3A.000000.000/1:user/release-keys").setBuildIncremental("1"));
    }

    // The payload (manifest, then the operations' data) in an OTA zip with metadata.pb.
    private static byte[] pack(UpdateMetadata.DeltaArchiveManifest manifest, byte[] blobs,
                               OtaPackageMetadata.DeviceState.Builder precondition) throws Exception {
        byte[] manifestBytes = manifest.toByteArray();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(payload);
        // Payload header: the magic, version 2 and the manifest length (both 8-byte big-endian),
        // and a metadata signature size of 0. Data offsets in the manifest count from the first
        // byte after the manifest.
        out.writeBytes("CrAU");
        out.writeLong(2);
        out.writeLong(manifestBytes.length);
        out.writeInt(0);
        out.write(manifestBytes);
        out.write(blobs);
        // The postcondition is the target build (incremental 2), with a timestamp later than
        // ro.build.date.utc in phone().
        OtaPackageMetadata.OtaMetadata metadata = OtaPackageMetadata.OtaMetadata.newBuilder()
                .setType(OtaPackageMetadata.OtaMetadata.OtaType.AB)
                .setPrecondition(precondition)
                .setPostcondition(OtaPackageMetadata.DeviceState.newBuilder().addDevice("standin").addBuild("dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys")
                        .setBuildIncremental("2").setTimestamp(1700000100L).setSdkLevel("35").setSecurityPatchLevel("2025-02-05"))
                .build();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Every entry is stored uncompressed; see stored().
        try (ZipOutputStream entries = new ZipOutputStream(zip)) {
            stored(entries, "META-INF/com/android/metadata.pb", metadata.toByteArray());
            stored(entries, "payload_properties.txt", "FILE_SIZE=0\n".getBytes(StandardCharsets.UTF_8));
            stored(entries, "payload.bin", payload.toByteArray());
        }
        return zip.toByteArray();
    }

    // A factory image package: fastboot-info.txt ("version 1" and these lines) and the (name, data) entries.
    public static byte[] imagePackage(String flash, Object... entries) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // fastboot-info.txt starts with the line "version 1", and each flash line follows it.
            stored(out, "fastboot-info.txt", ("version 1\n" + flash).getBytes(StandardCharsets.US_ASCII));
            for (int i = 0; i < entries.length; i += 2) {
                stored(out, (String) entries[i], (byte[]) entries[i + 1]);
            }
        }
        return zip.toByteArray();
    }

    // An ext4 image (1 MiB) holding /system/build.prop of the target build.
    public static byte[] systemImage() throws Exception {
        File root = Files.createTempDirectory("system").toFile();
        File image = new File(root, "system.img");
        new File(root, "tree/system").mkdirs();
        Files.writeString(new File(root, "tree/system/build.prop").toPath(), String.join("\n",
                "ro.build.fingerprint=dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys",
                "ro.build.version.incremental=2", "ro.build.version.sdk=35", "ro.product.device=standin", ""));
        // -d fills the file system from tree, and ^has_journal builds it without a journal. 256
        // blocks of 4096 bytes make the 1 MiB image; mke2fs output goes to this test's console.
        Process mke2fs = new ProcessBuilder("mke2fs", "-q", "-F", "-t", "ext4", "-O", "^has_journal", "-b", "4096", "-d",
                new File(root, "tree").getPath(), image.getPath(), "256").inheritIO().start();
        assertEquals(0, mke2fs.waitFor());
        byte[] data = Files.readAllBytes(image.toPath());
        // The temporary tree and image are deleted once their bytes have been read.
        try (var files = Files.walk(root.toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        return data;
    }

    // The data compressed by xz or bzip2 (this machine's tools).
    private static byte[] compress(String tool, byte[] data) throws Exception {
        File file = File.createTempFile("blob", ".bin");
        try {
            Files.write(file.toPath(), data);
            // -c writes the compressed data to stdout. It is read in full before waitFor, so the
            // tool cannot stall on a full pipe.
            Process process = new ProcessBuilder(tool, "-c", file.getPath()).start();
            byte[] compressed = process.getInputStream().readAllBytes();
            assertEquals(0, process.waitFor());
            return compressed;
        } finally {
            file.delete();
        }
    }

    // A STORED entry needs its size and CRC-32 set before putNextEntry; ZipOutputStream rejects it
    // otherwise.
    public static void stored(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    // What the launcher leaves for the worker: the package, the task's options and pending status
    // (this boot, STARTING/LAUNCH_PENDING), the active task marker and the app's status folder.
    private static String launch(byte[] zip) throws Exception {
        String task = UUID.randomUUID().toString();
        Files.createDirectories(host("/data/local/tmp").toPath());
        Files.write(host("/data/local/tmp/" + task + ".zip").toPath(), zip);
        // installRoot() is called by reflection, and its path is mapped through host(). The folder
        // is recorded in TASKS because it may lie outside the world that phone.remove() deletes.
        File root = host(((File) Class.forName("unnamed.UpdateInstallManager").getMethod("installRoot").invoke(null)).getPath());
        File taskDir = new File(root, task);
        TASKS.add(taskDir);
        Files.createDirectories(taskDir.toPath());
        // Both the root and the task folder are made owner-only (0700).
        Os.chmod(root.getPath(), 0700);
        Os.chmod(taskDir.getPath(), 0700);
        private600(new File(taskDir, "options.json"), new JSONObject().put("preservePartitions", new org.json.JSONArray())
                .put("preserveRoot", false).put("avbSign", false).put("disableModules", false).put("rootType", "").toString());
        // This machine's current boot id, so the status names the boot the worker runs in.
        String bootId = new String(Files.readAllBytes(new File("/proc/sys/kernel/random/boot_id").toPath()), StandardCharsets.UTF_8).trim();
        private600(new File(taskDir, "status.json"), new JSONObject().put("taskId", task).put("bootId", bootId)
                .put("workerLockProtocol", 1).put("phase", "STARTING").put("stage", "LAUNCH_PENDING").toString());
        File active = new File(root, "active");
        // Any earlier active marker is removed first, so the file names only this task.
        Files.deleteIfExists(active.toPath());
        private600(active, task);
        File status = statusDir(task);
        Files.createDirectories(status.toPath());
        // The status folder gets the app's uid and group and an app data SELinux label; the label
        // value ends with a NUL byte.
        Os.chown(status.getPath(), APP_UID, APP_UID);
        Os.chmod(status.getPath(), 0700);
        Os.setxattr(status.getPath(), "security.selinux", "u:object_r:app_data_file:s0\0".getBytes(StandardCharsets.US_ASCII), 0);
        return task;
    }

    static void private600(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The mode is set after the write, so the file only ends up at 0600 once this returns.
        Os.chmod(file.getPath(), 0600);
    }

    private static File statusDir(String task) {
        // The phone path that install() passes, mapped into the world.
        return host("/data/local/tmp/status/" + task);
    }

    private static String install(String task) {
        // Arguments: task id, this machine's native library folder, the phone status folder, the
        // app uid, and DIRECT.
        return String.join(" ", MAIN, task, new File("target/native").getAbsolutePath(), "/data/local/tmp/status/" + task,
                String.valueOf(APP_UID), "DIRECT");
    }

    // The phone's path as this machine sees it: the world's data, system, metadata and vendor
    // folders stand for the phone's.
    private static File host(String phonePath) {
        // A path is mapped only if it equals one of these roots or continues below it with a
        // slash. For example, /data/local/tmp/x.zip becomes world/data/local/tmp/x.zip, while
        // /datax stays a host path.
        for (String folder : new String[]{"/data", "/system", "/metadata", "/vendor"}) {
            if (phonePath.equals(folder) || phonePath.startsWith(folder + "/")) {
                return new File(phone.world, phonePath.substring(1));
            }
        }
        return new File(phonePath);
    }

    private static byte[] partition(String name, int bytes) throws IOException {
        // Reads the first bytes of the image; readFully throws EOFException if the image is
        // shorter.
        try (RandomAccessFile file = new RandomAccessFile(new File(phone.world, "images/" + name + ".img"), "r")) {
            byte[] data = new byte[bytes];
            file.readFully(data);
            return data;
        }
    }

    // Runs a program as root on the phone (su, then app_process), stdin from a phone file.
    private static int run(String name, String program, String stdin) throws Exception {
        // stdin is a phone path or null, and the log is written to target/<name>.log.
        return phone.runProgram(program, stdin, new File("target", name + ".log"));
    }

    // Returns the raw 32-byte digest, used both for manifest hashes and for the broken-hash case.
    static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }
}
