/*
 * Checks that the OTA metadata protobuf message survives being serialized to bytes and parsed
 * back, and how parsing handles edge cases. The first test builds a message with preconditions,
 * postconditions and a property-files entry, then reads each field back after the round trip. The
 * second test covers three inputs: an enum number with no named constant, malformed bytes, and an
 * empty array.
 */
package android.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.ota.OtaPackageMetadata.DeviceState;
import android.ota.OtaPackageMetadata.OtaMetadata;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class OtaPackageMetadataTest {

    @Test
    public void metadataRoundTripsThroughItsWireForm() throws Exception {
        byte[] wire = OtaMetadata.newBuilder()
                .setType(OtaMetadata.OtaType.AB)
                .setPrecondition(DeviceState.newBuilder().addDevice("husky").addBuild("old/fp").setSdkLevel("34"))
                .setPostcondition(DeviceState.newBuilder().addDevice("husky").addBuild("new/fp").setTimestamp(1700000000L)
                        .setSecurityPatchLevel("2024-05-05"))
                .putPropertyFiles("payload.bin", "payload.bin:679:2048")
                .setDowngrade(false)
                .build().toByteArray();

        OtaMetadata parsed = OtaMetadata.parseFrom(wire);

        // Each assertion reads from the parsed copy, so a field dropped in serialization would
        // come back as its default and fail here.
        assertEquals(OtaMetadata.OtaType.AB, parsed.getType());
        assertEquals("old/fp", parsed.getPrecondition().getBuild(0));
        assertEquals("new/fp", parsed.getPostcondition().getBuild(0));
        assertEquals(1700000000L, parsed.getPostcondition().getTimestamp());
        assertEquals("2024-05-05", parsed.getPostcondition().getSecurityPatchLevel());
        assertEquals("payload.bin:679:2048", parsed.getPropertyFilesMap().get("payload.bin"));
    }

    @Test
    public void unknownTypeHasNoNumberAndGarbageIsRefused() throws Exception {
        // Type is set by raw number 9, which has no named constant, so the parsed message keeps
        // the number but reports UNRECOGNIZED.
        OtaMetadata unknown = OtaMetadata.parseFrom(OtaMetadata.newBuilder().setTypeValue(9).build().toByteArray());
        assertEquals(OtaMetadata.OtaType.UNRECOGNIZED, unknown.getType());
        assertThrows(IllegalArgumentException.class, () -> unknown.getType().getNumber());
        // These two bytes are not a valid encoding, so parseFrom throws rather than returning a
        // partial message.
        assertThrows(InvalidProtocolBufferException.class, () -> OtaMetadata.parseFrom(new byte[] {(byte) 0xff, 0x7f}));
        // An empty array is a valid encoding of a message with every field unset, so the map comes
        // back empty.
        assertTrue(OtaMetadata.parseFrom(new byte[0]).getPropertyFilesMap().isEmpty());
    }
}
