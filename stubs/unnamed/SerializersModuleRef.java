// Replacement (kotlinx.serialization SerializersModule, as PrinterConfig's Json holds it; the copy names it CoroutineContextHolder, the build's snapshot helper): EMPTY is the empty module.
package unnamed;

public final class SerializersModuleRef {
    public static final SerializersModuleRef EMPTY = new SerializersModuleRef();
}
