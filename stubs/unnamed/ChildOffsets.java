// Replacement (the field offset ComposeLambda kind 24 reads ChildJob's parent link at).
package unnamed;

public final class ChildOffsets {
    public static final long PARENT_OFFSET;

    static {
        try {
            PARENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ChildJob.class.getDeclaredField("parent"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
