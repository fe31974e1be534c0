/*
 * Maps an AVB algorithm_type to its JCA digest and signature names; both lookups go through
 * isSha512, so any type outside 1-6 throws before a name is returned.
 */
package unnamed;

/**
 * JCA names for the AVB algorithm types: 1-3 are SHA256_RSA2048/4096/8192, 4-6 the SHA512 ones.
 */
public final class AvbAlgorithms {
    private AvbAlgorithms() {
    }

    public static String digestName(int algorithmType) {
        return isSha512(algorithmType) ? "SHA-512" : "SHA-256";
    }

    public static String signatureName(int algorithmType) {
        return isSha512(algorithmType) ? "SHA512withRSA" : "SHA256withRSA";
    }

    /**
     * Types 4-6 select SHA-512: type 5 gives "SHA-512" and "SHA512withRSA", while type 2 gives the
     * SHA-256 names.
     */
    private static boolean isSha512(int algorithmType) {
        if (algorithmType < 1 || algorithmType > 6) {
            throw new IllegalArgumentException("unsupported algorithm_type " + algorithmType);
        }
        return algorithmType >= 4;
    }
}
