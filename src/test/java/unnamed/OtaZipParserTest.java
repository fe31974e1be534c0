/*
 * Builds small OTA zips in memory, writes each to a temporary file and reads it back through
 * OtaZipParser.parseZip, checking the OtaPackageInfo it returns. payload() and metadata() make the
 * payload.bin and metadata.pb bytes. Both are package-visible so PackagePickTest can reuse them.
 * The tests cover a full package, a package without payload.bin, and a file that is not a zip at
 * all.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.dormevia.updater.backend.NativeInstallMainTest.stored;

import android.ota.OtaPackageMetadata;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.model.OtaPackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A chosen OTA zip read by OtaZipParser.parseZip (as OtaTaskCoroutine calls it) into OtaPackageInfo.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtaZipParserTest {

    /**
     * Returns payload.bin bytes in the update_engine header layout. The header is the magic CrAU,
     * a big-endian 64-bit format version 2, the 64-bit manifest length and a 32-bit metadata
     * signature size of 0. The manifest therefore starts at byte 24 (4+8+8+4). The manifest names
     * boot and vendor_boot, in the order the parse test expects back.
     */
    static byte[] payload() throws IOException {
        UpdateMetadata.DeltaArchiveManifest manifest = UpdateMetadata.DeltaArchiveManifest.newBuilder()
                .setBlockSize(4096)
                .addPartitions(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("boot"))
                .addPartitions(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("vendor_boot"))
                .build();
        byte[] manifestBytes = manifest.toByteArray();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(payload);
        out.writeBytes("CrAU");
        out.writeLong(2);
        out.writeLong(manifestBytes.length);
        out.writeInt(0);
        out.write(manifestBytes);
        return payload.toByteArray();
    }

    /**
     * Serialized AB OtaMetadata. The parse test reads back the pre-state's device, plus the
     * post-state's build incremental, SDK level and security patch level.
     */
    static byte[] metadata() {
        return OtaPackageMetadata.OtaMetadata.newBuilder()
                .setType(OtaPackageMetadata.OtaMetadata.OtaType.AB)
                .setPrecondition(OtaPackageMetadata.DeviceState.newBuilder().addDevice("standin")
                        .addBuild("dormevia/standin/standin:16/AP4A.000000.000/1:user/release-keys").setBuildIncremental("1"))
                .setPostcondition(OtaPackageMetadata.DeviceState.newBuilder().addDevice("standin")
                        .setBuildIncremental("2").setSdkLevel("35").setSecurityPatchLevel("2025-02-05"))
                .build().toByteArray();
    }

    /**
     * Writes the zip to a temporary file because parseZip reads from a FileChannel.
     * try-with-resources closes the channel whether the parse returns or throws. The uri string
     * comes back as getUrl.
     */
    private static OtaPackageInfo parse(byte[] zip) throws Exception {
        File file = File.createTempFile("ota", ".zip");
        file.deleteOnExit();
        Files.write(file.toPath(), zip);
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            return OtaZipParser.parseZip(channel, "content://picked/ota.zip", false);
        }
    }

    /**
     * Returns the first index at which part occurs in data, or -1 if it never occurs. It scans by
     * copying one window per start position.
     */
    private static int indexOf(byte[] data, byte[] part) {
        for (int i = 0; i + part.length <= data.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(data, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void otaZipParsesToPackageInfo() throws Exception {
        byte[] payload = payload();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream entries = new ZipOutputStream(zip)) {
            stored(entries, "META-INF/com/android/metadata.pb", metadata());
            // Uses the default method, so this entry is deflated and the parser must inflate it,
            // unlike the stored entries around it.
            entries.putNextEntry(new ZipEntry("payload_properties.txt"));
            // The trailing blank line gives no pair, so the expected header pairs are only the two
            // key=value lines.
            entries.write("FILE_HASH=abc\nFILE_SIZE=123\n\n".getBytes(StandardCharsets.UTF_8));
            entries.closeEntry();
            stored(entries, "payload.bin", payload);
        }
        // Taken after the try block has closed the stream, because the central directory and its
        // end record are written only on close.
        byte[] bytes = zip.toByteArray();

        OtaPackageInfo info = parse(bytes);

        assertEquals("content://picked/ota.zip", info.getUrl());
        // The offset is where payload.bin's bytes sit in the archive. indexOf can find them only
        // because that entry is stored uncompressed.
        assertEquals(indexOf(bytes, payload), info.getOffset());
        assertEquals(payload.length, info.getSize());
        assertTrue(info.getOta());
        assertEquals(Arrays.asList("boot", "vendor_boot"), info.getPayloadPartitions());
        assertEquals("standin", info.getPreDevice());
        assertEquals("2", info.getPostBuildIncremental());
        assertEquals("2025-02-05", info.getSecurityPatchLevel());
        assertEquals("35", info.getSdkLevel());
        assertArrayEquals(new String[]{"FILE_HASH=abc", "FILE_SIZE=123"}, info.getHeaderKeyValuePairs());
    }

    // Without payload.bin the parser locates no payload: offset 0 (its "absent" mark), no partitions.
    @Test
    public void zipWithoutPayloadHasNoPayload() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream entries = new ZipOutputStream(zip)) {
            stored(entries, "META-INF/com/android/metadata.pb", metadata());
            stored(entries, "payload_properties.txt", "FILE_SIZE=0\n".getBytes(StandardCharsets.UTF_8));
        }

        OtaPackageInfo info = parse(zip.toByteArray());

        assertEquals(0L, info.getOffset());
        assertEquals(0L, info.getSize());
        assertNull(info.getPayloadPartitions());
    }

    // A file that is not a zip at all fails with the parser's own error.
    @Test
    public void notAZipFails() throws Exception {
        try {
            parse("not a zip file, just some text".getBytes(StandardCharsets.UTF_8));
            // An AssertionError is not caught below, so a file that parses fails the test instead
            // of being swallowed.
            throw new AssertionError("parsed");
        } catch (IllegalStateException e) {
            // EOCD is the zip end-of-central-directory record, and this short text contains none.
            assertEquals("EOCD not found", e.getMessage());
        }
    }
}
