package unnamed;

import fenlerel.UpdateMetadata;
import java.io.File;
import java.nio.channels.FileChannel;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** The image session's rebuild step: one partition of a payload rebuilt by PayloadRebuilder. */
public final class FileUtils {
    /** Operation types that read the source partition. */
    public static final Set sourceOperationTypes = PayloadManifestValidator.typesRequiringSource;
    /** Operation types the rebuild applies. */
    public static final Set operationTypes = ImageRebuilder.supportedTypes;

    private FileUtils() {
    }

    /**
     * Rebuilds `<outputDirectory>/<partition>.img` (from source where its operations need it) and checks it against
     * the manifest; the flag its one caller passes (false) is not used by the rebuild.
     */
    public static JSONObject rebuildPartition(FileChannel channel, PayloadMetadata payload, UpdateMetadata.PartitionUpdate update,
            File outputDirectory, File source, boolean flag, Function1 progress) {
        return PayloadRebuilder.rebuildPartition(channel, payload, update, outputDirectory, source, progress);
    }
}
