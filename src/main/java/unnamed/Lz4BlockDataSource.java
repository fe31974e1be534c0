/*
 * Provides random access to LZ4-compressed data. A read first finds the block holding the
 * uncompressed offset. It fetches that block's bytes from the underlying OffsetWriter at the
 * stored block offset and decompresses them when needed. It then copies the requested range into
 * the caller's buffer, moving on to following blocks until length bytes are copied. The last
 * decoded block is kept in cachedData and cachedBlock, so repeated reads inside one block fetch
 * and decompress it once. getSize reports the uncompressed total.
 */
package unnamed;

import fenlerel.Lz4Diff;

import io.dormevia.updater.backend.Lz4Bindings;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class Lz4BlockDataSource
implements OffsetWriter {
    public CompressedBlockIndex blockIndex;
    public OffsetWriter reader;
    public long totalSize;
    public byte[] cachedData;
    public int cachedBlock;

    @Override
    public final long getSize() {
        return this.totalSize;
    }

    @Override
    public final void writeAt(long offset, byte[] buffer, int offsetInBuffer, int length) throws IOException {
        CompressedBlockIndex index = this.blockIndex;
        Lz4Diff.CompressionInfo compressionInfo = index.compressionInfo;
        // Offset may lie anywhere in [0, totalSize]. Length must fit both the data left after
        // offset and the buffer space after offsetInBuffer. Each failed check calls
        // failRequirement, and if that returns, nothing is copied.
        if (offset < 0L || offset > this.totalSize) {
            TransferCurve.failRequirement("Failed requirement.");
            return;
        }
        if (length < 0 || (long)length > this.totalSize - offset) {
            TransferCurve.failRequirement("Failed requirement.");
            return;
        }
        if (offsetInBuffer < 0 || offsetInBuffer > buffer.length) {
            TransferCurve.failRequirement("Failed requirement.");
            return;
        }
        if (length > buffer.length - offsetInBuffer) {
            TransferCurve.failRequirement("Failed requirement.");
            return;
        }
        List<Lz4Diff.CompressedBlockInfo> blockInfoList = compressionInfo.getBlockInfoList();
        Long target = offset;
        int size = blockInfoList.size();
        Objects.checkFromToIndex(0, size, blockInfoList.size());
        // Binary search over block start offsets; a miss yields the block that contains the offset
        int low = 0;
        int high = size - 1;
        int block;
        while (true) {
            if (low > high) {
                block = -(low + 1);
                break;
            }
            block = low + high >>> 1;
            int comparison = Long.valueOf(blockInfoList.get(block).getUncompressedOffset()).compareTo(target);
            if (comparison < 0) {
                low = block + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = block - 1;
        }
        if (block < 0) {
            // A miss gives -(insertion point + 1), and -block - 2 turns it into the last block
            // starting before offset. E.g. with starts 0, 4096 and 8192 and offset 5000, low ends
            // at 2, block is -3, and -(-3) - 2 gives block 1. An exact hit keeps its index.
            block = -block - 2;
        }
        int copied = 0;
        while (copied < length) {
            // Checked once per block, so a long read can be interrupted between blocks.
            CancellationCheck.checkNotInterrupted();
            Lz4Diff.CompressedBlockInfo compressedBlockInfo = compressionInfo.getBlockInfo(block);
            if (this.cachedBlock != block) {
                int compressedLength = (int)compressedBlockInfo.getCompressedLength();
                byte[] data = new byte[compressedLength];
                this.reader.writeAt(index.blockOffsets[block], data, 0, compressedLength);
                // When the two lengths are equal, the bytes read are used as they are. Otherwise
                // they are LZ4-decompressed to the uncompressed length, honouring the zero-padding
                // flag.
                if (compressedBlockInfo.getCompressedLength() != compressedBlockInfo.getUncompressedLength()) {
                    data = Lz4Bindings.decompress(data, (int)compressedBlockInfo.getUncompressedLength(), compressionInfo.getZeroPaddingEnabled());
                }
                this.cachedData = data;
                this.cachedBlock = block;
            }
            // In the first block this skips to the requested position, e.g. offset 5000 in a block
            // starting at 4096 gives 904. Later blocks are entered at the advanced offset.
            int offsetInBlock = (int)(offset - compressedBlockInfo.getUncompressedOffset());
            int count = Math.min(length - copied, this.cachedData.length - offsetInBlock);
            // Copies count bytes, starting at offsetInBlock in the cached block, into buffer just
            // after the bytes already copied.
            CollectionsUtil.copyRange(this.cachedData, offsetInBuffer + copied, buffer, offsetInBlock, offsetInBlock + count);
            copied += count;
            offset += (long)count;
            ++block;
        }
    }
}
