/*
 * Validates the fixed 24-byte header of a payload embedded in a file channel, then reads and
 * parses its manifest. It records in a PayloadMetadata where the manifest, the metadata signature
 * and the data blobs lie. Failed checks go to TransferCurve.throwIllegalArgument. Offsets are
 * summed with Math.addExact, so an overflow throws ArithmeticException instead of wrapping.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public abstract class PayloadParser {
    // Reads the CrAU header and the manifest of the payload that starts at sz and is off bytes long.
    public static PayloadMetadata parsePayload(FileChannel fc, long sz, long off) throws IOException {
        CancellationCheck.checkNotInterrupted();
        // A payload shorter than the 24-byte header is rejected up front, as is a negative start
        // offset.
        if (sz < 0 || off < 24) {
            TransferCurve.throwIllegalArgument("payload 范围无效");
            return null;
        }
        if (Math.addExact(sz, off) > fc.size()) {
            TransferCurve.throwIllegalArgument("payload 超出文件范围");
            return null;
        }
        // Header fields are big-endian: a 4-byte magic value, an 8-byte version, an 8-byte
        // manifest size, and a 4-byte signature size read as unsigned.
        ByteBuffer order = ByteBuffer.wrap(ChannelIo.readBytes(fc, sz, 24)).order(ByteOrder.BIG_ENDIAN);
        if (order.getInt() != 1131561301) {
            TransferCurve.throwIllegalArgument("不是 CrAU payload");
            return null;
        }
        if (order.getLong() != 2) {
            TransferCurve.throwIllegalArgument("仅支持 A/B payload v2");
            return null;
        }
        long manSize = order.getLong();
        long msSize = (long) order.getInt() & 4294967295L;
        // Manifest size must be 1 to 16,777,216 bytes, which also keeps the (int) cast in the read
        // below exact.
        if (manSize < 1 || manSize >= 16777217) {
            TransferCurve.throwIllegalArgument("manifest 大小超出限制");
            return null;
        }
        if (msSize > 4194304) {
            TransferCurve.throwIllegalArgument("metadata 签名大小超出限制");
            return null;
        }
        long manEnd = Math.addExact(24, manSize);
        long manEnd2 = Math.addExact(manEnd, msSize);
        // With a 500-byte manifest and a 256-byte signature, metadata ends at 24 + 500 + 256 =
        // 780, which must not exceed the payload length.
        if (manEnd2 > off) {
            TransferCurve.throwIllegalArgument("metadata 超出 payload 范围");
            return null;
        }
        UpdateMetadata.DeltaArchiveManifest man = UpdateMetadata.DeltaArchiveManifest.parseFrom(ChannelIo.readBytes(fc, Math.addExact(sz, 24), (int) manSize));
        // Data blobs start right after the signature, so a payload at offset 1000 with the numbers
        // above puts them at 1780. metadataSize covers the header plus manifest (524) but not the
        // signature.
        long blobFo = Math.addExact(sz, manEnd2);
        PayloadMetadata metadata = new PayloadMetadata();
        metadata.offset = sz;
        metadata.size = off;
        metadata.metadataSize = manEnd;
        metadata.metadataSignatureSize = msSize;
        metadata.blobOffset = blobFo;
        metadata.manifest = man;
        // Orders the field writes before the object is returned.
        VarHandle.storeStoreFence();
        return metadata;
    }
}
