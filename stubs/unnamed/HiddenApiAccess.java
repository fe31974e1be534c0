// Replacement (hiddenapibypass HiddenApiBypass.addHiddenApiExemptions): lets reflection reach hidden platform APIs.
package unnamed;

import java.lang.reflect.Method;

public final class HiddenApiAccess {
    private HiddenApiAccess() {
    }

    /**
     * Adds the signature prefixes ("" for all) to the runtime's hidden-API exemptions. The
     * runtime's method is itself hidden, so it is looked up through reflection on Class. Returns
     * false where there is no such runtime (off the device).
     */
    public static boolean exempt(String... signaturePrefixes) {
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> runtime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(runtime, "getRuntime", new Class[0]);
            Method setExemptions = (Method) getDeclaredMethod.invoke(runtime, "setHiddenApiExemptions", new Class[]{String[].class});
            setExemptions.invoke(getRuntime.invoke(null), (Object) signaturePrefixes);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
