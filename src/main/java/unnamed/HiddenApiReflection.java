package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Looks up hidden platform methods once, when the class loads. Any of the fields may be null, so
 * callers must check before invoking.
 */
public abstract class HiddenApiReflection {

    /**
     * The hidden method ServiceManager#addService: the overload taking
     * (String, IBinder, boolean, int) when present, otherwise the one taking (String, IBinder).
     */
    public static Method addServiceMethod;

    /*
     * ContextWrapper#attachBaseContext, made accessible
     */
    public static final Method attachBaseContextMethod;

    /*
     * DdmHandleAppName#setAppName(String, int)
     */
    public static final Method setAppNameMethod;

    static {
        // Locals let each final field be assigned exactly once, even when the try block exits
        // early.
        Method attachBaseContext = null;
        Method setAppName = null;

        // initialize addServiceMethod

        try {
            final Class<?> smCls = Class.forName("android.os.ServiceManager");
            // Prefer the four-argument overload. Its absence is expected and only triggers the
            // fallback below.
            try {
                addServiceMethod = smCls.getDeclaredMethod("addService", String.class, IBinder.class, boolean.class, int.class);
            } catch (NoSuchMethodException ignored) { /* not available, check for another one below */ }
            // If the two-argument overload is also missing, control jumps to the catch and
            // addServiceMethod stays null.
            if (addServiceMethod == null) {
                addServiceMethod = smCls.getDeclaredMethod("addService",String.class, IBinder.class);
            }
            attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            setAppName = Class.forName("android.ddm.DdmHandleAppName").getDeclaredMethod("setAppName", String.class, int.class);
        } catch (ReflectiveOperationException ex) {
            // One failure skips every later lookup. A missing ServiceManager leaves all three
            // methods null.
            ShellUtils.logError("IPC", ex);
        }
        attachBaseContextMethod = attachBaseContext;
        setAppNameMethod = setAppName;

    }

}
