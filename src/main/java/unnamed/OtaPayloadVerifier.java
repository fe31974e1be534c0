/*
 * Checks that an A/B OTA ZIP matches this device and its current build before install, and returns
 * both hashes, the parsed payload, the metadata and the properties lines. The ZIP is indexed and
 * cross-checked with java.util.zip, and three entries are read under size limits. The stored
 * payload.bin is then parsed straight from the file channel at its data offset. Partition names
 * from the payload and the precondition drive which system properties are read. Those properties
 * and the caller's OtaTargetInfo are tested against the metadata's precondition and postcondition.
 * Each failed check throws and no result is returned.
 */
package unnamed;

import android.ota.OtaPackageMetadata;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.security.PublicKey;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OtaPayloadVerifier {
    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to an inferred
     * unchecked type parameter. The return type lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The checks run in a fixed order and the first failure stops verification. The source is
     * checked for change at the start and again just before the result is built, so a file altered
     * in between is rejected.
     */
    public static OtaVerificationResult verifyOtaPackage(OtaSource source, OtaTargetInfo target, boolean allowWipe) {
        try {
            source.assertUnchanged();
            File otaFile = source.file;
            new File("/system/etc/security/otacerts.zip");
            Iterable publicKeys = new ArrayList<>();
            new File("/system/etc/update_engine/update-payload-key.pub.pem");
            FileChannel otaChannel = source.channel;
            long size = otaChannel.size();
            // A file under 24 bytes is rejected before any hashing or ZIP parsing.
            if (size < 24L) {
                TransferCurve.throwIllegalArgument("OTA \u6587\u4ef6\u4e3a\u7a7a\u6216\u4e0d\u5b8c\u6574");
                return null;
            }
            // Digests the whole channel, from offset 0 for size bytes, and joins the digest bytes
            // into one string with the shared formatter.
            String fileSha256 = CollectionsUtil.joinToString(ChannelDigest.sha256(otaChannel, 0L, size), new SharedLambda((byte) 16));
            ZipEntryIndexBuilder indexBuilder = ZipEntryIndex.builder();
            indexBuilder.source = new ByteSourceWrapper(otaFile, (byte) 0);
            ZipEntryIndex index = indexBuilder.build();
            OtaPackageMetadata.OtaMetadata metadata;
            List properties;
            long payloadOffset;
            long payloadSize;
            // Two nested scopes close the ZipFile and then the index. On an error, closeFinally
            // closes the resource with that error attached and the error is rethrown.
            try {
                ZipFile zipFile = new ZipFile(otaFile);
                try {
                    // Counts at most 4097 entries, enough to reject an archive with too many
                    Enumeration enumeration = Collections.enumeration(index.entries);
                    Iterator iterator = SequencesKt.take(SequencesKt.asSequence(CollectionsKt.iterator(enumeration)), 4097).iterator();
                    int realEntryCount = 0;
                    while (iterator.hasNext()) {
                        iterator.next();
                        if (++realEntryCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // With 4096 entries the archive passes. With 5000 entries the counting stops
                    // at 4097, which fails here without walking the rest.
                    if (realEntryCount > 4096) {
                        throw new IllegalArgumentException("OTA ZIP \u6761\u76ee\u8fc7\u591a");
                    }
                    // metadata.pb may be at most 1048576 bytes, and it must appear exactly once in
                    // the index.
                    metadata = OtaPackageMetadata.OtaMetadata.parseFrom(readZipEntryBytes(zipFile, index,
                            "META-INF/com/android/metadata.pb", 1048576));
                    // Decoded as UTF-8 from at most 65536 bytes and split into lines, which are
                    // kept only where the filter accepts them.
                    Sequence lines = StringsKt.lineSequence(new String(readZipEntryBytes(zipFile, index, "payload_properties.txt", 65536), CharsetHolder.UTF_8));
                    properties = SequencesKt.toList(new FilteringSequence(lines, true, new SharedLambda((byte) 15)));
                    ZipEntryInfo payloadEntry = getSingleZipEntry(index, "payload.bin");
                    // The payload must be stored (method 0), with equal compressed and
                    // uncompressed sizes. payloadSize is assigned only once the first two tests
                    // pass, so it is always set once this check succeeds, and it must be positive.
                    if (payloadEntry.method != 0 || payloadEntry.size != payloadEntry.getCompressedSize() || (payloadSize = payloadEntry.size) <= 0L) {
                        throw new IllegalArgumentException("payload \u5fc5\u987b\u662f\u4e0d\u538b\u7f29\u7684 ZIP \u6761\u76ee");
                    }
                    // The data offset locates the payload bytes inside the file, so the parser and
                    // the later hash read them directly from the channel.
                    payloadOffset = payloadEntry.dataOffset;
                } catch (Throwable zipError) {
                    CloseableKt.closeFinally(zipFile, zipError);
                    throw zipError;
                }
                zipFile.close();
            } catch (Throwable indexError) {
                CloseableKt.closeFinally(index, indexError);
                throw indexError;
            }
            index.close();

            PayloadMetadata payloadData = PayloadParser.parsePayload(otaChannel, payloadOffset, payloadSize);
            UpdateMetadata.DeltaArchiveManifest manifest = payloadData.manifest;
            PayloadManifestValidator.validatePayload(payloadData);

            List<UpdateMetadata.PartitionUpdate> partitionsList = manifest.getPartitionsList();
            ArrayList<String> payloadPartitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitionsList, 10));
            for (UpdateMetadata.PartitionUpdate update : partitionsList) {
                payloadPartitions.add(update.getPartitionName());
            }
            List<OtaPackageMetadata.PartitionState> partitionStateList = metadata.getPrecondition().getPartitionStateList();
            ArrayList<String> preconditionPartitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitionStateList, 10));
            for (OtaPackageMetadata.PartitionState state : partitionStateList) {
                preconditionPartitions.add(state.getPartitionName());
            }
            // Precondition names come first, then payload names; more than 256 in total is
            // rejected.
            ArrayList partitionNames = CollectionUtils.plus(preconditionPartitions, payloadPartitions);
            if (partitionNames.size() > 256) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (!partitionNames.isEmpty()) {
                for (String name : (ArrayList<String>) partitionNames) {
                    // A name must start with a lowercase letter followed by at most 47 lowercase
                    // letters, digits or underscores, for 1–48 characters. "system_ext" passes,
                    // while "System" and "1a" fail.
                    Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,47}");
                    if (!pattern.matcher(name).matches()) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }

            // Reads every system property that the partition checks below may need
            ArrayList propertyKeys = new ArrayList<>();
            // Every partition contributes its property keys, and duplicates are dropped before
            // lookup so each key is read once.
            for (String name : (ArrayList<String>) partitionNames) {
                CollectionUtils.addAllTo(PartitionProps.propertyKeys(name), propertyKeys);
            }
            Iterable distinctKeys = CollectionUtils.distinct(propertyKeys);
            int capacity;
            // The map is sized from the distinct key count and never starts below 16.
            LinkedHashMap<String, String> systemProperties = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctKeys, 10))) < 16 ? 16 : capacity);
            for (Object key : distinctKeys) {
                // Each key is read by reflection through android.os.SystemProperties.get(String).
                // Reflection failures propagate out of the method.
                Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(null, (String) key);
                systemProperties.put((String) key, (String) value);
            }

            String device = target.device;
            String fingerprint = target.fingerprint;
            String incremental = target.incremental;
            long timestamp = target.timestamp;
            int sdkInt = target.sdkInt;
            String securityPatch = target.securityPatch;

            // Only A/B packages are accepted, and only when the target sdkInt is at least 33.
            if (metadata.getType() != OtaPackageMetadata.OtaMetadata.OtaType.AB || sdkInt < 33) {
                TransferCurve.throwIllegalArgument("\u5185\u7f6e\u5b89\u88c5\u4ec5\u652f\u6301 Android 13+ A/B OTA");
                return null;
            }
            // A package that wipes data passes only when the caller allows it.
            if (metadata.getWipe() && !allowWipe) {
                TransferCurve.throwIllegalArgument("OTA \u8981\u6c42\u6e05\u9664\u7528\u6237\u6570\u636e\uff1b\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u5141\u8bb8\uff0c\u6216\u4f7f\u7528\u5176\u4ed6\u66f4\u65b0\u5305");
                return null;
            }
            if (metadata.getRetrofitDynamicPartitions()) {
                TransferCurve.throwIllegalArgument("\u6b64\u540e\u7aef\u5c1a\u4e0d\u652f\u6301\u52a8\u6001\u5206\u533a\u6539\u9020");
                return null;
            }
            // Full means minor version 0 and not partial. A manifest with minor version 0 and
            // partial false is full; minor version 7 is incremental.
            boolean isFullOta = manifest.getMinorVersion() == 0 && !manifest.getPartialUpdate();
            // Downgrade and patch-level downgrade flags are tolerated only for full packages.
            if (!isFullOta && (metadata.getDowngrade() || metadata.getSplDowngrade())) {
                TransferCurve.throwIllegalArgument("\u589e\u91cf\u5305\u4e0d\u5141\u8bb8\u964d\u7ea7\uff0c\u8bf7\u4f7f\u7528\u5168\u91cf\u5305");
                return null;
            }
            OtaPackageMetadata.DeviceState precondition = metadata.getPrecondition();
            OtaPackageMetadata.DeviceState postcondition = metadata.getPostcondition();
            // A partial update must carry a positive minor version, at least one source build and
            // a non-blank source incremental.
            if (manifest.getPartialUpdate()) {
                if (manifest.getMinorVersion() <= 0 || precondition.getBuildCount() <= 0) {
                    TransferCurve.throwIllegalArgument("partial OTA \u5fc5\u987b\u7531\u5305\u5185\u6e90\u6307\u7eb9\u548c\u7248\u672c\u53f7\u7ed1\u5b9a\u5f53\u524d\u7cfb\u7edf");
                    return null;
                }
                if (StringsKt.isBlank(precondition.getBuildIncremental())) {
                    TransferCurve.throwIllegalArgument("partial OTA \u5fc5\u987b\u7531\u5305\u5185\u6e90\u6307\u7eb9\u548c\u7248\u672c\u53f7\u7ed1\u5b9a\u5f53\u524d\u7cfb\u7edf");
                    return null;
                }
            }
            // The current device must be named in a precondition device list of 1 to 64 entries; a
            // blank device fails.
            int deviceCount = precondition.getDeviceCount();
            if (StringsKt.isBlank(device) || deviceCount < 1 || deviceCount >= 65
                    || !precondition.getDeviceList().contains(device)) {
                TransferCurve.throwIllegalArgument("OTA \u7684\u8bbe\u5907\u6761\u4ef6\u4e0e\u5f53\u524d\u8bbe\u5907\u4e0d\u5339\u914d");
                return null;
            }
            // All three identity values of the running build are required before any comparison.
            if (StringsKt.isBlank(fingerprint) || StringsKt.isBlank(incremental) || timestamp <= 0L) {
                TransferCurve.throwIllegalArgument("\u5f53\u524d\u7cfb\u7edf\u7248\u672c\u8eab\u4efd\u4e0d\u5b8c\u6574");
                return null;
            }
            // Each source check applies only when the metadata sets that field: an empty build
            // list, an empty incremental or a zero timestamp skips it.
            if (precondition.getBuildCount() > 0 && !precondition.getBuildList().contains(fingerprint)) {
                TransferCurve.throwIllegalArgument("\u589e\u91cf OTA \u7684\u6e90\u7cfb\u7edf\u6307\u7eb9\u4e0d\u5339\u914d");
                return null;
            }
            if (precondition.getBuildIncremental().length() > 0
                    && !Intrinsics.areEqual(precondition.getBuildIncremental(), incremental)) {
                TransferCurve.throwIllegalArgument("OTA \u6e90\u7248\u672c\u53f7\u4e0d\u5339\u914d");
                return null;
            }
            if (precondition.getTimestamp() > 0L && precondition.getTimestamp() != timestamp) {
                TransferCurve.throwIllegalArgument("OTA \u6e90\u7cfb\u7edf\u65f6\u95f4\u6233\u4e0d\u5339\u914d");
                return null;
            }
            // The target state must carry a positive timestamp, a non-blank incremental and at
            // least one build.
            if (postcondition.getTimestamp() <= 0L || StringsKt.isBlank(postcondition.getBuildIncremental())
                    || postcondition.getBuildCount() <= 0) {
                TransferCurve.throwIllegalArgument("OTA \u76ee\u6807\u7248\u672c\u4e0d\u5b8c\u6574\u6216\u4f4e\u4e8e Android 13");
                return null;
            }
            // A non-numeric SDK level parses to null and is rejected like a level below 33.
            Number targetSdk = StringsKt.toIntOrNull(postcondition.getSdkLevel());
            if (targetSdk == null || targetSdk.intValue() < 33) {
                TransferCurve.throwIllegalArgument("OTA \u76ee\u6807\u7248\u672c\u4e0d\u5b8c\u6574\u6216\u4f4e\u4e8e Android 13");
                return null;
            }
            // The target patch level must be in ISO-8601 form; otherwise LocalDate.parse throws
            // and verification stops.
            LocalDate targetPatchLevel = LocalDate.parse(postcondition.getSecurityPatchLevel());
            // Incremental packages may not move backward. The target timestamp must not fall below
            // the current one, nor the manifest's maximum timestamp when set, and the target patch
            // date must not be earlier than the current one.
            if (!isFullOta) {
                if (postcondition.getTimestamp() < timestamp) {
                    TransferCurve.throwIllegalArgument("\u589e\u91cf\u5305\u76ee\u6807\u65f6\u95f4\u6233\u5012\u9000\uff0c\u8bf7\u4f7f\u7528\u5168\u91cf\u5305\u964d\u7ea7");
                    return null;
                }
                if (manifest.hasMaxTimestamp() && manifest.getMaxTimestamp() < timestamp) {
                    TransferCurve.throwIllegalArgument("\u589e\u91cf payload \u4e0d\u5141\u8bb8\u5f53\u524d\u7cfb\u7edf\u65f6\u95f4\u6233");
                    return null;
                }
                if (targetPatchLevel.compareTo(LocalDate.parse(securityPatch)) < 0) {
                    TransferCurve.throwIllegalArgument("\u589e\u91cf\u5305\u5b89\u5168\u8865\u4e01\u7248\u672c\u5012\u9000\uff0c\u8bf7\u4f7f\u7528\u5168\u91cf\u5305\u964d\u7ea7");
                    return null;
                }
            }
            // When the payload names a patch level, it must equal the postcondition's level
            // exactly.
            if (manifest.getSecurityPatchLevel().length() != 0
                    && !Intrinsics.areEqual(manifest.getSecurityPatchLevel(), postcondition.getSecurityPatchLevel())) {
                TransferCurve.throwIllegalArgument("payload \u4e0e\u6574\u5305\u7684\u76ee\u6807\u5b89\u5168\u8865\u4e01\u7248\u672c\u4e0d\u4e00\u81f4");
                return null;
            }

            for (UpdateMetadata.PartitionUpdate update : manifest.getPartitionsList()) {
                String partitionName = update.getPartitionName();
                // A missing build date property becomes "" and so counts as no known source date.
                String buildDate = systemProperties.get("ro."
                        + PartitionProps.normalizePartitionName(partitionName) + ".build.date.utc");
                if (buildDate == null) {
                    buildDate = "";
                }
                // For a partial update, a partition with a known source date needs its own target
                // version.
                if (manifest.getPartialUpdate() && buildDate.length() > 0 && !update.hasVersion()) {
                    CoroutineLog.throwIllegalArgument(StringFormat.concat("partial OTA \u7f3a\u5c11 ",
                            partitionName,
                            " \u7684\u72ec\u7acb\u76ee\u6807\u7248\u672c"));
                    return null;
                }
                if (update.hasVersion()) {
                    // The version must parse as a positive base-10 long. For incremental packages
                    // with a source date, the target must not be lower: source 1700 with target
                    // 1600 is rejected, and 1700 with 1800 passes.
                    Long targetVersion = StringsKt.toLongOrNull(update.getVersion(), 10);
                    if (targetVersion == null || targetVersion <= 0L) {
                        CoroutineLog.throwIllegalArgument(partitionName.concat(" \u7684\u76ee\u6807\u7248\u672c\u65e0\u6548"));
                        return null;
                    }
                    if (!isFullOta && buildDate.length() > 0) {
                        Long sourceVersion = StringsKt.toLongOrNull(buildDate, 10);
                        if (sourceVersion == null || sourceVersion <= 0L || targetVersion < sourceVersion) {
                            CoroutineLog.throwIllegalArgument(partitionName.concat(" \u7684\u589e\u91cf\u6e90\u7248\u672c\u65e0\u6548\u6216\u76ee\u6807\u7248\u672c\u5012\u9000\uff0c\u8bf7\u4f7f\u7528\u5168\u91cf\u5305\u964d\u7ea7"));
                            return null;
                        }
                    }
                }
            }

            // More than 128 precondition partition states are rejected, on top of the combined
            // limit of 256 names.
            if (precondition.getPartitionStateCount() > 128) {
                TransferCurve.throwIllegalArgument("OTA \u5206\u533a\u6761\u4ef6\u8fc7\u591a");
                return null;
            }
            for (OtaPackageMetadata.PartitionState state : precondition.getPartitionStateList()) {
                String partitionName = state.getPartitionName();
                Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,47}");
                if (!pattern.matcher(partitionName).matches()) {
                    TransferCurve.throwIllegalArgument("OTA \u5206\u533a\u6761\u4ef6\u540d\u79f0\u65e0\u6548");
                    return null;
                }
                String normalizedName = PartitionProps.normalizePartitionName(partitionName);
                // A listed device must equal the partition's product device property. A missing
                // property yields null, which a protobuf string list cannot contain, so the check
                // fails.
                if (state.getDeviceCount() > 0
                        && !state.getDeviceList().contains(systemProperties.get("ro.product." + normalizedName + ".device"))) {
                    CoroutineLog.throwIllegalArgument(partitionName.concat(" \u8bbe\u5907\u6761\u4ef6\u4e0d\u5339\u914d\u6216\u7f3a\u5c11\u7cfb\u7edf\u8bc1\u636e"));
                    return null;
                }
                // The same rule applies to the partition's build fingerprint property.
                if (state.getBuildCount() > 0
                        && !state.getBuildList().contains(systemProperties.get("ro." + normalizedName + ".build.fingerprint"))) {
                    CoroutineLog.throwIllegalArgument(partitionName.concat(" \u6e90\u7cfb\u7edf\u6307\u7eb9\u4e0d\u5339\u914d\u6216\u7f3a\u5c11\u7cfb\u7edf\u8bc1\u636e"));
                    return null;
                }
                // A set source version must be a positive number and must match the partition's
                // build date property string exactly.
                if (state.getVersion().length() > 0) {
                    String sourceDate = systemProperties.get("ro." + normalizedName + ".build.date.utc");
                    Long sourceVersion = StringsKt.toLongOrNull(state.getVersion(), 10);
                    if (sourceVersion == null || sourceVersion <= 0L
                            || !Intrinsics.areEqual(sourceDate, state.getVersion())) {
                        CoroutineLog.throwIllegalArgument(partitionName.concat(" \u7684\u72ec\u7acb\u6e90\u7248\u672c\u6761\u4ef6\u4e0d\u5339\u914d\u6216\u65e0\u6cd5\u6838\u5b9e"));
                        return null;
                    }
                }
            }

            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueKeys = new ArrayList<>();
            for (Object key : publicKeys) {
                byte[] encoded = ((PublicKey) key).getEncoded();
                if (seenKeys.add(CollectionsUtil.toList(encoded))) {
                    uniqueKeys.add(key);
                }
            }
            // Digests only the payload's byte range, from payloadOffset for payloadSize bytes.
            String payloadSha256 = CollectionsUtil.joinToString(ChannelDigest.sha256(otaChannel, payloadOffset, payloadSize), new SharedLambda((byte) 16));
            // Compares against the size taken at the start, so growth or truncation during reading
            // is caught.
            if (otaChannel.size() != size) {
                TransferCurve.throwIllegalArgument("\u8bfb\u53d6\u671f\u95f4 OTA \u6587\u4ef6\u53d1\u751f\u53d8\u5316");
                return null;
            }
            source.assertUnchanged();
            OtaVerificationResult result = new OtaVerificationResult();
            result.fileSha256 = fileSha256;
            result.payloadSha256 = payloadSha256;
            result.payload = payloadData;
            result.metadata = metadata;
            result.properties = properties;
            // Orders the field stores before the result is published to the caller.
            VarHandle.storeStoreFence();
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * A name may map to several entries in the index. Only exactly one is accepted, so a name that
     * is absent or duplicated is rejected.
     */
    public static final ZipEntryInfo getSingleZipEntry(ZipEntryIndex index, String name) {
        Iterable entries = (Iterable) index.entriesByName.getOrDefault(name, ZipEntryInfo.NO_ENTRIES);
        List list = CollectionUtils.toList(entries);
        if (list.size() == 1) {
            return (ZipEntryInfo) CollectionUtils.single(list);
        }
        CoroutineLog.throwIllegalArgument("OTA \u5fc5\u987b\u6070\u597d\u5305\u542b\u4e00\u4e2a ".concat(name));
        return null;
    }

    public static final byte[] readZipEntryBytes(ZipFile zipFile, ZipEntryIndex index, String name, int maxBytes) throws IOException {
        ZipEntryInfo entry = getSingleZipEntry(index, name);
        long size = entry.size;
        // The declared size must be from 1 to maxBytes and the method must be stored (0) or
        // deflated (8); empty entries are refused.
        if (!(1L <= size && size <= maxBytes && CollectionsKt.listOf(new Integer[]{0, 8}).contains(entry.method))) {
            CoroutineLog.throwIllegalArgument(name.concat(" \u957f\u5ea6\u6216\u538b\u7f29\u65b9\u5f0f\u65e0\u6548"));
            return null;
        }
        ZipEntry zipEntry = zipFile.getEntry(name);
        if (zipEntry == null) {
            TransferCurve.throwIllegalArgument("Required value was null.");
            return null;
        }
        // The java.util.zip view must agree with the index on size, CRC and method, so both
        // parsers see the same entry.
        if (zipEntry.getSize() != entry.size || zipEntry.getCrc() != entry.getCrc() || zipEntry.getMethod() != entry.method) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        InputStream input = zipFile.getInputStream(zipEntry);
        byte[] dataBytes;
        try {
            // One byte past the limit shows whether the entry is longer than declared
            dataBytes = input.readNBytes(maxBytes + 1);
            // With maxBytes 65536 and a declared size of 100, a truthful entry yields exactly 100
            // bytes. Fewer bytes means truncation, and more means the entry runs past its declared
            // size.
            if (dataBytes.length != entry.size) {
                throw new IllegalArgumentException(name.concat(" \u622a\u65ad\u6216\u8d85\u9650"));
            }
        } catch (Throwable throwable) {
            CloseableKt.closeFinally(input, throwable);
            throw throwable;
        }
        input.close();
        return dataBytes;
    }
}
