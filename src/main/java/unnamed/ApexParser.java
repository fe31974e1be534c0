package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the APEX space request that checkApexSpace writes: one "name versionCode
 * decompressedSize" line per compressed APEX.
 */
public final class ApexParser {

    public static ArrayList<ApexModule> parse(String content) {
        ArrayList<ApexModule> modules = new ArrayList<>();
        for (String line : content.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split(" ");
            if (fields.length != 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ApexModule module = new ApexModule();
            module.moduleName = fields[0];
            module.versionCode = Long.parseLong(fields[1]);
            module.decompressedSize = Long.parseLong(fields[2]);
            modules.add(module);
        }
        return modules;
    }

    // The sum of the decompressed sizes: the most space the request can need.
    public static long totalSize(List<ApexModule> modules) {
        long total = 0L;
        for (ApexModule module : modules) {
            total += module.decompressedSize;
        }
        return total;
    }
}
