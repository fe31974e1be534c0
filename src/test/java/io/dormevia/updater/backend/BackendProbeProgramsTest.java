package io.dormevia.updater.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NativeBackendMain and ApexSpaceMain, run as root through the phone stand-in's su and
 * app_process, as the root bridge runs them.
 */
public class BackendProbeProgramsTest {
    /**
     * Created once in phone() and removed once in removePhone(), so every test sees the files and
     * state left by the tests before it.
     */
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
        phone.setProperty("ro.apex.updatable", "true");
        phone.setProperty("init.svc.update_engine", "stopped");
    }

    @AfterClass
    public static void removePhone() throws Exception {
        // If PhoneStandIn.create() threw, phone is still null and there is nothing to remove.
        if (phone != null) {
            phone.remove();
        }
    }

    @Test
    public void backendProbePrintsOneReport() throws Exception {
        File out = new File("target", "NativeBackendMain.out");
        assertEquals(0, run(out, "io.dormevia.updater.backend.NativeBackendMain " + new File("target/native").getAbsolutePath()));
        JSONObject report = new JSONObject(lastLine(out));
        assertTrue(report.has("bootControl"));
        assertTrue(report.has("systemUpdateService"));
        assertTrue(report.getJSONObject("snapshotStatus").has("statusFilePresent"));
    }

    @Test
    public void backendProbeRefusesOtherArguments() throws Exception {
        // Without the library folder argument the program is expected to exit with 64 and write no
        // report.
        assertEquals(64, run(new File("target", "NativeBackendMain-bad.out"), "io.dormevia.updater.backend.NativeBackendMain"));
    }

    @Test
    public void apexSpaceQueriesAndReserves() throws Exception {
        // Each line is a module name followed by two numbers. The third number is the size that
        // counts: 41943040 (40 MiB) plus 8388608 (8 MiB) is the 50331648 that both the query and
        // the reservation report.
        String request = "com.android.art 350000000 41943040\ncom.android.media 350000000 8388608\n";
        File file = new File(phone.world, "data/local/tmp/apex-request.txt");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), request);
        // The request is made owner read/write only before the program reads it.
        Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-------"));
        // The hex SHA-256 of the exact UTF-8 bytes written is passed as the last argument and
        // echoed back as requestSha256.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(request.getBytes(StandardCharsets.UTF_8)));

        File out = new File("target", "ApexSpaceMain.out");
        assertEquals(0, run(out, "io.dormevia.updater.backend.ApexSpaceMain query /data/local/tmp/apex-request.txt " + sha));
        JSONObject query = new JSONObject(lastLine(out));
        assertEquals("query", query.getString("mode"));
        assertEquals(41943040L + 8388608L, query.getLong("requiredBytes"));
        assertEquals(sha, query.getString("requestSha256"));

        assertEquals(0, run(out, "io.dormevia.updater.backend.ApexSpaceMain reserve /data/local/tmp/apex-request.txt " + sha));
        assertEquals("50331648", Files.readString(new File(phone.world, "state/apex-reserved").toPath()).trim());

        // Release sends an empty list: the reservation drops to 0.
        assertEquals(0, run(out, "io.dormevia.updater.backend.ApexSpaceMain release /data/local/tmp/apex-request.txt " + sha));
        assertEquals("release", new JSONObject(lastLine(out)).getString("mode"));
        assertEquals("0", Files.readString(new File(phone.world, "state/apex-reserved").toPath()).trim());

        // A request whose hash does not match is refused.
        assertEquals(1, run(out, "io.dormevia.updater.backend.ApexSpaceMain query /data/local/tmp/apex-request.txt " + "0".repeat(64)));
    }

    /**
     * Only the last line is the report, so earlier output lines are ignored. An empty log gives an
     * empty list, and get(-1) then throws.
     */
    private static String lastLine(File out) throws Exception {
        List<String> lines = Files.readAllLines(out.toPath(), StandardCharsets.UTF_8);
        return lines.get(lines.size() - 1);
    }

    private static int run(File out, String program) throws Exception {
        // The program gets no stdin, and its output goes to out, replacing what an earlier run
        // wrote there.
        return phone.runProgram(program, null, out);
    }
}
