/*
 * Builds a real zip, indexes it with ZipEntryIndex, points a SnapshotExporter at chosen entries
 * and checks the name.img files, sizes, SHA-256 digests and progress it produces. It also checks
 * that a non-empty output directory is refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The images of a package written out as name.img with their SHA-256. */
public class SnapshotExporterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The seed makes the random content repeatable between runs.
     */
    private static byte[] bytes(int size, long seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    /**
     * Only the first entry can be STORED, and only when storeFirst is set. The rest use
     * ZipOutputStream's default deflate. A STORED entry needs its size and CRC set before
     * putNextEntry.
     */
    private File zip(Map<String, byte[]> entries, boolean storeFirst) throws Exception {
        File file = tmp.newFile("images.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            boolean first = true;
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                if (first && storeFirst) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    entry.setMethod(ZipEntry.STORED);
                    entry.setSize(e.getValue().length);
                    entry.setCrc(crc.getValue());
                }
                first = false;
                out.putNextEntry(entry);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
        return file;
    }

    /**
     * The exporter's fields are filled directly. Each name is mapped to the first index entry
     * named name.img, and the LinkedHashMap keeps the order the result is checked in.
     */
    private SnapshotExporter exporter(File zip, String... names) throws Exception {
        ZipEntryIndexBuilder builder = ZipEntryIndex.builder();
        builder.source = new ByteSourceWrapper(zip, (byte) 0);
        ZipEntryIndex index = builder.build();
        SnapshotExporter exporter = new SnapshotExporter();
        exporter.source = index;
        exporter.entries = new LinkedHashMap();
        for (String name : names) {
            exporter.entries.put(name, index.entriesByName.get(name + ".img").get(0));
        }
        return exporter;
    }

    @Test
    public void storedAndDeflatedImagesAreWrittenWithTheirSha256() throws Exception {
        Map<String, byte[]> content = new LinkedHashMap<>();
        content.put("boot.img", bytes(300_000, 1));
        // Gives one stored entry and one deflated entry in the same archive.
        content.put("vendor_boot.img", new byte[200_000]);
        File out = tmp.newFolder("out");
        List<long[]> progress = new ArrayList<>();
        LinkedHashMap result;
        try (SnapshotExporter exporter = exporter(zip(content, true), "boot", "vendor_boot")) {
            // The unnamed callback throws, so progress reported without a name fails the test.
            result = exporter.writeEntriesToDir(out, new ProgressListener() {
                @Override
                public void onProgress(long done, long total) {
                    throw new AssertionError("named progress expected");
                }

                @Override
                public void onProgress(String name, long done, long total) {
                    progress.add(new long[] {done, total});
                }
            });
        }

        assertEquals(List.of("boot", "vendor_boot"), new ArrayList<>(result.keySet()));
        for (String name : new String[] {"boot", "vendor_boot"}) {
            byte[] expected = content.get(name + ".img");
            PartitionImage image = (PartitionImage) result.get(name);
            assertEquals(new File(out, name + ".img"), image.file);
            assertEquals(expected.length, image.size);
            assertArrayEquals(expected, Files.readAllBytes(image.file.toPath()));
            assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(expected)), image.sha256);
        }
        // The last report covers both images, 300000 + 200000 = 500000 bytes, for both done and
        // total.
        long[] last = progress.get(progress.size() - 1);
        assertEquals(500_000L, last[0]);
        assertEquals(500_000L, last[1]);
    }

    @Test
    public void aDirectoryThatIsNotEmptyIsRefused() throws Exception {
        File out = tmp.newFolder("out");
        Files.write(new File(out, "old.img").toPath(), new byte[] {1});
        // The only entry is deflated, and the directory already holds old.img.
        try (SnapshotExporter exporter = exporter(zip(Map.of("boot.img", bytes(4096, 2)), false), "boot")) {
            assertThrows(IllegalArgumentException.class, () -> exporter.writeEntriesToDir(out, (done, total) -> { }));
        }
    }
}
