/*
 * Each test builds a payload.bin in memory, writes it under the phone's data/local/tmp, runs
 * PayloadRebuildMain with command-line options, and checks the exit code, the last JSON object in
 * the captured output and the files the program wrote. payload and payloadFile frame a manifest
 * and its data blob into the payload layout; payload describes a full boot update, optionally
 * marked as a VABC dynamic partition. brotli encodes the streams of the BSDF2 patch used by the
 * delta test. One phone is created before the first test and removed after the last, so every test
 * shares its directory tree.
 */
package io.dormevia.updater.backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.host.PhoneStandIn;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PayloadRebuildMain run as root through the phone stand-in's su and app_process, rebuilding
 * the partition images of a payload.bin into a folder.
 */
public class PayloadRebuildMainTest {
    /**
     * Fully qualified class name that each test puts first in the command line given to
     * runProgram.
     */
    private static final String MAIN = "io.dormevia.updater.backend.PayloadRebuildMain";
    /**
     * One MiB, that is 256 blocks of 4096 bytes; payload splits it into 64 REPLACE blocks (IMAGE /
     * 4 = 262144 bytes) and 192 ZERO blocks.
     */
    private static final int IMAGE = 1 << 20;
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        // phone stays null if create threw, so removal is skipped rather than failing with a
        // second exception.
        if (phone != null) {
            phone.remove();
        }
    }

    @Test
    public void rebuildWritesImagesAndPrintsResult() throws Exception {
        byte[] image = new byte[IMAGE];
        // Only the first quarter gets a pattern (i = 1 gives 38), because the rest must stay zero
        // to match the ZERO operation that payload emits for it.
        for (int i = 0; i < IMAGE / 4; i++) {
            image[i] = (byte) (i * 31 + 7);
        }
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        Files.write(new File(tmp, "payload.bin").toPath(), payload(image));
        File out = new File("target", "PayloadRebuildMain.out");
        // runProgram returns the program's exit code and captures its output into the file under
        // target, which the assertions below read.
        assertEquals(0, phone.runProgram(MAIN + " --payload /data/local/tmp/payload.bin --output /data/local/tmp/images", null, out));

        assertArrayEquals(image, Files.readAllBytes(new File(tmp, "images/boot.img").toPath()));
        String text = Files.readString(out.toPath(), StandardCharsets.UTF_8);
        // The result is taken as the text after the last newline followed by '{'; the +1 skips
        // that newline, and if no such pair exists, -1 + 1 = 0 parses the whole output.
        JSONObject result = new JSONObject(text.substring(text.lastIndexOf("\n{") + 1));
        assertEquals("VERIFIED", result.getString("status"));
        JSONObject boot = result.getJSONArray("partitions").getJSONObject(0);
        assertEquals("boot.img", boot.getString("file"));
        // HexFormat.of() prints lowercase hex with no separators, so the reported digest must use
        // the same form.
        assertEquals(HexFormat.of().formatHex(sha256(image)), boot.getString("sha256"));
    }

    @Test
    public void missingPayloadPrintsFailedAndExits1() throws Exception {
        File out = new File("target", "PayloadRebuildMain-bad.out");
        // Without --payload the program is expected to exit 1, report FAILED and name the missing
        // option in its output.
        assertEquals(1, phone.runProgram(MAIN + " --output /data/local/tmp/none", null, out));
        String text = Files.readString(out.toPath(), StandardCharsets.UTF_8);
        assertEquals("FAILED", new JSONObject(text.substring(text.lastIndexOf("\n{") + 1)).getString("status"));
        assertTrue(text.contains("--payload"));
    }

    @Test
    public void propertiesThatDoNotMatchThePayloadFailBeforeAnyImage() throws Exception {
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        byte[] payload = payload(new byte[IMAGE]);
        Files.write(new File(tmp, "checked.bin").toPath(), payload);
        // FILE_SIZE is declared one byte larger than the real payload, so the properties check has
        // to reject the run.
        Files.writeString(new File(tmp, "checked.txt").toPath(), "FILE_SIZE=" + (payload.length + 1) + "\n");
        File out = new File("target", "PayloadRebuildMain-properties.out");
        assertEquals(1, phone.runProgram(MAIN + " --payload /data/local/tmp/checked.bin --output /data/local/tmp/checked"
                + " --properties /data/local/tmp/checked.txt", null, out));
        assertTrue(Files.readString(out.toPath(), StandardCharsets.UTF_8).contains("FILE_SIZE"));
        // The mismatch must stop the run before any partition image is written.
        assertFalse(new File(tmp, "checked/boot.img").exists());
    }

    @Test
    public void cowOutputWritesCowImagesAndPrintsCowStaging() throws Exception {
        byte[] image = new byte[IMAGE];
        Arrays.fill(image, 0, IMAGE / 4, (byte) 5);
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        // COW version 3 adds VABC dynamic partition metadata, which is what lets --cow-output
        // stage COW images.
        Files.write(new File(tmp, "vabc.bin").toPath(), payload(image, 3));
        File out = new File("target", "PayloadRebuildMain-cow.out");
        assertEquals(0, phone.runProgram(MAIN + " --payload /data/local/tmp/vabc.bin --output /data/local/tmp/vabc"
                + " --cow-output /data/local/tmp/vabc-cow", null, out));

        String text = Files.readString(out.toPath(), StandardCharsets.UTF_8);
        JSONObject staging = new JSONObject(text.substring(text.lastIndexOf("\n{") + 1)).getJSONObject("cowStaging");
        assertEquals("VERIFIED", staging.getString("status"));
        JSONObject boot = staging.getJSONArray("partitions").getJSONObject(0);
        assertTrue(boot.getBoolean("decodedHashVerified"));
        byte[] cow = Files.readAllBytes(new File(tmp, "vabc-cow/boot.cow").toPath());
        assertEquals(HexFormat.of().formatHex(sha256(cow)), boot.getString("cowSha256"));
        ByteBuffer header = ByteBuffer.wrap(cow).order(ByteOrder.LITTLE_ENDIAN);
        // The COW file must start with this 8-byte little-endian value, followed by a 16-bit
        // version equal to the cowVersion written into the manifest.
        assertEquals(0x436f77634f572121L, header.getLong());
        assertEquals(3, header.getShort());
    }

    @Test
    public void cowOutputForAPayloadWithoutVabcFailsBeforeAnyImage() throws Exception {
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        // cowVersion 0 leaves out the dynamic partition metadata, so asking for COW output must
        // fail before boot.img is written.
        Files.write(new File(tmp, "plain.bin").toPath(), payload(new byte[IMAGE]));
        File out = new File("target", "PayloadRebuildMain-cow-plain.out");
        assertEquals(1, phone.runProgram(MAIN + " --payload /data/local/tmp/plain.bin --output /data/local/tmp/plain"
                + " --cow-output /data/local/tmp/plain-cow", null, out));
        assertFalse(new File(tmp, "plain/boot.img").exists());
    }

    @Test
    public void brotliBsdiffOperationRebuildsTheImageFromItsSource() throws Exception {
        byte[] old = new byte[4 * 4096];
        byte[] image = new byte[old.length];
        byte[] diff = new byte[old.length];
        for (int i = 0; i < old.length; i++) {
            old[i] = (byte) i;
            image[i] = (byte) (i * 3 + 1);
            // Bytes wrap modulo 256, so adding diff back to old restores image; for i = 2, old is
            // 2, image is 7 and diff is 5.
            diff[i] = (byte) (image[i] - old[i]);
        }
        // BSDF2 with all three streams Brotli: one control entry adds diff to the whole source.
        byte[] control = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putLong(old.length).array();
        // The 24-byte entry is three little-endian longs: diff length 16384, then zero extra bytes
        // and zero seek.
        byte[] controlStream = brotli(control);
        byte[] diffStream = brotli(diff);
        // The header is 32 bytes (5 magic, 3 compressor bytes, three 8-byte lengths); the final
        // byte is the Brotli stream of the empty extra data.
        ByteBuffer patch = ByteBuffer.allocate(32 + controlStream.length + diffStream.length + 1).order(ByteOrder.LITTLE_ENDIAN);
        // The three bytes set the compressor of the control, diff and extra streams; the longs
        // that follow are the control stream length, the diff stream length and the new image
        // size.
        patch.put("BSDF2".getBytes(StandardCharsets.US_ASCII)).put(new byte[] {2, 2, 2})
                .putLong(controlStream.length).putLong(diffStream.length).putLong(image.length)
                .put(controlStream).put(diffStream).put(brotli(new byte[0]));
        // The same four blocks serve as source and destination, so the patch rewrites boot in
        // place from the old image.
        UpdateMetadata.Extent blocks = UpdateMetadata.Extent.newBuilder().setStartBlock(0).setNumBlocks(4).build();
        // Minor version 4 with an old partition size and hash makes this a delta update whose
        // source image can be checked before patching.
        UpdateMetadata.DeltaArchiveManifest manifest = UpdateMetadata.DeltaArchiveManifest.newBuilder()
                .setBlockSize(4096).setMinorVersion(4)
                .addPartitions(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("boot")
                        .setOldPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(old.length).setHash(ByteString.copyFrom(sha256(old))))
                        .setNewPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(image.length).setHash(ByteString.copyFrom(sha256(image))))
                        .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.BROTLI_BSDIFF)
                                .setDataOffset(0).setDataLength(patch.capacity()).setDataSha256Hash(ByteString.copyFrom(sha256(patch.array())))
                                .addSrcExtents(blocks).addDstExtents(blocks)))
                .build();
        File tmp = new File(phone.world, "data/local/tmp");
        // --sources points at this folder, where boot.img supplies the old contents read through
        // the source extents.
        new File(tmp, "sources").mkdirs();
        Files.write(new File(tmp, "sources/boot.img").toPath(), old);
        // Data offset 0 makes the patch start right where the manifest ends in the payload file.
        Files.write(new File(tmp, "delta.bin").toPath(), payloadFile(manifest, patch.array()));
        File out = new File("target", "PayloadRebuildMain-brotli.out");
        assertEquals(0, phone.runProgram(MAIN + " --payload /data/local/tmp/delta.bin --output /data/local/tmp/delta"
                + " --sources /data/local/tmp/sources", null, out));
        assertArrayEquals(image, Files.readAllBytes(new File(tmp, "delta/boot.img").toPath()));
    }

    // A Brotli stream of uncompressed meta-blocks (RFC 7932): window bits 16; per block ISLAST 0,
    // four nibbles of MLEN-1 and ISUNCOMPRESSED 1, then the bytes; an empty last block ends it.
    private static byte[] brotli(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long bits = 0L;
        // count starts at 1 because bit 0 is the single zero bit that encodes the window size.
        int count = 1;
        for (int at = 0; at < data.length; at += 65536) {
            int length = Math.min(65536, data.length - at);
            // Two zero bits at count + 1 select four nibbles, MLEN - 1 fills the 16 bits from
            // count + 3, and ISUNCOMPRESSED sits at count + 19; 65536 is the largest length that
            // fits.
            bits |= (long) (length - 1) << (count + 3) | 1L << (count + 19);
            // Whole bytes are flushed and the bits above the header stay zero, padding to the byte
            // boundary that raw data needs; the first block's 21 bits give 3 bytes.
            for (count += 20; count > 0; count -= 8, bits >>>= 8) {
                out.write((int) bits);
            }
            // The raw bytes leave the stream byte-aligned, so later block headers start at bit 0
            // and take 20 bits.
            bits = 0L;
            count = 0;
            out.write(data, at, length);
        }
        // ISLAST and ISLASTEMPTY both set end the stream; for empty input this yields the single
        // byte 6.
        for (bits |= 3L << count, count += 2; count > 0; count -= 8, bits >>>= 8) {
            out.write((int) bits);
        }
        return out.toByteArray();
    }

    private static byte[] payload(byte[] image) throws Exception {
        return payload(image, 0);
    }

    // A full payload of boot: REPLACE of the first quarter, ZERO of the rest; with a COW version,
    // boot is a dynamic partition of a VABC update.
    private static byte[] payload(byte[] image, int cowVersion) throws Exception {
        // The REPLACE data is the first quarter of the image, 262144 bytes or 64 blocks.
        byte[] blob = Arrays.copyOf(image, IMAGE / 4);
        UpdateMetadata.DeltaArchiveManifest.Builder builder = UpdateMetadata.DeltaArchiveManifest.newBuilder();
        if (cowVersion > 0) {
            // The group is sized to the whole image and lists boot, making boot a dynamic
            // partition of a snapshot-based VABC update using lz4.
            builder.setDynamicPartitionMetadata(UpdateMetadata.DynamicPartitionMetadata.newBuilder()
                    .setSnapshotEnabled(true).setVabcEnabled(true).setCowVersion(cowVersion).setVabcCompressionParam("lz4")
                    .addGroups(UpdateMetadata.DynamicPartitionGroup.newBuilder().setName("main").setSize(IMAGE).addPartitionNames("boot")));
        }
        UpdateMetadata.DeltaArchiveManifest manifest = builder
                .setBlockSize(4096).setMinorVersion(0)
                .addPartitions(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("boot")
                        .setNewPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder().setSize(IMAGE).setHash(ByteString.copyFrom(sha256(image))))
                        .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.REPLACE)
                                .setDataOffset(0).setDataLength(blob.length).setDataSha256Hash(ByteString.copyFrom(sha256(blob)))
                                .addDstExtents(UpdateMetadata.Extent.newBuilder().setStartBlock(0).setNumBlocks(64)))
                        .addOperations(UpdateMetadata.InstallOperation.newBuilder().setType(UpdateMetadata.InstallOperation.Type.ZERO)
                                .addDstExtents(UpdateMetadata.Extent.newBuilder().setStartBlock(64).setNumBlocks(192))))
                .build();
        return payloadFile(manifest, blob);
    }

    private static byte[] payloadFile(UpdateMetadata.DeltaArchiveManifest manifest, byte[] blob) throws Exception {
        byte[] manifestBytes = manifest.toByteArray();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(payload);
        // DataOutputStream writes big-endian: magic, format version 2, then the manifest length as
        // a long.
        data.writeBytes("CrAU");
        data.writeLong(2);
        data.writeLong(manifestBytes.length);
        // A metadata signature size of zero means no signature follows, so the blob starts right
        // after the manifest, matching data offset 0.
        data.writeInt(0);
        data.write(manifestBytes);
        data.write(blob);
        return payload.toByteArray();
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }
}
