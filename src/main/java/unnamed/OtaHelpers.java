/*
 * Static helpers for an OTA update flow. They interpolate a response curve, reboot through a shell
 * command, build and check transfer-task JSON records, validate floats, convert packed pairs of
 * 32-bit values, ask recovery to wipe data, copy a stream under a size cap, reach hidden Os.splice
 * and FileDescriptor members by reflection, and read the su version from shell output.
 * verifyTransferRecord relies on buildTaskJson to validate its expected values and to supply the
 * expected record. The two static fields cache reflective lookups between calls. The instance
 * methods at the end give default answers for a reading state.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.SystemProperties;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Int64Ref;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.ranges.ClosedFloatingPointRange;

abstract public class OtaHelpers {
	/**
	 * Filled lazily by splice on its first call and reused after that; concurrent first calls just
	 * look up the same Method more than once.
	 */
	public static Method spliceMethod;
	/**
	 * Holds either the FileDescriptor(int) constructor or the setInt$ method, whichever
	 * createFileDescriptor found first.
	 */
	public static volatile Executable fdInitializer;

	// Piecewise-linear lookup of |value| in the sorted inputs, keeping the sign of value.
	public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
		float abs = Math.abs(value);
		float signum = Math.signum(value);
		// Inputs must be sorted ascending and non-empty, and outputs must be at least as long; an
		// exact hit returns the matching output with the sign of value.
		int binarySearch = Arrays.binarySearch(inputs, abs);
		if (binarySearch >= 0) {
			return signum * outputs[binarySearch];
		}
		// A miss returns -(insertionPoint)-1, so after the increment upper is the insertion point
		// and lower is the entry below it.
		binarySearch++;
		int upper = -binarySearch;
		int lower = upper - 1;
		// Past the last input the curve extends on the line through the origin and the last point:
		// inputs {1,2}, outputs {10,30}, value 4 gives 30/2*4 = 60.
		if (lower >= inputs.length - 1) {
			float lastInput = inputs[inputs.length - 1];
			float lastOutput = outputs[inputs.length - 1];
			if (lastInput == 0.0f) {
				return 0.0f;
			}
			return lastOutput / lastInput * value;
		}
		float upperOutput;
		float upperInput;
		float lowerInput;
		float lowerOutput;
		// Below the first input the segment starts at (0,0).
		if (lower == -1) {
			upperInput = inputs[0];
			upperOutput = outputs[0];
			lowerInput = 0.0f;
			lowerOutput = 0.0f;
		} else {
			lowerInput = inputs[lower];
			upperInput = inputs[upper];
			lowerOutput = outputs[lower];
			upperOutput = outputs[upper];
		}
		// The fraction is clamped to [0,1], and equal bounds give 0 instead of dividing by zero:
		// inputs {1,2}, outputs {10,30}, value -1.5 gives (10+20*0.5)*-1 = -20.
		return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
	}

	public static final void rebootDevice(String str) {
		str.getClass();
		// The reason is passed to a shell command line
		if (!str.matches("[A-Za-z0-9._,:-]*")) {
			Log.w("Reboot", "Rejected reboot reason");
			return;
		}
		// An empty reason logs as "system", but the command still gets the empty string.
		String concat = "User requested reboot: " + String.valueOf(str.length() == 0 ? "system" : str);
		Log.i("Reboot", concat);
		FileLogger a = FileLogger.instance;
		// The log is flushed before the reboot so the entry reaches the file before the device
		// goes down.
		FileLogger.write('I', "Reboot", concat, null);
		FileLogger.flush();
		if (str.equals("recovery")) {
			// For a recovery reboot, key event 26 is sent first.
			ShellUtils.fastCmd("/system/bin/input keyevent 26");
		}
		// The || runs /system/bin/reboot only when the svc command exits with a failure status.
		ShellUtils.fastCmd("/system/bin/svc power reboot " + str + " || /system/bin/reboot " + str);
	}

	public static JSONObject buildTaskJson(long j, String tid, String bootId) throws JSONException {
		tid.getClass();
		Pattern pattern = Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}");
		pattern.getClass();
		// Both ids must be lowercase 8-4-4-4-12 hex, and the byte count must lie in [1, 2^36], the
		// same cap copyOtaStream enforces.
		if (pattern.matcher(tid).matches() && Pattern.matches("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}", bootId) && 1L <= j
				&& j < 68719476737L) {
			JSONObject object = new JSONObject().put("protocol", 1).put("taskId", tid).put("bootId", bootId).put("bytes", j);
			object.getClass();
			return object;
		}
		Checks.fail("Failed requirement.");
		return null;
	}

	public static final void requireValidRange(String field, float f, ClosedFloatingPointRange<Float> range, String desc) {
		// NaN fails the abs comparison, so this rejects NaN as well as both infinities.
		if (Math.abs(f) <= Float.MAX_VALUE && range.contains(f)) return;
		Checks.fail(StringFormat.concat(field, " must be ", desc));
	}

	public static final void requireFiniteNonNegative(String field, float f) {
		if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f) return;
		Checks.fail(field.concat(" must be finite and non-negative"));
	}

	public static final void requireSpecifiedNonNegative(String field, float f) {
		if (!Float.isNaN(f) && Math.abs(f) <= Float.MAX_VALUE && DpValue.compare(f, 0.0f) >= 0) return;
		Checks.fail(field.concat(" must be specified, finite, and non-negative"));
	}

	public static final long roundPackedSize(long j) {
		// Each half is read as float bits and rounded; the low half is masked so a negative result
		// does not fill the high half: 2.6f and -1.5f become 3 and -1.
		return ((long)Math.round(Float.intBitsToFloat((int)(j >> 32)))) << 32
			| ((long)Math.round(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
	}

	// Asks recovery to wipe user data; on failure tries to clear the BCB again and reports whether that worked.
	public static void wipeUserData() {
		ServiceFactory handleFactory = new ServiceFactory((byte) 7);
		boolean bcbCleared = true;
		Boolean noResult = null;
		int serviceReady = 0;
		Object handle;
		Exception failure;
		request: {
			try {
				// If the service cannot be obtained, serviceReady stays 0, the BCB is never
				// touched and bcbCleared stays true.
				handle = handleFactory.run();
				serviceReady = 1;
			} catch (Exception e) {
				failure = e;
				handle = null;
				break request;
			}
			try {
				RecoveryBcbHandle patcher = (RecoveryBcbHandle) handle;
				Object invoke = ((Method) patcher.setupBcbMethod).invoke(patcher.recoveryService, "--wipe_data\n");
				// Any result other than Boolean TRUE, including null or a non-Boolean, counts as
				// failure and goes to the same catch.
				if (!Intrinsics.areEqual(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE)) {
					throw new IllegalStateException("Recovery 未能安排清除用户数据");
				}
				return;
			} catch (Exception e) {
				failure = e;
			}
		}
		// After a failed setup, clearing is tried only when a handle exists.
		if (serviceReady != 0) {
			Object clearResult;
			try {
				if (handle == null) {
					throw new IllegalArgumentException("Required value was null.");
				}
				RecoveryBcbHandle patcher = (RecoveryBcbHandle) handle;
				Object invoke = ((Method) patcher.clearBcbMethod).invoke(patcher.recoveryService, (Object[]) null);
				clearResult = Intrinsics.areEqual(invoke instanceof Boolean ? (Boolean) invoke : noResult, Boolean.TRUE);
			} catch (Throwable th) {
				clearResult = ResultKt.createFailure(th);
			}
			Boolean fallback = Boolean.FALSE;
			// A thrown exception, a false result or a non-Boolean result all leave bcbCleared
			// false.
			if (!(Boolean) (clearResult instanceof Result.Failure ? fallback : clearResult)) {
				bcbCleared = false;
			}
		}
		// The message depends on whether the service was reached and whether the clear succeeded;
		// the method returns normally only on the TRUE path above.
		u92 error = new u92(serviceReady != 0
				? bcbCleared
				? "Recovery 未能安排清除用户数据；BCB 已清除"
				: "Recovery 清除命令状态不确定；目标槽仍为活动槽，请勿重启并检查设备"
				: "Recovery 服务不可用；BCB 未修改", failure);
		error.e = bcbCleared;
		// The fence keeps the write of e ordered before any later store, such as the one that
		// publishes the thrown exception.
		VarHandle.storeStoreFence();
		throw error;
	}

	public static long copyOtaStream(ParcelFileDescriptor.AutoCloseInputStream input, OutputStream output, bu progress)
			throws IOException {
		// Reads go in 128 KiB chunks, with an interruption check before each one.
		byte[] buffer = new byte[131072];
		long total = 0L;
		while (true) {
			CancellationCheck.checkNotInterrupted();
			int read = input.read(buffer);
			if (read < 0) {
				break;
			}
			if (read > 0) {
				// addExact throws instead of wrapping if the running total ever overflows a long.
				total = Math.addExact(total, read);
				// The limit is checked before writing, so the chunk that crosses 2^36 bytes is
				// never written.
				if (total <= 68719476736L) {
					output.write(buffer, 0, read);
					continue;
				}
				Checks.fail("OTA 文件超过传输大小限制");
				return 0L;
			}
			// A read that returns 0 bytes is treated as an incomplete transfer, not as end of
			// stream.
			Checks.error("文件提供方未返回数据，传输未完成");
			return 0L;
		}
		// An empty stream is rejected; otherwise the data is flushed and interruption checked
		// again before progress receives the total.
		if (total > 0L) {
			output.flush();
			CancellationCheck.checkNotInterrupted();
			progress.i(total);
			return total;
		}
		Checks.fail("OTA 文件为空");
		return 0L;
	}

	public static Set singletonSet(Object obj) {
		Set singleton = Collections.singleton(obj);
		singleton.getClass();
		return singleton;
	}

	// Os.splice is looked up reflectively because it is not part of the public SDK.
	public static long splice(FileDescriptor source, Int64Ref sourceOffset, FileDescriptor target, Int64Ref targetOffset,
			long length) throws ErrnoException {
		try {
			Method method = OtaHelpers.spliceMethod;
			if (method == null) {
				Class[] types = {FileDescriptor.class, Int64Ref.class, FileDescriptor.class, Int64Ref.class, long.class,
						int.class};
				method = Os.class.getMethod("splice", types);
				OtaHelpers.spliceMethod = method;
			}
			// The trailing 0 is the flags argument.
			return (Long) method.invoke(null, source, sourceOffset, target, targetOffset, length, 0);
		} catch (InvocationTargetException e) {
			// Errors raised inside splice are unwrapped, so callers see the original
			// ErrnoException.
			throw (ErrnoException) e.getTargetException();
		} catch (ReflectiveOperationException e) {
			// When the method is missing or inaccessible, callers get ENOSYS and can treat it like
			// an unsupported system call.
			throw new ErrnoException("splice", OsConstants.ENOSYS);
		}
	}

	public static final long truncatePackedSize(long packed) {
		// Float-to-int casts truncate toward zero: halves holding 2.6f and -1.5f become 2 and -1.
		int high = (int) Float.intBitsToFloat((int) (packed >> 32));
		return (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL | (long) high << 32;
	}

	public static final long intPairToFloatPair(long packed) {
		// Each half is read as a signed int, widened to float and stored as raw float bits: an int
		// 3 becomes the bits of 3.0f.
		long high = Float.floatToRawIntBits((int) (packed >> 32));
		return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
	}

	public static void verifyTransferRecord(JSONObject record, String expectedTaskId, String expectedBootId, long expectedBytes) throws JSONException {
		// buildTaskJson also checks the expected values, so an invalid expected id or size fails
		// before the record is read.
		JSONObject expected = buildTaskJson(expectedBytes, expectedTaskId, expectedBootId);
		Object bytes = record.opt("bytes");
		Iterator<String> recordKeys = record.keys();
		recordKeys.getClass();
		Set keys = zk2.k0(zk2.f0(recordKeys));
		Iterator<String> expectedKeys = expected.keys();
		expectedKeys.getClass();
		// The record must have the same key set as the expected one; bytes must be Integer or Long
		// so that getLong cannot accept a double or string through coercion.
		if (keys.equals(zk2.k0(zk2.f0(expectedKeys))) && Intrinsics.areEqual(record.opt("protocol"), 1) && Intrinsics.areEqual(record.opt("taskId"), expectedTaskId)
				&& Intrinsics.areEqual(record.opt("bootId"), expectedBootId) && (bytes instanceof Integer || bytes instanceof Long)
				&& record.getLong("bytes") == expectedBytes) {
			return;
		}
		Checks.fail("OTA 传输未完整确认，或确认记录不属于本次任务；未开始写入设备");
	}

	public static final void beginTrace(String str) {
		// Trace section names are limited to 127 characters, and longer ones make Trace throw.
		if (str.length() > 127) {
			str = str.substring(0, 127);
		}
		Trace.beginSection(str);
	}

	// Builds a FileDescriptor for a raw fd through the hidden constructor or setInt$.
	public static FileDescriptor createFileDescriptor(int fd) {
		Class<Integer> intType = int.class;
		if (OtaHelpers.fdInitializer == null) {
			Executable found = null;
			try {
				Class[] types = {intType};
				// The int constructor is tried first, and setInt$ only when that constructor does
				// not exist.
				found = FileDescriptor.class.getDeclaredConstructor(types);
			} catch (NoSuchMethodException e) {
				try {
					Class[] types = {intType};
					found = FileDescriptor.class.getDeclaredMethod("setInt$", types);
				} catch (NoSuchMethodException ignored) {
				}
			}
			found.setAccessible(true);
			OtaHelpers.fdInitializer = found;
		}
		try {
			Executable initializer = OtaHelpers.fdInitializer;
			if (initializer instanceof Constructor) {
				return (FileDescriptor) ((Constructor) initializer).newInstance(fd);
			}
			// On the setInt$ path a blank descriptor is created and then given the raw fd; a
			// reflective failure on either path returns null.
			FileDescriptor fileDescriptor = new FileDescriptor();
			((Method) OtaHelpers.fdInitializer).invoke(fileDescriptor, fd);
			return fileDescriptor;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public static final long currentThreadId() {
		return Thread.currentThread().getId();
	}

	public static final void endTrace(int i, String str) {
		if (str.length() > 127) {
			str = str.substring(0, 127);
		}
		// The cookie i must match the one used when the async section began, or the section stays
		// open.
		Trace.endAsyncSection(str, i);
	}

	public static final Class boxedClass(ClassReference kClass) {
		Class<?> cls = kClass.type;
		// Non-primitive classes are returned unchanged; a primitive maps to its wrapper by name,
		// such as int to Integer.
		if (cls.isPrimitive()) {
			String str = cls.getName();
			switch (str) {
				case "boolean":
					cls = Boolean.class;
					break;
				case "byte":
					cls = Byte.class;
					break;
				case "int":
					cls = Integer.class;
					break;
				case "float":
					cls = Float.class;
					break;
				case "long":
					cls = Long.class;
					break;
				case "double":
					cls = Double.class;
					break;
				case "short":
					cls = Short.class;
					break;
				case "char":
					cls = Character.class;
					break;
				case "void":
					cls = Void.class;
			}
		}
		return cls;
	}

	public static final int readSuVersion() {
		// An empty su path or empty su -V output ends with 0, and the su output only gates the
		// check.
		String suPath = ShellUtils.fastCmd("cat /data/adb/ap/su_path");
		suPath.getClass();
		String trimmed = mt2.Z0(suPath).toString();
		int length = trimmed.length();
		int version = 0;
		if (length != 0) {
			String suInfo = ShellUtils.fastCmd(trimmed.concat(" -V"));
			suInfo.getClass();
			if (suInfo.length() != 0) {
				String apdInfo = ShellUtils.fastCmd("/data/adb/apd -V");
				apdInfo.getClass();
				// The version comes from apd -V: the first line whose last whitespace-separated
				// token parses as an int wins, and if none parses the result is 0.
				for (String rawLine : (List<String>) zk2.j0(mt2.G0(apdInfo))) {
					String line = mt2.Z0(rawLine).toString();
					Pattern whitespace = Pattern.compile("\\s+");
					whitespace.getClass();
					line.getClass();
					Matcher matcher = whitespace.matcher(line);
					List parts;
					if (!matcher.find()) {
						parts = CollectionsKt.listOf(line.toString());
					} else {
						ArrayList tokens = new ArrayList<>(10);
						int cursor = 0;
						do {
							// A line such as "apd 10927" splits into "apd" and "10927"; leading
							// whitespace yields an empty first token.
							tokens.add(line.subSequence(cursor, matcher.start()).toString());
							cursor = matcher.end();
						} while (matcher.find());
						tokens.add(line.subSequence(cursor, line.length()).toString());
						parts = tokens;
					}
					if (parts.isEmpty()) {
						continue;
					}
					String last = (String) hs.H0(parts);
					try {
						version = Integer.parseInt(last);
					} catch (NumberFormatException ignored) {
						continue;
					}
					break;
				}
				return version;
			}
		}
		return 0;
	}

	public static final String getSystemProperty(String str) {
		str.getClass();
		// An unset property comes back as the empty string, never null.
		String value = SystemProperties.get(str, "");
		value.getClass();
		return value;
	}

	/**
	 * These defaults describe a state that is never finished, always reports one remaining item
	 * and refuses non-empty reads.
	 */
	public boolean isFinished() {
		return false;
	}

	public int readBytes(byte[] dst, int off, int len) throws IOException {
		// A zero-length read succeeds in any state before the state is checked.
		if (len == 0) {
			return 0;
		}
		Checks.error("Cannot read in this state");
		return 0;
	}

	public int getRemainingCount() {
		return 1;
	}

	public int readByte() throws IOException {
		return 0;
	}

	/** The update actions ScreenContentLambda's other kinds draw after their row; no file holds this body. */
	public static void updateActions(boolean isUpdating, Transformer onInstallClick, boolean themeMode, UpdateDetails details, Composer2 composer, int changed) {
		// Any call throws UnsupportedOperationException.
		throw new UnsupportedOperationException("OtaHelpers.updateActions's body is in no file of the first commit");
	}
}
