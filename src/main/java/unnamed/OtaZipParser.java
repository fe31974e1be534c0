/*
 * Reads an update-package ZIP by random access on a FileChannel and fills an OtaPackageInfo
 * without extracting the archive. parseZip first finds the end-of-central-directory record,
 * following the ZIP64 locator when the 16- or 32-bit fields hold their markers. It then parses the
 * central directory into CdEntry records and dispatches on entry names. Small metadata entries are
 * inflated and CRC-checked in memory. payload.bin is only located: its offset and size are kept,
 * and afterwards only its header and manifest are read. Every read goes through readRange, which
 * checks the range against the file size and moves the channel position, and the longer loops poll
 * CancellationCheck.
 */
package unnamed;

import android.ota.OtaPackageMetadata;
import android.util.Log;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.model.OtaPackageInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the methods share no state except the FileChannel position that
 * readRange sets.
 */
public abstract class OtaZipParser {

    /**
     * Tag used for every Log and FileLogger message written by this class.
     */
    private static final String TAG = "UpdateUtils";

    /**
     * Each signature is compared with a little-endian getInt read, so each constant is the 4-byte
     * on-disk marker read as a little-endian int.
     */
    private static final int ZIP_CD_ENTRY_SIGNATURE = 33639248;
    private static final int ZIP_LFH_SIGNATURE = 67324752;
    private static final int ZIP_EOCD_SIGNATURE = 101010256;
    private static final int ZIP_EOCD64_LOCATOR_SIGNATURE = 117853008;
    private static final int ZIP_EOCD64_SIGNATURE = 101075792;

    // 32-bit field value that marks a ZIP64 value stored in the extra field
    private static final long ZIP64_MAGCOOKIE = 4294967295L;

    /**
     * Returns the filled info, or rethrows after logging. Entries are handled in central-directory
     * order, but the results that depend on several entries are combined only after the loop.
     * These are the legacy overrides and the payload partition list, so neither depends on which
     * entry comes first.
     */
    public static OtaPackageInfo parseZip(FileChannel ch, String url, boolean useLegacyMetadata) throws IOException, DataFormatException {
        // Every field starts empty, zero or false, so anything the package lacks stays unset; an
        // offset of 0 later means no usable payload.bin was found.
        OtaPackageInfo info = new OtaPackageInfo(
                null,
                0L,
                0L,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
        info.setUrl(url);
        info.setOta(false);

        // Any failure in the parsing steps is logged once with its stack trace and then rethrown
        // unchanged to the caller.
        try {
            long fileSize = ch.size();
            String step2 = "zip file size=" + fileSize + " bytes (" + (fileSize / 1024L / 1024L) + "MB)";
            Log.i(TAG, step2);
            FileLogger.write('I', TAG, step2, null);

            // A null result from findEocd (too short, no matching signature, or failed ZIP64
            // checks) becomes an IllegalStateException here.
            EocdRecord eocd = findEocd(ch);
            if (eocd == null) {
                throw new IllegalStateException("EOCD not found");
            }
            String step3 = "eocd cdOffset=" + eocd.cdOffset + " cdSize=" + eocd.cdSize + " numEntries=" + eocd.numEntries;
            Log.i(TAG, step3);
            FileLogger.write('I', TAG, step3, null);

            // The list order is the central directory order, which the dispatch loop below
            // follows.
            ArrayList<CdEntry> entries = readCentralDirectory(ch, eocd);
            String step4 = "central directory parsed: " + entries.size() + " entries";
            Log.i(TAG, step4);
            FileLogger.write('I', TAG, step4, null);

            // Only an exact, case-sensitive match on the root name payload.bin counts.
            boolean hasPayload = false;
            for (CdEntry e : entries) {
                if (e.name.equals("payload.bin")) {
                    hasPayload = true;
                    break;
                }
            }

            // Packages without payload.bin may be plain partition image packages
            if (!hasPayload) {
                // Names are collected only so ImageEntries can judge whether the archive is a
                // complete image package.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (CdEntry e : entries) {
                    names.add(e.name);
                }
                // On the image-package path the whole file size is reported, the offset stays 0
                // and no metadata entry is read, because the method returns before the dispatch
                // loop.
                if (ImageEntries.isCompleteImageZip(names)) {
                    info.setSize(fileSize);
                    // This marker pair is the only header pair set on this path.
                    info.setHeaderKeyValuePairs(new String[]{"DORMEVIA_IMAGE_PACKAGE=1"});

                    ArrayList<String> extractedList = new ArrayList<>();
                    for (CdEntry e : entries) {
                        // Entries for which partitionNameOf gives null are left out of the
                        // partition list.
                        String partitionName = ImageEntries.partitionNameOf(e.name);
                        if (partitionName != null) {
                            extractedList.add(partitionName);
                        }
                    }

                    info.setPayloadPartitions(extractedList);
                    return info;
                }
            }

            // Holds the last legacy metadata entry seen; it is applied only after the loop and
            // only when useLegacyMetadata is set.
            LegacyMetadata legacyMetadata = null;

            for (CdEntry entry : entries) {
                // Checked once per entry so a long central directory can be abandoned between
                // entries.
                CancellationCheck.checkNotInterrupted();

                // Names are matched exactly and any other entry is ignored; if a name appears
                // twice, each copy is processed and the later one overwrites the earlier values.
                switch (entry.name) {
                    case "payload.bin":
                        parsePayloadBin(entry, info, ch);
                        break;

                    // The legacy metadata is accepted both with and without a leading slash.
                    case "META-INF/com/android/metadata":
                    case "/META-INF/com/android/metadata":
                        legacyMetadata = parseLegacyMetadata(ch, entry);
                        break;

                    case "META-INF/build.prop":
                        parseBuildProp(entry, info, ch);
                        break;

                    // metadata.pb is a protobuf OtaMetadata message, read fully into memory
                    // through readEntryBytes with its size and CRC checks.
                    case "META-INF/com/android/metadata.pb": {
                        OtaPackageMetadata.OtaMetadata meta =
                                OtaPackageMetadata.OtaMetadata.parseFrom(readEntryBytes(ch, entry));

                        // ota is true only when a precondition exists and names at least one
                        // build, at least one partition state, or a non-empty build incremental.
                        // For example, a precondition that lists only devices gives false.
                        boolean isOta = meta.hasPrecondition() && (
                                !meta.getPrecondition().getBuildList().isEmpty()
                                        || !meta.getPrecondition().getPartitionStateList().isEmpty()
                                        || meta.getPrecondition().getBuildIncremental().length() > 0
                        );
                        info.setOta(isOta);

                        OtaPackageMetadata.DeviceState postcondition = meta.getPostcondition();
                        String rawBuildIncremental = postcondition != null ? postcondition.getBuildIncremental() : null;
                        info.setPostBuildIncremental(StringTrimmer.orNullIfBlank(rawBuildIncremental));

                        String preDeviceRaw;
                        OtaPackageMetadata.DeviceState precondition = meta.getPrecondition();
                        if (precondition != null) {
                            // Only the first device of the precondition list is kept.
                            List<String> deviceList = precondition.getDeviceList();
                            preDeviceRaw = deviceList != null
                                    ? (String) CollectionUtils.first(deviceList)
                                    : null;
                        } else {
                            preDeviceRaw = null;
                        }
                        info.setPreDevice(StringTrimmer.orNullIfBlank(preDeviceRaw));

                        String securityPatchLevelRaw;
                        OtaPackageMetadata.DeviceState postcondition2 = meta.getPostcondition();
                        if (postcondition2 != null) {
                            securityPatchLevelRaw = postcondition2.getSecurityPatchLevel();
                        } else {
                            securityPatchLevelRaw = null;
                        }
                        info.setSecurityPatchLevel(StringTrimmer.orNullIfBlank(securityPatchLevelRaw));

                        OtaPackageMetadata.DeviceState postcondition3 = meta.getPostcondition();
                        String rawSdkLevel = postcondition3 != null ? postcondition3.getSdkLevel() : null;
                        info.setSdkLevel(StringTrimmer.orNullIfBlank(rawSdkLevel));

                        String step5 = "metadata.pb parsed: ota=" + info.getOta() + " postIncremental=" + info.getPostBuildIncremental() + " preDevice=" + info.getPreDevice() + " securityPatch=" + info.getSecurityPatchLevel() + " sdkLevel=" + info.getSdkLevel();
                        Log.i(TAG, step5);
                        FileLogger.write('I', TAG, step5, null);

                        // The precondition details are only logged here; the continue moves on to
                        // the next entry, just as the closing break does.
                        if (meta.hasPrecondition()) {
                            OtaPackageMetadata.DeviceState preconditionDev = meta.getPrecondition();

                            List<String> builds = preconditionDev.getBuildList();
                            String buildIncremental = preconditionDev.getBuildIncremental();
                            int partitionStates = preconditionDev.getPartitionStateList().size();

                            String step6 = "precondition: builds=" + builds + " buildIncremental=" + buildIncremental + " partitionStates=" + partitionStates;
                            Log.i(TAG, step6);
                            FileLogger.write('I', TAG, step6, null);
                            continue;
                        }
                    } break;

                    case "payload_properties.txt": {
                        // The text is split into lines, filtered through FilteringSequence with a
                        // LinePredicate, and the surviving lines replace the stored header pairs.
                        Sequence lines = StringTrimmer.splitLines(new String(readEntryBytes(ch, entry), CharsetHolder.charset));
                        LinePredicate predicate = new LinePredicate((byte) 10);
                        info.setHeaderKeyValuePairs((String[]) SequencesKt.toList(new FilteringSequence(lines, true, predicate)).toArray(new String[0]));

                        String[] pairs = info.getHeaderKeyValuePairs();
                        String keys;
                        if (pairs != null) {
                            // The keys are gathered only for the log line: a key is the text
                            // before the first '=', and lines without '=' or with a blank key are
                            // skipped. For example, "KEY=value" gives "KEY".
                            ArrayList<String> keyList = new ArrayList<>();
                            for (String pair : pairs) {
                                String key = "";
                                int separator = StringTrimmer.indexOfChar(pair, '=', 0, 6);
                                if (separator != -1) {
                                    key = pair.substring(0, separator);
                                }
                                if (StringTrimmer.isBlank(key)) {
                                    key = null;
                                }
                                if (key != null) {
                                    keyList.add(key);
                                }
                            }
                            keys = CollectionUtils.joinToString(keyList, ",", null, null, null, 62);
                        } else {
                            keys = null;
                        }

                        String[] loadedPairs = info.getHeaderKeyValuePairs();
                        String step7 = "payload_properties loaded " + (loadedPairs != null ? loadedPairs.length : 0) + " entries (" + "keys=[" + keys + "])";
                        Log.i(TAG, step7);
                        FileLogger.write('I', TAG, step7, null);
                    } break;
                }
            }

            // Because this runs after the loop, an enabled legacy version_name or product_name
            // overrides displayid or buildInfo taken from build.prop, whatever the entry order.
            // Missing legacy values leave the earlier ones in place.
            if (useLegacyMetadata) {
                if (legacyMetadata != null && legacyMetadata.versionName != null) {
                    info.setDisplayid(legacyMetadata.versionName);
                }
                if (legacyMetadata != null && legacyMetadata.productName != null) {
                    info.setBuildInfo(legacyMetadata.productName);
                }
            }

            // This needs both metadata.pb marking the package ota and payload.bin yielding a
            // nonzero offset. A null from readPayloadPartitions replaces any partition list
            // already stored.
            if (info.getOta() && info.getOffset() > 0L) {
                info.setPayloadPartitions(readPayloadPartitions(ch, info.getOffset(), info.getSize()));
                String step8 = "payload partitions: " + info.getPayloadPartitions();
                Log.i(TAG, step8);
                FileLogger.write('I', TAG, step8, null);
            }

        } catch (Exception ex) {
            Log.e(TAG, "parse failed", ex);
            FileLogger.write('E', TAG, "parse failed", ex);
            throw ex;
        }

        // One more cancellation check runs before the summary is logged and the result returned.
        CancellationCheck.checkNotInterrupted();

        long offset = info.getOffset();
        long size = info.getSize();
        boolean ota = info.getOta();
        String[] kv = info.getHeaderKeyValuePairs();

        int size2 = kv != null ? kv.length : 0;
        String step9 = "parse done: payloadOffset=" + offset + " payloadSize=" + size + " ota=" + ota + " headerKv=" + size2;
        Log.i(TAG, step9);
        FileLogger.write('I', TAG, step9, null);

        return info;
    }

    /**
     * Scans build.prop line by line for four prefixes and stores each trimmed value on info, so a
     * key repeated later in the file overwrites the earlier value. Keys not listed are ignored.
     */
    public static void parseBuildProp(CdEntry entry, OtaPackageInfo info, FileChannel ch) throws IOException, DataFormatException {
        byte[] bytes = readEntryBytes(ch, entry);
        String text = new String(bytes, CharsetHolder.charset);

        Iterator iterator = StringTrimmer.splitLines(text).iterator();

        while (iterator.hasNext()) {
            String line = (String)iterator.next();
            // Prefix matching is case-sensitive; the value is everything after the first '=',
            // trimmed. For example, "ro.build.display.id= X1 " gives "X1".
            if (StringsKt.startsWith(line, "ro.product.flyme.model=", false)) {
                info.setFlymeid(StringTrimmer.trim(StringTrimmer.substringAfterChar(line, '=')).toString());
            } else if (StringsKt.startsWith(line, "ro.build.display.id=", false)) {
                info.setDisplayid(StringTrimmer.trim(StringTrimmer.substringAfterChar(line, '=')).toString());
            } else if (StringsKt.startsWith(line, "ro.build.mask.id=", false)) {
                info.setMaskid(StringTrimmer.trim(StringTrimmer.substringAfterChar(line, '=')).toString());
            } else if (StringsKt.startsWith(line, "ro.product.system.model=", false)) {
                info.setBuildInfo(StringTrimmer.trim(StringTrimmer.substringAfterChar(line, '=')).toString());
            }
        }

        String flymeId = info.getFlymeid();
        String displayId = info.getDisplayid();
        String maskId = info.getMaskid();
        String buildInfo = info.getBuildInfo();

        String step4 = "build.prop parsed: flymeid=" + flymeId + " displayid=" + displayId + " maskid=" + maskId + " buildInfo=" + buildInfo;
        Log.i(TAG, step4);
        FileLogger.write('I', TAG, step4, null);
    }

    /**
     * Parses the legacy key=value metadata into a LegacyMetadata holding version_name and
     * product_name. Either field is null when its key is absent or its value is empty.
     */
    public static LegacyMetadata parseLegacyMetadata(FileChannel ch, CdEntry entry) throws IOException, DataFormatException {
        byte[] bytes = readEntryBytes(ch, entry);
        String content = new String(bytes, CharsetHolder.charset);

        String versionName = null;
        String productName = null;

        Iterator iterator = StringTrimmer.splitLines(content).iterator();

        while (iterator.hasNext()) {
            String line = (String)iterator.next();
            String trimmedLine = StringTrimmer.trim(line).toString();
            // Blank lines and lines starting with '#' after trimming are skipped, and lines
            // without '=' are ignored below.
            if (trimmedLine.length() != 0 && !StringTrimmer.startsWithChar(trimmedLine, '#')) {
                if (StringTrimmer.containsChar(trimmedLine, '=')) {
                    String key = StringTrimmer.trim(StringTrimmer.substringBeforeChar(trimmedLine, '=')).toString();
                    String value = StringTrimmer.trim(StringTrimmer.substringAfterChar(trimmedLine, '=')).toString();

                    // Empty values are dropped, so "version_name=" neither sets nor clears an
                    // earlier value; for a repeated key the last non-empty value wins.
                    String value2 = value.length() > 0 ? value : null;
                    if (value2 != null) {
                        if (Intrinsics.areEqual(key, "version_name")) {
                            versionName = value2;
                        } else if (Intrinsics.areEqual(key, "product_name")) {
                            productName = value2;
                        }

                    }
                }
            }
        }

        String step5 = "legacy metadata parsed: versionName=" + versionName + " productName=" + productName;
        Log.i(TAG, step5);
        FileLogger.write('I', TAG, step5, null);

        LegacyMetadata metadata = new LegacyMetadata();
        metadata.versionName = versionName;
        metadata.productName = productName;
        // The store-store fence keeps the two field writes from being reordered after later
        // stores, such as handing out the returned reference.
        VarHandle.storeStoreFence();
        return metadata;
    }

    /**
     * Records where payload.bin's bytes start in the file and how long they are; on a rejected
     * entry info is left unchanged.
     */
    public static void parsePayloadBin(CdEntry entry, OtaPackageInfo info, FileChannel ch) throws IOException {
        // Only stored (method 0) is accepted, because the recorded offset is used later to read
        // the payload's raw bytes straight from the file.
        if (entry.method != 0) {
            Logger.error("payload.bin 必须为未压缩存储格式");
            return;
        }

        long size = entry.compressedSize;
        // The size must be positive and identical in both size fields. For example, compressedSize
        // 0, or 100 compressed against 120 uncompressed, is rejected.
        if (size > 0L && size == entry.uncompressedSize) {
            // The data offset comes from the local header, whose name and extra lengths can differ
            // from the central entry's.
            long offset = localDataOffset(ch, entry);
            info.setOffset(offset);
            info.setSize(size);

            long offset2 = info.getOffset();
            long size2 = info.getSize();
            String step2 = "payload.bin offset=" + offset2 + " size=" + size2;
            Log.i(TAG, step2);
            FileLogger.write('I', TAG, step2, null);
            return;
        }

        Logger.error("payload.bin 长度无效");
    }

    /**
     * Decodes count central-directory records from one buffer holding the whole directory into
     * CdEntry objects, resolving ZIP64 extra fields. The first malformed record stops the parse,
     * and the method returns null.
     */
    public static ArrayList<CdEntry> readCentralDirectory(FileChannel ch, EocdRecord eocd) throws IOException {
        long offset = eocd.cdOffset;
        long size = eocd.cdSize;

        // The int cast holds because findEocd caps cdSize at 16 MiB, and readRange checks the
        // range against the file again.
        ByteBuffer cdBuffer = readRange(ch, offset, (int)size);

        // numEntries is at most cdSize / 46, so it also fits in an int.
        int count = (int)eocd.numEntries;
        ArrayList<CdEntry> arrayList = new ArrayList<>(count);

        int i = 0;

        int position = 0;

        while (i < count) {
            CancellationCheck.checkNotInterrupted();

            // The fixed 46-byte part must fit in the buffer. For example, with limit 100 a
            // position of 60 is rejected, since 60 > 54.
            if (position > cdBuffer.limit() - 46) {
                Logger.error("truncated central directory entry");
                return null;
            }

            int sig = cdBuffer.getInt(position);
            if (sig != ZIP_CD_ENTRY_SIGNATURE) {
                Logger.error("central directory entry signature mismatch at " + position);
                return null;
            }

            // Bit 0 of the general-purpose flags marks an encrypted entry, which is rejected.
            short gpFlag = cdBuffer.getShort(position + 8);

            boolean encrypted;
            encrypted = (gpFlag & 0x0001) != 0;

            if (encrypted) {
                Logger.error("不支持加密 ZIP");
                return null;
            }

            short compressionMethod = cdBuffer.getShort(position + 10);
            int method = compressionMethod & 0xFFFF;

            // The masks turn the signed int reads into unsigned 32-bit values, so 0xFFFFFFFF
            // becomes 4294967295 rather than -1.
            long crc32 = cdBuffer.getInt(position + 16) & 0xFFFFFFFFL;
            long compressedSize32 = cdBuffer.getInt(position + 20) & 0xFFFFFFFFL;
            long uncompressedSize32 = cdBuffer.getInt(position + 24) & 0xFFFFFFFFL;

            short fileNameLength = cdBuffer.getShort(position + 28);
            int nameLen = fileNameLength & 0xFFFF;

            short extraFieldLength = cdBuffer.getShort(position + 30);
            int extraLen = extraFieldLength & 0xFFFF;

            short fileCommentLength = cdBuffer.getShort(position + 32);
            int commentLen = fileCommentLength & 0xFFFF;

            // The local header offset is measured from the start of the archive.
            int relativeOffsetOfLocalHeader = cdBuffer.getInt(position + 42);
            long lfhOffset32 = relativeOffsetOfLocalHeader & 0xFFFFFFFFL;

            // The name, extra field and comment follow the fixed part in that order.
            int nameStart = position + 46;
            // The limit is the whole directory buffer, so the check below only ensures this
            // entry's variable fields end inside it.
            int entryLength = cdBuffer.limit();

            if (nameLen + extraLen + commentLen > entryLength - nameStart) {
                Logger.error("truncated central directory fields");
                return null;
            }

            // The buffer comes from ByteBuffer.allocate in readRange, so its backing array is
            // available; adding arrayOffset keeps the index right.
            int nameOffset = cdBuffer.arrayOffset() + nameStart;
            String name = new String(cdBuffer.array(), nameOffset, nameLen, CharsetHolder.charset);

            int extraStart = nameStart + nameLen;
            int extraEnd = extraStart + extraLen;

            long compressedSize = compressedSize32;
            long uncompressedSize = uncompressedSize32;
            long lfhOffset = lfhOffset32;

            // A 32-bit field equal to the marker means the real value is in the ZIP64 extra field.
            boolean needZip64 =
                    uncompressedSize32 == ZIP64_MAGCOOKIE ||
                            compressedSize32 == ZIP64_MAGCOOKIE ||
                            lfhOffset32 == ZIP64_MAGCOOKIE;

            boolean hasZip64Extra = false;
            int extraPos = extraStart;

            // Scan the extra fields until the ZIP64 extended information field (header id 1) is found
            while (extraPos + 4 <= extraEnd) {
                int headerId = cdBuffer.getShort(extraPos) & 0xFFFF;
                int dataSize = cdBuffer.getShort(extraPos + 2) & 0xFFFF;

                if (dataSize > extraEnd - extraPos - 4) {
                    Logger.error("truncated ZIP extra field");
                    return null;
                }

                // Fields other than id 1 are skipped by their declared size.
                if (headerId != 1) {
                    extraPos += dataSize + 4;
                    continue;
                }

                int fieldPos = extraPos + 4;
                int dataEnd = fieldPos + dataSize;

                // ZIP64 values appear in the fixed order uncompressed size, compressed size, local
                // header offset, and only for fields holding the marker. For example, if only the
                // offset is marked, the first 8 data bytes are the offset.
                if (uncompressedSize32 == ZIP64_MAGCOOKIE) {
                    if (fieldPos > dataEnd - 8) {
                        Logger.error("truncated ZIP64 extra field");
                        return null;
                    }
                    uncompressedSize = cdBuffer.getLong(fieldPos);
                    fieldPos += 8;
                }

                if (compressedSize32 == ZIP64_MAGCOOKIE) {
                    if (fieldPos > dataEnd - 8) {
                        Logger.error("truncated ZIP64 extra field");
                        return null;
                    }
                    compressedSize = cdBuffer.getLong(fieldPos);
                    fieldPos += 8;
                }

                if (lfhOffset32 == ZIP64_MAGCOOKIE) {
                    if (fieldPos > dataEnd - 8) {
                        Logger.error("truncated ZIP64 extra field");
                        return null;
                    }
                    lfhOffset = cdBuffer.getLong(fieldPos);
                }

                // The first id-1 field ends the scan even if no value had to be taken from it.
                hasZip64Extra = true;
                break;
            }

            // A marker with no ZIP64 field would leave the 32-bit marker as the real value, so the
            // entry is rejected.
            if (needZip64 && !hasZip64Extra) {
                Logger.error("missing ZIP64 extra field");
                return null;
            }

            // offset here is the central directory start. The local header's 30 fixed bytes must
            // start no later than 30 bytes before it, and the compressed data must fit between
            // them. For example, with cdOffset 1000 and lfhOffset 900, compressedSize may be at
            // most 70.
            if (compressedSize >= 0L &&
                    uncompressedSize >= 0L &&
                    lfhOffset >= 0L &&
                    lfhOffset <= offset - 30L &&
                    compressedSize <= offset - lfhOffset - 30L) {
                CdEntry entry = new CdEntry();
                entry.method = method;
                entry.compressedSize = compressedSize;
                entry.uncompressedSize = uncompressedSize;
                entry.crc32 = crc32;
                entry.name = name;
                entry.lfhOffset = lfhOffset;

                // The fence orders the field stores before the entry is added to the list.
                VarHandle.storeStoreFence();

                arrayList.add(entry);
                // Advances past 46 fixed bytes plus name, extra and comment to the next record.
                position = extraEnd + commentLen;
                i++;
            } else {
                Logger.error("ZIP entry size or offset out of range");
                return null;
            }
        }

        return arrayList;
    }


    /**
     * Reads exactly length bytes at offset into a new little-endian heap buffer rewound to 0, or
     * returns null after Logger.error when the range is out of bounds.
     */
    public static ByteBuffer readRange(FileChannel ch, long offset, int length) throws IOException {

        CancellationCheck.checkNotInterrupted();
        long fileSize = ch.size();
        long longLength = (long)length;
        // length must be 0 to 64 MiB (67108864 bytes) and the whole range must lie inside the
        // file. For example, in a 100-byte file, offset 90 with length 20 is rejected.
        if (length < 0 || longLength > 67108864L || offset < 0 || offset > fileSize || longLength > fileSize - offset) {
            Logger.error("ZIP read out of range");
            return null;
        }

        // ZIP fields are little-endian; readPayloadPartitions switches its buffer to big-endian
        // afterwards.
        ByteBuffer buffer = ByteBuffer.allocate(length)
                .order(ByteOrder.LITTLE_ENDIAN);

        // This sets the channel's own position, which each read then advances, so every call
        // leaves the channel positioned after the range it read.
        ch.position(offset);

        while (buffer.hasRemaining()) {
            CancellationCheck.checkNotInterrupted();
            // A read that returns 0 or -1 before the buffer is full means the file ended early;
            // the message gives the start offset plus the bytes already read.
            if (ch.read(buffer) <= 0) {
                throw new IllegalStateException(
                        ("无法继续读取文件，文件可能不完整：" + offset + "+" + buffer.position()).toString()
                );
            }
        }

        // Rewinding lets callers use array() or relative gets from the start; most callers use
        // absolute indexes.
        buffer.position(0);
        return buffer;
    }


    /**
     * Returns an entry's full uncompressed content, checked against its declared size and CRC. It
     * is meant for small metadata entries only: anything over 4 MiB is rejected, and for a
     * rejected entry the method returns null after Logger.error.
     */
    public static byte[] readEntryBytes(FileChannel ch, CdEntry e) throws IOException, DataFormatException {

        long compressedSize = e.compressedSize;
        long uncompressedSize = e.uncompressedSize;
        String name = e.name;

        // Both sizes must be below 4194305, so the largest accepted entry is exactly 4194304
        // bytes.
        if (compressedSize < 0 || compressedSize >= 4194305L) {
            Logger.error("更新包元数据过大：" + name);
            return null;
        } else if (uncompressedSize >= 0 && uncompressedSize < 4194305L) {
            // Data starts after the local header's variable fields, not at the central directory's
            // header offset.
            long localHeaderOffset = localDataOffset(ch, e);

            byte[] data = readRange(ch, localHeaderOffset, (int)compressedSize).array();

            int method = e.method;

            // stored
            if (method == 0) {

            } else if (method == 8) {

                byte[] compressedData = data;

                int decompressedSize = (int)uncompressedSize;

                // Inflater(true) expects raw deflate data without a zlib header or trailer, which
                // is how ZIP stores method 8.
                Inflater inflater = new Inflater(true);

                inflater.setInput(compressedData);

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];

                try {

                    while (!inflater.finished()) {

                        CancellationCheck.checkNotInterrupted();

                        int count = inflater.inflate(buffer);

                        if (count > 0) {

                            // Output is rejected before it can exceed the declared size. For
                            // example, with 100 declared and 96 already written, a chunk of 8
                            // throws.
                            if (count > decompressedSize - out.size()) {
                                throw new IllegalArgumentException("元数据解压长度超出声明大小");
                            }

                            out.write(buffer, 0, count);

                        } else if (!inflater.finished()) {
                            throw new IllegalStateException("元数据压缩流不完整或无法继续解压");
                        }
                    }

                    // Leftover input means bytes after the end of the deflate stream, and a short
                    // output means the stream ended early; both are rejected.
                    int remaining = inflater.getRemaining();

                    boolean ok = (remaining == 0) && (out.size() == decompressedSize);
                    if (!ok) {
                        throw new IllegalArgumentException("元数据解压长度不符");
                    }

                } finally {
                    // end() releases the inflater's native resources even when decompression
                    // throws.
                    inflater.end();
                }

                data = out.toByteArray();
            } else {
                throw new IllegalStateException(
                        ("unsupported zip method " + method + " for " + name).toString()
                );
            }

            // For stored entries the data length is the compressed size, so this compares the two
            // declared sizes.
            if (data.length != uncompressedSize) {
                Logger.error("ZIP entry length mismatch: " + name);
                return null;
            }

            // The CRC is computed over the final content and must equal the central directory
            // value.
            CRC32 crc = new CRC32();
            crc.update(data);

            long crcValue = crc.getValue();

            long expectedCrc = e.crc32;

            boolean crcValid = (crcValue == expectedCrc);
            if (crcValid) {
                return data;
            } else {
                Logger.error("ZIP entry CRC mismatch: " + name);
                return null;
            }
        } else {
            Logger.error("更新包元数据过大：" + name);
            return null;
        }
    }

    /**
     * Locates the end-of-central-directory record in the file's tail and returns the central
     * directory offset, size and entry count, using the ZIP64 record when required. Each check
     * that fails returns null after Logger.error.
     */
    public static EocdRecord findEocd(FileChannel ch) throws IOException {
        long eocdFileOffset;

        CancellationCheck.checkNotInterrupted();

        long fileSize = ch.size();

        // 22 bytes is the size of an EOCD record with an empty comment, the smallest valid ZIP.
        if (fileSize < 22L) {
            Logger.error("文件过短或不支持随机读取，请选择完整的本地 ZIP 文件");
            return null;
        }

        // 65557
        int searchLen = (int) Math.min(fileSize, 22 + 0xFFFF);
        // The window is the last 22 + 65535 bytes, room for an EOCD with the longest possible
        // comment. For example, a 1000-byte file gives base 0, and the whole file is scanned.
        long base = fileSize - searchLen;

        ByteBuffer tail = readRange(ch, base, searchLen);

        int eocdLocalPos = -1;

        // Search backwards for an EOCD record whose comment ends exactly at the end of the file
        for (int i = searchLen - 22; ; i--) {
            // i starts at the last position where a 22-byte record fits and stops after checking
            // position 0.
            if (-1 >= i) break;

            int sig = tail.getInt(i);

            if (sig == ZIP_EOCD_SIGNATURE) {

                int start = i + 22;

                short commentLenSigned = tail.getShort(i + 20);
                int commentLen = commentLenSigned & 0xFFFF;

                int calcLen = start + commentLen;

                // The record's comment must end exactly at the end of the file; this rejects
                // signature bytes that happen to occur inside a comment or in entry data. For
                // example, with searchLen 1000, a signature at 978 with comment length 0 matches.
                if (calcLen == searchLen) {
                    eocdLocalPos = i;
                    break;
                }
            }
        }
        if (eocdLocalPos < 0) {
            return null;
        }

        // EOCD fields: total entries at 10, directory size at 12, directory offset at 16.
        int numberOfEntries16 = tail.getShort(eocdLocalPos + 10) & 0xFFFF;
        long centralDirectorySize32 = tail.getInt(eocdLocalPos + 12) & 0xFFFFFFFFL;
        long centralDirectoryOffset32 = tail.getInt(eocdLocalPos + 16) & 0xFFFFFFFFL;

        long numberOfEntries;

        long centralDirectorySize;

        long centralDirectoryOffset;
        eocdFileOffset = base + eocdLocalPos;

        short diskNumber = tail.getShort(eocdLocalPos + 4);
        short diskWithCentralDirStart = tail.getShort(eocdLocalPos + 6);

        // A nonzero disk number or start disk means a spanned archive, which is rejected.
        boolean is64Eocd = (diskNumber != 0) || (diskWithCentralDirStart != 0);
        if (is64Eocd) {
            Logger.error("不支持分卷 ZIP");
            return null;
        }

        // Any field holding its all-ones marker means the real value is in the ZIP64 record.
        boolean needZip64FromEocd = (numberOfEntries16 == 0xFFFF)
                || (centralDirectorySize32 == 0xFFFFFFFFL)
                || (centralDirectoryOffset32 == 0xFFFFFFFFL);

        if (needZip64FromEocd) {
            // The ZIP64 locator is 20 bytes long and sits immediately before the EOCD.
            long locatorOffset = eocdFileOffset - 20L;
            if (locatorOffset < 0) {
                Logger.error("zip64 locator out of range");
                return null;
            }

            ByteBuffer locator = readRange(ch, locatorOffset, 20);

            int locatorSig = locator.getInt(0);
            if (locatorSig != ZIP_EOCD64_LOCATOR_SIGNATURE) {
                Logger.error("ZIP64 EOCD Locator signature mismatch");
                return null;
            }

            // The locator holds the absolute offset of the ZIP64 record at byte 8.
            long eocd64Offset = locator.getLong(8);
            if (eocd64Offset < 0L) {
                Logger.error("ZIP64 record out of range");
                return null;
            }

            // 76 is the 56-byte fixed ZIP64 record plus the 20-byte locator, both of which must
            // fit before the EOCD.
            boolean locatorSane = eocd64Offset <= eocdFileOffset - 76L;
            if (!locatorSane) {
                Logger.error("ZIP64 record out of range");
                return null;
            }

            ByteBuffer eocd64 = readRange(ch, eocd64Offset, 56);

            int eocd64Signature = eocd64.getInt(0);
            if (eocd64Signature != ZIP_EOCD64_SIGNATURE) {
                Logger.error("ZIP64 EOCD Record signature mismatch");
                return null;
            }

            long eocd64RecordSize = eocd64.getLong(4);
            // The size field counts the bytes after its own 12, so the record must end exactly
            // where the locator begins. For example, a record at 1000 with the locator at 1056
            // needs size 44, which is also the minimum (56 - 12).
            long expectedEocd64RecordSize = (locatorOffset - eocd64Offset) - 12L;

            boolean recordSizeOk = (eocd64RecordSize >= 44L) && (eocd64RecordSize == expectedEocd64RecordSize);

            if (!recordSizeOk) {
                Logger.error("ZIP64 record length mismatch");
                return null;
            }

            int eocd64DiskNumber = eocd64.getInt(16);
            // The record's disk fields must be 0, and the locator must name disk 0 with a total of
            // 1 disk.
            boolean diskInfoOk = (eocd64DiskNumber == 0) && (eocd64.getInt(20) == 0) && (locator.getInt(4) == 0) && (locator.getInt(16) == 1);

            if (!diskInfoOk) {
                Logger.error("不支持分卷 ZIP64");
                return null;
            }

            // ZIP64 record fields: total entries at 32, directory size at 40, directory offset at
            // 48.
            numberOfEntries = eocd64.getLong(32);
            centralDirectorySize = eocd64.getLong(40);
            centralDirectoryOffset = eocd64.getLong(48);

            // From here the directory must end before the ZIP64 record rather than before the
            // EOCD.
            eocdFileOffset = eocd64Offset;
        } else {
            numberOfEntries = numberOfEntries16;
            centralDirectorySize = centralDirectorySize32;
            centralDirectoryOffset = centralDirectoryOffset32;
        }

        // The directory may be at most 16 MiB (16777216 bytes) and must lie wholly between its
        // offset and the end record.
        boolean cdSizeOk = (centralDirectorySize >= 0L) && (centralDirectorySize < 16777217L);
        boolean cdOffsetOk = (centralDirectoryOffset >= 0L) && (centralDirectoryOffset <= eocdFileOffset);
        boolean cdFitsOk = centralDirectorySize <= (eocdFileOffset - centralDirectoryOffset);

        if (!cdSizeOk || !cdOffsetOk || !cdFitsOk) {
            Logger.error("ZIP 目录长度或位置无效");
            return null;
        }

        // Every directory entry is at least 46 bytes. For example, a 460-byte directory can hold
        // at most 10 entries.
        long maxPlausibleEntriesByCdSize = centralDirectorySize / 46L;

        boolean entriesOk = (numberOfEntries >= 0L) && (numberOfEntries <= maxPlausibleEntriesByCdSize);

        if (!entriesOk) {
            Logger.error("ZIP 目录条目数无效");
            return null;
        }

        EocdRecord record = new EocdRecord();

        record.cdOffset = centralDirectoryOffset;
        record.cdSize = centralDirectorySize;
        record.numEntries = numberOfEntries;


        // The fence orders the three field stores before the record is returned.
        VarHandle.storeStoreFence();

        return record;
    }


    /**
     * Reads the payload header and manifest at the given position and returns the manifest's
     * partition names in manifest order. Any rejection or exception yields null with a warning, so
     * a bad payload never fails parseZip.
     */
    public static ArrayList<String> readPayloadPartitions(FileChannel ch, long offset, long size) {
        try {
            // The payload header is read as 24 bytes, whatever the version.
            if (size < 24L) {
                throw new IllegalArgumentException("payload header truncated");
            }

            ByteBuffer header = readRange(ch, offset, 24);
            // Payload header fields are big-endian, unlike the ZIP structures.
            header.order(ByteOrder.BIG_ENDIAN);
            header.position(0);

            int magic = header.getInt(0);
            // A mismatched magic is logged in hexadecimal as an unsigned value, and the method
            // returns null.
            if (magic != 1131561301) {
                CharsKt.checkRadix(16);
                String magicMessage = "payload magic mismatch: 0x" + Long.toString((long)magic & 4294967295L, 16);
                Log.w(TAG, magicMessage);
                FileLogger.write('W', TAG, magicMessage, null);
                return null;
            } else {
                long version = header.getLong(4);
                // Only versions 1 and 2 are accepted; the exception thrown here ends in the catch
                // below.
                if (1L > version || version >= 3L) {
                    String message = "unsupported payload version " + version;
                    throw new IllegalArgumentException(message.toString());
                }

                long manifestLen = header.getLong(12);
                // The manifest must be 1 byte to 64 MiB.
                if (manifestLen <= 0L || manifestLen > 67108864) {
                    String logMessage = "payload manifest size out of range: " + manifestLen;
                    Log.w(TAG, logMessage);
                    FileLogger.write('W', TAG, logMessage, null);
                    return null;
                } else {
                    // Version 2 adds a 4-byte field after the manifest length, so the manifest
                    // starts 20 or 24 bytes into the payload. For example, version 2 at offset
                    // 5000 gives 5024.
                    int feeFieldLen = version >= 2L ? 4 : 0;
                    long manifestOff = offset + 20L + feeFieldLen;
                    // The manifest must end inside payload.bin: its length may not exceed size
                    // minus the header bytes before it.
                    if (manifestLen > size - (manifestOff - offset)) {
                        throw new IllegalArgumentException("payload manifest exceeds payload.bin");
                    } else {
                        int readLen = (int)manifestLen;
                        ByteBuffer manifestBuffer = readRange(ch, manifestOff, readLen);

                        byte[] manifestBytes = manifestBuffer.array();

                        // The manifest is a protobuf DeltaArchiveManifest; only each partition's
                        // name is kept.
                        List<UpdateMetadata.PartitionUpdate> partitionList = UpdateMetadata.DeltaArchiveManifest.parseFrom(manifestBytes).getPartitionsList();

                        ArrayList<String> partitionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitionList, 10));
                        Iterator<UpdateMetadata.PartitionUpdate> partitionIterator = partitionList.iterator();

                        while(partitionIterator.hasNext()) {
                            UpdateMetadata.PartitionUpdate partition = partitionIterator.next();
                            partitionNames.add(partition.getPartitionName());
                        }

                        String step5 = "payload manifest version=" + version + " partitions=" + partitionNames;
                        Log.i(TAG, step5);
                        FileLogger.write('I', TAG, step5, null);
                        return partitionNames;
                    }
                }
            }
        } catch (Exception ex) {
            // Every exception, including those thrown above for bad versions or oversized
            // manifests, ends here with a warning and null; the cancellation check runs first.
            CancellationCheck.checkNotInterrupted();
            Log.w(TAG, "readPayloadPartitions failed", ex);
            FileLogger.write('W', TAG, "readPayloadPartitions failed", ex);
            return null;
        }
    }

    /**
     * Returns the file offset where an entry's data begins, computed from its local file header.
     * For a bad signature or out-of-range data the method returns 0 after Logger.error, and
     * parseZip treats an offset of 0 as no payload.
     */
    public static long localDataOffset(FileChannel ch, CdEntry e) throws IOException {
        long off = e.lfhOffset;

        long localHeaderOffset = off;
        // The local file header has 30 fixed bytes before its name and extra field.
        long fileLength = 30L;

        ByteBuffer header = readRange(ch, localHeaderOffset, (int)fileLength);

        int sig = header.getInt(0);
        if (sig != ZIP_LFH_SIGNATURE) {
            Logger.error("LFH signature mismatch at ", off);
            return 0L;
        }

        // The local header's name and extra lengths, at bytes 26 and 28, can differ from the
        // central directory's, so they are read here.
        int nameLen = header.getShort(26) & 65535;

        int extraLen = header.getShort(28) & 65535;

        // For example, a header at 1000 with an 11-byte name and no extra field gives data at
        // 1041.
        long dataStart = localHeaderOffset + fileLength + nameLen + extraLen;
        long ch2Size = ch.size();

        // The start must lie within the file and the compressed data must fit between it and the
        // end of the file.
        boolean ok = (dataStart >= 0L) && (dataStart <= ch2Size) && (e.compressedSize <= ch2Size - dataStart);

        if (!ok) {
            Logger.error("ZIP entry data out of range");
            return 0L;
        }

        return dataStart;
    }
}
