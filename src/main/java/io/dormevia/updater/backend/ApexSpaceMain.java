/*
 * Runs as a separate command-line entry point that asks apexservice how much space the compressed
 * APEX modules in a request file need. In reserve and release modes it then calls
 * reserveSpaceForCompressedApex, passing an empty list for release. It first checks for uid 0,
 * exactly three arguments, an updatable-APEX device and, for writes, a stopped update_engine. It
 * also requires the request file's SHA-256 to match the third argument. The hidden IApexService is
 * driven entirely by reflection. Success prints one JSON line to stdout, and any failure prints
 * one line to stderr and exits with status 1.
 */
package io.dormevia.updater.backend;

import android.os.IBinder;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApexModule;
import unnamed.ApexParser;
import unnamed.HiddenApiAccess;
import unnamed.CharsetHolder;
import unnamed.CollectionsUtil;
import kotlin.collections.EmptyList;
import unnamed.UpdateInstallManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ApexSpaceMain {
   public static final int $stable = 0;
   public static final ApexSpaceMain INSTANCE = new ApexSpaceMain();

   private ApexSpaceMain() {
   }

   public static final void main(String[] args) {
      // A null args array throws here, outside the try, so that failure skips the stderr report.
      args.getClass();

      try {
         // args must be mode, request file path and expected SHA-256 hex. Any mode other than
         // query, reserve or release is rejected.
         if (android.os.Process.myUid() != 0 || args.length != 3 || !CollectionsUtil.listOf(new String[]{"query", "reserve", "release"}).contains(args[0])) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         HiddenApiAccess.exempt("Landroid/os/ServiceManager;", "Landroid/apex/");
         Object updatable = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.apex.updatable");
         updatable.getClass();
         if (!((String) updatable).equals("true")) {
            throw new IllegalArgumentException("\u8bbe\u5907\u672a\u58f0\u660e\u53ef\u66f4\u65b0 APEX");
         }

         // Only query may run while update_engine is active. Reserve and release require its init
         // state to read "stopped".
         if (!Intrinsics.areEqual(args[0], "query")) {
            Object engineState = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "init.svc.update_engine");
            engineState.getClass();
            if (!((String) engineState).equals("stopped")) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }

         // The request file is read as text through a bound of 262144 bytes (256 KiB).
         String content = UpdateInstallManager.readBoundedFile(new File(args[1]), 262144);
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // The digest covers the text re-encoded with CharsetHolder.charset, not the raw file
         // bytes, so the caller must compute the third argument the same way.
         byte[] bytes = content.getBytes(CharsetHolder.charset);
         bytes.getClass();
         byte[] hash = digest.digest(bytes);
         hash.getClass();

         // Hex-encode the SHA-256 of the file contents
         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence) "");
         int count = 0;
         // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
         for (byte b : hash) {
            if (++count > 1) {
               builder.append((CharSequence) "");
            }

            builder.append(formatByte(b));
         }

         builder.append((CharSequence) "");
         String requestSha256 = builder.toString();
         if (!requestSha256.equals(args[2])) {
            throw new IllegalArgumentException("APEX \u9884\u7559\u8bf7\u6c42\u8eab\u4efd\u53d1\u751f\u53d8\u5316");
         }

         ArrayList modules = ApexParser.parse(content);
         List list = modules;
         // The request must list at least one module, even in release mode.
         if (modules.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         if (Intrinsics.areEqual(args[0], "release")) {
            list = EmptyList.INSTANCE;
         }

         Class<?> apexInfoClass = Class.forName("android.apex.CompressedApexInfo");
         Class<?> apexInfoListClass = Class.forName("android.apex.CompressedApexInfoList");
         Class<?> serviceClass = Class.forName("android.apex.IApexService");
         // waitForService blocks until apexservice is registered. A result that is not an IBinder
         // is treated as absent.
         Object service = Class.forName("android.os.ServiceManager").getMethod("waitForService", String.class).invoke(null, "apexservice");
         IBinder binder;
         if (service instanceof IBinder) {
            binder = (IBinder) service;
         } else {
            binder = null;
         }

         if (binder == null) {
            throw new IllegalStateException("apexservice \u4e0d\u53ef\u7528");
         }

         if (!binder.isBinderAlive() || !Intrinsics.areEqual(binder.getInterfaceDescriptor(), "android.apex.IApexService")) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Object apexService = Class.forName("android.apex.IApexService$Stub").getMethod("asInterface", IBinder.class).invoke(null, binder);
         if (apexService == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         Method calculateSize = serviceClass.getMethod("calculateSizeForCompressedApex", apexInfoListClass);
         Method reserveSpace = serviceClass.getMethod("reserveSpaceForCompressedApex", apexInfoListClass);
         // Return types are checked first, so a service whose methods have a different signature
         // is rejected before any call is made.
         if (!Intrinsics.areEqual(calculateSize.getReturnType(), long.class) || !Intrinsics.areEqual(reserveSpace.getReturnType(), void.class)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Object infos = Array.newInstance(apexInfoClass, list.size());
         Iterator iterator = list.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE elements, and in that case
            // throwIndexOverflow throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ApexModule module = (ApexModule) next;
            // Each module becomes a CompressedApexInfo holding its name, version code and
            // decompressed size, stored at the module's index in the list.
            Object info = apexInfoClass.getConstructor().newInstance();
            apexInfoClass.getField("moduleName").set(info, module.moduleName);
            apexInfoClass.getField("versionCode").setLong(info, module.versionCode);
            apexInfoClass.getField("decompressedSize").setLong(info, module.decompressedSize);
            Array.set(infos, index, info);
            index = nextIndex;
         }

         Object infoList = apexInfoListClass.getConstructor().newInstance();
         apexInfoListClass.getField("apexInfos").set(infoList, infos);
         Object size = calculateSize.invoke(apexService, infoList);
         size.getClass();
         long requiredBytes = (Long) size;
         // The reported requirement must lie between 0 and ApexParser.totalSize of the list. A
         // negative or larger value aborts before anything is reserved.
         if (0L > requiredBytes || requiredBytes > ApexParser.totalSize(list)) {
            throw new IllegalArgumentException("apexservice \u8fd4\u56de\u5f02\u5e38\u7a7a\u95f4\u9700\u6c42");
         }

         if (!Intrinsics.areEqual(args[0], "query")) {
            reserveSpace.invoke(apexService, infoList);
         }

         JSONObject result = new JSONObject().put("protocol", 1).put("mode", args[0])
                 .put("requiredBytes", requiredBytes).put("requestSha256", requestSha256);
         System.out.println(result);
      } catch (Throwable e) {
         PrintStream err = System.err;
         String mode = args.length == 0 ? null : args[0];
         Throwable cause = e.getCause();
         // Reflective calls wrap failures in InvocationTargetException, so the cause is printed
         // when there is one. With no arguments, mode is null and the line reads "APEX null: ...".
         Throwable reported = cause != null ? cause : e;
         err.println("APEX " + mode + ": " + reported);
         System.exit(1);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
   }

   private static final CharSequence formatByte(byte value) {
      // Masking with 255 removes sign extension. For example, byte -1 becomes 255 and formats as
      // "ff", and byte 10 formats as "0a".
      return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
   }

}
