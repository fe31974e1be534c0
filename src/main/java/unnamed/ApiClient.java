/*
 * Gathers unrelated static helpers: copying file segments into a hashed disk image, a hash-chained
 * JSON-lines install log, an HTTP GET for JSON text and parsing of a version reply, a lookup in a
 * font's metadata table, vector-path building, and small range and coercion utilities. The
 * install-log methods share one protocol. createInstallSession locks install.lock and writes a
 * first CREATED record. parseInstallLog accepts a log only when each line's hash, sequence and
 * previous-hash link check out, and restoreInstallSession reuses that parse to reopen a matching
 * session for appending. addPathNodes replays path commands into an Android path and hands arcs to
 * arcToBezier. Most methods that do I/O pass any Throwable through sneakyThrow, so checked
 * exceptions reach callers unwrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Holds static helpers only; getContentSlot is its single abstract member, and Composable's
 * contract is not used by any static method here.
 */
public abstract class ApiClient implements Composable {
    /**
     * Lazily filled by getKeyboardArrowRight and never cleared; it is a plain static field with no
     * locking, so two first calls running at once may each build an icon, and the later write is
     * the one kept.
     */
    public static ImageVector keyboardArrowRight;

    // DispatchTask kind 28's call for an enabled node: its body is in no file, so it refuses saying so.
    public static Object resolveComponent(ComponentBase node) {
        throw new UnsupportedOperationException("ApiClient.resolveComponent's body is in no file of the first commit");
    }

    /**
     * Copies the given segments of the source channel into a new file and returns the SHA-256 of the
     * written image. Zero-filled segments are not read; they only feed the digest.
     */
    public static String copySegmentsToImage(FileChannel source, File target, long totalSize, ArrayList segments,
            ProgressListener listener) throws IOException, NoSuchAlgorithmException {
        try {
            // totalSize must be a positive multiple of 4096 that is at most 2^33 bytes (8 GiB).
            // For example, 12288 passes, while 5000 fails the modulo test and reaches the failure
            // at the end of the method.
            if (4096L <= totalSize && totalSize < 8589934593L && totalSize % 4096L == 0L) {
                int count = segments.size();
                // From 1 to 65536 segments are allowed; an empty list is rejected before anything
                // is opened.
                if (1 <= count && count < 65537) {
                    // The first pass checks every segment before the target is touched. Each
                    // length must be positive and fit in the space still uncovered, and a segment
                    // that is not zero-filled must lie inside the source. For example, with a
                    // source of 10000 bytes, offset 8000 and length 4096 fails because only 2000
                    // bytes remain.
                    long sourceSize = source.size();
                    long covered = 0L;
                    for (ImageSegment segment : (ArrayList<ImageSegment>) segments) {
                        long length = segment.length;
                        if (length > 0L && length <= totalSize - covered) {
                            long offset = segment.offset;
                            if (offset >= 0L && (segment.zeroFill || offset <= sourceSize && length <= sourceSize - offset)) {
                                // addExact throws ArithmeticException instead of wrapping,
                                // although the check above already keeps covered at or below
                                // totalSize.
                                covered = Math.addExact(covered, length);
                                continue;
                            }
                        }
                        Errors.requireFailed("Failed requirement.");
                        return null;
                    }
                    // Segments are laid end to end in list order with no gaps, so their lengths
                    // must add up exactly to totalSize. For example, lengths 4096 and 8192 fill a
                    // totalSize of 12288.
                    if (covered == totalSize) {
                        SafeFiles.path(target);
                        CancellationCheck.checkNotInterrupted();
                        // The digest is fed every chunk in the order it is placed in the image,
                        // zero-filled chunks included, so the returned hash covers the whole image
                        // length.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileAttribute[] attributes;
                        // On POSIX file systems the new image is created readable and writable by
                        // the owner only; elsewhere no attributes are passed.
                        if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
                            attributes = new FileAttribute[]{PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"))};
                        } else {
                            attributes = new FileAttribute[0];
                        }
                        // CREATE_NEW makes the open fail if the target already exists, so an
                        // existing file is never overwritten, and NOFOLLOW_LINKS refuses a symlink
                        // at that path.
                        FileChannel output = FileChannel.open(target.toPath(),
                                ArrayUtils.toSet(new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE,
                                LinkOption.NOFOLLOW_LINKS}), Arrays.copyOf(attributes, attributes.length));
                        Throwable e;
                        l2: {
                            Throwable e1;
                            l3: {
                                byte[] buffer;
                                Iterator iterator;
                                long written;
                                try {
                                    // One 128 KiB buffer serves both the read and the write of
                                    // each chunk, and it caps the chunk size used below.
                                    buffer = new byte[131072];
                                    iterator = segments.iterator();
                                    written = 0L;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l3;
                                }
                                // Runs once per segment. Every Throwable raised inside is routed
                                // by the labelled breaks to the rethrow below, which also closes
                                // the output channel.
                                l4: while (true) {
                                    ImageSegment segment;
                                    boolean zeroFill;
                                    l5: {
                                        try {
                                            // When no segments remain, the image is finalised;
                                            // otherwise the next segment is handled below.
                                            if (iterator.hasNext()) {
                                                segment = (ImageSegment) iterator.next();
                                                zeroFill = segment.zeroFill;
                                                break l5;
                                            }
                                            CancellationCheck.checkNotInterrupted();
                                            // Zero-filled segments are never written, so trailing
                                            // ones leave the file short. Writing one zero byte at
                                            // totalSize - 1 extends it. For example, with
                                            // totalSize 12288 and a last zero-fill segment of
                                            // 8192, the file is 4096 bytes long after the writes,
                                            // and the byte at 12287 brings it to 12288.
                                            if (output.size() < totalSize
                                                    && output.write(ByteBuffer.wrap(new byte[]{0}), totalSize - 1L) != 1) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            // After the extension the file length must match
                                            // totalSize exactly.
                                            if (output.size() != totalSize) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // force(true) flushes content and metadata to storage
                                            // before the hash is handed back.
                                            output.force(true);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        // Only the success path closes the channel directly; the
                                        // digest is rendered through ArrayUtils.joinToString with
                                        // FormatLambda.
                                        output.close();
                                        byte[] hash = digest.digest();
                                        return ArrayUtils.joinToString(hash, new FormatLambda((byte) 29));
                                    }
                                    long length = segment.length;
                                    if (zeroFill) {
                                        try {
                                            ArrayUtils.fillZero(buffer, 0, 6);
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l2;
                                        }
                                    }
                                    long done = 0L;
                                    // Each pass handles min(128 KiB, remaining) bytes. For
                                    // example, a segment of 300000 bytes is split into chunks of
                                    // 131072, 131072 and 37856.
                                    while (done < length) {
                                        try {
                                            // Checking for interruption before every chunk lets a
                                            // long copy be cancelled between chunks.
                                            CancellationCheck.checkNotInterrupted();
                                            int chunk = (int) Math.min(131072L, length - done);
                                            // Zero-filled segments skip both the read and the
                                            // write and leave a hole in the file; they still
                                            // advance written and feed the digest.
                                            if (!segment.zeroFill) {
                                                ByteBuffer in = ByteBuffer.wrap(buffer, 0, chunk);
                                                // Positional reads leave the source channel's own
                                                // position untouched, and the loop repeats until the
                                                // chunk is full because one read may return fewer
                                                // bytes. A read returning 0 or -1 (end of source) is
                                                // treated as a failed requirement.
                                                while (in.hasRemaining()) {
                                                    if (source.read(in, segment.offset + done + in.position()) <= 0) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                }
                                                // Before each write, the target's directory must
                                                // have more than chunk + 64 MiB of usable space
                                                // left.
                                                File parentFile = target.getAbsoluteFile().getParentFile();
                                                if (parentFile.getUsableSpace() <= chunk + 67108864L) {
                                                    throw new IllegalArgumentException("\u955c\u50cf\u6682\u5b58\u7a7a\u95f4\u4e0d\u8db3");
                                                }
                                                ByteBuffer out = ByteBuffer.wrap(buffer, 0, chunk);
                                                // Positional writes at the running written offset
                                                // put every chunk right after the previous one; the
                                                // loop covers partial writes.
                                                while (out.hasRemaining()) {
                                                    if (output.write(out, out.position() + written) <= 0) {
                                                        throw new IllegalStateException("Check failed.");
                                                    }
                                                }
                                            }
                                            digest.update(buffer, 0, chunk);
                                            long step = chunk;
                                            done += step;
                                            written += step;
                                            // Progress counts zero-filled bytes too, so written
                                            // reaches totalSize when the last segment ends.
                                            listener.onProgress(written, totalSize);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                }
                            }
                            e = e1;
                        }
                        // Rethrows the saved failure. Kotlin's closeFinally closes the output and
                        // adds any close error to it as suppressed; the partly written target file
                        // is not deleted here.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(output, e);
                        }
                    }
                    Errors.requireFailed("super \u8303\u56f4\u672a\u8986\u76d6\u5b8c\u6574\u955c\u50cf");
                    return null;
                }
            }
            Errors.requireFailed("Failed requirement.");
            return null;
        } catch (Throwable t) {
            // Checked exceptions such as IOException pass through sneakyThrow unchanged, without
            // being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Keeps lastIndex when the key is null, the provider is empty, or the item at lastIndex still
     * has this key; otherwise it searches keyIndex. For example, if the key moved from index 4 to
     * 7, the lookup returns 7. If the key is absent, indexOf gives -1 and lastIndex is returned
     * unchanged.
     */
    public static final int findIndexByKey(ItemKeyProvider provider, Object key, int lastIndex) {
        if (key != null && provider.getItemCount() != 0
                && (lastIndex >= provider.getItemCount() || !key.equals(provider.getKey(lastIndex)))) {
            int index = provider.keyIndex.indexOf(key);
            if (index != -1) {
                return index;
            }
        }
        return lastIndex;
    }

    public static final ImageVector getKeyboardArrowRight() {
        // Returns the cached icon after the first build, so the path below is built once per
        // process unless two first calls overlap.
        ImageVector cached = ApiClient.keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 0);
        // The coordinates lie in a 24 by 24 viewport and trace a rounded chevron pointing right,
        // with its tip near (13.17, 12) and rounded corners drawn by the relative curves.
        path.moveTo(9.29F, 15.88F);
        path.lineTo(13.17F, 12.0F);
        path.lineTo(9.29F, 8.12F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(10.7F, 17.3F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
        // Assigns the cache and returns the same instance in one expression.
        return ApiClient.keyboardArrowRight = builder.build();
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Only the attribute's presence counts, so an attribute set to an empty string still
        // yields true.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Sends a GET with 8-second connect and read timeouts and asks for JSON. The body is returned
     * whatever the status, because a non-2xx reply is read from the error stream instead of the
     * input stream; callers cannot see the status code.
     */
    public static String httpGetJson(String url) throws IOException {
        try {
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setRequestMethod("GET");
            http.setConnectTimeout(8000);
            http.setReadTimeout(8000);
            http.setRequestProperty("Accept", "application/json");
            Throwable e;
            BufferedReader reader;
            try {
                int responseCode = http.getResponseCode();
                InputStream inputStream;
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = http.getInputStream();
                } else {
                    inputStream = http.getErrorStream();
                }
                // The body is decoded with TextCharsets.utf8 regardless of any charset given in
                // the response headers.
                Charset charset = TextCharsets.utf8;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                reader = new BufferedReader(streamReader, 8192);
            } catch (Throwable e1) {
                e = e1;
                http.disconnect();
                throw e;
            }
            String body;
            try {
                body = readFully(reader);
            } catch (Throwable e1) {
                // A read failure closes the reader through closeFinally, which keeps the read
                // error as primary and any close error as suppressed, then disconnects and
                // rethrows.
                try {
                    throw e1;
                } catch (Throwable e3) {
                    try {
                        AutoCloseableKt.closeFinally(reader, e1);
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        http.disconnect();
                        throw e;
                    }
                }
            }
            // On the success path the reader is closed before disconnect; every path through this
            // method ends in disconnect.
            try {
                reader.close();
            } catch (Throwable e1) {
                e = e1;
                http.disconnect();
                throw e;
            }
            http.disconnect();
            return body;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps |value| onto 0..scale along a cube-root curve; the sign of value is dropped. Because t
     * is clamped from 1, d2 is 1 - 1 + 1/3, so limit is |scale| / 3. For example, with scale 3,
     * value 0.5 gives d4 = 1.5, and the result is 3 - 1.5^(1/3) * 3^(2/3), about 0.619. Any value
     * of 1 or more gives d4 = 0 and returns 3, while values near 0 approach 0.
     */
    public static float cubicOffset(float value, float scale) {
        float abs = Math.abs(value);
        double t = Math.max(0.0F, Math.min(1.0F, 1.0F));
        double d1 = t - Math.pow(t, 2.0);
        double d2 = Math.pow(t, 3.0) / 3.0 + d1;
        double d3 = scale;
        float limit = Math.abs((float) (d2 * d3));
        // A zero value returns early; limit has already been computed and is not used on this
        // path.
        if (abs <= 0.0F) {
            return 0.0F;
        }
        double d4 = d3 - (abs >= limit ? limit : abs) * 3.0;
        double pow = Math.pow(d3, 0.6666666666666666);
        double d5 = Math.signum(d4) * pow;
        return (float) (d3 - Math.pow(Math.abs(d4), 0.3333333333333333) * d5);
    }

    public static InstallLogWriter restoreInstallStatus(File file, SlotTransferIdentity details, BinaryFunction callback)
            throws IOException, JSONException {
        // Restores only when UpdateStateValidator.isInitialState accepts the list of stages
        // already recorded in the log.
        return restoreInstallSession(file, details,
                (Function1<List, Boolean>) UpdateStateValidator::isInitialState, callback);
    }

    public static ApiResult parseVersionResponse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // A missing code defaults to -1, so a reply without one is treated as an error.
        int code = object.optInt("code", -1);
        if (code != 0) {
            // The server's msg is used when present; otherwise the fixed fallback text is used.
            String message = object.optString("msg", "\u672a\u77e5\u9519\u8bef");
            ApiError error = new ApiError();
            error.code = code;
            error.message = message;
            return error;
        }
        // A missing data or version object still returns ApiError, keeping code 0 with a fixed
        // message.
        JSONObject data = object.optJSONObject("data");
        if (data == null) {
            ApiError error = new ApiError();
            error.code = code;
            error.message = "\u54cd\u5e94\u7f3a\u5c11 data";
            return error;
        }
        JSONObject versionObject = data.optJSONObject("version");
        if (versionObject == null) {
            ApiError error = new ApiError();
            error.code = code;
            error.message = "\u54cd\u5e94\u7f3a\u5c11 version";
            return error;
        }
        // org.json's optString returns an empty string for an absent key, so missing version
        // fields become "" rather than null; number defaults to 0.
        String current = versionObject.optString("current");
        String latest = versionObject.optString("latest");
        String latestContent = versionObject.optString("latest_content");
        String latestUrl = versionObject.optString("latest_url");
        long number = versionObject.optLong("number", 0L);
        VersionInfo version = new VersionInfo();
        version.current = current;
        version.latest = latest;
        version.latestContent = latestContent;
        version.latestUrl = latestUrl;
        version.number = number;
        // notice is optional, and the payload carries null when it is absent. Its missing fields
        // default to 0 or "" through the opt getters.
        JSONObject noticeObject = data.optJSONObject("notice");
        Notice notice;
        if (noticeObject != null) {
            int id = noticeObject.optInt("id");
            String content = noticeObject.optString("content");
            long time = noticeObject.optLong("time");
            int visit = noticeObject.optInt("visit");
            notice = new Notice();
            notice.id = id;
            notice.content = content;
            notice.time = time;
            notice.visit = visit;
        } else {
            notice = null;
        }
        ApiPayload payload = new ApiPayload();
        payload.version = version;
        payload.notice = notice;
        return payload;
    }

    public static FloatRange floatRange(float start, float end) {
        // No order is checked, so a start greater than end yields an empty range; coerceInRange
        // rejects such a range when it is used.
        FloatRange range = new FloatRange();
        range.start = start;
        range.end = end;
        return range;
    }

    /** Reads the emoji metadata entry from the font's metadata table. */
    public static MetadataTable readMetadataTable(MappedByteBuffer buffer) {
        // duplicate() gives an independent position and byte order, so the caller's buffer state
        // is untouched by the reads and the switch to little-endian below.
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        int tableCount = view.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) view).position(view.position() + 6);
            int entry = 0;
            int table = 0;
            long tableOffset;
            while (true) {
                if (table >= tableCount) {
                    tableOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                tableOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // Stops at the first record carrying this tag; if no record matches, tableOffset
                // stays -1 and the method fails below.
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (tableOffset != -1L) {
                // The table offset counts from the buffer's start, so the distance from the
                // current position is skipped. Then 12 bytes of the table header are passed over
                // before the unsigned entry count.
                int skip = (int) (tableOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                // Each entry is 12 bytes: a tag, a data offset relative to the table, and one
                // ignored int. Either of the two accepted tags selects the entry, and other tags
                // are skipped.
                while (entry < entryCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + tableOffset));
                    MetadataTable metadata = new MetadataTable();
                    // The data read from here on is little-endian. The int at the start is the
                    // offset to the root, and the signed int at the root points back to the
                    // vtable. For example, a root at 200 holding 8 puts vtableStart at 192, and
                    // the short found there becomes vtableSize.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int position = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.position = position;
                    int vtableStart = metadata.vtableStart = position - view.getInt(position);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            // A table count over 100, a missing table, or a table with no accepted entry all end
            // in the same failure.
            Requirements.throwIllegalArgument("Cannot read metadata.");
            return null;
        }
        Requirements.throwIllegalArgument("Cannot read metadata.");
        return null;
    }

    public static List readInstallRecords(File file) throws IOException {
        // The channel is closed on both paths; a parse failure propagates with any close error
        // added as suppressed.
        FileChannel channel = SafeFiles.openRead(file);
        List records;
        try {
            // Returns the parsed record objects in file order, so any hash, sequence or format
            // problem in the log fails this call.
            records = (List) parseInstallLog(channel).records;
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                AutoCloseableKt.closeFinally(channel, e1);
            }
        }
        channel.close();
        return records;
    }

    public static final String readFully(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        // Reads 8 KiB at a time until read returns -1. A read of 0 simply loops again, and the
        // reader is not closed here.
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    public static InstallLogWriter restoreInstallSession(File file, SlotTransferIdentity details, Function1 predicate,
            BinaryFunction callback) throws IOException, JSONException {
        try {
            // toRealPath resolves links and fails if the path does not exist. The checks that
            // follow use NOFOLLOW_LINKS, so install.lock and active-install.jsonl must be real
            // regular files inside a real directory.
            Path path = SafeFiles.path(file).toRealPath();
            LinkOption[] options = new LinkOption[1];
            LinkOption option = LinkOption.NOFOLLOW_LINKS;
            options[0] = option;
            boolean directory = Files.isDirectory(path, options);
            Object releaseResult = null;
            if (directory && Files.isRegularFile(path.resolve("install.lock"), option)
                    && Files.isRegularFile(path.resolve("active-install.jsonl"), option)) {
                // The lock file is opened without CREATE, so it must already exist; the earlier
                // check guarantees it did a moment before.
                FileChannel lockChannel = FileChannel.open(path.resolve("install.lock"), StandardOpenOption.WRITE, option);
                FileChannel logChannel = null;
                FileLock lock = null;
                Throwable e;
                l1: {
                    try {
                        // tryLock does not block and returns null when another process holds the
                        // lock. OverlappingFileLockException, raised when this JVM already holds
                        // it, also leaves lock null, and both cases become the "still held" error
                        // at 490. Any other exception goes straight to cleanup.
                        lock = lockChannel.tryLock();
                    } catch (OverlappingFileLockException e1) {} catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        if (lock == null) {
                            throw new IllegalStateException("\u5b89\u88c5\u65e5\u5fd7\u4ecd\u88ab\u5176\u4ed6\u8fdb\u7a0b\u6301\u6709");
                        }
                        // The log is opened for reading and writing without CREATE, so a missing
                        // log fails here and is not recreated.
                        logChannel = FileChannel.open(path.resolve("active-install.jsonl"), StandardOpenOption.READ,
                                StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                        InstallLog log = parseInstallLog(logChannel);
                        // The first record is the CREATED one that parseInstallLog requires. Its
                        // details must have exactly the same key set as the expected details, and
                        // each value must be equal; any difference reaches the error at 525.
                        JSONObject recorded = ((JSONObject) CollectionUtils.first((List) log.records)).getJSONObject("details");
                        JSONObject expected = details.toJson();
                        Iterator<String> recordedKeys = recorded.keys();
                        Set keySet = SequencesKt.toSet(SequencesKt.asSequence(recordedKeys));
                        Iterator<String> expectedKeys = expected.keys();
                        l2: {
                            if (keySet.equals(SequencesKt.toSet(SequencesKt.asSequence(expectedKeys)))) {
                                Iterator keysToCompare = expected.keys();
                                for (Iterator iterator = ((Sequence) SequencesKt.asSequence(keysToCompare)).iterator(); iterator.hasNext();) {
                                    String key = (String) iterator.next();
                                    if (Intrinsics.areEqual(recorded.opt(key), expected.opt(key))) {
                                        continue;
                                    }
                                    break l2;
                                }
                                Iterable records = (Iterable) log.records;
                                // Collects the stage of every record in log order and passes the
                                // list to the predicate; a rejection throws and the log is kept as
                                // it is.
                                ArrayList stages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                                for (JSONObject record : (Iterable<JSONObject>) records) {
                                    stages.add(record.getString("stage"));
                                }
                                if (!(Boolean) predicate.invoke(stages)) {
                                    throw new IllegalArgumentException("\u5b89\u88c5\u65e5\u5fd7\u4e0d\u6ee1\u8db3\u672c\u6b21\u6062\u590d\u64cd\u4f5c\u7684\u6761\u4ef6\uff0c\u4fdd\u7559\u4efb\u52a1");
                                }
                                // Moves to the end so that records written later are appended
                                // after the existing ones.
                                logChannel.position(logChannel.size());
                                InstallLogWriter writer = new InstallLogWriter(details, logChannel, lockChannel, lock, callback);
                                // The next record continues the chain: its sequence equals the
                                // number of existing records, and its previous hash is the last
                                // record's hash, which is what parseInstallLog checks on the next
                                // read.
                                writer.sequence = ((List) log.records).size();
                                writer.previousHash = (String) log.lastHash;
                                return writer;
                            }
                        }
                        throw new IllegalArgumentException("\u51c6\u5907\u6062\u590d\u65e5\u5fd7\u5c5e\u4e8e\u5176\u4ed6\u4efb\u52a1");
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Cleanup runs in this order: close the log, release the lock, close the lock
                // file. Each failure is added to e as suppressed, so the first error stays
                // primary. On success these resources belong to the returned writer instead.
                Object unit = Unit.INSTANCE;
                Object closeResult;
                if (logChannel != null) {
                    try {
                        logChannel.close();
                        closeResult = unit;
                    } catch (Throwable e1) {
                        closeResult = ResultKt.createFailure(e1);
                    }
                } else {
                    closeResult = null;
                }
                Throwable closeError = ResultExceptions.exceptionOrNull(closeResult);
                if (closeError != null) {
                    e.addSuppressed(closeError);
                }
                if (lock != null) {
                    try {
                        lock.release();
                        releaseResult = unit;
                    } catch (Throwable e3) {
                        releaseResult = ResultKt.createFailure(e3);
                    }
                }
                Throwable releaseError = ResultExceptions.exceptionOrNull(releaseResult);
                if (releaseError != null) {
                    e.addSuppressed(releaseError);
                }
                try {
                    lockChannel.close();
                } catch (Throwable e4) {
                    unit = ResultKt.createFailure(e4);
                }
                Throwable lockCloseError = ResultExceptions.exceptionOrNull(unit);
                if (lockCloseError != null) {
                    e.addSuppressed(lockCloseError);
                }
                throw e;
            }
            Errors.requireFailed("Failed requirement.");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static File resolveInstallDir(String installId, File baseDir) throws IOException {
        // installId must match the lowercase hex 8-4-4-4-12 pattern; uppercase hex or missing
        // hyphens fail the requirement.
        if (ErrorFormatter.matches("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}", installId)) {
            File[] files = new File[2];
            // The base directory is resolved to its real canonical form first, so links in the
            // base itself are accepted. Only native-install and the id directory below it are then
            // checked.
            File root = files[0] = new File(baseDir.toPath().toRealPath().toFile().getCanonicalFile(), "native-install");
            File installDir = files[1] = new File(root, installId);
            // Both directories must already exist and not be symlinks, and the canonical path must
            // equal the absolute path, which rules out any link in them. Nothing is created here;
            // a missing directory throws with the path in the message.
            for (File dir : (List<File>) CollectionsKt.listOf(files)) {
                if (!Files.isDirectory(dir.toPath(), LinkOption.NOFOLLOW_LINKS)
                        || !Intrinsics.areEqual(dir.getCanonicalFile(), dir.getAbsoluteFile())) {
                    String message = "\u5b89\u88c5\u65e5\u5fd7\u76ee\u5f55\u7f3a\u5931\u6216\u5b58\u5728\u94fe\u63a5\uff1a"
                            + dir;
                    throw new IllegalArgumentException(message.toString());
                }
            }
            return installDir;
        }
        Errors.requireFailed("Failed requirement.");
        return null;
    }

    public static final RenderEffectHolder runtimeShaderEffect(RuntimeShaderHolder holder) {
        // The shader's child shader uniform named "child" is fed the content being rendered;
        // RenderEffect.createRuntimeShaderEffect needs API level 33 or higher.
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(holder.shader, "child");
        return RenderEffectHolder.wrap(effect);
    }

    public static IntProgressionValue stepByTwo(IntRangeValue range) {
        int first = range.first;
        int last = range.last;
        // Keeps first and last and uses a step of magnitude 2 with the original direction. For
        // example, a step of 1 becomes 2, and any negative step becomes -2.
        int step = range.step > 0 ? 2 : -2;
        return new IntProgressionValue(first, last, step);
    }

    public static InsetsType insetsType(int typeMask, String name) {
        InsetsType type = new InsetsType();
        // The mask is narrowed to a short, so bits above the low 16 are dropped. Each type starts
        // with zero insets and is marked visible, both held as mutable state.
        type.typeMask = (short) typeMask;
        type.name = name;
        type.insets = States.mutableStateOf(InsetValues.zero);
        type.visible = States.mutableStateOf(Boolean.TRUE);
        return type;
    }

    /**
     * Maps a role number to an Android widget class name. Roles 2 and 4, and any number not
     * listed, return null.
     */
    public static final String classNameForRole(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final void addPathNodes(List nodes, PathWrapper wrapper) {
        android.graphics.Path source = wrapper.path;
        android.graphics.Path target = wrapper.path;
        // Rewinding clears the commands but keeps the fill type. The even-odd rule is then kept,
        // and any other rule is set to WINDING.
        android.graphics.Path.FillType fillType = source.getFillType();
        android.graphics.Path.FillType evenOdd = android.graphics.Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        target.rewind();
        target.setFillType(isEvenOdd != 1 ? android.graphics.Path.FillType.WINDING : evenOdd);
        TransformOp previous;
        // previous starts as the first node, or DefaultLevel when the list is empty, so a smooth
        // command at index 0 is judged against itself.
        if (nodes.isEmpty()) {
            previous = DefaultLevel.DEFAULT;
        } else {
            previous = (TransformOp) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // The point being drawn from is tracked in curX/curY, the start of the subpath in
        // startX/startY, and the last control point in ctrlX/ctrlY (absolute), which the smooth
        // and reflective commands below reflect.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            TransformOp node = (TransformOp) nodes.get(index);
            if (node instanceof DefaultLevel) {
                // Closing returns the current point and the control point to the subpath start, as
                // later relative commands expect.
                target.close();
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo move = (RelativeMoveTo) node;
                float dx = move.dx;
                curX += dx;
                float dy = move.dy;
                curY += dy;
                target.rMoveTo(dx, dy);
                // A move starts a new subpath, so its end point becomes the point a later close
                // returns to.
                startX = curX;
                startY = curY;
            } else if (node instanceof MoveTo) {
                MoveTo move = (MoveTo) node;
                curX = move.x;
                curY = move.y;
                target.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) node;
                float dy = line.dy;
                float dx = line.dx;
                target.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (node instanceof LineTo) {
                LineTo line = (LineTo) node;
                curY = line.y;
                curX = line.x;
                wrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                target.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (node instanceof HorizontalTo) {
                curX = ((HorizontalTo) node).x;
                wrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                target.rLineTo(0.0F, dy);
                curY += dy;
            } else if (node instanceof VerticalTo) {
                curY = ((VerticalTo) node).y;
                wrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) node;
                target.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The second control point is stored in absolute terms so that a following smooth
                // curve can reflect it.
                ctrlX = curve.dx2 + curX;
                ctrlY = curve.dy2 + curY;
                curX += curve.dx3;
                curY += curve.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curve = (CurveTo) node;
                wrapper.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                curX = curve.x3;
                curY = curve.y3;
            } else if (node instanceof RelativeSmoothCurve) {
                float reflectX;
                float reflectY;
                if (previous.isCurve) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeSmoothCurve curve = (RelativeSmoothCurve) node;
                target.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + curX;
                ctrlY = curve.dy1 + curY;
                curX += curve.dx2;
                curY += curve.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // The reflected control 2 * current - control is computed into curX/curY and
                    // used as the curve's first control; the end point then replaces it as the
                    // current point.
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                ReflectiveCurveTo curve = (ReflectiveCurveTo) node;
                wrapper.cubicTo(curX, curY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                curX = curve.x2;
                curY = curve.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                target.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                curY = quad.y2;
                curX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                target.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                if (previous.isQuad) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) node;
                float dy = quad.dy;
                float dx = quad.dx;
                target.rQuadTo(reflectX, reflectY, dx, dy);
                // The control stored for the next reflection is the absolute reflected point, or
                // the current point when the previous node was not a quadratic.
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                if (previous.isQuad) {
                    // The reflected control is 2 * current - control; for example, current (10,
                    // 10) and control (8, 6) give (12, 14). When the previous node was not a
                    // quadratic, the current point itself is the control.
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                ReflectiveQuadTo quad = (ReflectiveQuadTo) node;
                float y = quad.y;
                float x = quad.x;
                target.quadTo(curX, curY, x, y);
                ctrlX = curX;
                ctrlY = curY;
                curX = x;
                curY = y;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                // ctrlX/ctrlY briefly hold the arc's absolute end point and then become the
                // current point as well.
                ctrlX = arc.arcStartDx + curX;
                ctrlY = arc.arcStartDy + curY;
                arcToBezier(wrapper, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                curX = ctrlX;
                curY = ctrlY;
            } else {
                if (!(node instanceof ArcTo)) {
                    // An unknown node type stops the replay early and leaves the path built only
                    // up to that node.
                    Errors.noBranchMatched();
                    return;
                }
                ArcTo arc = (ArcTo) node;
                ctrlY = arc.arcStartY;
                ctrlX = arc.arcStartX;
                arcToBezier(wrapper, curX, curY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                curY = ctrlY;
                curX = ctrlX;
            }
            index++;
            // Each node becomes previous only after it is drawn, so smooth and reflective commands
            // look back exactly one node.
            previous = node;
        }
    }

    public static BitmapImage createBitmap(int width, int height, int config) {
        ComposeColorSpace srgb = ColorSpaces.srgb;
        BitmapImage.toBitmapConfig(config);
        // Creates the bitmap with null display metrics, alpha enabled and the sRGB color space,
        // whatever config is given.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, BitmapImage.toBitmapConfig(config), true,
                ComposeColorSpace.toAndroidColorSpace(srgb));
        return new BitmapImage(bitmap);
    }

    public static IntRangeValue until(int start, int end) {
        // Converts the half-open range [start, end) into the closed range start..end - 1. When end
        // is Integer.MIN_VALUE, end - 1 would overflow, so the shared EMPTY range is returned. For
        // example, until(0, 3) is 0..2, and until(5, 5) is 5..4, which holds no values.
        if (end <= Integer.MIN_VALUE) {
            return IntRangeValue.EMPTY;
        }
        return new IntRangeValue(start, end - 1, 1);
    }

    public static final RenderEffectHolder chainRenderEffect(RenderEffectHolder outer, RenderEffectHolder inner) {
        // A null outer returns inner unchanged. Otherwise the effect given as outer runs first and
        // its output feeds inner, because createChainEffect treats its first argument as the stage
        // applied last; inner must not be null.
        if (outer != null) {
            RenderEffect effect = RenderEffect.createChainEffect(inner.toAndroid(), outer.toAndroid());
            return RenderEffectHolder.wrap(effect);
        }
        return inner;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Empty bounds throw. A NaN value fails both comparisons and comes back unchanged. For
        // example, coerceInDouble(15, 0, 10) gives 10.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // Same rules as the double version: an empty range throws, NaN passes through, and a value
        // inside the bounds is returned as is.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // Returns the nearest bound for an out-of-range value; for example, coerceInInt(-3, 0, 10)
        // gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        // Same rules as the other coerce methods; the message is built through
        // StringHelpers.builder.
        if (minimum > maximum) {
            throw new IllegalArgumentException(StringHelpers.builder(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInComparable(DpValue value, DpValue minimum, DpValue maximum) {
        // Uses DpValue's compareTo for every test; a value equal to a bound is returned itself
        // rather than the bound.
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInRange(Comparable value, FloatRange range) {
        float end = range.end;
        float start = range.start;
        // Decides by the range's own lessThanOrEquals. A value strictly below start returns start
        // and a value strictly above end returns end, both boxed as Float; any other value,
        // including one the comparison cannot order, is returned unchanged. For example, 1.5 in
        // 0..1 gives 1.0.
        if (range.isEmptyRange()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            return start;
        }
        return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end))
                ? Float.valueOf(end) : value;
    }

    public static InstallLogWriter createInstallSession(File file, SlotTransferIdentity details, Function1<? super File, ?> onCreated,
            LogCallback callback) throws IOException {
        try {
            // The directory must exist once links are resolved. A missing install.lock is created
            // by the open below, but an existing one that is not a regular file is refused.
            Path path = SafeFiles.path(file).toRealPath();
            LinkOption[] options = new LinkOption[1];
            LinkOption option = LinkOption.NOFOLLOW_LINKS;
            options[0] = option;
            boolean directory = Files.isDirectory(path, options);
            Object releaseResult = null;
            if (directory) {
                Path lockPath = path.resolve("install.lock");
                if (Files.exists(lockPath, option) && !Files.isRegularFile(lockPath, option)) {
                    Errors.requireFailed("\u5b89\u88c5\u9501\u4e0d\u662f\u666e\u901a\u6587\u4ef6");
                    return null;
                }
                // Unlike restoreInstallSession, the lock file is created here when absent.
                FileChannel lockChannel = FileChannel.open(lockPath, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                        option);
                FileChannel logChannel = null;
                FileLock lock = null;
                Throwable e;
                l1: {
                    try {
                        // A lock held elsewhere, in another process or through an overlapping lock
                        // in this JVM, ends in the "already held" error before any log file is
                        // created.
                        lock = lockChannel.tryLock();
                    } catch (OverlappingFileLockException e1) {} catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        if (lock == null) {
                            throw new IllegalStateException("\u5df2\u6709\u5b89\u88c5\u8fdb\u7a0b\u6301\u6709 DormeVia \u65e5\u5fd7\u9501");
                        }
                        File logFile = path.resolve("active-install.jsonl").toFile();
                        FileAttribute[] attributes;
                        if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
                            attributes = new FileAttribute[]{PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"))};
                        } else {
                            attributes = new FileAttribute[0];
                        }
                        // CREATE_NEW fails if active-install.jsonl already exists, so a session
                        // left unfinished blocks a new one until it is restored or removed. On
                        // POSIX file systems the log is owner-only.
                        logChannel = FileChannel.open(logFile.toPath(),
                                ArrayUtils.toSet(new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE,
                                LinkOption.NOFOLLOW_LINKS}), Arrays.copyOf(attributes, attributes.length));
                    } catch (Exception e1) {
                        e = e1;
                        logChannel = null;
                        break l1;
                    }
                    try {
                        // The empty log is forced to storage before onCreated sees the directory.
                        logChannel.force(true);
                        File dir = path.toFile();
                        onCreated.invoke(dir);
                        InstallLogWriter writer = new InstallLogWriter(details, logChannel, lockChannel, lock, callback);
                        JSONObject object = details.toJson();
                        // The first record must be CREATED carrying the details, because
                        // parseInstallLog rejects a log that starts with any other stage and
                        // restoreInstallSession compares these details later.
                        writer.write("CREATED", object);
                        return writer;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Same cleanup order and suppression as in restoreInstallSession. A log created
                // before a later failure is closed but not deleted, so a retry meets CREATE_NEW
                // failing.
                Object unit = Unit.INSTANCE;
                Object closeResult;
                if (logChannel != null) {
                    try {
                        logChannel.close();
                        closeResult = unit;
                    } catch (Throwable e1) {
                        closeResult = ResultKt.createFailure(e1);
                    }
                } else {
                    closeResult = null;
                }
                Throwable closeError = ResultExceptions.exceptionOrNull(closeResult);
                if (closeError != null) {
                    e.addSuppressed(closeError);
                }
                if (lock != null) {
                    try {
                        lock.release();
                        releaseResult = unit;
                    } catch (Throwable e3) {
                        releaseResult = ResultKt.createFailure(e3);
                    }
                }
                Throwable releaseError = ResultExceptions.exceptionOrNull(releaseResult);
                if (releaseError != null) {
                    e.addSuppressed(releaseError);
                }
                try {
                    lockChannel.close();
                } catch (Throwable e4) {
                    unit = ResultKt.createFailure(e4);
                }
                Throwable lockCloseError = ResultExceptions.exceptionOrNull(unit);
                if (lockCloseError != null) {
                    e.addSuppressed(lockCloseError);
                }
                throw e;
            }
            Errors.requireFailed("Failed requirement.");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses the install log: one JSON line per record, each carrying its SHA-256 and chained to the
     * previous record's hash.
     */
    public static InstallLog parseInstallLog(FileChannel channel) {
        try {
            long size = channel.size();
            // Accepts logs from 1 byte up to 8 MiB and reads the whole file into memory at once.
            if (1L <= size && size < 8388609L) {
                byte[] bytes = ChannelIo.readBytes(channel, 0L, (int) channel.size());
                if (bytes.length != 0) {
                    // The last byte must be a newline. A torn final record without one is refused
                    // instead of being dropped silently.
                    if (bytes[bytes.length - 1] == 10) {
                        String content = new String(bytes, TextCharsets.utf8);
                        char[] separators = new char[1];
                        int sequence = 0;
                        separators[0] = '\n';
                        // Splitting on '\n' leaves an empty string after the final newline, and
                        // take(size - 1) drops it. For example, "a\nb\n" gives "a", "b" and "", of
                        // which the first two are kept. A file holding only "\n" leaves one empty
                        // line, which new JSONObject rejects.
                        List lines = StringUtils.split(content, separators);
                        int lineCount = lines.size() - 1;
                        Iterable records = CollectionUtils.take(lines, lineCount < 0 ? 0 : lineCount);
                        // The chain starts from this fixed string, which the first record's
                        // previous field must equal.
                        String previousHash = StringTrimmer.repeat(64, "0");
                        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (Object o : records) {
                            int next = sequence + 1;
                            // Guards the record index against int overflow, as Kotlin's indexed
                            // iteration does.
                            if (sequence < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) o;
                            Charset charset = TextCharsets.utf8;
                            byte[] lineBytes = line.getBytes(charset);
                            // A line longer than 128 KiB in UTF-8 is refused before any JSON is
                            // parsed.
                            if (lineBytes.length <= 131072) {
                                JSONObject object = new JSONObject(line);
                                // The sha256 field must be the hex digest of the exact UTF-8 bytes
                                // of the record string as stored, so re-serialising a record with
                                // other spacing breaks the check.
                                String record = object.getString("record");
                                byte[] recordBytes = record.getBytes(charset);
                                byte[] hash = MessageDigest.getInstance("SHA-256").digest(recordBytes);
                                String hashHex = ByteArrayExt.joinToString(hash, new FormatLambda((byte) 29));
                                if (Intrinsics.areEqual(object.getString("sha256"), hashHex)) {
                                    JSONObject recordObject = new JSONObject(record);
                                    // A record's sequence must equal its zero-based line index,
                                    // and its previous field must equal the prior line's hash.
                                    // Record 0 must also have stage CREATED.
                                    if (recordObject.getInt("sequence") == sequence
                                            && Intrinsics.areEqual(recordObject.getString("previous"), previousHash)) {
                                        if (sequence == 0 && !Intrinsics.areEqual(recordObject.getString("stage"), "CREATED")) {
                                            Errors.requireFailed("Failed requirement.");
                                            return null;
                                        }
                                        parsed.add(recordObject);
                                        sequence = next;
                                        previousHash = hashHex;
                                        continue;
                                    }
                                    Errors.requireFailed("\u5b89\u88c5\u65e5\u5fd7\u987a\u5e8f\u4e0d\u8fde\u7eed");
                                    return null;
                                }
                                Errors.requireFailed("\u5b89\u88c5\u65e5\u5fd7\u8bb0\u5f55\u635f\u574f");
                                return null;
                            }
                            Errors.requireFailed("\u5b89\u88c5\u65e5\u5fd7\u8bb0\u5f55\u8fc7\u5927");
                            return null;
                        }
                        // Returns the records in order with the last record's hash, which a writer
                        // continuing the log needs for its next previous field.
                        return new InstallLog(parsed, previousHash);
                    }
                    Errors.requireFailed("\u5b89\u88c5\u65e5\u5fd7\u5b58\u5728\u672a\u5b8c\u6210\u8bb0\u5f55\uff0c\u4e0d\u80fd\u81ea\u52a8\u91cd\u8bd5");
                    return null;
                }
                Checks.noSuchElement("Array is empty.");
                return null;
            }
            Errors.requireFailed("\u5b89\u88c5\u65e5\u5fd7\u4e3a\u7a7a\u6216\u8fc7\u5927\uff0c\u9700\u8981\u4eba\u5de5\u6838\u5b9e");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Approximates an SVG elliptical arc with cubic Bezier segments. */
    public static final void arcToBezier(PathWrapper wrapper, double x0, double y0, double x1, double y1, double a,
            double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees are turned into radians. Both end points are then rotated by -theta and divided
        // by the radii, which turns the ellipse into a unit circle.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // End points that coincide give dsq 0, and nothing is drawn.
        if (dsq != 0.0) {
            // disc is 1 / d² - 1 / 4, which is negative when the chord is longer than the unit
            // circle's diameter of 2. The radii are then scaled up by sqrt(dsq) / 1.99999 and the
            // method recurses. For example, dsq 9 (chord 3) gives a factor of about 1.500008,
            // leaving the chord just under 2.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                arcToBezier(wrapper, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The centre lies on the perpendicular through the midpoint, at distance s times the
            // chord length. The flags choose which side, and with it the large or small arc.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // The raw atan2 difference is shifted by 2π when its sign disagrees with
            // isPositiveArc, so the sweep runs in the requested direction.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is mapped back to the original coordinates by scaling by the radii and
            // rotating by theta.
            double cxa = cx * a;
            double cyb = cy * b;
            double centerX = cxa * cosTheta - cyb * sinTheta;
            double centerY = cyb * cosTheta + cxa * sinTheta;
            // Each segment spans at most π/4 (45°). For example, a sweep of π/2 gives ceil(2) = 2
            // segments, and a sweep of 0.1 gives 1.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosT = Math.cos(thetaRad);
            double sinT = Math.sin(thetaRad);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negA = -a;
            double negACos = negA * cosT;
            double bSin = b * sinT;
            double negASin = negA * sinT;
            double bCos = b * cosT;
            double step = sweep / segments;
            // ep1 is the ellipse's derivative at the start angle, which serves as the tangent
            // direction for the first control point.
            double ep1x = negACos * sinEta - bSin * cosEta;
            int i = 0;
            double ep1y = cosEta * bCos + sinEta * negASin;
            while (i < segments) {
                double eta1 = eta0 + step;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double e2x = a * cosT * cosEta1 + centerX - bSin * sinEta1;
                double e2y = bCos * sinEta1 + (a * sinT * cosEta1 + centerY);
                double ep2x = negACos * sinEta1 - bSin * cosEta1;
                double ep2y = cosEta1 * bCos + sinEta1 * negASin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ) * (sqrt(4 + 3 tan²(δ/2)) - 1) / 3 scales the tangents into
                // control points. For δ = π/4: tan(π/8) is 0.41421, 3 tan² + 4 is 4.51472, its
                // square root minus 1 is 1.12479, and times sin(π/4) over 3 gives about 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The controls are start + alpha * start tangent and end - alpha * end tangent,
                // and the segment ends on the ellipse at eta1.
                wrapper.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // Each computed end point and tangent become the next segment's start. The final
                // point is therefore computed from angles and may differ slightly from (x1, y1).
                x0 = e2x;
                i++;
                eta0 = eta1;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    public abstract BoundsRect getContentSlot();

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as it is. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)", but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
