package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The slot-copy identity the cancel and recovery programs build refuses a boot id it cannot tie to this boot. */
public class SlotTransferIdentityTest {
    private static final String TRANSACTION = "0123abcd-0000-1111-2222-333344445555";
    private static final String SHA256 = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void blankBootIdFailsTheRequirement() {
        assertEquals("boot-1", new SlotTransferIdentity(0, 1, TRANSACTION, SHA256, "boot-1").bootId);
        try {
            new SlotTransferIdentity(0, 1, TRANSACTION, SHA256, " \t");
            fail("a blank boot id was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Failed requirement.", expected.getMessage());
        }
    }
}
