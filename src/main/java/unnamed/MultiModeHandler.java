/*
 * Gathers several unrelated handler roles in one class, and its kind byte picks the behaviour of
 * key mapping, toString and install-result logging. Static helpers read and reset the
 * persist.sys.abreuse.otastatus property and require it to end as ota_none. The restore helper
 * writes intent and done records around the change. tryAcquireLock and acquireLockIfValid guard a
 * task directory with an empty worker.lock file. Each held lock is registered in
 * FileLockHandle.OPEN_LOCKS, so a second attempt in the process gets null. Other methods build
 * typefaces, place a popup inside a viewport, answer fixed layout queries and lazily create the
 * shared InstallLogger.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import org.json.JSONObject;

public final class MultiModeHandler implements
        KeyHandler,
        DiagnosticHandler,
        SizeHandler,
        DensityConverter,
        KeyMapper,
        SelectionHandler {

    /**
     * Selects behaviour. Kind 5 picks the first key table, and any other value picks the second
     * table with a fallback. Kinds 28 and 29 give the two CreationExtras.Key strings, and kind 21
     * silences logDiagnostic and onInstallResult.
     */
    public final byte kind;

    public MultiModeHandler(byte kind) {
        this.kind = kind;
    }

    private void handleMessage(int code, Object value) {
    }

    /**
     * Reads the property by reflection through android.os.SystemProperties.get. A null result
     * throws NullPointerException from requireNonNull, and reflection failures propagate as the
     * declared checked exceptions.
     */
    public static boolean isOtaNone() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
        Method getMethod = systemPropertiesClass.getMethod("get", String.class);
        Object o = getMethod.invoke(null, "persist.sys.abreuse.otastatus");
        return (Objects.requireNonNull((String) o).equals("ota_none"));
    }

    /**
     * Accepts only the states ota_start and ota_none. Any other value fails with its own message.
     */
    public static void checkOtaStatus() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String otaState = SystemOps.INSTANCE.property("persist.sys.abreuse.otastatus");

        if (ArrayUtils.toSet(new String[]{"ota_start", "ota_none"}).contains(otaState)) {
            if (otaState.equals("ota_start")) {
                // From ota_start, the reset to ota_none is allowed only when the abstatus property
                // reads "no".
                String otaAb = SystemOps.INSTANCE.property("persist.sys.abreuse.abstatus");
                if (!otaAb.equals("no")) {
                    CoroutineLog.throwIllegalState("Check failed.");
                    return;
                }
                // Resets the status through a setprop command run by SystemOps.
                SystemOps.INSTANCE.runCommand(CollectionsKt.listOf("/system/bin/setprop persist.sys.abreuse.otastatus ota_none"), 5000L);
            }

            // Both accepted paths end by re-reading the property by reflection, so a reset that
            // did not take effect fails the check.
            if (!isOtaNone()) {
                CoroutineLog.throwIllegalState("Check failed.");
            }
        } else {
            CoroutineLog.throwIllegalState("启动后备用槽复用状态不明确");
        }
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        // Example: no family, Normal weight and style 0 return Typeface.DEFAULT without creating a
        // typeface. The same inputs with Bold return DEFAULT_BOLD.
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Bold) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Other cases start from DEFAULT when family is null, or else from the named family, an
        // empty name included. They apply weight.weight, with italic only for style 1. For
        // example, a null family with Bold and style 1 becomes create(DEFAULT, weight.weight,
        // true).
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    private void clearState() {
    }

    /**
     * Refreshes the store and writes AB_REUSE_RESTORE_INTENT before any change. It writes
     * AB_REUSE_RESTORE_DONE after a second refresh, once the final check has run.
     */
    public static void restoreAbReuseState(InstallLogWriter logWriter, SystemPropertyStore propertyStore) {
        propertyStore.refresh();
        logWriter.write("AB_REUSE_RESTORE_INTENT", new JSONObject());
        String otaState = SystemProperties.getProperty("persist.sys.abreuse.otastatus");

        // From ota_start the status is cleared and then set to ota_none. A status of ota_none
        // needs no change.
        if (otaState.equals("ota_start")) {
            SystemProperties.clearOtaStatus();
            SystemProperties.setOtaStatus("ota_none");
        } else {
            if (!otaState.equals("ota_none")) {
                // Any other status goes to throwIllegalState. The refresh, DONE record and return
                // after it run only if that call returns.
                CoroutineLog.throwIllegalState("备用槽复用状态不明确，保留任务");
                propertyStore.refresh();
                logWriter.write("AB_REUSE_RESTORE_DONE", new JSONObject());
                return;
            }
        }
        // Re-reads the status to confirm that the writes above took effect.
        String currentOtaStatus = SystemProperties.getProperty("persist.sys.abreuse.otastatus");
        if (!currentOtaStatus.equals("ota_none")) {
            CoroutineLog.throwIllegalState("Check failed.");
        }
        propertyStore.refresh();
        logWriter.write("AB_REUSE_RESTORE_DONE", new JSONObject());
    }

    /**
     * Shifts the key code into the high 32 bits of a long and compares it with fixed constants
     * under one modifier state from KeyEventHelpers.getModifierState. Kind 5 returns null when
     * nothing matches. Other kinds try their own table and then DefaultKeyMapper.
     */
    @Override
    public KeyCommand mapKeyEvent(KeyEvent event) {
        KeyCommand command;
        switch (this.kind) {
            case 5: {
                int modifiers;
                modifiers = KeyEventHelpers.getModifierState(event);

                // Kind 5 recognises only modifier states 10, 2, 8 and 0, and any other state
                // yields null.
                if (modifiers == 10) {
                    // The constant matched here as REDO is the same one matched as UNDO under
                    // modifier state 2.
                    command = LongEquality.areEqual((long) event.getKeyCode() << 32, 231928233984L) ? KeyCommand.REDO : null;
                } else if (modifiers == 2) {
                    long keyCode = (long) event.getKeyCode() << 32;
                    // Several commands accept either of two or three constants. The second and
                    // third constants in this COPY test are matched as PASTE under state 8.
                    if (LongEquality.areEqual(keyCode, 133143986176L)
                            || LongEquality.areEqual(keyCode, 532575944704L)
                            || LongEquality.areEqual(keyCode, -4294967334654705664L)
                    ) {
                        command = KeyCommand.COPY;
                    } else if (LongEquality.areEqual(keyCode, 214748364800L)) {
                        command = KeyCommand.PASTE;
                    } else if (LongEquality.areEqual(keyCode, 223338299392L)) {
                        command = KeyCommand.CUT;
                    } else if (LongEquality.areEqual(keyCode, 124554051584L)) {
                        command = KeyCommand.SELECT_ALL;
                    } else if (LongEquality.areEqual(keyCode, 227633266688L)) {
                        command = KeyCommand.REDO;
                    } else {
                        command = LongEquality.areEqual(keyCode, 231928233984L) ? KeyCommand.UNDO : null;
                    }

                } else if (modifiers == 8) {
                    long keyCode = (long) event.getKeyCode() << 32;
                    // State 8 uses the same movement constants as state 0 but maps them to the
                    // selecting variants of those commands.
                    if (LongEquality.areEqual(keyCode, 90194313216L)
                            || LongEquality.areEqual(keyCode, -4294967308884901888L)
                    ) {
                        command = KeyCommand.SELECT_LEFT_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 94489280512L)
                            || LongEquality.areEqual(keyCode, -4294967313179869184L)
                    ) {
                        command = KeyCommand.SELECT_RIGHT_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 81604378624L)
                            || LongEquality.areEqual(keyCode, -4294967300294967296L)
                    ) {
                        command = KeyCommand.SELECT_UP;
                    } else if (LongEquality.areEqual(keyCode, 85899345920L)
                            || LongEquality.areEqual(keyCode, -4294967304589934592L)
                    ) {
                        command = KeyCommand.SELECT_DOWN;
                    } else if (LongEquality.areEqual(keyCode, 395136991232L)
                            || LongEquality.areEqual(keyCode, -4294967326064771072L)
                    ) {
                        command = KeyCommand.SELECT_PAGE_UP;
                    } else if (LongEquality.areEqual(keyCode, 399431958528L)
                            || LongEquality.areEqual(keyCode, -4294967330359738368L)
                    ) {
                        command = KeyCommand.SELECT_PAGE_DOWN;
                    } else if (LongEquality.areEqual(keyCode, 523986010112L)
                            || LongEquality.areEqual(keyCode, -4294967317474836480L)
                    ) {
                        command = KeyCommand.SELECT_LINE_START;
                    } else if (LongEquality.areEqual(keyCode, 528280977408L)
                            || LongEquality.areEqual(keyCode, -4294967321769803776L)
                    ) {
                        command = KeyCommand.SELECT_LINE_END;
                    } else {
                        command = LongEquality.areEqual(keyCode, 532575944704L)
                                || LongEquality.areEqual(keyCode, -4294967334654705664L) ? KeyCommand.PASTE : null;
                    }
                } else if (modifiers == 0) {
                    // State 0 covers movement, editing and clipboard commands. Two distinct
                    // constants both produce NEW_LINE, and CENTER has a single constant.
                    long keyCode = (long) event.getKeyCode() << 32;
                    if (LongEquality.areEqual(keyCode, 90194313216L)
                            || LongEquality.areEqual(keyCode, -4294967308884901888L)
                    ) {
                        command = KeyCommand.LEFT_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 94489280512L)
                            || LongEquality.areEqual(keyCode, -4294967313179869184L)
                    ) {
                        command = KeyCommand.RIGHT_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 81604378624L)
                            || LongEquality.areEqual(keyCode, -4294967300294967296L)
                    ) {
                        command = KeyCommand.UP;
                    } else if (LongEquality.areEqual(keyCode, 85899345920L)
                            || LongEquality.areEqual(keyCode, -4294967304589934592L)
                    ) {
                        command = KeyCommand.DOWN;
                    } else if (LongEquality.areEqual(keyCode, 98784247808L)) {
                        command = KeyCommand.CENTER;
                    } else if (LongEquality.areEqual(keyCode, 395136991232L)
                            || LongEquality.areEqual(keyCode, -4294967326064771072L)
                    ) {
                        command = KeyCommand.PAGE_UP;
                    } else if (LongEquality.areEqual(keyCode, 399431958528L)
                            || LongEquality.areEqual(keyCode, -4294967330359738368L)
                    ) {
                        command = KeyCommand.PAGE_DOWN;
                    } else if (LongEquality.areEqual(keyCode, 523986010112L)
                            || LongEquality.areEqual(keyCode, -4294967317474836480L)
                    ) {
                        command = KeyCommand.LINE_START;
                    } else if (LongEquality.areEqual(keyCode, 528280977408L)
                            || LongEquality.areEqual(keyCode, -4294967321769803776L)
                    ) {
                        command = KeyCommand.LINE_END;
                    } else if (LongEquality.areEqual(keyCode, 283467841536L)) {
                        command = KeyCommand.NEW_LINE;
                    } else if (LongEquality.areEqual(keyCode, 687194767360L)) {
                        command = KeyCommand.NEW_LINE;
                    } else if (LongEquality.areEqual(keyCode, 287762808832L)) {
                        command = KeyCommand.DELETE_PREV_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 481036337152L)) {
                        command = KeyCommand.DELETE_NEXT_CHAR;
                    } else if (LongEquality.areEqual(keyCode, 1198295875584L)) {
                        command = KeyCommand.PASTE;
                    } else if (LongEquality.areEqual(keyCode, 1189705940992L)) {
                        command = KeyCommand.CUT;
                    } else if (LongEquality.areEqual(keyCode, 1194000908288L)) {
                        command = KeyCommand.COPY;
                    } else {
                        command = LongEquality.areEqual(keyCode, 261993005056L) ? KeyCommand.TAB : null;
                    }
                } else {
                    command = null;
                }
                break;
            }

            default: {
                KeyCommand command2;
                int modifiers = KeyEventHelpers.getModifierState(event);

                // Other kinds handle only states 9 and 1, using four movement constants shared
                // with the kind 5 table. State 1 also maps the constant that kind 5 treats as
                // DELETE_PREV_CHAR to DELETE_FROM_LINE_START.
                if (modifiers == 9) {
                    long keyCode = (long) event.getKeyCode() << 32;
                    if (LongEquality.areEqual(keyCode, 90194313216L)) {
                        command2 = KeyCommand.SELECT_LINE_LEFT;
                    } else if (LongEquality.areEqual(keyCode, 94489280512L)) {
                        command2 = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (LongEquality.areEqual(keyCode, 81604378624L)) {
                        command2 = KeyCommand.SELECT_HOME;
                    } else {
                        command2 = LongEquality.areEqual(keyCode, 85899345920L) ? KeyCommand.SELECT_END : null;
                    }
                } else if (modifiers != 1) {
                    command2 = null;
                } else {
                    long keyCode = (long) event.getKeyCode() << 32;
                    if (LongEquality.areEqual(keyCode, 90194313216L)) {
                        command2 = KeyCommand.LINE_LEFT;
                    } else if (LongEquality.areEqual(keyCode, 94489280512L)) {
                        command2 = KeyCommand.LINE_RIGHT;
                    } else if (LongEquality.areEqual(keyCode, 81604378624L)) {
                        command2 = KeyCommand.HOME;
                    } else if (LongEquality.areEqual(keyCode, 85899345920L)) {
                        command2 = KeyCommand.END;
                    } else {
                        command2 = LongEquality.areEqual(keyCode, 287762808832L) ? KeyCommand.DELETE_FROM_LINE_START : null;
                    }
                }

                // A null result, which includes every state other than 9 and 1, falls through to
                // DefaultKeyMapper. Entries above therefore take precedence over its mapping.
                command = command2 == null ? DefaultKeyMapper.INSTANCE.mapKeyEvent(event) : command2;
                break;
            }
        }
        return command;
    }

    /**
     * Returns a held lock, or null when this process already holds the task's lock or tryLock does
     * not get it. A missing directory or a malformed lock file throws IllegalArgumentException.
     */
    public synchronized FileLockHandle tryAcquireLock(File file) throws IOException {
        Set paths = ImageRebuilder.supportedTypes;
        // The task directory must exist as a directory itself, and a symlink fails the
        // NOFOLLOW_LINKS test.
        Path taskDir = ImageRebuilder.resolveNoSymlinks(file);
        if (!Files.isDirectory(taskDir, new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
            throw new IllegalArgumentException("安装任务目录不存在");
        } else {
            // The path from toRealPath is the key used in OPEN_LOCKS, so different spellings of
            // one directory map to the same entry.
            Path lockPath = taskDir.toRealPath().resolve("worker.lock");
            // This check and the later put both run while holding this handler's monitor.
            if (FileLockHandle.OPEN_LOCKS.containsKey(lockPath)) {
                return null;
            } else {


                // CREATE makes the lock file on first use. NOFOLLOW_LINKS stops a symlink at
                // worker.lock from being opened through.
                FileChannel channel =   FileChannel.open(lockPath,
                        StandardOpenOption.CREATE,
                        StandardOpenOption.WRITE,
                        LinkOption.NOFOLLOW_LINKS);

                // From here on, every failure, including the validation IllegalArgumentException,
                // closes the channel before it propagates.
                try {
                    // The lock file must be a regular file with no content, and anything else is
                    // rejected before locking.
                    boolean valid = Files.isRegularFile(lockPath, LinkOption.NOFOLLOW_LINKS) && channel.size() == 0;

                    if (!valid) {
                        throw new IllegalArgumentException("安装进程锁文件异常");
                    }

                    FileLock lock;
                    try {
                        // tryLock returns null when another program holds the lock.
                        // OverlappingFileLockException, thrown when this JVM already holds an
                        // overlapping lock, is treated the same way.
                        lock = channel.tryLock();
                    } catch (OverlappingFileLockException e) {
                        lock = null;
                    }

                    if (lock == null) {
                        // Without a lock, no handle will own the channel, so it is closed here.
                        channel.close();
                        return null;
                    }

                    FileLockHandle handle = new FileLockHandle();
                    handle.channel = channel;
                    handle.lock = lock;
                    handle.path = lockPath;
                    // The fence orders the handle's field writes before the handle is published in
                    // OPEN_LOCKS.
                    VarHandle.storeStoreFence();
                    FileLockHandle.OPEN_LOCKS.put(lockPath, handle);
                    return handle;
                } catch (Throwable e) {
                    // close the channel and keep a close failure as suppressed
                    Object closeResult;
                    try {
                        channel.close();
                        closeResult = Unit.INSTANCE;
                    } catch (Throwable closeFailure) {
                        closeResult = ResultExceptions.createFailure(closeFailure);
                    }
                    Throwable closeError = ResultExceptions.exceptionOrNull(closeResult);
                    if (closeError != null) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
            }
        }
    }

    /**
     * Keeps the lock only if stillValid returns true after the lock is taken. A false result, a
     * throw from stillValid, or a null result that fails unboxing all close the handle and
     * rethrow.
     */
    public FileLockHandle acquireLockIfValid(File file, NoArgFunction stillValid) throws IOException {
        FileLockHandle handle = tryAcquireLock(file);
        if (handle != null) {
            try {
                if (!(Boolean) stillValid.invoke()) {
                    throw new IllegalStateException("安装任务已释放或归属改变，拒绝迟到的启动请求");
                }
                return handle;
            } catch (Throwable e) {
                // release the lock and keep a close failure as suppressed
                Object closeResult;
                try {
                    handle.close();
                    closeResult = Unit.INSTANCE;
                } catch (Throwable closeFailure) {
                    closeResult = ResultExceptions.createFailure(closeFailure);
                }
                Throwable closeError = ResultExceptions.exceptionOrNull(closeResult);
                if (closeError != null) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        }
        // A null handle means the lock is already held and goes to throwIllegalState. The null
        // return is reached only if that call returns.
        CoroutineLog.throwIllegalState("安装进程已占用任务");
        return null;
    }


    /**
     * Kinds 28 and 29 build CreationExtras.Key@, then the hash in base 16, then a class name in
     * angle brackets. For example, hash 255 gives CreationExtras.Key@ff, and a negative hash keeps
     * its minus sign. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28: {
                int hash = this.hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                return StringFormat.build("CreationExtras.Key@", hex, "<", ReflectionHelper.getKotlinClass(KeyTypeA.class).getName(), ">");
            }
            case 29: {
                int hash = this.hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                return StringFormat.build("CreationExtras.Key@", hex, "<", ReflectionHelper.getKotlinClass(KeyTypeB.class).getName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }


    @Override
    public boolean canHandleKey(ModifierNode node) {
        return false;
    }

    /**
     * Pixel and dp conversions here return their input unchanged, and getDefaultSize is fixed at
     * 8.
     */
    @Override
    public int convertPx(int value) {
        return value;
    }

    @Override
    public int getDefaultSize() {
        return 8;
    }


    @Override
    public int toDp(int value) {
        return value;
    }

    /**
     * popupSize packs width in the high 32 bits and height in the low 32. The result packs x and y
     * the same way, and menuBounds supplies the four margins.
     */
    @Override
    public long computeOffset(IntRect anchor, IntRect viewport, LayoutDirection layoutDirection, long popupSize, IntRect menuBounds, ResolvedDirection preferredDirection) {
        int anchorTop = anchor.top;
        int anchorBottom = anchor.bottom;
        int left = anchor.left;
        int right = anchor.right;
        int viewportTop = viewport.top;
        int viewportBottom = viewport.bottom;
        int marginLeft = menuBounds.left;
        int marginTop = menuBounds.top;
        int marginBottom = menuBounds.bottom;
        int marginRight = menuBounds.right;
        int x;
        int y;
        // Ordinals 2 and 4 line the popup's left edge up with the anchor's left plus marginLeft,
        // and 3 and 5 its right edge with the anchor's right minus marginRight. Ordinals 2 and 3
        // place it below the anchor, 4 and 5 above.
        switch (ResolvedDirection.resolve(preferredDirection, layoutDirection).ordinal()) {
            case 2: {
                x = left + marginLeft;
                y = anchorBottom + marginTop;
                break;
            }
            case 3: {
                x = right - ((int) (popupSize >> 32)) - marginRight;
                y = anchorBottom + marginTop;
                break;
            }
            case 4: {
                x = left + marginLeft;
                y = anchorTop - ((int) (popupSize & 0xffffffffL)) - marginBottom;
                break;
            }
            case 5: {
                x = right - ((int) (popupSize >> 32)) - marginRight;
                y = anchorTop - ((int) (popupSize & 0xffffffffL)) - marginBottom;
                break;
            }
            default: {
                // Other ordinals put the popup's right edge at the anchor's right when the
                // resolved direction is End, and its left edge at the anchor's left otherwise.
                x = ResolvedDirection.resolve(preferredDirection, layoutDirection) == ResolvedDirection.End ? right - ((int) (popupSize >> 32)) - marginRight : left + marginLeft;
                // Example: viewportBottom 1000, anchorBottom 700 and height 200 leave 300 > 200,
                // so y = 700 + marginBottom. The test is strict, so a popup 300 high moves on to
                // the above check.
                int height = (int) (popupSize & 0xffffffffL);
                // below the anchor if it fits, else above it, else centred on it
                y = viewportBottom - anchorBottom > height
                        ? anchorBottom + marginBottom
                        : anchorTop - viewportTop > height
                        ? anchorTop - height - marginTop
                        : anchor.getHeight() / 2 + anchorTop - height / 2;
                break;
            }
        }
        int viewportLeft = viewport.left;
        // x is clamped to [viewport.left, viewport.right - width - marginRight], and when that
        // upper bound falls below viewport.left the range collapses to viewport.left. For example,
        // right 1000, width 300 and margin 0 clamp x = 850 to 700.
        int maxX = viewport.right - ((int) (popupSize >> 32)) - marginRight;
        int clampedX = ApiClient.coerceInInt(x, viewportLeft, maxX < viewportLeft ? viewportLeft : maxX);
        // When minY exceeds maxY the lower bound becomes maxY, so y ends at maxY. Masking y to 32
        // bits keeps a negative y from overwriting the x half of the result.
        int minY = viewportTop + marginTop;
        int maxY = viewportBottom - ((int) (popupSize & 0xffffffffL)) - marginBottom;

        return ApiClient.coerceInInt(y, minY > maxY ? maxY : minY, maxY) & 0xffffffffL | (long) clampedX << 32;
    }

    @Override
    public PaddingInsets getDefaultPadding() {
        return ComposeHelpers.createPadding(20.0F, 0.0F, 14);
    }

    /**
     * Boolean.TRUE.equals makes a null result count as false.
     */
    @Override
    public boolean isHandled(ModifierNode node) {
        return Boolean.TRUE.equals(LayoutNode.resolveBool(LayoutNode.requireLayoutNode(node), false));
    }


    /**
     * Returns false only when the node has semantics with clearDescendants set. A node without
     * semantics counts as true.
     */
    @Override
    public boolean isPlaceholder(LayoutNode node) {
        SemanticsConfiguration semantics = node.getSemantics();
        return !(semantics != null && semantics.clearDescendants);
    }

    @Override
    public boolean isSelectable(SelectionTarget target, LayoutNode node) {
        return false;
    }

    /**
     * Converts the pointer position into the coordinator's local position with toPosition, then
     * dispatches the selection there under LayoutCoordinates.ACTION_TAG.
     */
    @Override
    public void updateSelection(LayoutNode node, long pointerPosition, SelectionTarget target, int count, boolean isTouch) {
        SheetAnchors nodeState = node.nodeState;
        LayoutCoordinates wrapped = (LayoutCoordinates) nodeState.coordinator;

        SelectionHandler dispatcher = LayoutCoordinates.ACTION_TAG;
        long localPosition = wrapped.toPosition(pointerPosition);

        ((LayoutCoordinates) nodeState.coordinator).dispatchAction(LayoutCoordinates.ACTION_TAG, localPosition, target, 1, isTouch);
    }

    /**
     * Kind 21 logs nothing. Every other kind writes one debug line under the tag that
     * onInstallResult also uses.
     */
    @Override
    public void logDiagnostic() {
        switch (this.kind) {
            case 21:
                break;
            default: {
                String diagnosticCode = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                Log.d("ProfileInstaller", diagnosticCode);
                break;
            }
        }
    }

    /**
     * Kind 21 ignores results, and the other kinds turn the code into its name before logging.
     */
    @Override
    public void onInstallResult(int resultCode, Object error) {
        switch (this.kind) {
            case 21:
                break;
            default: {
                String result = "";
                switch (resultCode) {
                    case 1:
                        result = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        result = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        result = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        result = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        result = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        result = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        result = "";
                        break;
                }


                // Codes 6, 7 and 8 are logged as errors, with error cast to Throwable. Other
                // codes, including 9 and unknown ones that map to an empty string, go to the debug
                // log.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", result, (Throwable) error);
                } else {
                    Log.d("ProfileInstaller", result);
                }
                break;
            }
        }
    }

    /**
     * Double-checked lazy creation: the recheck under this handler's monitor stops two callers on
     * it from both creating a logger. A null files or no-backup directory throws
     * NullPointerException before anything is stored.
     */
    public InstallLogger getFileStore(Context context) {
        InstallLogger current = InstallLogger.instance;
        if (current == null) {
            InstallLogger created;
            synchronized (this) {
                created = InstallLogger.instance;
                if (created == null) {
                    created = new InstallLogger(Objects.requireNonNull(context.getFilesDir()), Objects.requireNonNull(context.getNoBackupFilesDir()));
                    InstallLogger.instance = created;
                }
            }
            return created;
        }
        return current;
    }
}
