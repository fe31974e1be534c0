package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;
import kotlin.ranges.RangesKt;

public final class MultiModeSpec implements WindowSizeCalculator, MotionSpec, EasingCurve, HorizontalArrangement, VerticalArrangement, ElementKeyType, ValueSpec {
    public final byte mode;

    public static final CoroutineLog LOG;

    static {
        LOG = new CoroutineLog((byte) 20);
        DEFAULT_SPEC = new MultiModeSpec((byte) 2);
        FACTORY = new SpecFactory();
    }

    public MultiModeSpec(byte mode) {
        this.mode = mode;
    }

    public MultiModeSpec(String ratioString, float min, float max) {
        this.mode = (byte) 16;

        ratioString.getClass();
        if (!(min <= max)) {
            TransferCurve.throwIllegalArgument("min must be less than or equal to max");
            throw null;
        }
    }

    /**
     * Moves the tone away from the target until the requested chroma is reached,
     * returning the tone that gave the highest chroma.
     */
    public static double searchCrossing(double hue, double chroma, double targetTone, boolean isLight) {
        ColorMeasure bestRecord = new ColorMeasure(ColorSolver.hctToArgb(hue, chroma, targetTone));
        double bestValidTone = targetTone;
        double currentTone = targetTone;

        while (bestRecord.chroma < chroma && 0.0 <= currentTone && currentTone <= 100.0) {
            currentTone += (isLight ? -1 : 1);

            ColorMeasure currentRecord = new ColorMeasure(ColorSolver.hctToArgb(hue, chroma, currentTone));

            if (bestRecord.chroma < currentRecord.chroma) {
                bestValidTone = currentTone;
                bestRecord = currentRecord;
            }
        }
        return bestValidTone;
    }

    public static ContrastLevels lookupSizeSpec(double contrast) {
        if (contrast == 1.5) return new ContrastLevels(1.5, 1.5, 3.0, 5.5);
        if (contrast == 3.0) return new ContrastLevels(3.0, 3.0, 4.5, 7.0);
        if (contrast == 4.5) return new ContrastLevels(4.5, 4.5, 7.0, 11.0);
        if (contrast == 6.0) return new ContrastLevels(6.0, 6.0, 7.0, 11.0);
        if (contrast == 7.0) return new ContrastLevels(7.0, 7.0, 11.0, 21.0);
        if (contrast == 9.0) return new ContrastLevels(9.0, 9.0, 11.0, 21.0);
        if (contrast == 11.0) return new ContrastLevels(11.0, 11.0, 21.0, 21.0);
        if (contrast == 21.0) return new ContrastLevels(21.0, 21.0, 21.0, 21.0);

        return new ContrastLevels(contrast, contrast, 7.0, 21.0);
    }

    public static double computeSideMargin(ColorMeasure color, boolean respectRtl, FormFactor device) {
        double baseMargin = computeBaseMargin(color);
        double finalMargin;

        if (device == FormFactor.PHONE) {
            if (respectRtl) {
                if (baseMargin >= 105.0 && baseMargin < 125.0) {
                    finalMargin = 6.0;
                } else {
                    finalMargin = 14.0;
                }
            } else {
                finalMargin = 18.0;
            }
        } else {
            finalMargin = 12.0;
        }
        return finalMargin;
    }

    public static double computeBaseMargin(ColorMeasure color) {
        double[] xPoints = {0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0};
        double[] yPoints = {10.0, 0.0, 10.0, 0.0, 10.0, 0.0};

        return PiecewiseFunctions.interpolate(color, xPoints, yPoints);
    }

    public static double computeInnerMargin(ColorMeasure color, FormFactor device) {
        double outerMargin = computeOuterMargin(color);
        if (device == FormFactor.PHONE || (outerMargin >= 250.0 && outerMargin < 270.0)) {
            return 28.0;
        }
        return 20.0;
    }

    public static double computeOuterMargin(ColorMeasure color) {
        double[] xPoints = {0.0, 38.0, 105.0, 140.0, 333.0, 360.0};
        double[] yPoints = {-14.0, 10.0, -14.0, 10.0, -14.0};

        return PiecewiseFunctions.interpolate(color, xPoints, yPoints);
    }

    // The footer occupies the last 64 bytes of the buffer.
    public static AvbFooter parseAvbFooter(byte[] reserveBuf, long partitionSize) {
        reserveBuf.getClass();
        if (reserveBuf.length < 64) {
            CoroutineLog.throwIllegalState(StringFormat.concatSize(reserveBuf.length, "footer buf too small: "));
            return null;
        }

        ByteBuffer buf = ByteBuffer.wrap(reserveBuf, reserveBuf.length - 64, 64).order(ByteOrder.BIG_ENDIAN);
        byte[] magicBytes = new byte[4];
        buf.get(magicBytes);
        if (!new String(magicBytes, CharsetHolder.charset).equals("AVBf")) {
            CoroutineLog.throwIllegalState(StringFormat.concatMagic("not an AvbFooter (magic=",
                    CollectionsUtil.format(magicBytes, new ByteStyle((byte) 28)), ")"));
            return null;
        }

        int versionMajor = buf.getInt();
        int versionMinor = buf.getInt();
        long originalImageSize = buf.getLong();
        long vbmetaOffset = buf.getLong();
        long vbmetaSize = buf.getLong();

        if (versionMajor != 1 || versionMinor != 0) {
            CoroutineLog.throwIllegalState(StringFormat.concatVersion("unsupported AVB footer version ", versionMajor, ".", versionMinor));
            return null;
        }

        if (originalImageSize <= 0 || vbmetaOffset < originalImageSize || vbmetaSize < 256) {
            TransferCurve.throwIllegalArgument("invalid AVB footer sizes");
            return null;
        }

        if (partitionSize < 64 ||
                vbmetaOffset > partitionSize - 64 ||
                vbmetaSize > partitionSize - 64 - vbmetaOffset) {
            TransferCurve.throwIllegalArgument("AVB footer out of bounds");
            return null;
        }

        AvbFooter avbFooter = new AvbFooter();
        avbFooter.versionMajor = versionMajor;
        avbFooter.versionMinor = versionMinor;
        avbFooter.originalImageSize = originalImageSize;
        avbFooter.vbMetaOffset = vbmetaOffset;
        avbFooter.vbMetaSize = vbmetaSize;
        VarHandle.storeStoreFence();
        return avbFooter;
    }

    public static AvbHeader parseAvbHeader(byte[] reserveBuf) {
        reserveBuf.getClass();
        int headerBlockSize = 256;
        if (reserveBuf.length - headerBlockSize < 0) {
            TransferCurve.throwIllegalArgument("header buf too small");
            return null;
        }

        ByteBuffer buf = ByteBuffer.wrap(reserveBuf, 0, headerBlockSize).order(ByteOrder.BIG_ENDIAN);
        byte[] magicBytes = new byte[4];
        buf.get(magicBytes);

        if (!new String(magicBytes, CharsetHolder.charset).equals("AVB0")) {
            CoroutineLog.throwIllegalState(StringFormat.concatMagic("not an AvbVBMetaImageHeader (magic=",
                    CollectionsUtil.format(magicBytes, new ByteStyle((byte) 28)), ")"));
            return null;
        }

        int requiredLibAvbVersionMajor = buf.getInt();
        int requiredLibAvbVersionMinor = buf.getInt();
        long authenticationDataBlockSize = buf.getLong();
        long auxiliaryDataBlockSize = buf.getLong();
        int algorithmType = buf.getInt();

        long hashOffset = buf.getLong();
        long hashSize = buf.getLong();
        long signatureOffset = buf.getLong();
        long signatureSize = buf.getLong();
        long publicKeyOffset = buf.getLong();
        long publicKeySize = buf.getLong();
        long publicKeyMetadataOffset = buf.getLong();
        long publicKeyMetadataSize = buf.getLong();
        long descriptorsOffset = buf.getLong();
        long descriptorsSize = buf.getLong();
        long rollbackIndex = buf.getLong();
        int flags = buf.getInt();
        int rollbackIndexLocation = buf.getInt();

        byte[] releaseBytes = new byte[47];
        buf.get(releaseBytes);
        String releaseString = StringUtils.trimChars(new String(releaseBytes, CharsetHolder.charset), '\u0000');
        releaseString.getClass();

        AvbHeader avbHeader = new AvbHeader();
        avbHeader.requiredLibAvbVersionMajor = requiredLibAvbVersionMajor;
        avbHeader.requiredLibAvbVersionMinor = requiredLibAvbVersionMinor;
        avbHeader.authenticationDataBlockSize = authenticationDataBlockSize;
        avbHeader.auxiliaryDataBlockSize = auxiliaryDataBlockSize;
        avbHeader.algorithmType = algorithmType;
        avbHeader.hashOffset = hashOffset;
        avbHeader.hashSize = hashSize;
        avbHeader.signatureOffset = signatureOffset;
        avbHeader.signatureSize = signatureSize;
        avbHeader.publicKeyOffset = publicKeyOffset;
        avbHeader.publicKeySize = publicKeySize;
        avbHeader.publicKeyMetadataOffset = publicKeyMetadataOffset;
        avbHeader.publicKeyMetadataSize = publicKeyMetadataSize;
        avbHeader.descriptorsOffset = descriptorsOffset;
        avbHeader.descriptorsSize = descriptorsSize;
        avbHeader.rollbackIndex = rollbackIndex;
        avbHeader.flags = flags;
        avbHeader.releaseString = releaseString;
        avbHeader.rollbackIndexLocation = rollbackIndexLocation;
        VarHandle.storeStoreFence();
        return avbHeader;
    }

    public static double lightPercentage(TonalPalette palette) {
        return clampedLightPercentage(palette, 0.0, 100.0);
    }

    public static double clampedLightPercentage(TonalPalette p, double min, double max) {
        double pct = searchCrossing(p.hue, p.chroma * 1.0, 100.0, true);
        return RangesKt.coerceIn(pct, min, max);
    }

    public static double clampedDarkPercentage(TonalPalette p, double min, double max) {
        double pct = searchCrossing(p.hue, p.chroma, 0.0, false);
        return RangesKt.coerceIn(pct, min, max);
    }

    public static RangeSpec createRangeSpec(List ranges, float min, float max, int defaults) {
        float minValue = (defaults & 2) != 0 ? 0.0F : min;
        float maxValue = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : max;
        long packedMin = (((long) Float.floatToRawIntBits(0.0F)) << 32) | (Float.floatToRawIntBits(minValue) & 4294967295L);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        long packedMax = (Float.floatToRawIntBits(maxValue) & 4294967295L) | (zeroBits << 32);
        RangeSpec rangeSpec = new RangeSpec();
        rangeSpec.ranges = ranges;
        rangeSpec.packedMin = packedMin;
        rangeSpec.packedMax = packedMax;
        VarHandle.storeStoreFence();
        return rangeSpec;
    }

    public static void writeAndVerifyImage(FileChannel source,
                                           long imageSize,
                                           byte[] expectedHash,
                                           SeekableChannel target,
                                           StatusReporter reportStage,
                                           ProgressListener progress,
                                           boolean requireBinding) throws IOException, NoSuchAlgorithmException {
        int chunk;
        if (imageSize <= 0 || source.size() != imageSize || imageSize > target.getSize() || expectedHash.length != 32) {
            TransferCurve.throwIllegalArgument("镜像长度、哈希或目标分区容量无效");
        } else if (requireBinding && !MessageDigest.isEqual(ChannelDigest.sha256(source, 0L, imageSize), expectedHash)) {
            TransferCurve.throwIllegalArgument("写入前镜像哈希不匹配");
        } else {
            CancellationCheck.checkNotInterrupted();
            long written = 0;
            reportStage.report(WriteStage.WRITE_INTENT);
            ByteBuffer buffer = ByteBuffer.allocateDirect((int) Math.min(imageSize, 4194304L));
            MessageDigest verifier = requireBinding ? MessageDigest.getInstance("SHA-256") : null;
            while (written < imageSize) {
                CancellationCheck.checkNotInterrupted();
                chunk = (int) Math.min((long) buffer.capacity(), imageSize - written);
                ((Buffer) buffer.clear()).limit(chunk);
                while (buffer.hasRemaining()) {
                    CancellationCheck.checkNotInterrupted();
                    if (source.read(buffer, buffer.position() + written) <= 0) {
                        TransferCurve.throwIllegalArgument("镜像在写入期间被截断");
                        return;
                    }
                }
                ((Buffer) buffer).flip();
                if (verifier != null) {
                    verifier.update(buffer.duplicate());
                }
                target.writeBuffer(written, buffer, chunk);
                written += (long) chunk;
                progress.onProgress(written, imageSize);
            }
            CancellationCheck.checkNotInterrupted();
            if (source.size() != imageSize) {
                TransferCurve.throwIllegalArgument("写入期间镜像内容发生变化；目标不可视为已验证");
            } else {
                if (requireBinding) {
                    if (verifier == null) {
                        TransferCurve.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    if (!MessageDigest.isEqual(verifier.digest(), expectedHash)) {
                        TransferCurve.throwIllegalArgument("写入期间镜像内容发生变化；目标不可视为已验证");
                        return;
                    }
                }
                target.finish();
                reportStage.report(WriteStage.WRITTEN);
                if (!requireBinding) {
                    reportStage.report(WriteStage.READBACK_SKIPPED);
                    return;
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                for (long offset = 0; offset < imageSize; offset += (long) chunk) {
                    CancellationCheck.checkNotInterrupted();
                    chunk = (int) Math.min((long) buffer.capacity(), imageSize - offset);
                    ((Buffer) buffer.clear()).limit(chunk);
                    target.readBuffer(offset, buffer, chunk);
                    messageDigest.update(buffer.duplicate());
                }
                CancellationCheck.checkNotInterrupted();
                if (MessageDigest.isEqual(messageDigest.digest(), expectedHash)) {
                    reportStage.report(WriteStage.READBACK_VERIFIED);
                } else {
                    TransferCurve.throwIllegalArgument("目标分区回读哈希不匹配；不能切换启动槽");
                }
            }
        }
    }

    @Override
    public final float getSpacing() {
        switch (this.mode) {
            case 9:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.mode) {
            case 9:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ComposeUtils.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ComposeUtils.placeCenter(totalSize, sizes, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ComposeUtils.placeStart(totalSize, sizes, outPositions, false);
                } else {
                    ComposeUtils.placeStart(totalSize, sizes, outPositions, true);
                }
                break;
        }
    }

    @Override
    public final float easeOut(float f) {
        return 1.0f - ((float) Math.pow(1.0f - f, 3.0d));
    }

    @Override
    public final WindowSize computeWindowSize(Context context, Object placement) {
        context.getClass();
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);

        float density = context.getResources().getDisplayMetrics().density;
        android.graphics.Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new WindowSize(bounds, density);
    }

    @Override
    public final long toPacked(float f) {
        return 0L;
    }

    @Override
    public final float getDefaultSize() {
        return 0.0F;
    }

    @Override
    public final float combine(float f, float f2) {
        return 0.0F;
    }

    @Override
    public final void place(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.mode) {
            case 9:
                ComposeUtils.placeCenter(totalSize, sizes, outPositions, false);
                break;
            default:
                ComposeUtils.placeStart(totalSize, sizes, outPositions, false);
                break;
        }
    }

    public final long computeFitScale(long srcSize, long dstSize) {
        switch (this.mode) {
            case 21:
                float fPackedMax = PackedSize.fillMinDimension(srcSize, dstSize);
                return (((long) Float.floatToRawIntBits(fPackedMax)) << 32) | (Float.floatToRawIntBits(fPackedMax) & 4294967295L);

            default:
                long floatToRawIntBits;
                long floatToRawIntBits2;
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (4294967295L & dstSize))) {
                    floatToRawIntBits = Float.floatToRawIntBits(1.0f);
                    floatToRawIntBits2 = Float.floatToRawIntBits(1.0f);
                } else {
                    float fPackedMax2 = PackedSize.fillMinDimension(srcSize, dstSize);
                    floatToRawIntBits = Float.floatToRawIntBits(fPackedMax2);
                    floatToRawIntBits2 = Float.floatToRawIntBits(fPackedMax2);
                }
                return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
        }
    }

    @Override
    public final float resolveSize(long packed, float f) {
        return 0.0F;
    }

    @Override
    public final float resolveOffset(float f, float f2, long packed) {
        return 0.0F;
    }

    @Override
    public final String toString() {
        String str;
        switch (this.mode) {
            case 9:
                str = "Arrangement#Center";
                break;
            case 10:
                str = "Arrangement#SpaceBetween";
                break;
            case 19:
                str = "Empty";
                break;
            case 20:
                str = "CompositionErrorContext";
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    public static final MultiModeSpec DEFAULT_SPEC;
    public static final SpecFactory FACTORY;
}
