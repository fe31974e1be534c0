/*
 * Applies one install operation of a partition update, picked by index, to the target channel.
 * Operation data starts at the blob base plus the operation's data offset and can be hash-checked
 * first. Types that need old data get a mapping that lays the source extents end to end, which can
 * also be hash-checked. Destination extents become byte ranges that a writer fills in order with
 * raw payload bytes, XZ or BZip2 output, zeros, copied source bytes, or patcher output. Any
 * throwable is rethrown unchecked.
 */
package unnamed;

import fenlerel.Lz4Diff;
import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.Lz4Bindings;

import java.io.BufferedInputStream;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;

// 将分区更新中的单个安装操作写入目标分区
public final class OperationApplier implements Transformer2 {
    /**
     * Payload file; each operation's data begins at payloadInfo.blobOffset plus that operation's
     * data offset.
     */
    public FileChannel payloadChannel;
    public PayloadMetadata payloadInfo;
    public UpdateMetadata.PartitionUpdate partitionUpdate;
    /**
     * Bytes per block; extent starts and counts are scaled by it with multiplyExact, so an
     * overflow throws instead of wrapping.
     */
    public long blockSize;
    public FileChannel sourceChannel;
    public FileChannel targetChannel;
    /**
     * Enables the payload data SHA-256 check and, when the operation carries a source hash, the
     * source check.
     */
    public boolean verify;
    /**
     * Optional bound: when set, its source must be this same targetChannel object and every
     * destination range must lie inside its size.
     */
    public PuffinDataSource sourceRange;
    /**
     * Its memLimit is handed unchanged to both the XZ stream and its decoder.
     */
    public OperationState operationState;

    @Override
    public Object apply(Object opIndex) {
        try {
            int index = (Integer) opIndex;
            long dataBase = payloadInfo.blobOffset;
            UpdateMetadata.InstallOperation op = partitionUpdate.getOperations(index);
            op.getClass();
            targetChannel.getClass();
            int memLimitKb = operationState.memLimit;
            long dataOffset = Math.addExact(dataBase, op.getDataOffset());
            // Checked only when verification is on and the operation has data, so a mismatch stops
            // the operation before any target byte is written.
            if (verify && op.getDataLength() > 0 && !MessageDigest.isEqual(
                    ChannelDigest.sha256(payloadChannel, dataOffset, op.getDataLength()),
                    op.getDataSha256Hash().toByteArray())) {
                Checks.fail("操作数据 SHA-256 不匹配");
                return null;
            }
            SourceMapping sourceMapping = null;
            // Only source-based types build a mapping; for other types sourceMapping stays null,
            // and the patch cases below reject a null mapping.
            if (PayloadManifestValidator.typesRequiringSource.contains(op.getType())) {
                FileChannel src = sourceChannel;
                if (src == null) {
                    Checks.fail("Required value was null.");
                    return null;
                }
                Iterable<UpdateMetadata.Extent> sourceExtents = op.getSrcExtentsList();
                sourceExtents.getClass();
                SourceMapping mapping = new SourceMapping();
                mapping.channel = src;
                // Each range records its start in the concatenated source and its place in the
                // channel; with 4096-byte blocks, extents (start 10, 2 blocks) and (start 3, 1
                // block) map logical 0..8191 to byte 40960 on and logical 8192..12287 to byte
                // 12288 on.
                long totalSrcBytes = 0;
                ArrayList<ExtentRange> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceExtents, 10));
                for (UpdateMetadata.Extent ext : sourceExtents) {
                    long logicalSize = Math.multiplyExact(ext.getNumBlocks(), blockSize);
                    // Rejects negative start blocks and extents whose byte size is zero or
                    // negative.
                    if (ext.getStartBlock() < 0 || logicalSize <= 0) {
                        Checks.fail("Failed requirement.");
                        return null;
                    }
                    long physicalOffset = Math.multiplyExact(ext.getStartBlock(), blockSize);
                    ExtentRange range = new ExtentRange();
                    range.cumulativeOffset = totalSrcBytes;
                    range.startOffset = physicalOffset;
                    range.length = logicalSize;
                    // The store-store fence keeps the range's field stores from being reordered
                    // after later stores such as adding it to the list; the same fence follows
                    // each object set-up below.
                    VarHandle.storeStoreFence();
                    totalSrcBytes = Math.addExact(totalSrcBytes, logicalSize);
                    ranges.add(range);
                }
                mapping.extents = ranges;
                mapping.totalSize = totalSrcBytes;
                VarHandle.storeStoreFence();
                sourceMapping = mapping;
            }
            // Runs only with verification on, a mapping present and a non-empty source hash; the
            // whole concatenated source is read through the mapping in 128 KiB chunks and hashed.
            if (verify && sourceMapping != null && !op.getSrcSha256Hash().isEmpty()) {
                long offset = 0;
                MessageDigest hasher = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[128 * 1024];
                while (offset < sourceMapping.totalSize) {
                    int bytesToRead = (int) Math.min(buffer.length, sourceMapping.totalSize - offset);
                    sourceMapping.writeAt(offset, buffer, 0, bytesToRead);
                    hasher.update(buffer, 0, bytesToRead);
                    offset += bytesToRead;
                }
                if (!MessageDigest.isEqual(hasher.digest(), op.getSrcSha256Hash().toByteArray())) {
                    Checks.fail("增量源操作 SHA-256 不匹配");
                    return null;
                }
            }
            // Destination extents become (byte start, byte length) pairs; e.g. start block 5 with
            // 3 blocks of 4096 bytes gives (20480, 12288).
            Iterable<UpdateMetadata.Extent> dstExtents = op.getDstExtentsList();
            dstExtents.getClass();
            TargetWriter targetWriter = new TargetWriter();
            targetWriter.channel = targetChannel;
            targetWriter.source = sourceRange;
            ArrayList<Pair2<Long, Long>> dstRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dstExtents, 10));
            for (UpdateMetadata.Extent ext : dstExtents) {
                Long start = Long.valueOf(Math.multiplyExact(ext.getStartBlock(), blockSize));
                Long length = Long.valueOf(Math.multiplyExact(ext.getNumBlocks(), blockSize));
                dstRanges.add(new Pair2<>(start, length));
            }
            targetWriter.extents = dstRanges;
            // With a bound set, start must lie in [0, size] and length must be positive and at
            // most size - start, which avoids computing start + length.
            for (Pair2<Long, Long> range : dstRanges) {
                long start = ((Number) range.first).longValue();
                long length = ((Number) range.second).longValue();
                PuffinDataSource writeSource = targetWriter.source;
                if (writeSource != null) {
                    FileChannel writeChannel = targetWriter.channel;
                    writeChannel.getClass();
                    if (writeChannel != writeSource.source || start < 0 || length <= 0 ||
                            start > writeSource.size || length > writeSource.size - start) {
                        Checks.fail("Failed requirement.");
                        return null;
                    }
                }
            }
            // totalAvail is the summed destination length and caps the bytes each case writes.
            long totalAvail = 0;
            for (Pair2<Long, Long> range : dstRanges) {
                totalAvail = Math.addExact(totalAvail, ((Number) range.second).longValue());
            }
            targetWriter.totalLength = totalAvail;
            VarHandle.storeStoreFence();
            long srcLength;
            switch (op.getType()) {
                // REPLACE copies the raw payload slice, with totalAvail as the limit.
                case REPLACE:
                    srcLength = op.getDataLength();
                    TargetWriter.copyBytesLimited(new DataSlice(payloadChannel, dataOffset, srcLength), targetWriter, totalAvail);
                    break;
                case REPLACE_XZ: {
                    srcLength = op.getDataLength();
                    DataSlice slice = new DataSlice(payloadChannel, dataOffset, srcLength);
                    BufferedInputStream buffered = new BufferedInputStream(slice, 128 * 1024);
                    BufferCache cache = BufferCache.DEFAULT;
                    // The stream fields are set directly, with a new StreamDecoder over the same
                    // buffered slice and the same cache and memory limit.
                    XzInputStream xzStream = new XzInputStream();
                    xzStream.endOfStream = false;
                    xzStream.pendingException = null;
                    xzStream.singleByte = new byte[1];
                    xzStream.options = cache;
                    xzStream.input = buffered;
                    xzStream.memLimit = memLimitKb;
                    xzStream.blockDecoder = new StreamDecoder(buffered, memLimitKb, cache);
                    VarHandle.storeStoreFence();
                    try {
                        TargetWriter.copyBytesLimited(xzStream, targetWriter, totalAvail);
                        // After totalAvail bytes have been copied, any further decompressed byte
                        // means the data is larger than the destination extents, so it is
                        // rejected.
                        if (xzStream.read() != -1) {
                            throw new IllegalArgumentException("XZ 解压输出超出目标范围");
                        }
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(xzStream, e);
                        throw e;
                    }
                    xzStream.close();
                    break;
                }
                // Same shape as the XZ case: copy, reject any extra output, then close.
                case REPLACE_BZ: {
                    srcLength = op.getDataLength();
                    DataSlice slice = new DataSlice(payloadChannel, dataOffset, srcLength);
                    BufferedInputStream buffered = new BufferedInputStream(slice, 128 * 1024);
                    Bzip2InputStream bz2Stream = new Bzip2InputStream(buffered, true);
                    try {
                        TargetWriter.copyBytesLimited(bz2Stream, targetWriter, totalAvail);
                        if (bz2Stream.read() != -1) {
                            throw new IllegalArgumentException("BZip2 解压输出超出目标范围");
                        }
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(bz2Stream, e);
                        throw e;
                    }
                    bz2Stream.close();
                    break;
                }
                // Fills every destination byte with zeros in chunks of up to 128 KiB; e.g.
                // totalAvail of 300 KiB takes writes of 128, 128 and 44 KiB. Returns directly
                // instead of reaching the shared finish after the switch.
                case ZERO:
                case DISCARD: {
                    byte[] zeros = new byte[128 * 1024];
                    while (targetWriter.position < totalAvail) {
                        targetWriter.write(zeros, 0, (int) Math.min(zeros.length, totalAvail - targetWriter.position));
                    }
                    targetWriter.finish();
                    return Unit.INSTANCE;
                }
                // Target byte i comes from concatenated source byte i, because the read offset is
                // the writer's position; copying stops at totalAvail whatever the source length.
                case SOURCE_COPY: {
                    byte[] srcBuffer = new byte[128 * 1024];
                    while (targetWriter.position < totalAvail) {
                        int bytesToCopy = (int) Math.min(srcBuffer.length, totalAvail - targetWriter.position);
                        if (sourceMapping != null) {
                            sourceMapping.writeAt(targetWriter.position, srcBuffer, 0, bytesToCopy);
                            targetWriter.write(srcBuffer, 0, bytesToCopy);
                        } else {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                    }
                    targetWriter.finish();
                    return Unit.INSTANCE;
                }
                // Both bsdiff types use one patcher that reads the patch from the payload slice
                // and old data through sourceMapping.
                case SOURCE_BSDIFF:
                case BROTLI_BSDIFF: {
                    srcLength = op.getDataLength();
                    if (sourceMapping != null) {
                        BsdiffPatcher.copyBlocks(payloadChannel, dataOffset, srcLength, sourceMapping, targetWriter);
                    } else {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    break;
                }
                // PUFFDIFF and ZUCCHINI follow the same shape with their own patchers, and each
                // rejects a missing mapping.
                case PUFFDIFF: {
                    srcLength = op.getDataLength();
                    if (sourceMapping != null) {
                        PuffPatcher.writeBlocks(payloadChannel, dataOffset, srcLength, sourceMapping, targetWriter);
                    } else {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    break;
                }
                case ZUCCHINI: {
                    srcLength = op.getDataLength();
                    if (sourceMapping != null) {
                        ZucchiniPatcher.applyPatch(payloadChannel, dataOffset, srcLength, sourceMapping, targetWriter);
                    } else {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    break;
                }
                // The planner splits the payload into a patch and block layouts; the patch runs
                // against an LZ4 block view of the source into an in-memory sink, then each target
                // block is recompressed, checked and written in order.
                case LZ4DIFF_BSDIFF:
                case LZ4DIFF_PUFFDIFF: {
                    srcLength = op.getDataLength();
                    if (sourceMapping == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    // The planner gets 0 for LZ4DIFF_BSDIFF and 1 otherwise, but the patcher below
                    // is chosen from the plan's patchType.
                    int bspatchVersion = op.getType() == UpdateMetadata.InstallOperation.Type.LZ4DIFF_BSDIFF ? 0 : 1;
                    FileChannel payload = payloadChannel;
                    payload.getClass();
                    Lz4Plan plan = Lz4DiffPlanner.plan(payload, dataOffset, srcLength, sourceMapping.totalSize, totalAvail, bspatchVersion);
                    System.loadLibrary("dormevia");
                    CompressedBlockIndex lzBuffer = plan.sourceInfo;
                    Lz4BlockDataSource lz4Data = new Lz4BlockDataSource();
                    lz4Data.reader = sourceMapping;
                    lz4Data.blockIndex = lzBuffer;
                    lz4Data.totalSize = lzBuffer.size;
                    lz4Data.cachedBlock = -1;
                    lz4Data.cachedData = new byte[0];
                    VarHandle.storeStoreFence();
                    byte[] uncompressed;
                    CompressedBlockIndex info = plan.targetInfo;
                    int bufferSize = info.size;
                    Lz4Diff.CompressionInfo compressionInfo = info.compressionInfo;
                    // The sink's capacity is the target info's size, so the whole patched target
                    // is held in memory.
                    ByteSink sink = new ByteSink(bufferSize);
                    int patchType = plan.patchType;
                    long patchOffset = plan.patchOffset;
                    long patchLength = plan.patchLength;
                    if (patchType == 0) {
                        BsdiffPatcher.copyBlocks(payloadChannel, patchOffset, patchLength, lz4Data, sink);
                    } else {
                        PuffPatcher.writeBlocks(payloadChannel, patchOffset, patchLength, lz4Data, sink);
                    }
                    sink.finish();
                    Iterable<Lz4Diff.CompressedBlockInfo> blocks = compressionInfo.getBlockInfoList();
                    blocks.getClass();
                    for (Lz4Diff.CompressedBlockInfo block : blocks) {
                        CancellationCheck.checkNotInterrupted();
                        int offset = (int) block.getUncompressedOffset();
                        // Blocks with equal compressed and uncompressed lengths are copied as they
                        // are; other blocks are recompressed with the algorithm, level and
                        // zero-padding flag from the compression info.
                        if (block.getCompressedLength() == block.getUncompressedLength()) {
                            uncompressed = ArraysKt.copyOfRange(sink.bytes, offset, offset + (int) block.getUncompressedLength());
                        } else {
                            uncompressed = Lz4Bindings.compress(sink.bytes, offset, (int) block.getUncompressedLength(), compressionInfo.getAlgo().getTypeValue(), compressionInfo.getAlgo().getLevel(), compressionInfo.getZeroPaddingEnabled());
                        }
                        // The result must match the recorded compressed length and, when a hash is
                        // recorded, its SHA-256; otherwise the written target would differ.
                        if (uncompressed.length != block.getCompressedLength()) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                        if (!block.getSha256Hash().isEmpty() && !MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(uncompressed), block.getSha256Hash().toByteArray())) {
                            Checks.fail("LZ4 重压缩哈希不匹配，生成补丁的压缩版本可能不兼容");
                            return null;
                        }
                        // A non-empty postfix bspatch is applied in memory to the block's bytes;
                        // it needs at least a 32-byte header, passed separately while provider
                        // exposes the full patch bytes.
                        if (!block.getPostfixBspatch().isEmpty()) {
                            ByteSink patchOutput = new ByteSink(uncompressed.length);
                            byte[] bspatchData = block.getPostfixBspatch().toByteArray();
                            bspatchData.getClass();
                            PuffinDataSource uncompressedSource = new PuffinDataSource((byte) 1);
                            uncompressedSource.source = uncompressed;
                            uncompressedSource.size = uncompressed.length;
                            VarHandle.storeStoreFence();
                            if (bspatchData.length < 32) {
                                Checks.fail("BSDIFF header 截断");
                                return null;
                            }
                            byte[] header = ArraysKt.copyOfRange(bspatchData, 0, 32);
                            long bspatchLength = bspatchData.length;
                            ByteSliceStreams provider = new ByteSliceStreams();
                            provider.captured = bspatchData;
                            VarHandle.storeStoreFence();
                            BsdiffPatcher.applyBsdiff(header, bspatchLength, provider, uncompressedSource, patchOutput);
                            patchOutput.finish();
                            uncompressed = patchOutput.bytes;
                        }
                        targetWriter.write(uncompressed);
                    }
                    targetWriter.finish();
                    break;
                }
                // Any other operation type throws IllegalStateException naming the type.
                default:
                    String msg = ("未实现的操作 " + op.getType()).toString();
                    throw new IllegalStateException(msg);
            }
            targetWriter.finish();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged and the
        // declared RuntimeException is never returned; it exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
