package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A factory image zip (fastboot-info.txt, boot.img, super.img with LP metadata) read by
 * ImagePackageLoader as the installer calls it: an IMAGES summary, super split into its logical
 * images with their SHA-256.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {HostLinux.class})
public class ImagePackageLoaderTest {
    private static final int MIB = 1 << 20;
    private static PhoneStandIn phone;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
        // Loads the native library from target/native, the same folder load passes to the loader.
        System.load(new File("target/native/libdormevia.so").getAbsolutePath());
    }

    @AfterClass
    public static void removePhone() throws Exception {
        if (phone != null) {
            phone.remove();
        }
    }

    @Test
    public void factoryZipLoadsAsImagesWithSuperSplit() throws Exception {
        byte[] boot = bytes(8192, 1);
        byte[] system = systemImage();
        byte[] vendorDlkm = bytes(4096, 2);
        // system and vendor_dlkm are not zip entries of their own; they exist only inside super
        // and must be split out of it.
        byte[] zuper = superImage(system, vendorDlkm);
        File zip = zip(new String[]{"fastboot-info.txt", "boot.img", "super.img"},
                "version 1\nflash boot\nflash super\n".getBytes(StandardCharsets.US_ASCII), boot, zuper);

        LoadedImagePackage loaded = load(zip);

        PartialUpdateSummary summary = loaded.summary;
        assertEquals("IMAGES", summary.type);
        assertEquals(hex(Files.readAllBytes(zip.toPath())), summary.packageSha256);
        // The target incremental and fingerprint come from the build.prop that systemImage puts
        // inside the ext4 image.
        assertEquals("2", summary.targetIncremental);
        assertEquals(List.of("dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys"), summary.targetFingerprints);
        // vendor_dlkm_a has a 4 KiB data extent followed by a 4 KiB zero extent, so its split
        // image is 8192 bytes: the random bytes, then zeros.
        byte[] vendorDlkmImage = new byte[8192];
        System.arraycopy(vendorDlkm, 0, vendorDlkmImage, 0, 4096);
        List<String> names = new ArrayList<>();
        for (Object o : loaded.partitions) {
            PartitionImage image = (PartitionImage) o;
            names.add(image.name);
            byte[] expected = image.name.equals("boot") ? boot : image.name.equals("system") ? system : vendorDlkmImage;
            assertArrayEquals(image.name, expected, Files.readAllBytes(image.file.toPath()));
            assertEquals(hex(expected), image.sha256);
        }
        assertEquals(List.of("boot", "system", "vendor_dlkm"), names.stream().sorted().toList());
        assertTrue(summary.manifest.getDynamicPartitionMetadata().getGroups(0).getPartitionNamesList().contains("vendor_dlkm"));
    }

    @Test
    public void payloadZipIsRefused() throws Exception {
        File zip = zip(new String[]{"boot.img", "system.img", "payload.bin"}, bytes(4096, 3), bytes(4096, 4), bytes(64, 5));
        IllegalArgumentException failure = assertThrows(IllegalArgumentException.class, () -> load(zip));
        assertEquals("IMG 入口不能接收 payload 包", failure.getMessage());
    }

    private LoadedImagePackage load(File zip) throws Exception {
        try (OtaSource source = new OtaSource(zip)) {
            return ImagePackageLoader.loadImagePackage(source, tmp.newFolder(), new File("target/native").getAbsoluteFile(),
                    "dynamic_ab", 0, "super", (stage, name, done, total) -> { });
        }
    }

    // The phone: slot a active, its super holding the same layout as the packages'.
    @Before
    public void device() throws Exception {
        phone.setProperty("ro.product.device", "standin");
        phone.setProperty("ro.boot.slot_suffix", "_a");
        phone.setProperty("ro.product.ab_ota_partitions", "boot,system,vendor_dlkm");
        phone.loadProperties();
        Files.write(new File(phone.world, "dev/block/by-name/super").toPath(), superImage(new byte[0], new byte[0]));
    }

    // An ext4 image holding /system/build.prop.
    private byte[] systemImage() throws Exception {
        File root = tmp.newFolder();
        new File(root, "system").mkdir();
        Files.writeString(new File(root, "system/build.prop").toPath(), String.join("\n",
                "ro.build.fingerprint=dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys",
                "ro.build.version.incremental=2", "ro.build.version.sdk=35", "ro.product.device=standin", ""));
        File image = new File(tmp.getRoot(), "system.img");
        // -d copies the folder into the new filesystem; 256 blocks of 4096 bytes make a 1 MiB
        // image, exactly the size of system_a's extent from 1 MiB to 2 MiB.
        Process mke2fs = new ProcessBuilder("mke2fs", "-q", "-F", "-t", "ext4", "-O", "^has_journal", "-b", "4096", "-d",
                root.getPath(), image.getPath(), "256").inheritIO().start();
        assertEquals(0, mke2fs.waitFor());
        return Files.readAllBytes(image.toPath());
    }

    // A super image in the LP metadata format (geometry at 4096, slot 0's metadata at 12288):
    // group main_a with system_a (1 MiB at 1 MiB) and vendor_dlkm_a (4 KiB at 2 MiB, then 4 KiB
    // of zeros).
    private static byte[] superImage(byte[] system, byte[] vendorDlkm) {
        // 2 MiB plus 4096 bytes ends exactly where vendor_dlkm_a's 4 KiB data extent at 2 MiB
        // ends.
        ByteBuffer image = ByteBuffer.allocate(2 * MIB + 4096).order(ByteOrder.LITTLE_ENDIAN);
        image.position(4096);
        // The 52 written after the first int equals the length of the block written on this line:
        // 4 + 4 + 32 + 4 + 4 + 4 bytes.
        image.putInt(0x616c4467).putInt(52).put(new byte[32]).putInt(4096).putInt(2).putInt(4096);
        image.position(12288);
        // The 128 is the header's own length: the 80 bytes on this line plus the 48 on the next.
        // The 272 is the tables' total length, worked out on the next line.
        image.putInt(0x414c5030).putShort((short) 10).putShort((short) 0).putInt(128).put(new byte[32]).putInt(272).put(new byte[32]);
        // Four triples of offset, count and entry size: two 52-byte partitions at 0, three 24-byte
        // extents at 104, two 48-byte groups at 176, and none of 64 bytes at 272. Each offset is
        // the end of the table before it.
        image.putInt(0).putInt(2).putInt(52).putInt(104).putInt(3).putInt(24).putInt(176).putInt(2).putInt(48).putInt(272).putInt(0).putInt(64);
        // The third argument indexes the extent table written below: system_a uses extent 0, and
        // vendor_dlkm_a uses extents 1 and 2.
        partition(image, "system_a", 0, 1);
        partition(image, "vendor_dlkm_a", 1, 2);
        // In 512-byte sectors, 2048 sectors at sector 2048 is system_a's 1 MiB at 1 MiB, and 8
        // sectors at 4096 is 4 KiB at 2 MiB. The last extent, marked 1 instead of 0 and with no
        // offset, is the 4 KiB of zeros.
        image.putLong(2048).putInt(0).putLong(2048).putInt(0);
        image.putLong(8).putInt(0).putLong(4096).putInt(0);
        image.putLong(8).putInt(1).putLong(0).putInt(0);
        name(image, "default").putInt(0).putLong(0);
        // main_a is entry 1 of this group table, the group index that partition writes for both
        // partitions.
        name(image, "main_a").putInt(0).putLong(16L * MIB);
        // Absolute puts leave the position alone; the empty arrays device passes write nothing.
        image.put(MIB, system);
        image.put(2 * MIB, vendorDlkm);
        return image.array();
    }

    private static void partition(ByteBuffer image, String name, int firstExtent, int extents) {
        // Each entry is the 36-byte name followed by four ints, 52 bytes in all; the last int is
        // the group index.
        name(image, name).putInt(1).putInt(firstExtent).putInt(extents).putInt(1);
    }

    private static ByteBuffer name(ByteBuffer image, String name) {
        byte[] field = new byte[36];
        byte[] text = name.getBytes(StandardCharsets.US_ASCII);
        // A name over 36 bytes makes arraycopy throw; shorter names are zero-padded to the field.
        System.arraycopy(text, 0, field, 0, text.length);
        return image.put(field);
    }

    private File zip(String[] names, byte[]... contents) throws Exception {
        File file = tmp.newFile("package.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                out.write(contents[i]);
                out.closeEntry();
            }
        }
        return file;
    }

    private static byte[] bytes(int size, long seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    private static String hex(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }
}
