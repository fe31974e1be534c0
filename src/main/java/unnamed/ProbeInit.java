/*
 * Produces a value chosen by a fixed variant byte, mostly defaults such as Unit, fresh UUIDs, a
 * false mutable state, constants and new objects. Variant 9 builds a main-thread UI dispatcher
 * with its frame clock. Variant 15 lists the entries of the archive named by the CLASSPATH
 * environment variable. Variant 16 joins EncodedChunks.parts and decodes them as Base64 into a
 * byte array. Variant 5 and any value outside 0 to 27 report a missing composition local. Any
 * Throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import io.dormevia.updater.backend.CancellationCallbacks;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.UUID;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

public final class ProbeInit implements ControlSupplier {
    /**
     * Chooses the branch in create, so each instance always yields the same kind of value.
     */
    public final byte variant;

    public ProbeInit(byte b) {
        this.variant = b;
    }

    @Override
    public final Object create() {
        try {
            switch (variant) {
                case 0:
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return States.mutableStateOf(Boolean.FALSE);
                case 3:
                    // The bound 2147418112 plus 65536 is 2147483648, so a draw below the bound
                    // lands between 65536 and Integer.MAX_VALUE without overflow.
                    return Random.Default.nextInt(2147418112) + 65536;
                case 4:
                    return UUID.randomUUID().toString();
                case 5:
                    LocalErrors.noLocalProvided("LocalConfiguration");
                    throw null;
                case 6:
                    return UUID.randomUUID();
                case 7:
                    return "DEFAULT_TEST_TAG";
                case 8:
                    return UUID.randomUUID();
                case 9:
                    {
                        // Uses the main thread's choreographer, fetching it there when called from another thread.
                        Choreographer instance;
                        // Choreographer.getInstance is per-thread and needs a looper, so off the
                        // main thread the instance is obtained by blocking on the main dispatcher.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            instance = Choreographer.getInstance();
                        } else {
                            instance = (Choreographer) Coroutines.runBlocking(MainDispatcherHolder.dispatcher,
                                    new ChoreographerTask(2, null, (byte) 0));
                        }
                        // Messages on an async handler are not held back by synchronization
                        // barriers on the main looper.
                        Handler handler = Handler.createAsync(Looper.getMainLooper());
                        UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                        // The returned context combines the dispatcher with its frame clock.
                        return Coroutines.plus(dispatcher, dispatcher.frameClock);
                    }
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    // -Float.MAX_VALUE is the lowest finite float, not the smallest positive one.
                    return new FloatTriple(-Float.MAX_VALUE, 0.0f, 0.0f);
                case 12:
                    return Float.valueOf(1.0f);
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    return new PackedLong(5620469498617266176L);
                case 15:
                    {
                        // Collects the entries of the archive named by CLASSPATH.
                        String classpath = System.getenv("CLASSPATH");
                        if (classpath != null) {
                            File file = new File(classpath);
                            // The path must be absolute and must itself be a regular file, since
                            // symbolic links are not followed.
                            if (file.isAbsolute() && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                                ZipFile zipFile = new ZipFile(file);
                                ArrayList list;
                                try {
                                    ArchiveTask task = new ArchiveTask((byte) 12);
                                    task.archive = zipFile;
                                    VarHandle.storeStoreFence();
                                    list = ClasspathIndex.collect(task);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        AutoCloseableKt.closeFinally(zipFile, error);
                                    }
                                }
                                zipFile.close();
                                return list;
                            }
                            // Reached when the path is relative, missing, or not a regular file.
                            TransferCurve.throwIllegalArgument("Failed requirement.");
                        } else {
                            TransferCurve.throwIllegalArgument("Required value was null.");
                        }
                        return null;
                    }
                case 16:
                    {
                        // Decodes the embedded Base64 text into bytes.
                        Base64Codec codec = Base64Codec.DEFAULT;
                        // Parts are concatenated with no separator.
                        String source = CollectionText.joinToString(EncodedChunks.parts, "", null, null, null, 62);
                        int length = source.length();
                        Base64Codec.checkBounds(source.length(), length);
                        // Decoding works on the bytes of the string in CharsetHolder.byteCharset.
                        byte[] bytes = source.substring(0, length).getBytes(CharsetHolder.byteCharset);
                        int byteCount = bytes.length;
                        boolean mime = codec.mime;
                        Base64Codec.checkBounds(bytes.length, byteCount);
                        int decodedSize;
                        // decodedSize is the exact output length: empty input gives 0, and a
                        // single symbol cannot form a byte.
                        if (byteCount == 0) {
                            decodedSize = 0;
                        } else {
                            if (byteCount == 1) {
                                TransferCurve.throwIllegalArgument(StringFormat.concat(byteCount,
                                        "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                                return null;
                            }
                            int symbolCount;
                            // In MIME mode, bytes with a negative map entry are skipped and not
                            // counted, and a pad (entry -2) ends the count and drops everything
                            // from it on. For example, 10 bytes with a pad at index 6 count at
                            // most 6 symbols.
                            if (mime) {
                                symbolCount = byteCount;
                                for (int index = 0; index < byteCount; index++) {
                                    int symbol = bytes[index] & 0xff;
                                    int value = Base64Tables.DECODE_MAP[symbol];
                                    if (value < 0) {
                                        if (value == -2) {
                                            symbolCount -= byteCount - index;
                                            break;
                                        }
                                        symbolCount--;
                                    }
                                }
                            } else if (bytes[byteCount - 1] == 61) {
                                symbolCount = byteCount - 1;
                                if (bytes[byteCount - 2] == 61) {
                                    symbolCount = byteCount - 2;
                                }
                            } else {
                                symbolCount = byteCount;
                            }
                            // Each symbol carries six bits, rounded down: 4 symbols give 3 bytes,
                            // 3 give 18 / 8 = 2, and 2 give 1. The long multiply avoids int
                            // overflow.
                            decodedSize = (int) (symbolCount * 6L / 8L);
                        }
                        byte[] decoded = new byte[decodedSize];
                        int[] decodeMap;
                        if (codec.urlSafe) {
                            decodeMap = Base64Tables.URL_SAFE_DECODE_MAP;
                        } else {
                            decodeMap = Base64Tables.DECODE_MAP;
                        }
                        int position = 0;
                        int bitBuffer = 0;
                        // bitCount is the number of bits held in bitBuffer minus 8: -8 means none,
                        // -2 six, -4 four and -6 two. A non-negative shift therefore means a full
                        // byte is ready.
                        int bitCount = -8;
                        int outIndex = 0;
                        while (true) {
                            int padRead;
                            if (position < byteCount) {
                                // Fast path: when no bits are pending and four bytes remain, a
                                // whole unit is decoded at once.
                                if (bitCount == -8) {
                                    int lastOfQuad = position + 3;
                                    if (lastOfQuad < byteCount) {
                                        int first = decodeMap[bytes[position] & 0xff];
                                        int second = decodeMap[bytes[position + 1] & 0xff];
                                        int third = decodeMap[bytes[position + 2] & 0xff];
                                        int nextPosition = position + 4;
                                        int quad = first << 18 | second << 12 | third << 6
                                                | decodeMap[bytes[lastOfQuad] & 0xff];
                                        // A negative table entry keeps its sign bit after shifting
                                        // and OR-ing, so quad >= 0 only when all four bytes are
                                        // alphabet symbols; otherwise the slow path below takes
                                        // them one by one.
                                        if (quad >= 0) {
                                            decoded[outIndex] = (byte) (quad >> 16);
                                            int thirdIndex = outIndex + 2;
                                            decoded[outIndex + 1] = (byte) (quad >> 8);
                                            outIndex += 3;
                                            decoded[thirdIndex] = (byte) quad;
                                            position = nextPosition;
                                            continue;
                                        }
                                    }
                                }
                                int symbol = bytes[position] & 0xff;
                                int value = decodeMap[symbol];
                                if (value >= 0) {
                                    position++;
                                    // Slow path, appending 6 bits at a time. From -8 the first
                                    // symbol gives shift -2 and only stores bits. The second gives
                                    // shift 4, emits the top 8 of 12 bits, keeps 4 and sets
                                    // bitCount to -4.
                                    bitBuffer = bitBuffer << 6 | value;
                                    int shift = bitCount + 6;
                                    if (shift >= 0) {
                                        decoded[outIndex] = (byte) (bitBuffer >>> shift);
                                        bitBuffer &= (1 << shift) - 1;
                                        bitCount -= 2;
                                        outIndex++;
                                        continue;
                                    }
                                    bitCount = shift;
                                    continue;
                                }
                                // Non-alphabet bytes other than the pad are skipped in MIME mode
                                // and otherwise rejected, with the symbol shown in octal.
                                if (value != -2) {
                                    if (mime) {
                                        position++;
                                        continue;
                                    }
                                    RadixCheck.checkRadix(8);
                                    String octal = Integer.toString(symbol, 8);
                                    String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index "
                                            + position;
                                    throw new IllegalArgumentException(message);
                                }
                                // A pad with no pending bits, at the start of a 4-symbol unit, is
                                // redundant.
                                if (bitCount == -8) {
                                    TransferCurve.throwIllegalArgument(
                                            StringFormat.concat(position, "Redundant pad character at index "));
                                    break;
                                }
                                // At -6 (three symbols read), one pad completes the unit. At -4
                                // (two symbols read), a second pad must follow, with MIME mode
                                // skipping ignored bytes between them. At -2 (one symbol read),
                                // the unit is too short and is reported below.
                                if (bitCount != -6) {
                                    if (bitCount == -4) {
                                        position++;
                                        if (mime) {
                                            for (; position < byteCount; position++) {
                                                int skipped = bytes[position] & 0xff;
                                                if (Base64Tables.DECODE_MAP[skipped] != -1) {
                                                    break;
                                                }
                                            }
                                        }
                                        if (position == byteCount || bytes[position] != 61) {
                                            TransferCurve.throwIllegalArgument(
                                                    StringFormat.concat(position, "Missing one pad character at index "));
                                            break;
                                        }
                                        position++;
                                    } else {
                                        if (bitCount != -2) {
                                            Checks.failState("Unreachable");
                                            break;
                                        }
                                        position++;
                                    }
                                } else {
                                    position++;
                                }
                                padRead = 1;
                            } else {
                                padRead = 0;
                            }
                            // Reached at the end of input or after a pad. An incomplete unit must
                            // have been padded, and the leftover bits must be zero; two symbols
                            // plus '==' leave 4 pad bits that must all be 0.
                            if (bitCount != -2) {
                                if (bitCount != -8 && padRead == 0) {
                                    TransferCurve.throwIllegalArgument(
                                            "The padding option is set to PRESENT, but the input is not properly padded");
                                    break;
                                }
                                if (bitBuffer == 0) {
                                    // After the pad, only bytes whose entry is -1 may follow in
                                    // MIME mode; any other trailing byte is rejected.
                                    if (mime) {
                                        for (; position < byteCount; position++) {
                                            int skipped = bytes[position] & 0xff;
                                            if (Base64Tables.DECODE_MAP[skipped] != -1) {
                                                break;
                                            }
                                        }
                                    }
                                    if (position >= byteCount) {
                                        // The number of bytes written must match the size computed
                                        // up front.
                                        if (outIndex == decodedSize) {
                                            return decoded;
                                        }
                                        Checks.failState("Check failed.");
                                        break;
                                    }
                                    int symbol = bytes[position] & 0xff;
                                    RadixCheck.checkRadix(8);
                                    String octal = Integer.toString(symbol, 8);
                                    position--;
                                    String message = "Symbol '" + (char) symbol + "'(" + octal + ") at index " + position
                                            + " is prohibited after the pad character";
                                    throw new IllegalArgumentException(message);
                                }
                                TransferCurve.throwIllegalArgument("The pad bits must be zeros");
                                break;
                            }
                            TransferCurve.throwIllegalArgument("The last unit of input does not have enough bits");
                            break;
                        }
                        return null;
                    }
                case 17:
                    return null;
                case 18:
                    return new HidlControl();
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return CancellationCallbacks.defaultCallback();
                case 21:
                    return Iterables.createPalette();
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return Unit.INSTANCE;
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return new LayoutNode(2);
                case 27:
                    return null;
                default:
                    CompositionErrors.noLocalProvided("LocalOwner");
                    throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the RuntimeException return type only lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
