// Replacement (Compose ui WindowInfoImpl): the host's window focus and container size (IntSize packed: width high 32 bits, height low), kept as snapshot state so readers recompose when the host changes them.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public final dz1 windowFocused = States.mutableStateOf(Boolean.FALSE);
    public final dz1 containerSize = States.mutableStateOf(new PackedIntSize(0L));

    @Override
    public boolean isWindowFocused() {
        return (Boolean) windowFocused.getValue();
    }

    public long getContainerSize() {
        return ((PackedIntSize) containerSize.getValue()).packedValue;
    }
}
