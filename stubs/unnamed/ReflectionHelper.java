// Replacement (Kotlin reflection): a class through its KClass, as T::class.java gives it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Class getKotlinClass(Class type) {
        return JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(type));
    }
}
