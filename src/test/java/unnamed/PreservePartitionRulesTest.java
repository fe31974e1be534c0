/*
 * Checks PreservePolicy's refusals. validate rejects partition names directly. prepare gets a
 * hand-made unsigned vbmeta image listed as a payload entry and must refuse a partition that image
 * hashes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The preserve rules, through the native backend's PreservePolicy (DynamicPartitionStager): which names
 * may be kept, and that a partition the new AVB metadata protects is refused before any copy.
 */
public class PreservePartitionRulesTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void slotNamesAndReservedPartitionsAreRefused() {
        // A slot-suffixed name and userdata are each refused alone, and the message ends with the
        // refused name.
        for (String name : new String[]{"boot_a", "userdata"}) {
            RuntimeException refused = assertThrows(RuntimeException.class, () -> PreservePolicy.INSTANCE.validate(List.of(name)));
            assertEquals("不能保留启动、AVB、postinstall 分区或无效的逻辑分区名称：" + name, refused.getMessage());
        }
    }

    @Test
    public void partitionHashedByTheNewVbmetaIsRefused() throws Exception {
        // The update's own vbmeta (unsigned) carries a hash descriptor for modem.
        byte[] vbmeta = vbmetaHashing("modem");
        File image = temp.newFile("vbmeta.img");
        Files.write(image.toPath(), vbmeta);
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(vbmeta));
        // The SHA-256 is computed over the exact bytes written to the image file.
        PartitionEntry payloadVbmeta = new PartitionEntry(48, vbmeta.length, image, "vbmeta", sha);
        File task = temp.newFolder("task");

        // The empty manifest and no-op callback keep the check to the vbmeta descriptors alone.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> PreservePolicy.INSTANCE.prepare(List.of("modem"),
                UpdateMetadata.DeltaArchiveManifest.newBuilder().build(), List.of(payloadVbmeta), task, 0, false, "gen", false,
                name -> Unit.INSTANCE));
        assertEquals("所选保留分区受本次 OTA 的 AVB 元数据保护，不能覆盖为旧版本", refused.getMessage());
    }

    // An unsigned AVB vbmeta image (algorithm NONE) whose auxiliary block holds one hash
    // descriptor for the partition.
    private static byte[] vbmetaHashing(String partition) {
        // The hash descriptor is a 16-byte tag and length, then 116 fixed bytes and the name,
        // padded to 8. For modem that is 116+5=121, rounded to 128, giving 144 bytes. The
        // auxiliary block pads 144 up to 192 (a multiple of 64), so the image is 256+192=448
        // bytes.
        byte[] name = partition.getBytes(StandardCharsets.US_ASCII);
        int following = (116 + name.length + 7) & ~7;
        ByteBuffer descriptor = ByteBuffer.allocate(16 + following);
        descriptor.putLong(2).putLong(following).putLong(4096);
        // Skips the zero padding of the 32-byte algorithm field.
        descriptor.put("sha256".getBytes(StandardCharsets.US_ASCII)).position(16 + 8 + 32);
        descriptor.putInt(name.length).putInt(0).putInt(0).putInt(0);
        // Skips the 60 reserved bytes so the name starts right after the fixed part.
        descriptor.position(16 + 116);
        descriptor.put(name);
        int aux = (descriptor.capacity() + 63) & ~63;
        ByteBuffer header = ByteBuffer.allocate(256 + aux);
        // Sets the AVB0 magic, libavb version 1.0, no authentication block, the auxiliary size and
        // algorithm 0 (none).
        header.put("AVB0".getBytes(StandardCharsets.US_ASCII)).putInt(1).putInt(0);
        header.putLong(0).putLong(aux).putInt(0);
        header.putLong(0).putLong(0).putLong(0).putLong(0).putLong(0).putLong(0).putLong(0).putLong(0);
        // Descriptors start at offset 0 of the auxiliary block, which follows the 256-byte header
        // directly.
        header.putLong(0).putLong(descriptor.capacity());
        header.position(256);
        header.put(descriptor.array());
        return header.array();
    }
}
