package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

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
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ApiClient implements Composable {
    public static ImageVector keyboardArrowRight;

    /**
     * Copies the given segments of the source channel into a new file and returns the SHA-256 of the
     * written image. Zero-filled segments are not read; they only feed the digest.
     */
    public static String copySegmentsToImage(FileChannel source, File target, long totalSize, ArrayList segments,
            ProgressListener listener) throws IOException, NoSuchAlgorithmException {
        try {
            // Accepts sizes from 4096 bytes up to 8 GiB inclusive (8589934593 is one past 8 GiB),
            // and only whole 4096-byte blocks: 12288 passes, 12289 and 2048 fail. Every layout
            // check runs before the target is created, so a rejected layout leaves no file behind.
            if (4096L <= totalSize && totalSize < 8589934593L && totalSize % 4096L == 0L) {
                int count = segments.size();
                // Between 1 and 65536 segments.
                if (1 <= count && count < 65537) {
                    long sourceSize = source.size();
                    long covered = 0L;
                    for (ImageSegment segment : (ArrayList<ImageSegment>) segments) {
                        long length = segment.length;
                        // Each segment must be non-empty and must fit in what remains of
                        // totalSize. Comparing with the remainder instead of adding keeps this
                        // check free of overflow.
                        if (length > 0L && length <= totalSize - covered) {
                            long offset = segment.offset;
                            // A zero-filled segment reads nothing from the source, so only the
                            // sign of its offset is checked. Any other segment must lie wholly
                            // inside the source. The test uses subtraction, so offset + length is
                            // never formed.
                            if (offset >= 0L && (segment.zeroFill || offset <= sourceSize && length <= sourceSize - offset)) {
                                // addExact turns an overflowing sum into an ArithmeticException,
                                // which leaves through the outer catch unchanged.
                                covered = Math.addExact(covered, length);
                                continue;
                            }
                        }
                        Errors.requireFailed("Failed requirement.");
                        return null;
                    }
                    // Segments tile the image back to back in list order, each starting where the
                    // previous one ended. Their lengths must therefore add up to exactly
                    // totalSize: lengths 4096 and 8192 fit 12288, and anything short is rejected.
                    if (covered == totalSize) {
                        SafeFiles.path(target);
                        CancellationCheck.checkNotInterrupted();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileAttribute[] attributes;
                        // Owner read/write only where POSIX attributes exist; elsewhere the file
                        // gets the platform default.
                        if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
                            attributes = new FileAttribute[]{PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"))};
                        } else {
                            attributes = new FileAttribute[0];
                        }
                        // CREATE_NEW fails when the target already exists, so an existing image is
                        // never overwritten and a repeat run needs the old file removed first.
                        // NOFOLLOW_LINKS makes a link at the target path fail rather than be
                        // followed.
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
                                    // 128 KiB is the unit for reads, writes, digest updates,
                                    // cancellation checks, the free-space check and progress
                                    // reports.
                                    buffer = new byte[131072];
                                    iterator = segments.iterator();
                                    written = 0L;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l3;
                                }
                                l4: while (true) {
                                    ImageSegment segment;
                                    boolean zeroFill;
                                    l5: {
                                        try {
                                            if (iterator.hasNext()) {
                                                segment = (ImageSegment) iterator.next();
                                                zeroFill = segment.zeroFill;
                                                break l5;
                                            }
                                            CancellationCheck.checkNotInterrupted();
                                            // Zero-filled segments are never written, so an image
                                            // that ends in one is still short at this point.
                                            // Writing a single zero at totalSize - 1 sets the full
                                            // length, and the untouched ranges read back as zeros.
                                            // Example: totalSize 8192 with the last 4096 bytes
                                            // zero-filled leaves size 4096; the write at 8191
                                            // makes it 8192.
                                            if (output.size() < totalSize
                                                    && output.write(ByteBuffer.wrap(new byte[]{0}), totalSize - 1L) != 1) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            if (output.size() != totalSize) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // Content and metadata are forced to storage before
                                            // the hash is returned, so a returned hash describes
                                            // data already synced.
                                            output.force(true);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        output.close();
                                        // The digest has seen every image byte in order,
                                        // zero-filled ranges included, so it is also the SHA-256
                                        // of the finished file.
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
                                    while (done < length) {
                                        try {
                                            // Cancellation is checked before every chunk, so a
                                            // cancel is honoured within 128 KiB of work.
                                            CancellationCheck.checkNotInterrupted();
                                            int chunk = (int) Math.min(131072L, length - done);
                                            if (!segment.zeroFill) {
                                                ByteBuffer in = ByteBuffer.wrap(buffer, 0, chunk);
                                                while (in.hasRemaining()) {
                                                    // Positional reads leave the source channel's own
                                                    // position alone. A short read continues the same
                                                    // chunk. A read of 0, or end of stream, fails
                                                    // instead of looping.
                                                    if (source.read(in, segment.offset + done + in.position()) <= 0) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                }
                                                File parentFile = target.getAbsoluteFile().getParentFile();
                                                // Usable space must exceed the chunk plus 64 MiB
                                                // (67108864) before each write, so a full
                                                // 131072-byte chunk needs more than 67239936 bytes
                                                // free. The check repeats for every chunk, so space
                                                // taken by others during a long copy is noticed
                                                // before the next write.
                                                if (parentFile.getUsableSpace() <= chunk + 67108864L) {
                                                    throw new IllegalArgumentException("\u955c\u50cf\u6682\u5b58\u7a7a\u95f4\u4e0d\u8db3");
                                                }
                                                ByteBuffer out = ByteBuffer.wrap(buffer, 0, chunk);
                                                while (out.hasRemaining()) {
                                                    // The output offset is the image offset, written +
                                                    // out.position(). Because written also advances over
                                                    // zero-filled segments, data after a zero run lands
                                                    // at its image position and not right after the
                                                    // previous data.
                                                    if (output.write(out, out.position() + written) <= 0) {
                                                        throw new IllegalStateException("Check failed.");
                                                    }
                                                }
                                            }
                                            // Both kinds of chunk feed buffer[0, chunk) into the
                                            // digest, which keeps the hash in image order.
                                            digest.update(buffer, 0, chunk);
                                            long step = chunk;
                                            done += step;
                                            written += step;
                                            // Reports cumulative image bytes against totalSize
                                            // after every chunk, zero-filled bytes included. The
                                            // call runs on the copying thread.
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
                        try {
                            throw e;
                        } finally {
                            // Any failure closes the output channel before it propagates. Nothing
                            // in this method deletes the partly written target.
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
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(t);
        }
    }

    public static final int findIndexByKey(ItemKeyProvider provider, Object key, int lastIndex) {
        // Keeps lastIndex when the key is null, the provider is empty, or the key still sits at
        // lastIndex. Otherwise it searches and falls back to lastIndex when the key is gone.
        // Example: a key moved from 3 to 5 returns 5.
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
        // Built on first use and cached in keyboardArrowRight; calls after that return the cached
        // instance.
        ImageVector cached = ApiClient.keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        // 24 × 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 0);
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
        return ApiClient.keyboardArrowRight = builder.build();
    }

    public static InsetsHolder getInsetsHolder(View view) {
        WeakHashMap instances = InsetsHolder.instances;
        InsetsHolder holder;
        // Lookup and insert happen under one lock on the shared map, so concurrent callers for the
        // same view get a single holder.
        synchronized (instances) {
            Object o = instances.get(view);
            if (o == null) {
                o = new InsetsHolder(view);
                instances.put(view, o);
            }
            holder = (InsetsHolder) o;
        }
        return holder;
    }

    public static final TextLayoutResult getTextLayoutResult(SemanticsConfiguration config) {
        ArrayList list = new ArrayList<>();
        AccessibilityAction action = (AccessibilityAction) config.props.get(SemanticsActions.getTextLayoutResult);
        if (action != null) {
            Function1 callback = (Function1) action.action;
            // The action fills the empty list. Only a true return counts, and the result is the
            // first entry, or null if the list is empty.
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextLayoutResult) CollectionUtils.firstOrNull(list);
            }
        }
        return null;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Looks only in the android resource namespace, so an attribute of the same name without
        // that namespace is not seen.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static Modifier3 hazeEffect(Modifier3 modifier, UiNodes state, HazeStyle style, Object block) {
        // Inspector arguments, in order: state, style, block, inputScale, enabled.
        Object[] arguments = new Object[5];
        arguments[0] = state;
        arguments[1] = style;
        arguments[2] = block;
        Boolean enabled = true;
        HazeInputScale inputScale = (HazeInputScale) (arguments[3] = HazeInputScale.auto);
        arguments[4] = enabled;
        HazeEffectFactory factory = new HazeEffectFactory((byte) 1);
        factory.state = state;
        factory.style = style;
        factory.block = block;
        factory.inputScale = inputScale;
        InspectableModifier element = new InspectableModifier(factory);
        element.name = "dev.chrisbanes.haze.hazeEffect";
        element.arguments = arguments;
        return modifier.then(element);
    }

    public static String httpGetJson(String url) throws IOException {
        try {
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setRequestMethod("GET");
            // Connect and read each time out after 8 seconds. A timeout surfaces as an IOException
            // from the calls below.
            http.setConnectTimeout(8000);
            http.setReadTimeout(8000);
            http.setRequestProperty("Accept", "application/json");
            Throwable e;
            BufferedReader reader;
            try {
                int responseCode = http.getResponseCode();
                InputStream inputStream;
                // A non-2xx body is read from the error stream and returned the same way as a
                // success body; the status code is not passed on.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = http.getInputStream();
                } else {
                    inputStream = http.getErrorStream();
                }
                // Decoded as UTF-8 whatever charset the response declares.
                Charset charset = TextCharsets.utf8;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                reader = new BufferedReader(streamReader, 8192);
            } catch (Throwable e1) {
                e = e1;
                // The connection is disconnected on every exit path, normal or failing.
                http.disconnect();
                throw e;
            }
            String body;
            try {
                body = readFully(reader);
            } catch (Throwable e1) {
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

    public static final void measureChild(MeasureScope scope, FlowMeasurePolicy policy, long constraints, Function1 onPlaceable) {
        if (LayoutHelpers.scaleOf(LayoutHelpers.resolveScope(scope)) == 0.0F) {
            LayoutHelpers.resolveScope(scope);
            Placeable placeable = scope.measure(constraints);
            onPlaceable.invoke(placeable);
            placeable.getWidth();
            placeable.getHeight();
            return;
        }
        scope.layout(scope.sizedLayout(Integer.MAX_VALUE));
    }

    public static final float extremeAlignmentLine(AlignmentLines lines, boolean max, AlignmentLine[] candidates,
            float fallback) {
        float result = Float.NaN;
        for (AlignmentLine line : candidates) {
            float value = lines.get(line);
            // With max true the largest value is kept, with max false the smallest; a NaN result
            // means no value yet. Example: values 3 and 7 give 7 for max and 3 for min, and no
            // candidates gives fallback.
            if (Float.isNaN(result) || max == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final ModifierNode findNearestNodeOfKind(NodeRef node, int kind) {
        ModifierNode child = ((ModifierNode) node).root.child;
        // childKindSet aggregates the chain below, so a missing bit rules out every child at once.
        if (child != null && (child.childKindSet & kind) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // The walk returns null at the first child whose kindSet has bit 2 set, before
                // testing that child for kind.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    public static float cubicOffset(float value, float scale) {
        float abs = Math.abs(value);
        // t is clamped from the constant 1, so d2 is 1/3 and limit is |scale| / 3.
        double t = Math.max(0.0F, Math.min(1.0F, 1.0F));
        double d1 = t - Math.pow(t, 2.0);
        double d2 = Math.pow(t, 3.0) / 3.0 + d1;
        double d3 = scale;
        float limit = Math.abs((float) (d2 * d3));
        // A zero input returns 0 before any root is taken.
        if (abs <= 0.0F) {
            return 0.0F;
        }
        // For |value| up to the limit the result is scale · (1 − ∛(1 − 3|value| / scale)); at or
        // beyond the limit it is scale. Example: scale 3, value 0.5 gives limit 1, d4 1.5 and a
        // result of 3 − ∛1.5 · 3^(2/3) ≈ 0.619. The sign of value is dropped, and a negative scale
        // makes Math.pow return NaN.
        double d4 = d3 - (abs >= limit ? limit : abs) * 3.0;
        double pow = Math.pow(d3, 0.6666666666666666);
        double d5 = Math.signum(d4) * pow;
        return (float) (d3 - Math.pow(Math.abs(d4), 0.3333333333333333) * d5);
    }

    public static InstallLogWriter restoreInstallStatus(File file, SlotTransferIdentity details, BinaryFunction callback)
            throws IOException, JSONException {
        // Restores with the preparationOnly stage predicate, so the recorded stage list decides
        // whether the session may resume.
        return restoreInstallSession(file, details,
                (Function1<List, Boolean>) UpdateStateValidator::isInitialState, callback);
    }

    public static ApiResult parseVersionResponse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // A missing code reads as -1 and is treated as an error.
        int code = object.optInt("code", -1);
        if (code != 0) {
            String message = object.optString("msg", "\u672a\u77e5\u9519\u8bef");
            ApiError error = new ApiError();
            error.code = code;
            error.message = message;
            return error;
        }
        // code 0 with no data object, or later with no version object, still yields an ApiError
        // that carries code 0.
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
        // optString yields "" for absent fields and number defaults to 0, so a sparse version
        // object still parses.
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
        // notice is optional and null when absent; its missing fields read as 0 or "".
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

    public static final void populateViewStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId,
            String packageName, BoundsIndex bounds) {
        // The first pass reads the node's own, unmerged semantics. The disabled state and the text
        // come from the merged set in the second pass.
        SemanticsConfiguration config = node.getSemantics();
        boolean sensitive;
        ContentDataType dataType;
        int isEditable;
        ContentType contentType;
        Boolean selected;
        int isPassword;
        Number maxLength;
        Object fillableData;
        ToggleState toggleState;
        AnnotatedText editableText;
        AutofillInput autofillInput;
        Role role;
        if (config != null) {
            OpenHashMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // sensitive starts true and only a sensitiveData entry can clear it, so the data
                // counts as sensitive unless the node says otherwise.
                sensitive = true;
                int group = 0;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillInput = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                fillableData = null;
                // Walks the occupied slots of the map's control bytes, eight per group.
                while (true) {
                    // A group is skipped only when every control byte has its top bit set and its
                    // low bit clear. The constant on the right is the mask itself, written as a
                    // signed long.
                    long l = metadata[group];
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        // A full group gives 8 slots; the last group gives 7, and the walk stops
                        // after it. For group - lastGroup = -3: ~(-3) = 2, and >>> 31 gives 0, so
                        // 8 slots. For group == lastGroup: ~0 = -1, and >>> 31 gives 1, so 7
                        // slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A clear top bit in the low control byte marks an occupied slot.
                            // Shifting l by 8 below brings the next slot's byte down.
                            if ((l & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot, e.g. group 2, slot 5 gives
                                // 21.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                if (Intrinsics.areEqual(key, SemanticsProperties.contentDataType)) {
                                    dataType = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.contentDescription)) {
                                    // Only the first description in the list is reported.
                                    String description = (String) CollectionUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.contentType)) {
                                    contentType = (ContentType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.inputValue)) {
                                    autofillInput = (AutofillInput) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.editableText)) {
                                    editableText = (AnnotatedText) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.password)) {
                                    // The presence of the password key alone marks the node; its
                                    // value is not read.
                                    isPassword = 1;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.sensitiveData)) {
                                    sensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.role)) {
                                    role = (Role) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.selected)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.toggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.setText)) {
                                    isEditable = 1;
                                }
                                // Checked outside the if/else chain above, and only on API 34 and
                                // above.
                                if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, UiUtils.fillableDataKey)) {
                                    fillableData = value;
                                }
                            }
                            l >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillInput = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                fillableData = null;
            }
        } else {
            sensitive = true;
            editableText = null;
            autofillInput = null;
            toggleState = null;
            role = null;
            dataType = null;
            isEditable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxLength = null;
            fillableData = null;
        }
        SemanticsConfiguration merged = node.getSemantics();
        // Merging applies only when the node merges descendants and does not clear semantics. The
        // node's map is copied first, so the node's own configuration is not changed.
        if (merged != null && merged.mergeDescendants && !merged.clearDescendants) {
            SemanticsConfiguration copy = new SemanticsConfiguration();
            copy.mergeDescendants = merged.mergeDescendants;
            copy.clearDescendants = merged.clearDescendants;
            copy.props.putAll(merged.props);
            MutableVector stack = new MutableVector(((MutableVector) ((VectorList) node.getChildren()).source).size);
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                // Depth-first over the descendants with an explicit stack, last child first.
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfiguration childConfig = child.getSemantics();
                // A child that merges its own descendants is a separate unit, so it is left out
                // together with its subtree. A child without semantics is skipped and not
                // descended into.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    copy.mergeChild(childConfig);
                    // A child that clears semantics still contributes its own entries, but its
                    // subtree is not visited.
                    if (!childConfig.clearDescendants) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
            merged = copy;
        }
        List textList;
        l2: {
            if (merged != null) {
                OpenHashMap props = merged.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long l = metadata[group];
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((l & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    if (Intrinsics.areEqual(key, SemanticsProperties.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(key, SemanticsProperties.text)) {
                                        textList = (List) value;
                                    }
                                }
                                l >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break l2;
                }
            }
            textList = null;
        }
        Integer semanticsId = node.semanticsId;
        // A node with no owner reports -1 as its virtual id.
        if (node.getOwner() == null) {
            semanticsId = null;
        }
        int intValue;
        if (semanticsId != null) {
            intValue = semanticsId;
        } else {
            intValue = -1;
        }
        structure.setAutofillId(autofillId, intValue);
        structure.setId(intValue, packageName, null, null);
        Number autofillType;
        // Priority: an explicit content data type first, then 1 for an editable field, then 2 for
        // a toggle. The numbers are View.AUTOFILL_TYPE_TEXT and View.AUTOFILL_TYPE_TOGGLE.
        if (dataType != null) {
            autofillType = (int) ((ContentDataTypeValue) dataType).dataType;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        // An explicit input value is set after the editable text, so it wins when both exist.
        if (autofillInput != null) {
            structure.setAutofillValue(autofillInput.value);
        }
        if (contentType != null) {
            String[] hints = ContentType.toAutofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int id = node.semanticsId;
        LayoutNode boundsNode = (LayoutNode) bounds.nodes.get(id);
        if (boundsNode != null && boundsNode.placeState != -4) {
            LongArrayHolder store = bounds.boundsStore;
            int boundsIndex = bounds.indexOf(boundsNode);
            long[] packed = (long[]) store.array;
            // Each node has two longs: left/top, then right/bottom, with x in the high 32 bits and
            // y in the low 32. Example: left 10, top 20, right 110, bottom 70 gives dimens at (10,
            // 20) sized 100 × 50.
            long topLeft = packed[boundsIndex];
            long bottomRight = packed[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int hiddenVisibility = 4;
        // A toggle state decides checkability first. selected makes the node checkable only when
        // the role is absent or its value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first password hint is the marker looked up among the node's own content-type hints.
        String passwordHint = (String) ArrayUtils.first(ContentType.toAutofillHints(ContentTypeValues.password));
        String[] hints;
        int isPasswordType;
        if (contentType != null && (hints = ContentType.toAutofillHints(contentType)) != null
                && ArrayUtils.indexOf(hints, passwordHint) >= 0) {
            isPasswordType = 1;
        } else {
            isPasswordType = 0;
        }
        int isSecret;
        if (isPassword == 0 && isPasswordType == 0) {
            isSecret = 0;
        } else {
            isSecret = 1;
        }
        // The data is sensitive when the node is marked as a password, by key or by hint, or when
        // sensitive stayed true.
        structure.setDataIsSensitive(isSecret != 0 || sensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden node keeps its space in the
        // structure.
        structure.setVisibility(!((NodeCoordinator) node.nodeChain.outer).isHidden() ? 0 : hiddenVisibility);
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            // Every entry is followed by "\n", the last one included: ["a", "b"] becomes "a\nb\n".
            for (int i = 0; i < size; i++) {
                String text = ((AnnotatedText) textList.get(i)).text;
                joined = joined + text + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // Later setClassName calls win: TextView for text, then the role's class for a childless
        // node, then EditText for an editable node.
        if (((VectorList) node.getChildren()).isEmpty() && role != null) {
            String className = classNameForRole(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (isEditable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isSecret != 0) {
                // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, set only on
                // editable secret fields.
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && fillableData != null) {
            Errors.notImplemented();
        }
    }

    public static FloatRange floatRange(float start, float end) {
        FloatRange range = new FloatRange();
        range.start = start;
        range.end = end;
        return range;
    }

    /** Reads the emoji metadata entry from the font's metadata table. */
    public static MetadataTable readMetadataTable(MappedByteBuffer buffer) {
        // A duplicate has its own position and byte order, so the caller's buffer is left as it
        // was. The result keeps this duplicate.
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        // The table count is an unsigned 16-bit value. More than 100 tables is refused.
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
                // Each table record is 16 bytes: tag, 4 skipped bytes, unsigned offset, 4 skipped
                // bytes.
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                // & 0xffffffffL reads the 32-bit field as unsigned.
                tableOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (tableOffset != -1L) {
                // Offsets count from the start of the buffer. The int casts limit this reader to
                // buffers under 2 GiB.
                int skip = (int) (tableOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                while (entry < entryCount) {
                    // Each entry is 12 bytes: tag, offset from the table start, and an unused
                    // length.
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + tableOffset));
                    MetadataTable metadata = new MetadataTable();
                    // The entry data is little-endian, unlike the big-endian records before it,
                    // and the returned buffer keeps that order.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    // The first int is the offset of the root table from the entry start. The int
                    // stored at the root, subtracted from the root's position, gives its vtable,
                    // whose first short is the vtable size. Example: an entry at 1000 holding 16
                    // puts the root at 1016; an int of 8 there puts the vtable at 1008.
                    int position = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.position = position;
                    int vtableStart = metadata.vtableStart = position - view.getInt(position);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when no table or entry carries one of the wanted tags.
            Requirements.throwIllegalArgument("Cannot read metadata.");
            return null;
        }
        Requirements.throwIllegalArgument("Cannot read metadata.");
        return null;
    }

    public static List readInstallRecords(File file) throws IOException {
        FileChannel channel = SafeFiles.openRead(file);
        List records;
        try {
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
        char[] buffer = new char[8192];
        // A read of 0 just loops; only -1 ends the copy.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    public static InstallLogWriter restoreInstallSession(File file, SlotTransferIdentity details, Function1 predicate,
            BinaryFunction callback) throws IOException, JSONException {
        try {
            // toRealPath resolves links in the given path once. Every later open uses
            // NOFOLLOW_LINKS against the resolved directory.
            Path path = SafeFiles.path(file).toRealPath();
            LinkOption[] options = new LinkOption[1];
            LinkOption option = LinkOption.NOFOLLOW_LINKS;
            options[0] = option;
            boolean directory = Files.isDirectory(path, options);
            Object releaseResult = null;
            // Both files must already exist as regular files, not links; restore never creates
            // either of them.
            if (directory && Files.isRegularFile(path.resolve("install.lock"), option)
                    && Files.isRegularFile(path.resolve("active-install.jsonl"), option)) {
                FileChannel lockChannel = FileChannel.open(path.resolve("install.lock"), StandardOpenOption.WRITE, option);
                FileChannel logChannel = null;
                FileLock lock = null;
                Throwable e;
                l1: {
                    try {
                        // tryLock does not wait and returns null when another process holds the
                        // lock. OverlappingFileLockException, meaning this process already holds
                        // it, is swallowed, so both cases reach the same "held" error below.
                        lock = lockChannel.tryLock();
                    } catch (OverlappingFileLockException e1) {} catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        // The lock is held before the log is opened, so no other lock holder can
                        // be appending while the log is parsed and positioned.
                        if (lock == null) {
                            throw new IllegalStateException("\u5b89\u88c5\u65e5\u5fd7\u4ecd\u88ab\u5176\u4ed6\u8fdb\u7a0b\u6301\u6709");
                        }
                        logChannel = FileChannel.open(path.resolve("active-install.jsonl"), StandardOpenOption.READ,
                                StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                        // parseInstallLog throws on any broken chain, so the first record exists
                        // here and is CREATED.
                        InstallLog log = parseInstallLog(logChannel);
                        // The session may resume only if the first record's details have the same
                        // key set as the details given now, with equal values for every key.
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
                                ArrayList stages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                                for (JSONObject record : (Iterable<JSONObject>) records) {
                                    stages.add(record.getString("stage"));
                                }
                                // predicate receives every stage name in file order and decides
                                // whether this restore may go on. A false result aborts and leaves
                                // the log as it is.
                                if (!(Boolean) predicate.invoke(stages)) {
                                    throw new IllegalArgumentException("\u5b89\u88c5\u65e5\u5fd7\u4e0d\u6ee1\u8db3\u672c\u6b21\u6062\u590d\u64cd\u4f5c\u7684\u6761\u4ef6\uff0c\u4fdd\u7559\u4efb\u52a1");
                                }
                                // Appends go after the last complete record; parseInstallLog has
                                // already required the file to end in '\n'.
                                logChannel.position(logChannel.size());
                                // On success the writer owns the log channel, the lock channel and
                                // the lock, and none of them is closed here.
                                InstallLogWriter writer = new InstallLogWriter(details, logChannel, lockChannel, lock, callback);
                                // The writer continues numbering at the record count and chains to
                                // the last hash, matching what parseInstallLog checks.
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
                // Cleanup runs in order: log channel, lock release, lock channel. Each failure
                // along the way is added to e as suppressed, so the first failure stays primary.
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
        // installId must be lowercase hex in 8-4-4-4-12 groups, e.g.
        // "0123abcd-0000-1111-2222-333344445555"; uppercase hex is rejected.
        if (ErrorFormatter.matches("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}", installId)) {
            File[] files = new File[2];
            // Links in baseDir are resolved once, so the comparisons below judge only
            // native-install and the id component.
            File root = files[0] = new File(baseDir.toPath().toRealPath().toFile().getCanonicalFile(), "native-install");
            File installDir = files[1] = new File(root, installId);
            for (File dir : (List<File>) CollectionsKt.listOf(files)) {
                // Both directories must already exist and must not be links. A link or ".."
                // component makes the canonical path differ from the absolute one, and that case
                // is rejected.
                if (!Files.isDirectory(dir.toPath(), LinkOption.NOFOLLOW_LINKS)
                        || !Intrinsics.areEqual(dir.getCanonicalFile(), dir.getAbsoluteFile())) {
                    String message = "\u5b89\u88c5\u65e5\u5fd7\u76ee\u5f55\u7f3a\u5931\u6216\u5b58\u5728\u94fe\u63a5\uff1a"
                            + dir;
                    throw new IllegalArgumentException(message.toString());
                }
            }
            // Returns the path without creating anything.
            return installDir;
        }
        Errors.requireFailed("Failed requirement.");
        return null;
    }

    public static final RenderEffectHolder runtimeShaderEffect(RuntimeShaderHolder holder) {
        // "child" names the shader uniform that receives the drawn content. This RenderEffect
        // factory requires API 33.
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(holder.shader, "child");
        return RenderEffectHolder.wrap(effect);
    }

    public static final void checkViewHolder(AndroidViewsHolder views, int semanticsId) {
        Iterator iterator = ((Iterable) views.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            Errors.notImplemented();
        }
    }

    public static IntProgressionValue stepByTwo(IntRangeValue range) {
        int first = range.first;
        int last = range.last;
        // Keeps the direction of the original step, so a descending range gets -2.
        int step = range.step > 0 ? 2 : -2;
        return new IntProgressionValue(first, last, step);
    }

    public static InsetsType insetsType(int typeMask, String name) {
        InsetsType type = new InsetsType();
        // The mask is narrowed to 16 bits, so 0x10001 is stored as 1.
        type.typeMask = (short) typeMask;
        type.name = name;
        type.insets = States.mutableStateOf(InsetValues.zero);
        type.visible = States.mutableStateOf(Boolean.TRUE);
        return type;
    }

    public static final void flowRow(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Alignment alignment, int maxItemsInEachRow, int maxLines,
            ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1303174015);
        int dirty = changedFlags | 6 | (impl.changed(horizontalArrangement) ? 32 : 16)
                | (impl.changed(verticalArrangement) ? 256 : 128) | 0x36c00;
        // Each parameter owns three bits of dirty, starting at bit 1: 4 << 3i means changed and 2
        // << 3i means unchanged. The body is skipped only when every masked parameter reports
        // unchanged and bit 0 is clear; 0x92493 and 599186 differ only in bit 0.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Alignment topStart = Alignments.TOP_START;
            FlowOverflow overflow = FlowOverflow.clip;
            ComposableLambdaImpl lambda = content;
            modifier = EmptyModifier.instance;
            flowRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, lambda, impl,
                    dirty & 0x70 | 0x180006 | dirty & 0x380 | 0xc36c00);
            content = lambda;
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            alignment = topStart;
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the parameters as they stand after the body, so a restart
        // calls back in with those values.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            FlowRowRestart restart = new FlowRowRestart();
            restart.modifier = modifier;
            restart.horizontalArrangement = horizontalArrangement;
            restart.verticalArrangement = verticalArrangement;
            restart.alignment = alignment;
            restart.maxItemsInEachRow = maxItemsInEachRow;
            restart.maxLines = maxLines;
            restart.content = content;
            scope.updateBlock = restart;
        }
    }

    /**
     * Roles not listed here (2, 4 and anything above 7) give null, and the caller keeps the class
     * name it set earlier.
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

    public static final void flowRowLayout(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, FlowOverflow overflow, ComposableLambdaImpl content, Composer composer,
            int changedFlags) {
        Alignment alignment = Alignments.TOP_START;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1956591841);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(alignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changed(overflow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Same skip rule as in flowRow: 0x492493 and 4793490 differ only in bit 0.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int overflowBits = 0x380000 & dirty;
            // 1048576 is the changed bit of the overflow parameter's slot (bits 19–21). The state
            // is rebuilt only then, or on first composition.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            // Remembered values are positional. Each rememberedValue/updateRememberedValue pair
            // takes the next slot in this group, so adding, removing or reordering one shifts
            // every later slot and hands it the wrong object.
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (overflowChanged != 0 || remembered == empty) {
                OverflowType type = overflow.type;
                OverflowState state = new OverflowState();
                remembered = state;
                state.type = type;
                impl.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            int shifted = dirty >> 3;
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && impl.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && impl.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && impl.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && impl.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | impl.changed(overflowState);
            Object rememberedPolicy = impl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                float mainSpacing = horizontalArrangement.getSpacing();
                CrossAxisAlignment crossAlignment = new CrossAxisAlignment();
                crossAlignment.alignment = alignment;
                float crossSpacing = verticalArrangement.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy();
                policy.horizontalArrangement = horizontalArrangement;
                policy.verticalArrangement = verticalArrangement;
                policy.mainSpacing = mainSpacing;
                policy.crossAlignment = crossAlignment;
                policy.crossSpacing = crossSpacing;
                policy.overflowState = overflowState;
                impl.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) rememberedPolicy;
            // The contents list is rebuilt when the changed bit is set for overflow, for content
            // (bit 23) or for the sixth parameter slot (bit 17).
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = impl.rememberedValue();
            if (contentsChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                RowContentLambda rowContent = new RowContentLambda((byte) 3);
                rowContent.content = content;
                list.add(new ComposableLambdaImpl(-1192950673, true, rowContent));
                overflow.type.ordinal();
                impl.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            ContentListLambda listContent = new ContentListLambda((byte) 0);
            listContent.contents = contents;
            ComposableLambdaImpl combined = new ComposableLambdaImpl(1271844412, true, listContent);
            boolean holderChanged = impl.changed(policy);
            Object rememberedHolder = impl.rememberedValue();
            if (holderChanged || rememberedHolder == empty) {
                MeasurePolicyHolder holder = new MeasurePolicyHolder();
                rememberedHolder = holder;
                holder.policy = policy;
                impl.updateRememberedValue(rememberedHolder);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedHolder;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            LayoutHelpers.update(impl, UiNodes.setMeasurePolicy, measurePolicy);
            LayoutHelpers.update(impl, UiNodes.setLocalMap, locals);
            Integer keyHash = hashCode;
            LayoutHelpers.update(impl, UiNodes.setKeyHash, keyHash);
            LayoutHelpers.applyKeyHash(impl);
            LayoutHelpers.update(impl, UiNodes.setModifier, materialized);
            ComposeSupport.endNodeWithContent(0, combined, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            FlowLayoutRestart restart = new FlowLayoutRestart((byte) 1);
            restart.modifier = modifier;
            restart.horizontalArrangement = horizontalArrangement;
            restart.verticalArrangement = verticalArrangement;
            restart.overflow = overflow;
            restart.content = content;
            restart.changedFlags = changedFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void addPathNodes(List nodes, PathWrapper wrapper) {
        // source and target are the same path. It is read for its fill type, then cleared and
        // rebuilt in place.
        android.graphics.Path source = wrapper.path;
        android.graphics.Path target = wrapper.path;
        android.graphics.Path.FillType fillType = source.getFillType();
        android.graphics.Path.FillType evenOdd = android.graphics.Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        target.rewind();
        // Only EVEN_ODD survives the rebuild. Any other fill type becomes WINDING.
        target.setFillType(isEvenOdd != 1 ? android.graphics.Path.FillType.WINDING : evenOdd);
        TransformOp previous;
        if (nodes.isEmpty()) {
            previous = DefaultLevel.DEFAULT;
        } else {
            // previous starts as the first node itself, or as CloseNode for an empty list. Because
            // ctrl and cur are both still at the origin, a reflective first node gets a zero
            // offset either way.
            previous = (TransformOp) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // ctrl is the last control point and start is the current subpath's start, both absolute.
        // Close returns the pen to start.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            TransformOp node = (TransformOp) nodes.get(index);
            if (node instanceof DefaultLevel) {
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
                // Control points are stored as absolute coordinates, so a following reflective
                // curve can mirror them.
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
            } else if (node instanceof RelativeReflectiveCurveTo) {
                float reflectX;
                float reflectY;
                // The mirrored control point is cur - ctrl relative to the pen; after a non-curve
                // node it is the pen itself. Example: cur (10, 10) and ctrl (6, 8) give (4, 2),
                // which is absolute (14, 12).
                if (previous.isCurve) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) node;
                target.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + curX;
                ctrlY = curve.dy1 + curY;
                curX += curve.dx2;
                curY += curve.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // curX and curY briefly hold the mirrored control point, 2·cur − ctrl, and are
                    // overwritten with the end point below. The same numbers give (14, 12).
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
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                if (previous.isQuad) {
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
                // The arc end is kept in ctrl, so after the arc both ctrl and cur sit on that end
                // point.
                ctrlX = arc.arcStartDx + curX;
                ctrlY = arc.arcStartDy + curY;
                arcToBezier(wrapper, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                curX = ctrlX;
                curY = ctrlY;
            } else {
                if (!(node instanceof ArcTo)) {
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
            previous = node;
        }
    }

    public static BitmapImage createBitmap(int width, int height, int config) {
        ComposeColorSpace srgb = ColorSpaces.srgb;
        BitmapImage.toBitmapConfig(config);
        // This Bitmap.createBitmap overload with a color space needs API 26. The bitmap has alpha
        // and an sRGB color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, BitmapImage.toBitmapConfig(config), true,
                ComposeColorSpace.toAndroidColorSpace(srgb));
        return new BitmapImage(bitmap);
    }

    public static IntRangeValue until(int start, int end) {
        // An end at or below MIN_VALUE gives the empty range, since end - 1 would wrap to
        // MAX_VALUE. Example: until(0, 3) is 0..2.
        if (end <= Integer.MIN_VALUE) {
            return IntRangeValue.EMPTY;
        }
        return new IntRangeValue(start, end - 1, 1);
    }

    public static final void inputField(String text, Function1 onValueChange, Function1 onSubmit, Function1 onKey, Modifier3 modifier,
            String placeholder, boolean enabled, long textColor, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-774212350);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedBoolean(true) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changedInstance(onKey) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changed(placeholder) ? 1048576 : 524288;
        }
        int dirty2 = 0x6c00000 | dirty;
        if ((0x30000000 & changedFlags) == 0) {
            dirty2 = 0x16c00000 | dirty;
        }
        if (impl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            impl.startDefaults();
            int flags;
            // Theme defaults are applied only when the defaults group is not skipped; textColor
            // then comes from the color scheme and enabled becomes true.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty2 & 0x8fffffff;
            } else {
                textColor = ((ColorHolder) ((ColorScheme) impl.consume(ColorSchemes.local)).textColor.getValue()).value;
                flags = dirty2 & 0x8fffffff;
                enabled = true;
            }
            impl.endDefaults();
            // rememberUpdatedState lets the long-lived lambdas below read the newest callbacks
            // without being rebuilt whenever a callback changes.
            StateValue valueChangeState = States.rememberUpdatedState(onValueChange, impl);
            StateValue submitState = States.rememberUpdatedState(onSubmit, impl);
            StateValue keyState = States.rememberUpdatedState(onKey, impl);
            impl.startReplaceGroup(-584969319);
            // The interaction source, the focus requester and the animatable are created once for
            // this call site and kept across recompositions.
            Object rememberedSource = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = ComposeFactories.newInteractionSource();
                impl.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            impl.endReplaceGroup(false);
            RectangleShape shape = Shapes.rectangle;
            ComposableLambdaImpl emptyContent = ComposeUtils.emptyContent;
            impl.startReplaceGroup(-988684670);
            DecorationLambda decoration = new DecorationLambda((byte) 12);
            decoration.text = text;
            decoration.shape = shape;
            decoration.onValueChange = valueChangeState;
            ComposableLambdaImpl innerField = ComposeUtils.composableLambda(298862631, decoration, impl);
            impl.endReplaceGroup(false);
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, impl, 0).getValue();
            Object rememberedRequester = impl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                impl.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            FocusManager focusManager = (FocusManager) impl.consume(Locals.focusManager);
            Object rememberedAnimatable = impl.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = Factories.animatable(1.0F, 0.01F);
                impl.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            long contentColor = ((ColorHolder) impl.consume(ContentColors.local)).value;
            TextStyle style = TextStyle.copy(TextStyle.copy((TextStyle) ((TextStyleHolder) impl.consume(TextStyles.local)).state.getValue(),
                    0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211),
                    contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((ColorScheme) impl.consume(ColorSchemes.local)).cursorColor());
            int textBits = flags & 0xe;
            int enabledBits = flags & 0x1c00;
            // The derived text state is rebuilt when text, enabled or placeholder reports changed.
            int textStateChanged = (textBits == 4 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0)
                    | ((flags & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedTextState = impl.rememberedValue();
            if (textStateChanged != 0 || rememberedTextState == empty) {
                TextLambda textLambda = new TextLambda((byte) 18);
                textLambda.text = text;
                rememberedTextState = DerivedStates.derivedStateOf(textLambda);
                impl.updateRememberedValue(rememberedTextState);
            }
            StateValue textState = (StateValue) rememberedTextState;
            impl.startReplaceGroup(-582653464);
            impl.endReplaceGroup(false);
            Function1 valueChange = (Function1) valueChangeState.getValue();
            Modifier3 focusModifier = ModifierUtils.focusRequester(modifier.then(EmptyModifier.instance), focusRequester);
            boolean keyChanged = impl.changed(keyState);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (keyChanged || rememberedKeyHandler == empty) {
                StateCallback keyHandler = new StateCallback((byte) 21);
                rememberedKeyHandler = keyHandler;
                keyHandler.state = keyState;
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier3 keyModifier = UiUtils.onKeyEvent(focusModifier, (Function1) rememberedKeyHandler);
            Object rememberedSemantics = impl.rememberedValue();
            if (rememberedSemantics == empty) {
                CapturingLambda semanticsBlock = new CapturingLambda((byte) 6);
                rememberedSemantics = semanticsBlock;
                semanticsBlock.target = focusRequester;
                impl.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 fieldModifier = SemanticsModifiers.semantics(keyModifier, false, (Function1) rememberedSemantics);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // The submit lambda captures text, so it is rebuilt when the text changes as well as
            // when the callback state does.
            boolean submitChanged = impl.changed(submitState) | textBits == 4;
            Object rememberedSubmit = impl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                SubmitLambda submit = new SubmitLambda((byte) 22);
                rememberedSubmit = submit;
                submit.text = text;
                submit.callback = submitState;
                impl.updateRememberedValue(rememberedSubmit);
            }
            Function1 submitAction = (Function1) rememberedSubmit;
            KeyboardActions keyboardActions = new KeyboardActions(submitAction, 47);
            DecorationBox decorationBox = new DecorationBox();
            decorationBox.color = textColor;
            decorationBox.shape = shape;
            decorationBox.emptyContent = emptyContent;
            decorationBox.innerContent = innerField;
            Animatable boxAnimatable = decorationBox.animatable = animatable;
            decorationBox.textState = textState;
            UiFactories.basicTextField(text, valueChange, fieldModifier, enabled, style, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, interactionSource, cursorBrush,
                    ComposeUtils.composableLambda(354855743, decorationBox, impl), impl, 0x6180000 | textBits, 196608,
                    7696);
            Boolean key = Boolean.TRUE;
            boolean effectChanged = enabledBits == 2048 | impl.changedBoolean(focused) | textBits == 4
                    | impl.changedInstance(boxAnimatable) | impl.changed(valueChangeState) | impl.changedInstance(focusManager);
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, focused, text, boxAnimatable, focusManager,
                        valueChangeState, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(impl, (Function2) rememberedEffect, key);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            InputFieldRestart restart = new InputFieldRestart();
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.onSubmit = onSubmit;
            restart.onKey = onKey;
            restart.modifier = modifier;
            restart.placeholder = placeholder;
            restart.enabled = enabled;
            restart.textColor = textColor;
            restart.changedFlags = changedFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void anchoredPopup(boolean expanded, ComposableLambdaImpl anchorContent, Modifier3 modifier,
            PopupPositioner positioner, PopupAnchor anchor, boolean focusable, Function0 onDismissRequest, Function0 onHidden,
            float elevation, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1283987537);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedBoolean(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(anchorContent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(positioner) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changedInt(anchor.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedBoolean(focusable) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onHidden) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changedFlags) == 0
                ? dirty | (impl.changedFloat(elevation) ? 536870912 : 268435456) : dirty;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            impl.startDefaults();
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            Object remembered1 = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered1 == empty) {
                remembered1 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered1);
            }
            Animatable scaleAnimation = (Animatable) remembered1;
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered2);
            }
            Animatable offsetAnimation = (Animatable) remembered2;
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered3);
            }
            Animatable alphaAnimation = (Animatable) remembered3;
            Object remembered4 = impl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered4);
            }
            Animatable visibilityAnimation = (Animatable) remembered4;
            StateValue dismissState = States.rememberUpdatedState(onDismissRequest, impl);
            StateValue hiddenState = States.rememberUpdatedState(onHidden, impl);
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = Effects.rememberCoroutineScope(impl);
                impl.updateRememberedValue(remembered5);
            }
            CoroutineScope scope = (CoroutineScope) remembered5;
            Object remembered6 = impl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = States.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered6);
            }
            StateValue visibleState = (StateValue) remembered6;
            Object remembered8 = impl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = States.mutableStateOf(new PackedIntSize(0L));
                impl.updateRememberedValue(remembered8);
            }
            StateValue sizeState = (StateValue) remembered8;
            Object remembered9 = impl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = States.mutableStateOf(OffsetValue.of(0L));
                impl.updateRememberedValue(remembered9);
            }
            StateValue offsetState = (StateValue) remembered9;
            Boolean key = expanded;
            boolean effectChanged = (dirty2 & 0x70000) == 131072 | ((dirty2 & 0xe) == 4
                    | impl.changedInstance(visibilityAnimation) | impl.changedInstance(scaleAnimation)
                    | impl.changedInstance(offsetAnimation)) | impl.changedInstance(alphaAnimation)
                    | impl.changed(hiddenState);
            Object remembered10 = impl.rememberedValue();
            if (effectChanged || remembered10 == empty) {
                PopupVisibilityEffect effect = new PopupVisibilityEffect(expanded, visibleState, visibilityAnimation,
                        focusable, offsetAnimation, scaleAnimation, alphaAnimation, hiddenState, null);
                impl.updateRememberedValue(effect);
                remembered10 = effect;
            }
            Effects.launchedEffect(impl, (Function2) remembered10, key);
            // While collapsed and no longer visible, nothing more is composed. Each early return
            // closes the restart group itself and registers its own restart block, because the
            // shared ending below is skipped.
            if (!expanded && !(Boolean) visibleState.getValue()) {
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    PopupRestart restart = new PopupRestart((byte) 0);
                    restart.expanded = expanded;
                    restart.anchorContent = anchorContent;
                    restart.modifier = modifier;
                    restart.positioner = positioner;
                    restart.anchor = anchor;
                    restart.focusable = focusable;
                    restart.onDismissRequest = onDismissRequest;
                    restart.onHidden = onHidden;
                    restart.elevation = elevation;
                    restart.content = content;
                    restart.changedFlags = changedFlags;
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object remembered11 = impl.rememberedValue();
            IntRect emptyRect = IntRect.EMPTY;
            if (remembered11 == empty) {
                remembered11 = States.mutableStateOf(emptyRect);
                impl.updateRememberedValue(remembered11);
            }
            StateValue boundsState = (StateValue) remembered11;
            Object remembered12 = impl.rememberedValue();
            if (remembered12 == empty) {
                StateCallback boundsUpdater = new StateCallback((byte) 16);
                remembered12 = boundsUpdater;
                boundsUpdater.state = boundsState;
                impl.updateRememberedValue(remembered12);
            }
            Function1 onPlaced = (Function1) remembered12;
            // An empty box records the anchor's bounds when it is placed. The popup cannot be
            // positioned until that first placement writes them, so composition stops here and
            // resumes when boundsState changes.
            BasicWidgets.layoutBox(impl, ComposeUtils.onPlaced(EmptyModifier.instance, onPlaced));
            if (Intrinsics.areEqual((IntRect) boundsState.getValue(), emptyRect)) {
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    PopupRestart restart = new PopupRestart((byte) 1);
                    restart.expanded = expanded;
                    restart.anchorContent = anchorContent;
                    restart.modifier = modifier;
                    restart.positioner = positioner;
                    restart.anchor = anchor;
                    restart.focusable = focusable;
                    restart.onDismissRequest = onDismissRequest;
                    restart.onHidden = onHidden;
                    restart.elevation = elevation;
                    restart.content = content;
                    restart.changedFlags = changedFlags;
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            IntRect anchorBounds = (IntRect) boundsState.getValue();
            long popupSize = ((PackedIntSize) sizeState.getValue()).packedValue;
            int positionFlags = dirty2 >> 12 & 0xe | dirty2 >> 6 & 0x70;
            int anchorTop = anchorBounds.top;
            int anchorRight = anchorBounds.right;
            int anchorLeft = anchorBounds.left;
            Density density = (Density) impl.consume(Locals.density);
            WindowInfo windowInfo = (WindowInfo) impl.consume(Locals.windowInfo);
            LayoutDirection direction = (LayoutDirection) impl.consume(Locals.layoutDirection);
            InsetsType sideInsets = rememberInsetsHolder(impl).sideInsets;
            InsetsType topInsets = rememberInsetsHolder(impl).topInsets;
            InsetsType bottomInsets = rememberInsetsHolder(impl).bottomInsets;
            InsetsType imeInsets = rememberInsetsHolder(impl).imeInsets;
            Padding padding = positioner.getPadding();
            boolean paddingChanged = impl.changedInt(direction.ordinal()) | impl.changed(density) | impl.changed(padding);
            Object remembered13 = impl.rememberedValue();
            if (paddingChanged || remembered13 == empty) {
                int start = density.roundToPx(padding.start(direction));
                int top = density.roundToPx(padding.top);
                int end = density.roundToPx(padding.end(direction));
                int bottom = density.roundToPx(padding.bottom);
                remembered13 = new IntRect(start, top, end, bottom);
                impl.updateRememberedValue(remembered13);
            }
            IntRect paddingPx = (IntRect) remembered13;
            // containerSize packs the width in the high 32 bits and the height in the low 32.
            long containerSize = ((WindowInfoImpl) windowInfo).getContainerSize();
            boolean directionChanged = impl.changedInt(direction.ordinal());
            boolean windowChanged = impl.changed(density) | directionChanged | impl.changed(sideInsets)
                    | impl.changed(topInsets) | impl.changed(bottomInsets) | impl.changed(imeInsets)
                    | impl.changedLong(containerSize);
            Object remembered14 = impl.rememberedValue();
            if (windowChanged || remembered14 == empty) {
                // The usable window area is the container minus the side, top, bottom and IME
                // insets. Example: 1080 × 2400 with top 100, bottom 50 and no side or IME insets
                // gives (0, 100, 1080, 2350).
                int left = sideInsets.getInsets().left;
                int top = topInsets.getInsets().top;
                int right = (int) (containerSize >> 32) - sideInsets.getInsets().right;
                int bottom = (int) (containerSize & 0xffffffffL) - bottomInsets.getInsets().bottom
                        - imeInsets.getInsets().bottom;
                remembered14 = new IntRect(left, top, right, bottom);
                impl.updateRememberedValue(remembered14);
            }
            IntRect windowBounds = (IntRect) remembered14;
            int anchorBits = positionFlags & 0xe ^ 6;
            boolean originChanged = (anchorBits > 4 && impl.changedInt(anchor.ordinal()) || (positionFlags & 6) == 4)
                    | impl.changed(paddingPx) | impl.changed(anchorBounds) | impl.changedInt(direction.ordinal())
                    | impl.changedLong(containerSize);
            Object remembered15 = impl.rememberedValue();
            if (originChanged || remembered15 == empty) {
                int ordinal = ApiResult.resolveAnchor(anchor, direction).ordinal();
                // The fallback origin is an anchor edge as a fraction of the container: with a
                // 1000-wide container, anchorLeft 200 and left padding 16, x is 0.216. Ordinals 1,
                // 3 and 5 use the right edge, and 4 and 5 use the top edge.
                int x = ordinal != 1 && ordinal != 3 && ordinal != 5 ? anchorLeft + paddingPx.left
                        : anchorRight - paddingPx.right;
                int ordinal1 = ApiResult.resolveAnchor(anchor, direction).ordinal();
                remembered15 = PackedOffset.of(PackedFloats.of((float) x / (int) (containerSize >> 32),
                        (float) (ordinal1 != 4 && ordinal1 != 5 ? anchorBounds.bottom + paddingPx.bottom
                                : anchorTop - paddingPx.bottom) / (int) (containerSize & 0xffffffffL)));
                impl.updateRememberedValue(remembered15);
            }
            long fallbackOrigin = ((PackedOffset) remembered15).packed;
            boolean boundsChanged = impl.changedLong(popupSize) | impl.changed(windowBounds) | impl.changed(anchorBounds);
            boolean anchorChanged;
            if ((anchorBits <= 4 || !impl.changedInt(anchor.ordinal())) && (positionFlags & 6) != 4) {
                anchorChanged = false;
            } else {
                anchorChanged = true;
            }
            boolean layoutChanged = anchorChanged | boundsChanged | impl.changedInt(direction.ordinal())
                    | impl.changed(paddingPx);
            boolean positionerChanged;
            if (((positionFlags & 0x70 ^ 0x30) <= 32 || !impl.changed(positioner)) && (positionFlags & 0x30) != 32) {
                positionerChanged = false;
            } else {
                positionerChanged = true;
            }
            boolean offsetChanged = layoutChanged | positionerChanged;
            Object remembered16 = impl.rememberedValue();
            if (offsetChanged || remembered16 == empty) {
                long offset;
                // Until the popup is measured its size is 0, and the offset stays 0 without
                // calling the positioner.
                if (PackedIntSize.isEqual(popupSize, 0L)) {
                    offset = 0L;
                } else {
                    offset = positioner.computeOffset(anchorBounds, windowBounds, direction, popupSize, paddingPx, anchor);
                }
                remembered16 = IntOffset.of(offset);
                impl.updateRememberedValue(remembered16);
            }
            long popupOffset = ((IntOffset) remembered16).packed;
            boolean placementChanged = impl.changedLong(popupSize) | impl.changed(windowBounds) | impl.changed(anchorBounds)
                    | (anchorBits > 4 && impl.changedInt(anchor.ordinal()) || (positionFlags & 6) == 4)
                    | impl.changedLong(popupOffset) | impl.changedInt(direction.ordinal());
            Object remembered17 = impl.rememberedValue();
            if (placementChanged || remembered17 == empty) {
                // Without a size, placement comes from the anchor alone.
                if (PackedIntSize.isEqual(popupSize, 0L)) {
                    int ordinal = ApiResult.resolveAnchor(anchor, direction).ordinal();
                    boolean alignEnd = ordinal == 1 || ordinal == 3 || ordinal == 5;
                    remembered17 = new PopupPlacement(true, false, alignEnd);
                } else {
                    int popupCenterY = (int) (popupSize & 0xffffffffL) / 2 + (int) (popupOffset & 0xffffffffL);
                    int anchorCenterY = anchorBounds.getHeight() / 2 + anchorTop;
                    // Compares vertical centres. A popup of height 200 at y 300 centres at 400,
                    // and an anchor at top 100 with height 50 centres at 125, so above is true and
                    // below false. Equal centres leave both false.
                    boolean above = popupCenterY > anchorCenterY;
                    boolean below = popupCenterY < anchorCenterY;
                    int popupX = (int) (popupOffset >> 32);
                    int distanceToLeft = Math.abs(popupX - anchorLeft);
                    // alignEnd is set when the popup's right edge is strictly closer to the
                    // anchor's right edge than its left edge is to the anchor's left edge.
                    boolean alignEnd = Math.abs(popupX + (int) (popupSize >> 32) - anchorRight) < distanceToLeft;
                    remembered17 = new PopupPlacement(above, below, alignEnd);
                }
                impl.updateRememberedValue(remembered17);
            }
            PopupPlacement placement = (PopupPlacement) remembered17;
            boolean originUpdate = impl.changedLong(popupSize) | impl.changedLong(popupOffset) | impl.changed(placement)
                    | impl.changedLong(containerSize) | impl.changedLong(fallbackOrigin);
            Object remembered18 = impl.rememberedValue();
            if (originUpdate || remembered18 == empty) {
                // Before measurement the anchor-based fallback origin is kept.
                if (!PackedIntSize.isEqual(popupSize, 0L)) {
                    boolean above = placement.above;
                    boolean below = placement.below;
                    // Origin x is the popup's right edge for alignEnd, otherwise its left edge.
                    // Origin y is the vertical middle when neither flag is set, the bottom edge
                    // when only below is set, and otherwise the top edge. Both are fractions of
                    // the container.
                    float originX = placement.alignEnd ? (int) (popupOffset >> 32) + (int) (popupSize >> 32)
                            : (int) (popupOffset >> 32);
                    int offsetY = (int) (popupOffset & 0xffffffffL);
                    fallbackOrigin = PackedFloats.of(originX / (int) (containerSize >> 32),
                            ((!above && !below ? 1 : 0) != 0 ? (int) (popupSize & 0xffffffffL) / 2.0F + offsetY
                            : !above && below ? offsetY + (int) (popupSize & 0xffffffffL) : offsetY)
                            / (int) (containerSize & 0xffffffffL));
                }
                remembered18 = PackedOffset.of(fallbackOrigin);
                impl.updateRememberedValue(remembered18);
            }
            long transformOrigin = ((PackedOffset) remembered18).packed;
            boolean pivotChanged = impl.changed(placement);
            Object remembered19 = impl.rememberedValue();
            if (pivotChanged || remembered19 == empty) {
                boolean above = placement.above;
                boolean below = placement.below;
                boolean alignEnd = placement.alignEnd;
                float pivotY = 1.0F;
                float pivotX = alignEnd ? 1.0F : 0.0F;
                // Pivot x is 1 for alignEnd, otherwise 0. Pivot y is 0.5 when neither flag is set,
                // 0 when above is set, and 1 when only below is set, matching the origin edge
                // chosen above.
                if ((!above && !below ? 1 : 0) != 0) {
                    pivotY = 0.5F;
                } else if (above || !below) {
                    pivotY = 0.0F;
                }
                remembered19 = PackedOffset.of(PackedFloats.of(pivotX, pivotY));
                impl.updateRememberedValue(remembered19);
            }
            long pivot = ((PackedOffset) remembered19).packed;
            PopupLayout layout = new PopupLayout();
            layout.windowBounds = windowBounds;
            layout.padding = paddingPx;
            layout.origin = transformOrigin;
            layout.pivot = pivot;
            layout.placement = placement;
            Object remembered20 = impl.rememberedValue();
            if (remembered20 == empty) {
                DismissLambda dismiss = new DismissLambda((byte) 16);
                remembered20 = dismiss;
                dismiss.callbackState = dismissState;
                impl.updateRememberedValue(remembered20);
            }
            Function0 dismiss = (Function0) remembered20;
            Object visible = visibleState.getValue();
            PopupContent popupContent = new PopupContent();
            popupContent.expanded = expanded;
            popupContent.scope = scope;
            popupContent.visibilityAnimation = visibilityAnimation;
            popupContent.dismiss = dismiss;
            popupContent.focusable = focusable;
            popupContent.alphaAnimation = alphaAnimation;
            popupContent.modifier = modifier;
            popupContent.positioner = positioner;
            popupContent.anchor = anchor;
            popupContent.layout = layout;
            popupContent.elevation = elevation;
            popupContent.offsetState = offsetState;
            popupContent.boundsState = boundsState;
            popupContent.scaleAnimation = scaleAnimation;
            popupContent.offsetAnimation = offsetAnimation;
            popupContent.sizeState = sizeState;
            popupContent.content = content;
            anchorContent.invoke(visible, ComposeUtils.composableLambda(-947271253, popupContent, impl), impl,
                    dirty2 << 3 & 0x380 | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            PopupRestart restart = new PopupRestart((byte) 2);
            restart.expanded = expanded;
            restart.anchorContent = anchorContent;
            restart.modifier = modifier;
            restart.positioner = positioner;
            restart.anchor = anchor;
            restart.focusable = focusable;
            restart.onDismissRequest = onDismissRequest;
            restart.onHidden = onHidden;
            restart.elevation = elevation;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    public static final void simpleBox(Modifier3 modifier, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1854833411);
        int dirty = changedFlags | (impl.changed(modifier) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The box policy is a shared constant, remembered once and never replaced.
                remembered = MeasurePolicies.box;
                impl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            LayoutHelpers.update(impl, UiNodes.setMeasurePolicy, measurePolicy);
            LayoutHelpers.update(impl, UiNodes.setLocalMap, locals);
            Integer keyHash = hashCode;
            LayoutHelpers.update(impl, UiNodes.setKeyHash, keyHash);
            LayoutHelpers.applyKeyHash(impl);
            LayoutHelpers.update(impl, UiNodes.setModifier, materialized);
            ComposeSupport.endNodeWithContent(6, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            BoxRestart restart = new BoxRestart((byte) 1);
            restart.modifier = modifier;
            restart.content = content;
            scope.updateBlock = restart;
        }
    }

    public static final void platformCard(Modifier3 modifier, DpValue corner, ComposableLambdaImpl content,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1572453379);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int cornerDefault = defaultFlags & 2;
        DpValue cornerValue;
        if (cornerDefault != 0) {
            dirty |= 0x30;
            cornerValue = corner;
        } else if ((changedFlags & 0x30) == 0) {
            cornerValue = corner;
            dirty |= impl.changed(corner) ? 32 : 16;
        } else {
            cornerValue = corner;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted corner becomes null here, so each platform branch picks its own radius:
            // 16 for ordinal 0, 12 for ordinal 1, and Corners.defaultShape for ordinal 2.
            if (cornerDefault != 0) {
                cornerValue = null;
            }
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other Platform ordinal throws.
                        throw ComposeSupport.unexpectedPlatform(impl, -700785770, false);
                    }
                    impl.startReplaceGroup(-700768106);
                    RoundedCorner shape;
                    if (cornerValue != null) {
                        float radius = cornerValue.value;
                        shape = new RoundedCorner(62, radius);
                    } else {
                        shape = Corners.defaultShape;
                    }
                    Closeables.card(modifier, shape, ColorConverters.themedColor(((Theme) impl.consume(Themes.local)).colors.surfaceVariant, impl),
                            ColorConverters.border(62), content, impl, dirty & 0xe | 0x30000, 16);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-700778147);
                    Closeables.card(modifier, Shapes.rounded(cornerValue != null ? cornerValue.value : 12.0F),
                            ColorConverters.themedColor(((Theme) impl.consume(Themes.local)).colors.surface, impl), null,
                            content, impl, dirty & 0xe | 0x30000, 24);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(-700784446);
                float radius;
                if (cornerValue != null) {
                    radius = cornerValue.value;
                } else {
                    radius = 16.0F;
                }
                int flags = dirty & 0xe | 0x6000;
                Padding padding = CardDefaults.padding;
                CompositionLocal colorsLocal = ColorSchemes.local;
                long containerColor = ((ColorScheme) impl.consume(colorsLocal)).containerColor();
                long borderColor = ((ColorHolder) ((ColorScheme) impl.consume(colorsLocal)).borderColor.getValue()).value;
                boolean colorsChanged = impl.changedLong(containerColor) | impl.changedLong(borderColor);
                Object remembered = impl.rememberedValue();
                if (colorsChanged || remembered == ComposerConstants.EMPTY) {
                    CardColors colors = new CardColors();
                    remembered = colors;
                    colors.container = containerColor;
                    colors.border = borderColor;
                    impl.updateRememberedValue(remembered);
                }
                CardColors colors = (CardColors) remembered;
                CardContent cardContent = new CardContent((byte) 1);
                cardContent.padding = padding;
                cardContent.content = content;
                ComposeUtils.surface(modifier, colors, radius, ComposeUtils.composableLambda(1708141821, cardContent, impl),
                        impl, flags & 0xe | 0xc00);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            CardRestart restart = new CardRestart();
            restart.modifier = modifier;
            // The restart keeps the defaulted null together with the original defaultFlags, so the
            // defaults are applied again on restart.
            restart.corner = cornerValue;
            restart.content = content;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformIcon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint,
            Integer iconRes, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-442249559);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int tintDefault = defaultFlags & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedLong(tint) ? 2048 : 1024;
        }
        int resDefault = defaultFlags & 0x10;
        Integer resValue;
        if (resDefault != 0) {
            dirty |= 0x6000;
            resValue = iconRes;
        } else if ((changedFlags & 0x6000) == 0) {
            resValue = iconRes;
            dirty |= impl.changed(iconRes) ? 16384 : 8192;
        } else {
            resValue = iconRes;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance;
            }
            if (tintDefault != 0) {
                tint = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
            }
            if (resDefault != 0) {
                resValue = null;
            }
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 199943545, false);
                    }
                    impl.startReplaceGroup(199961147);
                    if (resValue != null) {
                        impl.startReplaceGroup(1903843980);
                        PlatformIcons.painterIcon(ComposeFactories.painterResource(resValue, impl, dirty >> 12 & 0xe),
                                contentDescription, modifierValue,
                                ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified), impl,
                                dirty & 0x380 | (dirty & 0x70 | 0xc08));
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(1904085811);
                        impl.startReplaceGroup(199975227);
                        long color = tint != 16L ? tint : ((Theme) impl.consume(Themes.local)).colors.icon;
                        impl.endReplaceGroup(false);
                        PlatformIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                        impl.endReplaceGroup(false);
                    }
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(199952899);
                    impl.startReplaceGroup(199957755);
                    long color = tint != 16L ? tint : ((Theme) impl.consume(Themes.local)).colors.icon;
                    impl.endReplaceGroup(false);
                    PlatformIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(199944742);
                impl.startReplaceGroup(199949691);
                long color = tint != 16L ? tint : ((ColorScheme) impl.consume(ColorSchemes.local)).iconTint();
                impl.endReplaceGroup(false);
                DefaultIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            IconRestart restart = new IconRestart();
            restart.icon = icon;
            restart.contentDescription = contentDescription;
            restart.modifier = modifierValue;
            restart.tint = tint;
            restart.iconRes = resValue;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformIconButton(Function0 onClick, Modifier3 modifier, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(975420105);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int withModifier = dirty | 0x30;
        int enabledDefault = defaultFlags & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = withModifier | (impl.changedBoolean(enabled) ? 256 : 128);
        }
        Modifier3 modifierValue;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 1075855835, false);
                    }
                    impl.startReplaceGroup(1075868415);
                    ColorConverters.iconButton(dirty2 & 0x7e | 0x180000, content, impl, onClick, null, null, false);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(1075863679);
                    ColorConverters.iconButton(dirty2 & 0x7e | 0x180000, content, impl, onClick, null, null, false);
                    impl.endReplaceGroup(false);
                }
                modifierValue = emptyModifier;
            } else {
                impl.startReplaceGroup(1075857544);
                modifierValue = emptyModifier;
                BasicWidgets.iconButton(onClick, modifierValue, false, enabled, 0L, 0.0F, 0.0F, 0.0F, content, impl,
                        dirty2 & 0x7e | dirty2 << 3 & 0x1c00 | 0x6000000, 244);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            IconButtonRestart restart = new IconButtonRestart((byte) 1);
            restart.onClick = onClick;
            restart.modifier = modifierValue;
            restart.enabled = enabled;
            restart.content = content;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformProgress(Modifier3 modifier, long color, float size, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1633061110);
        int withModifier = changedFlags | 6;
        int colorDefault = defaultFlags & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = changedFlags | 0x36;
        } else {
            dirty = withModifier | (impl.changedLong(color) ? 32 : 16);
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedFloat(size) ? 256 : 128;
        }
        Modifier3 modifierValue;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
            }
            if (sizeDefault != 0) {
                // The size defaults to 24.
                size = 24.0F;
            }
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, -1708658973, false);
                    }
                    impl.startReplaceGroup(-1708645153);
                    Modifier3 sized = SizeModifiers.size(emptyModifier, size);
                    impl.startReplaceGroup(-1708642374);
                    long indicatorColor = color != 16L ? color : ((Theme) impl.consume(Themes.local)).colors.primary;
                    impl.endReplaceGroup(false);
                    ProgressIndicators.indicator(sized, indicatorColor, 0.0F, 0, 0.0F, impl, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-1708650881);
                    Modifier3 sized = SizeModifiers.size(emptyModifier, size);
                    impl.startReplaceGroup(-1708648102);
                    long indicatorColor = color != 16L ? color : ((Theme) impl.consume(Themes.local)).colors.primary;
                    impl.endReplaceGroup(false);
                    ProgressIndicators.indicator(sized, indicatorColor, 0.0F, 0, 0.0F, impl, 0);
                    impl.endReplaceGroup(false);
                }
                modifierValue = emptyModifier;
            } else {
                impl.startReplaceGroup(-1708657326);
                impl.startReplaceGroup(-1708654820);
                long indicatorColor = color != 16L ? color : ((ColorScheme) impl.consume(ColorSchemes.local)).iconTint();
                impl.endReplaceGroup(false);
                modifierValue = emptyModifier;
                States.circularProgress(modifierValue, indicatorColor, size, 0.0F, 0.0F, impl, dirty & 0x38e, 24);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            ProgressRestart restart = new ProgressRestart();
            restart.modifier = modifierValue;
            restart.color = color;
            restart.size = size;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformSwitch(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-313426556);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedBoolean(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (impl.changedInstance(onCheckedChange) ? 32 : 16) : dirty)
                | 0x180 | (impl.changedBoolean(enabled) ? 2048 : 1024);
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, -555203810, false);
                    }
                    impl.startReplaceGroup(-555179481);
                    UiUtils.toggle(checked, onCheckedChange, emptyModifier, enabled, impl, dirty2 & 0x1ffe, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-555195856);
                    ThumbLambda thumb = new ThumbLambda((byte) 1);
                    thumb.checked = checked;
                    ModifierUtils.switchControl(checked, onCheckedChange, ComposeUtils.composableLambda(666365865, thumb, impl),
                            enabled, null, impl, dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | 0x180 | dirty2 << 3 & 0xe000);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(-555202520);
                Results.checkbox(checked, onCheckedChange, emptyModifier, null, enabled, impl,
                        dirty2 & 0x3fe | dirty2 << 3 & 0xe000, 8);
                impl.endReplaceGroup(false);
            }
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            SwitchRestart restart = new SwitchRestart();
            restart.checked = checked;
            restart.onCheckedChange = onCheckedChange;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.changedFlags = (byte) changedFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformText(String text, Modifier3 modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long lineHeight, int maxLines, int minLines, TextStyle style,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(394047645);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedLong(fontSize) ? 2048 : 1024;
        }
        int weightDefault = defaultFlags & 0x10;
        FontWeight weightValue;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weightValue = fontWeight;
        } else if ((changedFlags & 0x6000) == 0) {
            weightValue = fontWeight;
            dirty |= impl.changed(fontWeight) ? 16384 : 8192;
        } else {
            weightValue = fontWeight;
        }
        int familyDefault = defaultFlags & 0x20;
        FontFamily familyValue;
        if (familyDefault != 0) {
            dirty |= 0x30000;
            familyValue = fontFamily;
        } else {
            familyValue = fontFamily;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= impl.changed(fontFamily) ? 131072 : 65536;
            }
        }
        int lineHeightDefault = defaultFlags & 0x40;
        if (lineHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= impl.changedLong(lineHeight) ? 1048576 : 524288;
        }
        int dirty2 = dirty | 0x6c00000;
        int styleDefault = defaultFlags & 0x200;
        if (styleDefault != 0) {
            dirty2 = dirty | 0x36c00000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty2 |= impl.changed(style) ? 536870912 : 268435456;
        }
        Modifier3 modifierValue;
        TextStyle styleValue;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance;
            } else {
                modifierValue = modifier;
            }
            color = colorDefault != 0 ? ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified) : color;
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.UNSPECIFIED;
            }
            if (weightDefault != 0) {
                weightValue = null;
            }
            if (familyDefault != 0) {
                familyValue = null;
            }
            if (lineHeightDefault != 0) {
                lineHeight = TextUnit.UNSPECIFIED;
            }
            if (styleDefault != 0) {
                styleValue = null;
            } else {
                styleValue = style;
            }
            // Without a style, ordinal 0 uses the current local text style and the other platforms
            // use the theme's body style.
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 722678532, false);
                    }
                    impl.startReplaceGroup(929037742);
                    TextStyle resolved;
                    if (styleValue == null) {
                        impl.startReplaceGroup(722716614);
                        resolved = ((Theme) impl.consume(Themes.local)).typography.body;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(722715560);
                        impl.endReplaceGroup(false);
                        resolved = styleValue;
                    }
                    PlatformText.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1,
                            false, Integer.MAX_VALUE, 0, resolved, impl,
                            dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | 0x380000 & dirty2 << 6,
                            dirty2 >> 15 & 0x7e | dirty2 >> 18 & 0x380 | dirty2 >> 9 & 0xe000, 107432);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(928635982);
                    TextStyle resolved;
                    if (styleValue == null) {
                        impl.startReplaceGroup(722703654);
                        resolved = ((Theme) impl.consume(Themes.local)).typography.body;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(722702600);
                        impl.endReplaceGroup(false);
                        resolved = styleValue;
                    }
                    PlatformText.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1,
                            false, Integer.MAX_VALUE, 0, resolved, impl,
                            dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | dirty2 << 6 & 0x380000,
                            dirty2 >> 15 & 0x7e | dirty2 >> 18 & 0x380 | dirty2 >> 9 & 0xe000, 107432);
                    impl.endReplaceGroup(false);
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            } else {
                impl.startReplaceGroup(928235059);
                TextStyle resolved;
                if (styleValue == null) {
                    impl.startReplaceGroup(722690721);
                    resolved = (TextStyle) ((TextStyleHolder) impl.consume(TextStyles.local)).state.getValue();
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(722689760);
                    impl.endReplaceGroup(false);
                    resolved = styleValue;
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
                BasicWidgets.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1, false,
                        Integer.MAX_VALUE, 0, resolved, impl,
                        dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | dirty2 << 6 & 0x380000,
                        dirty2 >> 18 & 0x380 | dirty2 >> 15 & 0x7e | dirty2 >> 9 & 0xe000, 107432);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            TextRestart restart = new TextRestart();
            restart.text = text;
            restart.modifier = modifierValue;
            restart.color = color;
            restart.fontSize = fontSize;
            restart.fontWeight = weightValue;
            restart.fontFamily = familyValue;
            restart.lineHeight = lineHeight;
            restart.maxLines = maxLines;
            restart.minLinesSet = (minLines & 1) != 0;
            restart.style = styleValue;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = (short) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static final void platformButton(String text, Function0 onClick, Modifier3 modifier, boolean primary,
            boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-602822929);
        int dirty = ((changedFlags & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changedFlags : changedFlags)
                | (impl.changedInstance(onClick) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedBoolean(primary) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (impl.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int ordinal = ((Platform) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 507756370, false);
                    }
                    impl.startReplaceGroup(507780358);
                    UiUtils.textButton(text, onClick, modifier, primary, enabled, impl, dirty2 & 0xfffe, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(507768117);
                    CompositionLocal themeLocal;
                    long contentColor;
                    if (primary) {
                        impl.startReplaceGroup(507775222);
                        themeLocal = Themes.local;
                        contentColor = ((Theme) impl.consume(themeLocal)).colors.primary;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(507777119);
                        themeLocal = Themes.local;
                        contentColor = ((Theme) impl.consume(themeLocal)).colors.secondary;
                        impl.endReplaceGroup(false);
                    }
                    ComposeColorSpace unspecified = ColorSpaces.unspecified;
                    long containerColor = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    long disabledContainer = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    long disabledContent = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    ButtonColors defaults = ButtonDefaults.colors(((Theme) impl.consume(themeLocal)).colors);
                    long container = containerColor == 16L ? defaults.container : containerColor;
                    long content = contentColor == 16L ? defaults.content : contentColor;
                    long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.disabledContainer;
                    long disabledContentColor = disabledContent == 16L ? defaults.disabledContent : disabledContent;
                    ButtonColors colors = new ButtonColors(container, content, disabledContainerColor, disabledContentColor);
                    ButtonLabel label = new ButtonLabel((byte) 3);
                    label.text = text;
                    ComposableLambdaImpl labelContent = ComposeUtils.composableLambda(1469708369, label, impl);
                    int shifted = dirty2 >> 3;
                    UiUtils.outlinedButton(onClick, modifier, enabled, null, colors, null, labelContent, impl,
                            shifted & 0x70 | (shifted & 0xe | 0x30000000) | dirty2 >> 6 & 0x380, 488);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(507757774);
                ButtonStyle style;
                if (primary) {
                    impl.startReplaceGroup(507763624);
                    style = ButtonStyles.primary(impl);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(507765761);
                    style = ButtonStyles.secondary(impl);
                    impl.endReplaceGroup(false);
                }
                Buttons.button(text, onClick, modifier, enabled, 0.0F, 0.0F, 0.0F, style, null, null, impl,
                        dirty2 & 0x3fe | dirty2 >> 3 & 0x1c00, 3952);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            ButtonRestart restart = new ButtonRestart();
            restart.text = text;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.primary = primary;
            restart.enabled = enabled;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static void clearCallback(CallbackHolder holder) {
        holder.set(null);
    }

    public static final RenderEffectHolder chainRenderEffect(RenderEffectHolder outer, RenderEffectHolder inner) {
        if (outer != null) {
            // Android applies createChainEffect's second argument first, so outer runs before
            // inner here. A null outer returns inner untouched.
            RenderEffect effect = RenderEffect.createChainEffect(inner.toAndroid(), outer.toAndroid());
            return RenderEffectHolder.wrap(effect);
        }
        return inner;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound. A NaN value fails both comparisons and
        // comes back unchanged.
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
        // Equal bounds are allowed; a value exactly on a bound comes back as it is.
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
        // Ordering comes only from compareTo.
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
        if (range.isEmptyRange()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Only values strictly outside the range are clamped; a value equal to an end comes back
        // as itself, not as the boxed end.
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            return start;
        }
        return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end))
                ? Float.valueOf(end) : value;
    }

    public static final ItemList collectItems(NodeRef node) {
        FilterCollector collector = new FilterCollector();
        MutableVector collected = new MutableVector();
        collector.items = collected;
        collector.filters = new MutableVector();
        new MemberReference(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
        CapturingLambda addItem = new CapturingLambda((byte) 19);
        addItem.target = collector;
        CapturingLambda visitor = new CapturingLambda((byte) 20);
        visitor.target = addItem;
        NodeTraversal.traverse(node, TraverseKeys.key, visitor);
        MutableVector result = new MutableVector();
        Object[] items = collected.items;
        int count = collected.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        ListItem last = null;
        DividerItem divider;
        // Drops leading and repeated dividers and items rejected by a filter.
        while (true) {
            divider = DividerItem.INSTANCE;
            if (index >= count) {
                break;
            }
            ListItem item = (ListItem) items[index];
            l2: {
                // Leading dividers are dropped. atStart clears at the first non-divider, even one
                // a filter then rejects. Filters are never applied to dividers. Example: [D, A, D,
                // D, B, D] becomes [A, D, B].
                if (atStart == 0 || item != divider) {
                    l3: {
                        // A divider right after a kept divider is dropped; last tracks kept items
                        // only.
                        if (item != divider || last != divider) {
                            if (item != divider) {
                                MutableVector filters = collector.filters;
                                Object[] filterItems = filters.items;
                                int filterCount = filters.size;
                                for (int i = 0; i < filterCount; i++) {
                                    if (!(Boolean) ((Function1) filterItems[i]).invoke(item)) {
                                        break l3;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = 0;
                            last = item;
                            break l2;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing divider is removed once, at the end.
        if ((ListItem) (!result.isEmpty() ? result.items[result.size - 1] : none) == divider) {
            result.removeAt(result.size - 1);
        }
        VectorList list = result.listView;
        // The list view is created on first use and cached on the vector.
        if (list == null) {
            list = new VectorList((byte) 0);
            list.source = result;
            result.listView = list;
        }
        return new ItemList(list);
    }

    public static InstallLogWriter createInstallSession(File file, SlotTransferIdentity details, Function1<? super File, ?> onCreated,
            LogCallback callback) throws IOException {
        try {
            Path path = SafeFiles.path(file).toRealPath();
            LinkOption[] options = new LinkOption[1];
            LinkOption option = LinkOption.NOFOLLOW_LINKS;
            options[0] = option;
            boolean directory = Files.isDirectory(path, options);
            Object releaseResult = null;
            if (directory) {
                Path lockPath = path.resolve("install.lock");
                // An existing lock path must be a regular file; a missing one is created below.
                if (Files.exists(lockPath, option) && !Files.isRegularFile(lockPath, option)) {
                    Errors.requireFailed("\u5b89\u88c5\u9501\u4e0d\u662f\u666e\u901a\u6587\u4ef6");
                    return null;
                }
                // CREATE without CREATE_NEW means the lock file is reused across sessions; only
                // the log is new for each session.
                FileChannel lockChannel = FileChannel.open(lockPath, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                        option);
                FileChannel logChannel = null;
                FileLock lock = null;
                Throwable e;
                l1: {
                    try {
                        // Non-blocking. A lock held by another process and one already held in
                        // this process both end in the "held" error below.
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
                        // CREATE_NEW makes creation fail while a log from an earlier session still
                        // exists, instead of overwriting it. On POSIX the log is owner read/write
                        // only.
                        logChannel = FileChannel.open(logFile.toPath(),
                                ArrayUtils.toSet(new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE,
                                LinkOption.NOFOLLOW_LINKS}), Arrays.copyOf(attributes, attributes.length));
                    } catch (Exception e1) {
                        e = e1;
                        logChannel = null;
                        break l1;
                    }
                    try {
                        // The new, empty log is forced to storage before onCreated runs, so the
                        // file exists on disk by the time the callback sees the directory.
                        logChannel.force(true);
                        File dir = path.toFile();
                        onCreated.invoke(dir);
                        InstallLogWriter writer = new InstallLogWriter(details, logChannel, lockChannel, lock, callback);
                        JSONObject object = details.toJson();
                        // The first record is CREATED with the details JSON. This is what
                        // parseInstallLog and the restore comparison require of record 0.
                        writer.write("CREATED", object);
                        return writer;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Same cleanup order as in restore: log channel, then lock release, then lock
                // channel, with later failures suppressed into e.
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

    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        CompositionLocal viewLocal = AndroidLocals.view;
        ComposerImpl impl = (ComposerImpl) composer;
        View view = (View) impl.consume(viewLocal);
        InsetsHolder holder = getInsetsHolder(view);
        // A new observer is remembered whenever the holder or view instance changes.
        boolean changed = impl.changedInstance(holder) | impl.changedInstance(view);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            InsetsObserver observer = new InsetsObserver((byte) 11);
            remembered = observer;
            observer.holder = holder;
            observer.view = view;
            impl.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(holder, (Function1) remembered, impl);
        return holder;
    }

    /**
     * Parses the install log: one JSON line per record, each carrying its SHA-256 and chained to the
     * previous record's hash.
     */
    public static InstallLog parseInstallLog(FileChannel channel) {
        try {
            long size = channel.size();
            // Only logs from 1 byte to 8 MiB (8388608) inclusive are read. Empty or larger logs
            // are refused outright.
            if (1L <= size && size < 8388609L) {
                byte[] bytes = ChannelIo.readBytes(channel, 0L, (int) channel.size());
                if (bytes.length != 0) {
                    // Every record ends in '\n' (byte 10). A log whose last byte is anything else
                    // holds a half-written record, and the whole log is refused; no trailing
                    // repair is tried.
                    if (bytes[bytes.length - 1] == 10) {
                        String content = new String(bytes, TextCharsets.utf8);
                        char[] separators = new char[1];
                        int sequence = 0;
                        separators[0] = '\n';
                        List lines = StringUtils.split(content, separators);
                        // Splitting text that ends in '\n' yields one empty string at the end,
                        // which is dropped: "A\nB\n" gives ["A", "B", ""], and two records are
                        // kept.
                        int lineCount = lines.size() - 1;
                        Iterable records = CollectionUtils.take(lines, lineCount < 0 ? 0 : lineCount);
                        // The first record must chain to 64 '0' characters. Each later record
                        // chains to the hash of the record before it.
                        String previousHash = StringTrimmer.repeat(64, "0");
                        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (Object o : records) {
                            int next = sequence + 1;
                            if (sequence < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) o;
                            Charset charset = TextCharsets.utf8;
                            byte[] lineBytes = line.getBytes(charset);
                            // Lines over 128 KiB of UTF-8 are refused before JSON parsing.
                            if (lineBytes.length <= 131072) {
                                JSONObject object = new JSONObject(line);
                                String record = object.getString("record");
                                byte[] recordBytes = record.getBytes(charset);
                                // The hash covers the UTF-8 bytes of the inner "record" string
                                // exactly as stored, not a re-serialised form. A writer must
                                // therefore hash the same string it writes.
                                byte[] hash = MessageDigest.getInstance("SHA-256").digest(recordBytes);
                                String hashHex = ByteArrayExt.joinToString(hash, new FormatLambda((byte) 29));
                                // Compared as strings, so the stored "sha256" must use exactly the
                                // hex form that DigestFormatter produces.
                                if (Intrinsics.areEqual(object.getString("sha256"), hashHex)) {
                                    JSONObject recordObject = new JSONObject(record);
                                    // Sequence numbers must run 0, 1, 2 … with no gap or repeat,
                                    // and each "previous" must equal the hash of the line before.
                                    // A removed, reordered or edited line breaks the chain at that
                                    // point.
                                    if (recordObject.getInt("sequence") == sequence
                                            && Intrinsics.areEqual(recordObject.getString("previous"), previousHash)) {
                                        // Record 0 must be the CREATED stage, so any log that
                                        // parses has at least one record and starts with CREATED.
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
                        // Returns the records in file order plus the hash of the last one, which a
                        // writer uses as the next "previous".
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
        // theta is in degrees. Rotating the endpoints by -theta and dividing by the radii maps the
        // ellipse onto a unit circle.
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
        // Coincident endpoints draw nothing.
        if (dsq != 0.0) {
            // disc is 1/d² - 1/4. A value below 0 means the endpoints are more than 2 apart in
            // unit space, so no unit circle reaches both.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // The radii are scaled by distance / 1.99999 and the arc is retried. Dividing by
                // slightly less than 2 puts the retry's distance just under 2, so the retry
                // normally finds disc ≥ 0. Example: a unit distance of 4 gives a factor of about
                // 2.00001, and the retry sees a distance of about 1.99999.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                arcToBezier(wrapper, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // Two centres fit both endpoints. The two flags choose one of them, which fixes
            // whether the arc takes the large or the small way round.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // Adding or subtracting 2π forces the sweep to the sign that isPositiveArc asks for.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double cxa = cx * a;
            double cyb = cy * b;
            double centerX = cxa * cosTheta - cyb * sinTheta;
            double centerY = cyb * cosTheta + cxa * sinTheta;
            // One cubic per started 45° of sweep: a sweep of π/2 gives 2 segments, a full turn
            // gives 8.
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
                // Length of the control points for an arc of delta radians. For delta = π/4,
                // tan(π/8) ≈ 0.4142, giving (√4.5147 − 1) · 0.7071 / 3 ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The control points lie along the tangents at both ends, scaled by alpha. Each
                // segment's end point becomes the next segment's start.
                wrapper.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                x0 = e2x;
                i++;
                eta0 = eta1;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    public abstract ComposeResult compose();

    /**
     * T is inferred as an unchecked type at each call site, so a checked exception leaves without
     * wrapping and without a throws clause. The method never returns normally; callers write
     * "throw sneakyThrow(t)" only so their control flow visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
