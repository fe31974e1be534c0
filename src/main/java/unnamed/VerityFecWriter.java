/*
 * Writes a verity hash tree and Reed-Solomon parity into a partition image through a FileChannel.
 * buildConfig turns a PartitionUpdate's block extents into byte ranges and checks their sizes,
 * order and overlap. It packs the results into a VerityFecConfig. generateVerityAndFec then reads
 * data blocks and writes the tree levels and the parity to those ranges. The tree is written
 * before the parity, so an FEC data range that covers the tree encodes the finished tree.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// verity/FEC 写入工具：按分区声明的范围流式生成 verity 哈希树与 RS 纠错码。
public abstract class VerityFecWriter {

    // 向上取整的除法。
    public static long ceilDiv(long a, long b) {
        // Assumes b > 0 and a >= 0. For example, ceilDiv(10, 4) = 2 + 1 = 3 and ceilDiv(8, 4) = 2.
        return a / b + (a % b == 0L ? 0 : 1);
    }

    /**
     * Expects a config from buildConfig. The tree branch needs algorithm and hashTreeDataRange,
     * and the FEC branch needs fecDataRange. The listener hears each stage name before that
     * stage's work starts.
     */
    public static void generateVerityAndFec(FileChannel channel, VerityFecConfig config, StageListener listener)
            throws IOException, NoSuchAlgorithmException {
        ByteRange fecRange = config.fecRange;
        int blockSize = config.blockSize;
        ByteRange treeRange = config.hashTreeRange;
        if (treeRange != null) {
            listener.onStage("generate_verity");
            String alg = config.algorithm;
            if (alg == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return;
            }
            MessageDigest digest;
            // BLAKE2B-256 comes from a local digest class. Other names go to the JCA provider
            // lookup, which throws NoSuchAlgorithmException when the algorithm is absent.
            if (Intrinsics.areEqual(alg, "BLAKE2B-256")) {
                digest = new Blake2b256Digest();
            } else {
                digest = MessageDigest.getInstance(alg);
            }
            int digestSize = digest.getDigestLength();
            // 每个摘要占 next_pow2(摘要长度) 字节的槽位
            long slot;
            // SHA-256 gives 32, SHA-1's 20 bytes round up to 32, and SHA-384's 48 round up to 64.
            // Since buildConfig requires blockSize to be a power of two of at least 512, whole
            // slots fill a block exactly.
            for (slot = 1L; slot < digestSize; slot *= 2L) {}
            int ppd = (int) slot;
            byte[] block = new byte[blockSize];
            byte[] parentBlock = new byte[blockSize];
            ByteRange levelData = config.hashTreeDataRange;
            if (levelData == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return;
            }
            // 自底向上生成各层，底层位于树区末尾，每层紧挨在前一层之前
            long levelOffset = treeRange.end;
            long blockSizeLong = blockSize;
            // Worked case: 4096-byte blocks, ppd 32 and 1000 data blocks give levels of 32768 and
            // 4096 bytes. The 8-block bottom level fills the tail of the tree range, and the
            // single root block sits just before it.
            for (Number levelBytesNumber : (ArrayList<Number>) computeLevelSizes(levelData.length, blockSizeLong, ppd)) {
                long levelBytes = levelBytesNumber.longValue();
                long parentPos;
                ByteRange levelRange = new ByteRange(parentPos = levelOffset - levelBytes, levelBytes);
                long blocksCount = levelData.length / blockSizeLong;
                int filled = 0;
                for (long index = 0L; index < blocksCount; index += 1L) {
                    CancellationCheck.checkNotInterrupted();
                    readFully(channel, index * blockSizeLong + levelData.start, block);
                    // The salt is fed before each block, so each digest covers the salt followed
                    // by the block.
                    digest.update(config.salt);
                    byte[] hash = digest.digest(block);
                    // The digest goes into the next ppd-byte slot, and bytes past digestLength
                    // stay zero. For example, the last 16 bytes of a SHA-384 slot stay zero.
                    CollectionsUtil.copyInto(hash, parentBlock, filled, 12);
                    filled += ppd;
                    // A full parent block is flushed and the buffer is reset. Each written block
                    // therefore holds blockSize / ppd digests, for example 128 at 4096 bytes and
                    // ppd 32.
                    if (filled == blockSize) {
                        writeFully(channel, parentPos, parentBlock);
                        parentPos += blockSizeLong;
                        CollectionsUtil.fill(parentBlock, 0, 6);
                        filled = 0;
                    }
                }
                if (filled != 0) {
                    // 残余块尾部保持为零
                    writeFully(channel, parentPos, parentBlock);
                    parentPos += blockSizeLong;
                    CollectionsUtil.fill(parentBlock, 0, 6);
                }
                // 整层写入必须恰好填满本层范围
                if (parentPos == levelRange.end) {
                    // The level just written becomes the input of the next level, which is placed
                    // immediately before it.
                    levelOffset = levelRange.start;
                    levelData = levelRange;
                    continue;
                }
                Checks.check("Check failed.");
                return;
            }
            // After the root, all levels together must cover the tree range exactly, starting at
            // its start.
            if (levelOffset != treeRange.start) {
                Checks.check("Check failed.");
                return;
            }
        }
        if (fecRange != null) {
            listener.onStage("generate_fec");
            ByteRange fecDataRange = config.fecDataRange;
            int roots = config.fecRoots;
            if (fecDataRange != null) {
                // Each codeword has 255 symbols, roots of which are parity, so it carries 255 -
                // roots data blocks. For example, roots 2 gives 253, and 1000 blocks need
                // ceilDiv(1000, 253) = 4 rounds.
                int rsPerRound = 255 - roots;
                long dataLength = fecDataRange.length;
                long blockSizeLong = blockSize;
                long blocks = dataLength / blockSizeLong;
                long rounds = ceilDiv(blocks, rsPerRound);
                // 生成多项式：依次乘以 (x + α^i)，α = 2
                int root = 1;
                // Coefficients run from the highest degree, so poly[0] stays 1. For example, roots
                // 2 yields (x + 1)(x + 2) = [1, 3, 2], since 1 XOR 2 is 3 in GF(2^8).
                int[] poly = {1};
                int n = 0;
                while (n < roots) {
                    int[] next = new int[poly.length + 1];
                    int length = poly.length;
                    int k = 0;
                    int pos = 0;
                    while (k < length) {
                        int coef = poly[k];
                        int nextPos = pos + 1;
                        next[pos] ^= coef;
                        next[nextPos] ^= gfMultiply(coef, root);
                        k++;
                        pos = nextPos;
                    }
                    root = gfMultiply(root, 2);
                    n++;
                    poly = next;
                }
                // 逐系数乘法表：mulTables[j][d] = d * poly[j + 1]
                int[][] mulTables = new int[roots][];
                for (int j = 0; j < roots; j++) {
                    int[] table = new int[256];
                    for (int d = 0; d < 256; d++) {
                        table[d] = gfMultiply(d, poly[j + 1]);
                    }
                    mulTables[j] = table;
                }
                byte[] data = new byte[blockSize];
                // Each byte position of a block is its own codeword, with roots parity registers
                // starting at i * roots. For example, a 4096-byte block with roots 2 gives 8192
                // parity bytes per round.
                int parityLen = blockSize * roots;
                int[] parity = new int[parityLen];
                byte[] parityBytes = new byte[parityLen];
                for (long round = 0L; round < rounds; round += 1L) {
                    Arrays.fill(parity, 0, parityLen, 0);
                    for (int j = 0; j < rsPerRound; j++) {
                        CancellationCheck.checkNotInterrupted();
                        // 交错取块；超出数据范围的块按零块参与
                        long blockIndex = j * rounds + round;
                        if (blockIndex < blocks) {
                            readFully(channel, blockIndex * blockSizeLong + fecDataRange.start, data);
                        } else {
                            CollectionsUtil.fill(data, 0, 6);
                        }
                        for (int i = 0; i < blockSize; i++) {
                            int base = i * roots;
                            // This is shift-register division by the generator. The feedback is
                            // the incoming byte XOR the leading register. Each register takes its
                            // successor plus the feedback times the matching coefficient, and the
                            // last register takes the feedback times the constant term.
                            int feedback = (data[i] & 0xff) ^ parity[base];
                            int last = roots - 1;
                            for (int t = 0; t < last; t++) {
                                int idx = base + t;
                                parity[idx] = parity[idx + 1] ^ mulTables[t][feedback];
                            }
                            parity[base + roots - 1] = mulTables[last][feedback];
                        }
                    }
                    // After all 255 - roots blocks, the registers hold the remainder, which is the
                    // parity. Every value is already below 256.
                    for (int i = 0; i < parityLen; i++) {
                        parityBytes[i] = (byte) parity[i];
                    }
                    // Rounds are written back to back from fecRange.start, each parityLen bytes
                    // long, which matches the length buildConfig checked.
                    writeFully(channel, parityLen * round + fecRange.start, parityBytes);
                }
            } else {
                TransferCurve.throwIllegalArgument("Required value was null.");
            }
        }
    }

    // 各层字节数，自最底层（由数据块计算）至根层（单块）。
    public static ArrayList computeLevelSizes(long levelBytes, long blockSize, long ppd) {
        ArrayList sizes = new ArrayList<>();
        while (true) {
            // Each level has one ppd-byte slot per block of the previous level, rounded up to
            // whole blocks. For example, 1000 blocks at ppd 32 and 4096-byte blocks give
            // ceilDiv(32000, 4096) = 8 blocks, or 32768 bytes. multiplyExact throws
            // ArithmeticException on overflow.
            levelBytes = Math.multiplyExact(ceilDiv(Math.multiplyExact(levelBytes / blockSize, ppd), blockSize), blockSize);
            // Input shorter than one block yields 0 and fails, and so does going past 64 levels.
            if (levelBytes <= 0L || sizes.size() >= 64) {
                break;
            }
            sizes.add(Long.valueOf(levelBytes));
            // A level of at most one block is the root and ends the list.
            if (levelBytes <= blockSize) {
                return sizes;
            }
        }
        TransferCurve.throwIllegalArgument("Failed requirement.");
        return null;
    }

    // GF(2^8) 乘法，本原多项式 x^8+x^4+x^3+x^2+1。
    public static final int gfMultiply(int a, int b) {
        // Shift-and-add: for each set bit of b, a is XORed into the result. a is doubled at each
        // step and reduced when it reaches bit 8. For example, gfMultiply(0x80, 2) = 0x100 XOR
        // 0x11d = 0x1d. Inputs must be below 256 for the results to stay within a byte.
        int result = 0;
        for (; b != 0; b >>>= 1) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            a <<= 1;
            if ((a & 0x100) != 0) {
                a ^= 0x11d;
            }
        }
        return result;
    }

    // 由分区 extent 与 new_partition_info.size 归出字节范围，组装配置。
    public static VerityFecConfig buildConfig(UpdateMetadata.PartitionUpdate partition, long blockSize)
            throws NoSuchAlgorithmException {
        // blockSize must be a power of two from 512 to 65536. For example, 4096 passes because
        // 4095 & 4096 is 0, while 3000 fails.
        if (!(512L <= blockSize && blockSize < 65537L && (blockSize - 1L & blockSize) == 0L)) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // extent 与 data extent 必须成对出现
        if (partition.hasHashTreeExtent() != partition.hasHashTreeDataExtent()
                || partition.hasFecExtent() != partition.hasFecDataExtent()) {
            Checks.error(StringFormat.concat(partition.getPartitionName(), " verity/FEC 范围不完整"));
            return null;
        }
        // The tree range and its data range are built together, since the pairing check above
        // means both extents exist or neither does.
        ByteRange treeRange = partition.hasHashTreeExtent()
                ? toBlockRange(blockSize, partition, partition.getHashTreeExtent()) : null;
        ByteRange treeDataRange = treeRange != null
                ? toBlockRange(blockSize, partition, partition.getHashTreeDataExtent()) : null;
        String alg;
        if (treeRange != null) {
            // Matching ignores case through Locale.ROOT, so SHA256 maps like sha256. An unknown
            // name throws IllegalStateException.
            switch (partition.getHashTreeAlgorithm().toLowerCase(Locale.ROOT)) {
                case "sha256":
                    alg = "SHA-256";
                    break;
                case "sha384":
                    alg = "SHA-384";
                    break;
                case "sha512":
                    alg = "SHA-512";
                    break;
                case "blake2b-256":
                    alg = "BLAKE2B-256";
                    break;
                case "sha1":
                    alg = "SHA-1";
                    break;
                default:
                    throw new IllegalStateException("尚未支持的 verity 算法：" + partition.getHashTreeAlgorithm());
            }
        } else {
            alg = null;
        }
        if (treeRange != null) {
            if (partition.getHashTreeSalt().size() > 1024) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (treeDataRange == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return null;
            }
            // 数据须完全位于哈希树之前
            if (treeDataRange.end > treeRange.start) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (alg == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return null;
            }
            MessageDigest algDigest;
            if (Intrinsics.areEqual(alg, "BLAKE2B-256")) {
                algDigest = new Blake2b256Digest();
            } else {
                algDigest = MessageDigest.getInstance(alg);
            }
            // The declared tree length must equal the sum that computeLevelSizes gives for this
            // data, using the same slot rounding as generateVerityAndFec. Generation then fills
            // the tree range exactly.
            int digest = algDigest.getDigestLength();
            long dataLength = treeDataRange.length;
            long ppd;
            for (ppd = 1L; ppd < digest; ppd *= 2L) {}
            long levelTotal = 0L;
            for (Number levelBytes : (ArrayList<Number>) computeLevelSizes(dataLength, blockSize, ppd)) {
                levelTotal += levelBytes.longValue();
            }
            if (levelTotal != treeRange.length) {
                Checks.error(StringFormat.concat(partition.getPartitionName(), " verity 树大小与声明不符"));
                return null;
            }
        }

        ByteRange fecRange = partition.hasFecExtent()
                ? toBlockRange(blockSize, partition, partition.getFecExtent()) : null;
        ByteRange fecDataRange = fecRange != null
                ? toBlockRange(blockSize, partition, partition.getFecDataExtent()) : null;
        int roots = partition.getFecRoots();
        if (fecRange != null) {
            if (blockSize != 4096L || 1 > roots || roots >= 33) {
                TransferCurve.throwIllegalArgument("FEC 仅支持 4096 字节块和 1–32 个校验符号");
                return null;
            }
            if (fecDataRange == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return null;
            }
            long fecStart = fecRange.start;
            // 数据、hash_tree_data 与哈希树都不得与 FEC 区重叠
            if (fecDataRange.end > fecStart) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (treeDataRange != null && treeDataRange.end > fecStart) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (treeRange != null && treeRange.end > fecStart) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            // For example, 1000 data blocks with roots 2 need 4 rounds of 2 × 4096 bytes, so the
            // FEC extent must be exactly 32768 bytes.
            if (Math.multiplyExact(ceilDiv(fecDataRange.length / blockSize, 255 - roots), roots * blockSize)
                    != fecRange.length) {
                Checks.error(StringFormat.concat(partition.getPartitionName(), " FEC 长度与声明不符"));
                return null;
            }
        }

        int blockSizeInt = (int) blockSize;
        byte[] saltBytes = partition.getHashTreeSalt().toByteArray();
        VerityFecConfig config = new VerityFecConfig();
        config.blockSize = blockSizeInt;
        config.hashTreeDataRange = treeDataRange;
        config.hashTreeRange = treeRange;
        config.algorithm = alg;
        config.salt = saltBytes;
        config.fecDataRange = fecDataRange;
        config.fecRange = fecRange;
        config.fecRoots = roots;
        // The fence orders the field stores before the config reference is returned.
        VarHandle.storeStoreFence();
        return config;
    }

    // extent 为分区内块下标，归为字节范围并校验不超出 new_partition_info.size。
    public static final ByteRange toBlockRange(long blockSize, UpdateMetadata.PartitionUpdate partition,
            UpdateMetadata.Extent extent) {
        // Extents are counted in blocks. For example, start 10 and 3 blocks at 4096 bytes give a
        // byte range that starts at 40960 and is 12288 bytes long, and it must end within the new
        // partition size. A negative start or an empty extent is rejected, and multiplyExact
        // throws on overflow.
        if (extent.getStartBlock() >= 0L && extent.getNumBlocks() > 0L) {
            ByteRange range = new ByteRange(Math.multiplyExact(extent.getStartBlock(), blockSize),
                    Math.multiplyExact(extent.getNumBlocks(), blockSize));
            long partitionSize = partition.getNewPartitionInfo().getSize();
            if (range.end <= partitionSize) {
                return range;
            }
            Checks.error(StringFormat.concat(partition.getPartitionName(), " verity/FEC 范围越界"));
            return null;
        }
        TransferCurve.throwIllegalArgument("Failed requirement.");
        return null;
    }

    // 绝对位置读满缓冲区；无进展时报错，避免死循环。
    public static void readFully(FileChannel channel, long pos, byte[] buf) throws IOException {
        // Positional reads leave the channel position alone. Adding bb.position() resumes a short
        // read at the right offset. A return of 0, or -1 at end of file, ends with an error.
        ByteBuffer bb = ByteBuffer.wrap(buf);
        while (bb.hasRemaining()) {
            if (channel.read(bb, bb.position() + pos) <= 0) {
                TransferCurve.throwIllegalArgument("verity/FEC 输入截断");
                break;
            }
        }
    }

    // 绝对位置写满缓冲区；无进展时报错，避免死循环。
    public static void writeFully(FileChannel channel, long pos, byte[] buf) throws IOException {
        // Writes follow the same scheme as readFully, and a write that makes no progress fails the
        // check.
        ByteBuffer bb = ByteBuffer.wrap(buf);
        while (bb.hasRemaining()) {
            if (channel.write(bb, bb.position() + pos) <= 0) {
                Checks.check("Check failed.");
                break;
            }
        }
    }
}
