package unnamed;

import java.util.Set;

/**
 * Parses a VABC compression parameter such as "lz4" or "gz,9". With allowLevel false only the
 * bare algorithm name is accepted.
 */
public abstract class CompressionParser {
    private static final Set<String> ALGORITHMS = Set.of("none", "gz", "brotli", "lz4", "zstd");

    public static CompressionSpec parse(String value, boolean allowLevel) {
        int comma = value.indexOf(',');
        String algorithm = comma < 0 ? value : value.substring(0, comma);
        if (!ALGORITHMS.contains(algorithm)) {
            throw new IllegalArgumentException("不支持的 COW 压缩方式：" + value);
        }
        if (comma < 0) {
            return new CompressionSpec(algorithm, -1);
        }
        String level = value.substring(comma + 1);
        if (!allowLevel || !level.matches("[0-9]{1,2}")) {
            throw new IllegalArgumentException("COW 压缩级别无效：" + value);
        }
        return new CompressionSpec(algorithm, Integer.parseInt(level));
    }
}
