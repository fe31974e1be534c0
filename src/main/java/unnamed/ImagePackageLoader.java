package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.ImagePackageBindings;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class ImagePackageLoader {
    public static LoadedImagePackage loadImagePackage(OtaSource source, File filesDir, File nativeLibraryDir, String rootExportMode, int installSlot, String fallbackDeviceName, UpdateSession session) throws ErrnoException, IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException, JSONException {
        source.assertUnchanged();
        String sourceFingerprint = CollectionsUtil.joinToString(ChannelDigest.sha256(source.channel, 0L, source.length), new TaggedDispatcher((byte) 26));
        Set sourceUpdatedPartitions = EmptySet.INSTANCE;
        Set plannedPartitions = PartialUpdatePlanner.readAbOtaPartitions();
        DeviceLayout sourceDeviceLayout = new DeviceLayout();
        sourceDeviceLayout.groups = MapsKt.emptyMap();
        sourceDeviceLayout.partitions = sourceDeviceLayout.groups;
        if (!rootExportMode.equals("physical_ab")) {
            sourceDeviceLayout = DeviceLayout.parseLayout(ImagePackageBindings.deviceLayout(fallbackDeviceName, installSlot));
        }
        File imageOutputRoot = DeviceEnv.prepareDirectory("images", filesDir);
        File sourceFile = source.file;
        final Integer methodDeflated = 8;
        final Integer methodStored = 0;
        ZipEntryIndexBuilder builder = ZipEntryIndex.builder();
        builder.source = new ByteSourceWrapper(sourceFile, (byte) 0);
        ZipEntryIndex index = builder.build();
        SnapshotExporter exporter;
        Set defaultUpdatedPartitions;
        try {
            Enumeration enumeration = Collections.enumeration(index.entries);
            List list = SequencesKt.toList(SequencesKt.take(SequencesKt.asSequence(CollectionsKt.iterator(enumeration)), 4097));
            int size = list.size();
            if (1 > size || size >= 4097) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                List entryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator nameIterator = list.iterator();
                while (nameIterator.hasNext()) {
                    entryNames.add(((ZipEntryInfo) nameIterator.next()).getName());
                }
                if (Lists.distinct(entryNames).size() != list.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String name = ((ZipEntryInfo) iterator.next()).getName();
                            if (Intrinsics.areEqual(name, "payload.bin")) {
                                throw new IllegalArgumentException("IMG 入口不能接收 payload 包");
                            }
                        }
                    }

                    // Unix symlinks and encrypted entries are rejected.
                    if (!list.isEmpty()) {
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            ZipEntryInfo entryInfo = (ZipEntryInfo) iterator2.next();
                            ZipEntryInfo info = entryInfo;
                            int unixMode = 0;
                            if (entryInfo.platform == 3) {
                                unixMode = (int) (info.externalAttributes >> 16 & 0xffffL);
                            }

                            boolean linkOrEncrypted;
                            if ((unixMode & 61440) != 40960 && !info.generalPurposeBits.encrypted) {
                                linkOrEncrypted = false;
                            } else {
                                linkOrEncrypted = true;
                            }

                            if (linkOrEncrypted) {
                                throw new IllegalArgumentException("镜像包包含链接或加密条目");
                            }
                        }
                    }

                    Set knownPartitions = ImageEntries.imageNames;
                    List list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        String entryName = ((ZipEntryInfo) iterator3.next()).getName();
                        list3.add(entryName);
                    }

                    if (!ImageEntries.isCompleteImageZip(list3)) {
                        throw new IllegalArgumentException("不是完整 Android 镜像 ZIP");
                    } else {
                        Map imageEntries = new LinkedHashMap();
                        List fileEntries = new ArrayList();
                        Iterator iterator4 = list.iterator();
                        while (iterator4.hasNext()) {
                            Object obj = iterator4.next();
                            if (!((ZipEntryInfo) obj).isDirectory()) {
                                fileEntries.add(obj);
                            }
                        }

                        Iterable iterable = list;
                        Iterator iterator5 = fileEntries.iterator();
                        while (iterator5.hasNext()) {
                            ZipEntryInfo zipEntryInfo = (ZipEntryInfo) iterator5.next();
                            Set imageNames = ImageEntries.imageNames;
                            String fileEntryName = zipEntryInfo.getName();
                            String partitionName = ImageEntries.partitionNameOf(fileEntryName);
                            if (partitionName != null) {
                                if (!CollectionsUtil.setOf(new Integer[]{methodStored, methodDeflated}).contains(zipEntryInfo.method) || zipEntryInfo.size < 4L || zipEntryInfo.size >= 8657043457L) {
                                    String message = ("镜像条目大小或压缩格式不受支持：" + zipEntryInfo.getName()).toString();
                                    throw new IllegalArgumentException(message);
                                }

                                Object previous = imageEntries.put(partitionName, zipEntryInfo);
                                if (previous != null) {
                                    String duplicateMessage = ("镜像包包含重复分区：" + partitionName).toString();
                                    throw new IllegalArgumentException(duplicateMessage);
                                }
                            }
                        }

                        Collection fastbootInfoEntries = new ArrayList();
                        Iterator iterator6 = iterable.iterator();
                        while (iterator6.hasNext()) {
                            Object entryObject = iterator6.next();
                            String entryPath = ((ZipEntryInfo) entryObject).getName();
                            if (StringsKt.substringAfterLast(entryPath, '/', entryPath).equals("fastboot-info.txt")) {
                                fastbootInfoEntries.add(entryObject);
                            }
                        }

                        if (fastbootInfoEntries.size() > 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else {
                            String fastbootInfoText = null;
                            ZipEntryInfo fastbootInfoEntry = (ZipEntryInfo) Lists.firstOrNull((List) fastbootInfoEntries);
                            if (fastbootInfoEntry != null) {
                                if (1L > fastbootInfoEntry.size || fastbootInfoEntry.size >= 65537L || !CollectionsUtil.setOf(new Integer[]{methodStored, methodDeflated}).contains(fastbootInfoEntry.method)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                InputStream input = index.openStream(fastbootInfoEntry);
                                try {
                                    byte[] fastbootInfoBytes = input.readNBytes(65537);
                                    if ((long) fastbootInfoBytes.length != fastbootInfoEntry.size) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }

                                    Charset charset = CharsetHolder.DEFAULT;
                                    fastbootInfoText = new String(fastbootInfoBytes, charset);
                                } catch (Throwable readFailure) {
                                    try {
                                        throw readFailure;
                                    } finally {
                                        CloseableKt.closeFinally(input, readFailure);
                                    }
                                }

                                input.close();
                            }

                            List imageTargetPartitions = OtaManifestUtils.PRODUCT_PARTITION_NAMES;
                            Set zipPartitions = imageEntries.keySet();
                            Set fastbootPartitions = OtaManifestUtils.parseFastbootImages(fastbootInfoText, Lists.toList((Iterable) zipPartitions));
                            if (!fastbootPartitions.contains("boot") || !fastbootPartitions.contains("super") && !fastbootPartitions.contains("system")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                LinkedHashMap imageUpdatableDefinitions = new LinkedHashMap();
                                Iterator iterator8 = imageEntries.entrySet().iterator();
                                while (iterator8.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator8.next();
                                    if (fastbootPartitions.contains((String) entry.getKey())) {
                                        imageUpdatableDefinitions.put(entry.getKey(), entry.getValue());
                                    }
                                }

                                Set zipPartitionNames = imageEntries.keySet();
                                defaultUpdatedPartitions = SetsKt.minus(zipPartitionNames, (Iterable) fastbootPartitions);
                                exporter = new SnapshotExporter();
                                exporter.source = index;
                                exporter.entries = imageUpdatableDefinitions;
                                VarHandle.storeStoreFence();
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Object imageIndexCloseResult;
            try {
                index.close();
                imageIndexCloseResult = Unit.INSTANCE;
            } catch (Throwable imageIndexCloseFailure) {
                imageIndexCloseResult = ResultKt.createFailure(imageIndexCloseFailure);
            }

            Throwable imageIndexCloseCause = ResultExceptions.exceptionOrNull(imageIndexCloseResult);
            if (imageIndexCloseCause != null) {
                throwable.addSuppressed(imageIndexCloseCause);
            }

            throw throwable;
        }

        LinkedHashMap partitionEntries;
        try {
            ExportListener writeConfig = new ExportListener((byte) 6);
            writeConfig.session = session;
            VarHandle.storeStoreFence();
            LinkedHashMap exported = exporter.writeEntriesToDir(imageOutputRoot, writeConfig);
            partitionEntries = new LinkedHashMap(exported);
        } catch (Throwable exportFailure) {
            try {
                throw exportFailure;
            } finally {
                CloseableKt.closeFinally(exporter, exportFailure);
            }
        }

        exporter.close();
        PartitionImage zipEntry = (PartitionImage) partitionEntries.remove("super");
        DeviceLayout targetDeviceLayout;
        if (zipEntry != null) {
            File zipSuperFile = zipEntry.file;
            if (rootExportMode.equals("physical_ab")) {
                TransferCurve.throwIllegalArgument("物理 A/B 设备不能安装 super 镜像");
                return null;
            }

            String superPath = zipSuperFile.getPath();
            String superLayout = ImagePackageBindings.superLayout(superPath);
            targetDeviceLayout = DeviceLayout.parseLayout(superLayout);
            Map superPartitionLayout = targetDeviceLayout.partitions;
            JSONArray superLayoutJson = (new JSONObject(superLayout)).getJSONArray("partitions");
            Iterable superPartitionNames = (Iterable) superPartitionLayout.keySet();
            if (!(superPartitionNames instanceof Collection) || !((Collection) superPartitionNames).isEmpty()) {
                for (String superPartitionName : (Iterable<String>) superPartitionNames) {
                    if (!partitionEntries.containsKey(superPartitionName)) {
                        continue;
                    }
                    TransferCurve.throwIllegalArgument("super 与独立镜像重复提供同一分区");
                    return null;
                }
            }

            long expectedSuperBytes = 0L;
            Iterator superLayoutIterator = Ranges.until(0, superLayoutJson.length()).iterator();
            while (true) {
                IndexRangeIterator superIndexIterator = (IndexRangeIterator) superLayoutIterator;
                if (!superIndexIterator.hasNext) {
                    break;
                }
                JSONObject superEntryJson = superLayoutJson.getJSONObject(superIndexIterator.nextInt());
                long entryBytes = superEntryJson.getLong("bytes");
                expectedSuperBytes = Math.addExact(expectedSuperBytes, entryBytes);
            }

            // Splits the super image into one image file per logical partition.
            Ref.LongRef progressCounter = new Ref.LongRef();
            Set supportedTypes = ImageRebuilder.supportedTypes;
            FileChannel superChannel = ImageRebuilder.openRegularFile(zipSuperFile);
            try {
                int superLayoutCount = superLayoutJson.length();
                int superLayoutIndex = 0;
                while (superLayoutIndex < superLayoutCount) {
                    JSONObject partitionJson = superLayoutJson.getJSONObject(superLayoutIndex);
                    String logicalPartitionName = partitionJson.getString("name");
                    if (!superPartitionLayout.containsKey(logicalPartitionName)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    Pattern safePartitionNamePattern = Pattern.compile("[a-z][a-z0-9_]{0,47}");
                    if (!safePartitionNamePattern.matcher(logicalPartitionName).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    long partitionBytes = partitionJson.getLong("bytes");
                    if (4096L > partitionBytes || partitionBytes >= 8589934593L || partitionBytes % 4096L != 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    String fileName = logicalPartitionName + ".img";
                    File outputFile = new File(imageOutputRoot, fileName);
                    JSONArray extentsJson = partitionJson.getJSONArray("extents");
                    int extentsLength = extentsJson.length();
                    if (1 > extentsLength || extentsLength >= 65537) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    IndexRange extentIndices = Ranges.until(0, extentsJson.length());
                    ArrayList extentChunks = new ArrayList(CollectionsKt.collectionSizeOrDefault(extentIndices, 10));
                    Iterator extentIterator = extentIndices.iterator();

                    while (((IndexRangeIterator) extentIterator).hasNext) {
                        JSONObject extentJson = extentsJson.getJSONObject(((IndexRangeIterator) extentIterator).nextInt());
                        ImageSegment copyChunk = new ImageSegment();
                        copyChunk.offset = extentJson.getLong("offset");
                        copyChunk.length = extentJson.getLong("bytes");
                        copyChunk.zeroFill = extentJson.getBoolean("zero");
                        VarHandle.storeStoreFence();
                        extentChunks.add(copyChunk);
                    }

                    CombineAction manifestAction = new CombineAction((byte) 0);
                    manifestAction.session = session;
                    manifestAction.target = logicalPartitionName;
                    manifestAction.job = progressCounter;
                    manifestAction.time = expectedSuperBytes;
                    VarHandle.storeStoreFence();
                    String imageSha256 = ApiClient.copySegmentsToImage(superChannel, outputFile, partitionBytes, extentChunks, manifestAction);
                    progressCounter.element += partitionBytes;
                    partitionEntries.put(logicalPartitionName, new PartitionImage(16, partitionBytes, outputFile, logicalPartitionName, imageSha256));
                    ++superLayoutIndex;
                }
            } catch (Throwable splitFailure) {
                try {
                    throw splitFailure;
                } finally {
                    CloseableKt.closeFinally(superChannel, splitFailure);
                }
            }

            superChannel.close();
            Files.delete(zipSuperFile.toPath());
        } else {
            targetDeviceLayout = sourceDeviceLayout;
        }

        FileDescriptor openedDirectory = Os.open(imageOutputRoot.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
        try {
            if (!OsConstants.S_ISDIR(Os.fstat(openedDirectory).st_mode)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Os.fsync(openedDirectory);
        } finally {
            Os.close(openedDirectory);
        }

        List orderedPartitions = Lists.sortedWith((Iterable) partitionEntries.values(), new FileNameComparator((byte) 16));
        UpdateMetadata.DeltaArchiveManifest manifest = OtaManifestUtils.buildManifest(orderedPartitions, plannedPartitions, sourceDeviceLayout, targetDeviceLayout, rootExportMode);
        session.reportProgress("READ_IMAGE_PROPERTIES", "system", 0L, 1L);
        if (!partitionEntries.containsKey("system")) {
            TransferCurve.throwIllegalArgument("完整镜像包缺少 system，无法确定目标版本");
            return null;
        } else {
            StringBuilder propertyText = new StringBuilder();
            String[] fixedPartitions = new String[]{"system", "system_ext", "vendor", "odm", "product"};
            List inspectedPartitions = CollectionsKt.listOf(fixedPartitions);

            for (String partitionName : (List<String>) inspectedPartitions) {
                PartitionImage partitionEntry = (PartitionImage) partitionEntries.get(partitionName);
                if (partitionEntry != null) {
                    String[] inspectCommand = new String[]{(new File(nativeLibraryDir, "libdormevia_postinstall.so")).getPath(), "--inspect-image", partitionEntry.file.getPath()};
                    ProcessBuilder inspectBuilder = new ProcessBuilder(inspectCommand);
                    ProcessResult inspectResult = ProcessRunner.run(inspectBuilder, 30_000L, 262_144, null);
                    Integer exitCode = inspectResult.exitCode;
                    if (exitCode == null || exitCode != 0 || inspectResult.timedOut || inspectResult.outputTruncated) {
                        String inspectErrorText = StringsKt.take(inspectResult.stderr, 2048);
                        TransferCurve.throwIllegalArgumentWithValues("读取目标 ", partitionName, " 版本失败：", inspectErrorText);
                        return null;
                    }

                    propertyText.append(inspectResult.stdout).append('\n');
                    if (propertyText.length() > 262_144) {
                        TransferCurve.throwIllegalArgument("目标系统属性过多");
                        return null;
                    }
                }
            }

            List propertySources = OtaManifestUtils.PRODUCT_PARTITION_NAMES;
            String propertySource = propertyText.toString();
            String currentDeviceProperty = DeviceEnv.property("ro.product.device");
            List knownPropertySources = OtaManifestUtils.PRODUCT_PARTITION_NAMES;
            OtaTarget target;
            resolved:
            {
                if (propertySource.length() <= 262_144 && !StringsKt.contains(propertySource, '\u0000', false)) {
                    LinkedHashMap isolatedPartitionProperties = new LinkedHashMap();
                    Sequence sourceLines = SequencesKt.map(StringsKt.lineSequence(propertySource), TrimStringFunction.TRIM);
                    TaggedDispatcher transform = new TaggedDispatcher((byte) 28);
                    Iterator lineIterator = new FilteringSequence(sourceLines, true, transform).iterator();

                    parsing:
                    while (true) {
                        FilteringIterator cursor = (FilteringIterator) lineIterator;
                        if (!cursor.hasNext()) {
                            String versionIncremental = OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.version.incremental", "ro.system.build.version.incremental");
                            String propertySourceOrder = (String) isolatedPartitionProperties.get("ro.product.property_source_order");
                            List sourceOrder;
                            if (propertySourceOrder != null) {
                                char[] delimiters = new char[]{','};
                                sourceOrder = StringsKt.split(propertySourceOrder, delimiters, false, 0);
                            } else {
                                sourceOrder = knownPropertySources;
                            }

                            checkedOrder:
                            {
                                if (!sourceOrder.isEmpty() && Lists.distinct(sourceOrder).size() == sourceOrder.size()) {
                                    Iterator sourceOrderIterator = sourceOrder.iterator();
                                    while (sourceOrderIterator.hasNext()) {
                                        if (!knownPropertySources.contains((String) sourceOrderIterator.next())) {
                                            break checkedOrder;
                                        }
                                    }

                                    String targetDevice = OtaManifestUtils.getProductProperty(sourceOrder, isolatedPartitionProperties, "device");
                                    List targetFingerprintPrefixes = new ArrayList();
                                    String targetFingerprint = OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.fingerprint");
                                    // Without an explicit fingerprint, it is rebuilt from the individual build properties.
                                    if (StringsKt.isBlank(targetFingerprint)) {
                                        String[] fingerprintFields = new String[]{OtaManifestUtils.getProductProperty(sourceOrder, isolatedPartitionProperties, "brand"), OtaManifestUtils.getProductProperty(sourceOrder, isolatedPartitionProperties, "name"), targetDevice, OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.version.release_or_codename", "ro.build.version.release"), OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.id"), versionIncremental, OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.type"), OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.tags")};
                                        List targetFingerprintFields = CollectionsKt.listOf(fingerprintFields);
                                        Iterator targetFieldIterator = targetFingerprintFields.iterator();
                                        while (targetFieldIterator.hasNext()) {
                                            if (StringsKt.isBlank((String) targetFieldIterator.next())) {
                                                TransferCurve.throwIllegalArgument("镜像属性不足以确定目标启动 fingerprint");
                                                break parsing;
                                            }
                                        }

                                        String page16kEnabled = OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.product.build.16k_page.enabled");
                                        page16kEnabled = page16kEnabled.toLowerCase(Locale.ROOT);
                                        if (!CollectionsUtil.setOf(new String[]{"", "0", "false", "n", "no", "off", "1", "true", "y", "yes", "on"}).contains(page16kEnabled)) {
                                            TransferCurve.throwIllegalArgument("Failed requirement.");
                                            break parsing;
                                        }

                                        if (CollectionsUtil.setOf(new String[]{"1", "true", "y", "yes", "on"}).contains(page16kEnabled)) {
                                            StringBuilder page16kFingerprint = StringBuilderUtil.startBuilder(fingerprintFields[0], "/", fingerprintFields[1], "_16kb/", targetDevice);
                                            StringBuilderUtil.appendFour(page16kFingerprint, ":", fingerprintFields[3], "/", fingerprintFields[4]);
                                            StringBuilderUtil.appendFour(page16kFingerprint, "/", fingerprintFields[5], ":", fingerprintFields[6]);
                                            String page16kFingerprintString = page16kFingerprint.append("/").append(fingerprintFields[7]).toString();
                                            targetFingerprintPrefixes.add(page16kFingerprintString);
                                        }

                                        StringBuilder fingerprintBuilder = StringBuilderUtil.startBuilder(fingerprintFields[0], "/", fingerprintFields[1], "/", targetDevice);
                                        StringBuilderUtil.appendFour(fingerprintBuilder, ":", fingerprintFields[3], "/", fingerprintFields[4]);
                                        StringBuilderUtil.appendFour(fingerprintBuilder, "/", fingerprintFields[5], ":", fingerprintFields[6]);
                                        targetFingerprint = StringBuilderUtil.appendLast(fingerprintBuilder, "/", fingerprintFields[7]);
                                    }

                                    String apiLevelText = OtaManifestUtils.firstNonBlank(isolatedPartitionProperties, "ro.build.version.sdk", "ro.system.build.version.sdk");
                                    Integer apiLevel = StringTrimmer.toIntOrNull(apiLevelText);
                                    if (!StringsKt.isBlank(versionIncremental) && versionIncremental.length() <= 256 && !StringsKt.isBlank(targetFingerprint) && targetFingerprint.length() <= 512 && targetDevice.equals(currentDeviceProperty) && !StringsKt.isBlank(targetDevice) && apiLevel != null && apiLevel >= 33) {
                                        List targetFingerprintList = Lists.plus(targetFingerprintPrefixes, CollectionsKt.listOf(targetFingerprint));
                                        List distinctTargetFingerprints = Lists.distinct(targetFingerprintList);
                                        target = new OtaTarget();
                                        target.build = versionIncremental;
                                        target.fingerprints = distinctTargetFingerprints;
                                        target.device = targetDevice;
                                        VarHandle.storeStoreFence();
                                        break resolved;
                                    }

                                    TransferCurve.throwIllegalArgument("完整镜像缺少确定的目标版本，或镜像设备与当前设备不匹配");
                                    break parsing;
                                }
                            }

                            TransferCurve.throwIllegalArgument("未知的产品属性来源顺序");
                            break;
                        }

                        String line = (String) cursor.next();
                        Pattern importKeywordPattern = Pattern.compile("import(?:\\s.*)?");
                        if (importKeywordPattern.matcher(line).matches()) {
                            TransferCurve.throwIllegalArgument("目标属性包含尚未解析的 import，无法确定启动身份");
                            break;
                        }

                        if (!StringsKt.contains(line, '=', false)) {
                            continue;
                        }

                        String key = StringsKt.substringBefore(line, '=', line);
                        CharSequence trimmedKey = StringsKt.trim((CharSequence) key);
                        String trimmedKeyText = trimmedKey.toString();
                        String rawValue = StringsKt.substringAfter(line, '=', line);
                        CharSequence trimmedValue = StringsKt.trim((CharSequence) rawValue);
                        String value = trimmedValue.toString();
                        if (trimmedKeyText.length() > 128 || value.length() > 4096) {
                            TransferCurve.throwIllegalArgument("Failed requirement.");
                            break;
                        }

                        if (!OtaManifestUtils.PRODUCT_PROPERTY_KEYS.contains(trimmedKeyText)) {
                            continue;
                        }

                        String previousValue = (String) isolatedPartitionProperties.putIfAbsent(trimmedKeyText, value);
                        if (previousValue != null && !previousValue.equals(value)) {
                            Checks.failState("镜像系统身份属性存在冲突：".concat(trimmedKeyText));
                            break;
                        }
                    }
                } else {
                    TransferCurve.throwIllegalArgument("Failed requirement.");
                }
                target = null;
            }

            source.assertUnchanged();
            if (!DeviceEnv.deviceName().equals(fallbackDeviceName) || !DeviceEnv.property("ro.boot.slot_suffix").equals(installSlot == 0 ? "_a" : "_b")) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            } else {
                String targetIncremental = target.build;
                List targetCompatibleFingerprints = target.fingerprints;
                PartialUpdateSummary updateSummary = new PartialUpdateSummary(manifest, sourceFingerprint, sourceFingerprint, targetIncremental, targetCompatibleFingerprints, false, "IMAGES", plannedPartitions, false, 512);
                LoadedImagePackage loadedSource = new LoadedImagePackage();
                loadedSource.summary = updateSummary;
                loadedSource.partitions = orderedPartitions;
                loadedSource.defaultUpdatedPartitions = defaultUpdatedPartitions;
                VarHandle.storeStoreFence();
                return loadedSource;
            }
        }
    }
}
