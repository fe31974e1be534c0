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
 * J24: PayloadRebuildMain run as root through the phone stand-in's su and app_process, rebuilding
 * the partition images of a payload.bin into a folder.
 */
public class PayloadRebuildMainTest {
    private static final String MAIN = "io.dormevia.updater.backend.PayloadRebuildMain";
    private static final int IMAGE = 1 << 20;
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        if (phone != null) {
            phone.remove();
        }
    }

    @Test
    public void rebuildWritesImagesAndPrintsResult() throws Exception {
        byte[] image = new byte[IMAGE];
        for (int i = 0; i < IMAGE / 4; i++) {
            image[i] = (byte) (i * 31 + 7);
        }
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        Files.write(new File(tmp, "payload.bin").toPath(), payload(image));
        File out = new File("target", "PayloadRebuildMain.out");
        assertEquals(0, phone.runProgram(MAIN + " --payload /data/local/tmp/payload.bin --output /data/local/tmp/images", null, out));

        assertArrayEquals(image, Files.readAllBytes(new File(tmp, "images/boot.img").toPath()));
        String text = Files.readString(out.toPath(), StandardCharsets.UTF_8);
        JSONObject result = new JSONObject(text.substring(text.lastIndexOf("\n{") + 1));
        assertEquals("VERIFIED", result.getString("status"));
        JSONObject boot = result.getJSONArray("partitions").getJSONObject(0);
        assertEquals("boot.img", boot.getString("file"));
        assertEquals(HexFormat.of().formatHex(sha256(image)), boot.getString("sha256"));
    }

    @Test
    public void missingPayloadPrintsFailedAndExits1() throws Exception {
        File out = new File("target", "PayloadRebuildMain-bad.out");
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
        Files.writeString(new File(tmp, "checked.txt").toPath(), "FILE_SIZE=" + (payload.length + 1) + "\n");
        File out = new File("target", "PayloadRebuildMain-properties.out");
        assertEquals(1, phone.runProgram(MAIN + " --payload /data/local/tmp/checked.bin --output /data/local/tmp/checked"
                + " --properties /data/local/tmp/checked.txt", null, out));
        assertTrue(Files.readString(out.toPath(), StandardCharsets.UTF_8).contains("FILE_SIZE"));
        assertFalse(new File(tmp, "checked/boot.img").exists());
    }

    @Test
    public void cowOutputWritesCowImagesAndPrintsCowStaging() throws Exception {
        byte[] image = new byte[IMAGE];
        Arrays.fill(image, 0, IMAGE / 4, (byte) 5);
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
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
        assertEquals(0x436f77634f572121L, header.getLong());
        assertEquals(3, header.getShort());
    }

    @Test
    public void cowOutputForAPayloadWithoutVabcFailsBeforeAnyImage() throws Exception {
        File tmp = new File(phone.world, "data/local/tmp");
        tmp.mkdirs();
        Files.write(new File(tmp, "plain.bin").toPath(), payload(new byte[IMAGE]));
        File out = new File("target", "PayloadRebuildMain-cow-plain.out");
        assertEquals(1, phone.runProgram(MAIN + " --payload /data/local/tmp/plain.bin --output /data/local/tmp/plain"
                + " --cow-output /data/local/tmp/plain-cow", null, out));
        assertFalse(new File(tmp, "plain/boot.img").exists());
    }

    private static byte[] payload(byte[] image) throws Exception {
        return payload(image, 0);
    }

    // A full payload of boot: REPLACE of the first quarter, ZERO of the rest; with a COW version,
    // boot is a dynamic partition of a VABC update.
    private static byte[] payload(byte[] image, int cowVersion) throws Exception {
        byte[] blob = Arrays.copyOf(image, IMAGE / 4);
        UpdateMetadata.DeltaArchiveManifest.Builder builder = UpdateMetadata.DeltaArchiveManifest.newBuilder();
        if (cowVersion > 0) {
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
        byte[] manifestBytes = manifest.toByteArray();
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(payload);
        data.writeBytes("CrAU");
        data.writeLong(2);
        data.writeLong(manifestBytes.length);
        data.writeInt(0);
        data.write(manifestBytes);
        data.write(blob);
        return payload.toByteArray();
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }
}
