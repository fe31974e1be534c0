// Stand-in (phone): apexd's apexservice (android.apex.IApexService), space for compressed APEXes, over the phone world's state.
package io.dormevia.updater.host;

import android.apex.CompressedApexInfo;
import android.apex.CompressedApexInfoList;
import android.apex.IApexService;
import android.os.Binder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Answers the two calls the APEX space program makes. A compressed APEX needs its decompressed
 * size unless the world's state/apex-decompressed already lists it ("name versionCode" lines);
 * reserving writes that total to state/apex-reserved (an empty list releases it, 0).
 */
public final class ApexServiceStandIn extends Binder {
    public static final String SERVICE = "apexservice";

    public ApexServiceStandIn(File world) {
        File state = new File(world, "state");
        attachInterface(new IApexService.Default() {
            @Override
            public long calculateSizeForCompressedApex(CompressedApexInfoList list) {
                List<String> decompressed = lines(new File(state, "apex-decompressed"));
                long total = 0L;
                for (CompressedApexInfo info : list.apexInfos) {
                    if (!decompressed.contains(info.moduleName + " " + info.versionCode)) {
                        total += info.decompressedSize;
                    }
                }
                return total;
            }

            @Override
            public void reserveSpaceForCompressedApex(CompressedApexInfoList list) {
                try {
                    state.mkdirs();
                    Files.writeString(new File(state, "apex-reserved").toPath(), calculateSizeForCompressedApex(list) + "\n");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }, "android.apex.IApexService");
    }

    private static List<String> lines(File file) {
        try {
            return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
