package unnamed;

/** A VABC compression parameter: the algorithm and its level (-1 when none is given). */
public final class CompressionSpec {
    public final String algorithm;
    public final int level;

    public CompressionSpec(String algorithm, int level) {
        this.algorithm = algorithm;
        this.level = level;
    }
}
