package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.PhoneStandIn;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J12's copy step in the app (manifest's App, root bridge bound through the su stand-in): after
 * the update has written the other slot, a chosen partition gets its current-slot image back
 * while the others keep the update's.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PreservePartitionsCopyTest {
    private static final int MODEM = 256 << 10;
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    @Test
    public void chosenPartitionGetsItsOldImageBack() throws Exception {
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        byte[] old = filled(MODEM, 0x11);
        AppPhone.write(phone, "modem_a", old);
        // What the update wrote to the target slot.
        AppPhone.write(phone, "modem_b", filled(MODEM, 0x22));
        byte[] newBoot = filled(4096, 0x33);
        AppPhone.write(phone, "boot_b", newBoot);

        PartitionResult result = (PartitionResult) new PartitionCopyContinuation(List.of("modem"), null).invoke(GlobalScope.INSTANCE, null);

        assertEquals(List.of("modem"), result.preserved);
        assertTrue(result.failed.isEmpty());
        assertArrayEquals(old, AppPhone.read(phone, "modem_b", MODEM));
        assertArrayEquals(newBoot, AppPhone.read(phone, "boot_b", 4096));
    }

    private static byte[] filled(int size, int value) {
        byte[] data = new byte[size];
        Arrays.fill(data, (byte) value);
        return data;
    }
}
