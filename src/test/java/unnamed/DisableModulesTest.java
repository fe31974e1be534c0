package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * UpdateInstallManager.disableModulesFor with its script run as root through the phone
 * stand-in's su, over a modules folder of the stand-in. The manager's module folder is a hidden
 * blank in disableModulesFor, so the runner runs the script the first commit builds for the
 * stand-in's folder (buildModuleDisableScript) in its place.
 */
public class DisableModulesTest {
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
    public void threeModulesAreDisabledAndCounted() throws Exception {
        File modules = modules("three", "alpha", "beta", "gamma");
        RootResult result = UpdateInstallManager.disableModulesFor("Magisk", script -> su("three"));
        assertEquals(3, result.disabledCount);
        for (String id : new String[]{"alpha", "beta", "gamma"}) {
            assertTrue(new File(modules, id + "/disable").isFile());
        }
    }

    @Test
    public void linkedModuleStopsBeforeAnyModuleIsDisabled() throws Exception {
        File modules = modules("linked", "alpha");
        Files.createSymbolicLink(new File(modules, "beta").toPath(), new File(modules, "alpha").toPath());
        IllegalStateException failed = assertThrows(IllegalStateException.class,
                () -> UpdateInstallManager.disableModulesFor("Magisk", script -> su("linked")));
        assertTrue(failed.getMessage(), failed.getMessage().startsWith("更新已写入，但自动停用模块未完成"));
        assertFalse(new File(modules, "alpha/disable").exists());
    }

    // DIR/modules/<id>/module.prop under the world's /data/DIR.
    private static File modules(String dir, String... ids) throws IOException {
        File modules = new File(phone.world, "data/" + dir + "/modules");
        for (String id : ids) {
            File module = new File(modules, id);
            module.mkdirs();
            Files.writeString(new File(module, "module.prop").toPath(), "id=" + id + "\n");
        }
        return modules;
    }

    // The module script for /data/DIR, run as root on the phone; its standard output.
    private static String su(String dir) {
        try {
            Process process = new ProcessBuilder(new File(phone.world, "bin/su").getPath(), "-c",
                    UpdateInstallManager.buildModuleDisableScript("/data/" + dir, "", false))
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
