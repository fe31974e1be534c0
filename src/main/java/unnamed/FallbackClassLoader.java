/*
 * A class loader that searches its own path before asking its parent. When a class is not found
 * locally, requests for Executable, MethodHandle or Class get stub classes in their place, and
 * every other name is passed to the parent.
 */
package unnamed;

import dalvik.system.PathClassLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Executable;

public final class FallbackClassLoader extends PathClassLoader {
    @Override
    public final Class loadClass(String str) throws ClassNotFoundException {
        // Object is answered before findClass, so it is never looked up in this loader's own path.
        if (Object.class.getName().equals(str)) {
            return Object.class;
        }
        try {
            // Searching the own path first lets a local class take precedence over the parent's
            // class of the same name.
            return findClass(str);
        } catch (ClassNotFoundException unused) {
            // Not found locally: substitute stubs for some reflection types, else ask the parent.
            if (Executable.class.getName().equals(str)) {
                return ExecutableStub.class;
            }
            if (MethodHandle.class.getName().equals(str)) {
                return MethodHandleStub.class;
            }
            if (Class.class.getName().equals(str)) {
                return ClassStub.class;
            }
            return super.loadClass(str);
        }
    }

    public FallbackClassLoader(String str, ClassLoader classLoader) {
        super(str, classLoader);
    }
}
