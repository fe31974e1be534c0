/*
 * Computes a 64-bit CRC. A static block builds four 256-entry tables once. update folds bytes into
 * the running crc register, four at a time through all four tables and then one at a time.
 * getBytes returns the finished value and resets the register.
 */
package unnamed;

public final class Crc64Checksum extends Checksum   {
    /**
     * Running register. It starts at all ones, and getBytes puts it back there.
     */
    public long crc = -1L;
    public static final long[][] crcTable;

    /**
     * Returns the complement of the register, low byte first. Resetting afterwards makes the next
     * update begin a new checksum.
     */
    @Override
    public byte[] getBytes() {
        byte[] result = new byte[8];
        long crCValue = ~this.crc;
        result[0] = (byte) crCValue;
        result[1] = (byte) (crCValue >>> 8);
        result[2] = (byte) (crCValue >>> 16);
        result[3] = (byte) (crCValue >>> 24);
        result[4] = (byte) (crCValue >>> 32);
        result[5] = (byte) (crCValue >>> 40);
        result[6] = (byte) (crCValue >>> 48);
        result[7] = (byte) (crCValue >>> 56);
        crc = -1L;
        return result;
    }

    static {
        // Row 0 is the byte table for the reflected polynomial. Row i is row i-1 run through eight
        // more bits, so each row reaches one byte further.
        crcTable = new long[4][256];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 256; j++) {
                long value;
                if (i == 0) {
                    value = j;
                } else {
                    value = crcTable[i - 1][j];
                }
                for (int k = 0; k < 8; k++) {
                    if ((value & 0x1) == 1) {
                        value = (value >>> 1) ^ 0xC96C5795D7870F42L;
                    } else {
                        value = (value >>> 1);
                    }
                }
                crcTable[i][j] = value;
            }
        }
    }

    /**
     * Takes four bytes per step while at least four remain, then single bytes. For example, length
     * 10 means two four-byte steps and two single ones.
     */
    @Override
    public void update(byte[] buffer, int offset, int length) {
        // local copy of the table for speed
        long[][] crcTableTemp = crcTable;

        int end = offset + length;
        int limit = end - 3;
        while (offset < limit) {
            long crcTemp = crc;
            int temp = (int) crcTemp;
            crc = crcTableTemp[3][(buffer[offset] ^ temp) & 0xFF]
                    ^ crcTableTemp[2][(buffer[offset + 1] ^ (temp >>> 8)) & 0xFF]
                    ^ crcTableTemp[1][(buffer[offset + 2] ^ (temp >>> 16)) & 0xFF]
                    ^ crcTableTemp[0][(buffer[offset + 3] ^ (temp >>> 24)) & 0xFF]
                    ^ (crcTemp >>> 32);

            offset += 4;
        }

        while (offset < end) {
            long crcTemp = crc;
            int temp = (int) crcTemp;
            crc = crcTableTemp[0][(buffer[offset] ^ temp) & 0xFF] ^ (crcTemp >>> 8);

            offset += 1;
        }
    }

}
