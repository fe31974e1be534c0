/*
 * Computes a 32-byte unkeyed BLAKE2b hash behind the MessageDigest API. Input is gathered into a
 * 128-byte block, and a full block is compressed only when more input arrives, so engineDigest can
 * compress the last block with the final flag. The chain state h, byte counter and fill level are
 * shared by update, digest and reset, and digest resets them so the object can be reused.
 */
package unnamed;

import java.security.MessageDigest;

/** BLAKE2b with a 32-byte digest and no key (RFC 7693), as a MessageDigest; the JDK has none. */
public final class Blake2b256Digest extends MessageDigest {
    private static final long[] IV = {
            0x6a09e667f3bcc908L, 0xbb67ae8584caa73bL, 0x3c6ef372fe94f82bL, 0xa54ff53a5f1d36f1L,
            0x510e527fade682d1L, 0x9b05688c2b3e6c1fL, 0x1f83d9abfb41bd6bL, 0x5be0cd19137e2179L};
    /**
     * Message-word order for each round; rows are used by round % 10, so rounds 10 and 11 reuse
     * rows 0 and 1.
     */
    private static final byte[][] SIGMA = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
            {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
            {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
            {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13},
            {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
            {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11},
            {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
            {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5},
            {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0}};

    /**
     * Chain state, folded into the result after each block.
     */
    private final long[] h = new long[8];
    /**
     * Working vector of one compression, rebuilt from h and IV each time.
     */
    private final long[] v = new long[16];
    private final long[] m = new long[16];
    private final byte[] buffer = new byte[128];
    private int filled;
    /**
     * Total input bytes counted so far; only the low 64 bits are kept, and v[13] is never changed
     * by it.
     */
    private long counter;

    public Blake2b256Digest() {
        super("BLAKE2B-256");
        engineReset();
    }

    @Override
    protected int engineGetDigestLength() {
        return 32;
    }

    @Override
    protected void engineReset() {
        System.arraycopy(IV, 0, h, 0, 8);
        // Parameter block word 0 sets digest length 32, key length 0, fanout 1 and depth 1:
        // 0x01010000 ^ 32 = 0x01010020.
        h[0] ^= 0x01010000L ^ 32;
        filled = 0;
        counter = 0;
    }

    @Override
    protected void engineUpdate(byte input) {
        engineUpdate(new byte[]{input}, 0, 1);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {
        while (length > 0) {
            // A full buffer is compressed only once more input follows: the last block is final.
            if (filled == 128) {
                counter += 128;
                compress(false);
                filled = 0;
            }
            int n = Math.min(length, 128 - filled);
            System.arraycopy(input, offset, buffer, filled, n);
            filled += n;
            offset += n;
            length -= n;
        }
    }

    @Override
    protected byte[] engineDigest() {
        // For 200 bytes in one update, the first block was compressed with counter 128, and here
        // counter becomes 200 for the 72-byte final block; empty input finalizes one all-zero
        // block with counter 0.
        counter += filled;
        // Zero padding so the final block's unused tail does not carry earlier bytes.
        java.util.Arrays.fill(buffer, filled, 128, (byte) 0);
        compress(true);
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            // Little-endian output of h[0] to h[3]: byte i is byte i % 8 of word i / 8.
            out[i] = (byte) (h[i / 8] >>> (8 * (i % 8)));
        }
        engineReset();
        return out;
    }

    private void compress(boolean last) {
        for (int i = 0; i < 16; i++) {
            long word = 0;
            // Loads word i as little-endian from bytes 8i..8i+7.
            for (int b = 7; b >= 0; b--) {
                word = word << 8 | (buffer[i * 8 + b] & 0xffL);
            }
            m[i] = word;
        }
        System.arraycopy(h, 0, v, 0, 8);
        System.arraycopy(IV, 0, v, 8, 8);
        v[12] ^= counter;
        if (last) {
            // Inverting v[14] marks the final block.
            v[14] = ~v[14];
        }
        for (int round = 0; round < 12; round++) {
            byte[] s = SIGMA[round % 10];
            // Four mixes on the columns of the 4x4 vector, then four on its diagonals.
            mix(0, 4, 8, 12, m[s[0]], m[s[1]]);
            mix(1, 5, 9, 13, m[s[2]], m[s[3]]);
            mix(2, 6, 10, 14, m[s[4]], m[s[5]]);
            mix(3, 7, 11, 15, m[s[6]], m[s[7]]);
            mix(0, 5, 10, 15, m[s[8]], m[s[9]]);
            mix(1, 6, 11, 12, m[s[10]], m[s[11]]);
            mix(2, 7, 8, 13, m[s[12]], m[s[13]]);
            mix(3, 4, 9, 14, m[s[14]], m[s[15]]);
        }
        for (int i = 0; i < 8; i++) {
            // Feed-forward: both halves of v are folded into the chain state.
            h[i] ^= v[i] ^ v[i + 8];
        }
    }

    /**
     * The G function: two message words are added into the a, b, c, d lanes with rotations of 32,
     * 24, 16 and 63 bits.
     */
    private void mix(int a, int b, int c, int d, long x, long y) {
        v[a] += v[b] + x;
        v[d] = Long.rotateRight(v[d] ^ v[a], 32);
        v[c] += v[d];
        v[b] = Long.rotateRight(v[b] ^ v[c], 24);
        v[a] += v[b] + y;
        v[d] = Long.rotateRight(v[d] ^ v[a], 16);
        v[c] += v[d];
        v[b] = Long.rotateRight(v[b] ^ v[c], 63);
    }
}
