// Replacement (Compose runtime updateChangedFlags, as the Scaffold's content lambda, WidgetRenderer, ListApplier and ContentInvokeLambda name it): CoordinateUtils.updateChangedFlags and changedFlags; also kotlinx.serialization's buildSerialDescriptor, as SealedClassDescriptorBuilder names it: createElement.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    // The same, as ContentInvokeLambda names it.
    public static int packStyle(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return CoordinateUtils.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    /** buildSerialDescriptor: runs builder on a fresh element registry and describes what it registered. */
    public static SerialDescriptor createElement(String serialName, Object kind, SerialDescriptor[] typeParameters, Transformer2 builder) {
        ElementRegistry registry = new ElementRegistry();
        registry.ownerName = serialName;
        registry.names = new java.util.ArrayList();
        registry.elements = new java.util.ArrayList();
        registry.defaultValues = new java.util.ArrayList();
        registry.visited = new java.util.ArrayList();
        registry.nameSet = new java.util.HashSet();
        registry.annotations = java.util.Collections.emptyList();
        builder.apply(registry);
        return new BuiltDescriptor(serialName, kind, registry);
    }
}
