/*
 * Declares four static native methods whose code lies outside Java, and INSTANCE holds no state.
 * Calling any of them before its native library is loaded throws UnsatisfiedLinkError.
 */
package io.dormevia.updater;

public final class Natives {
   public static final int $stable = 0;
   public static final Natives INSTANCE = new Natives();

   private Natives() {
   }

   public static final native boolean get_kernelsu_lkm_mode();

   public static final native int get_kernelsu_manager_appid();

   public static final native int get_kernelsu_version();

   public static final native int patch_update_engine(int mode);
}
