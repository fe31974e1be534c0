// Replacement (kotlinx.coroutines.sync Semaphore.kt constants): slots per segment and the CANCELLED slot marker.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    public static final Object EMPTY_SLOT = new Object() {
        @Override
        public String toString() {
            return "<CANCELLED>";
        }
    };

    private SemaphoreConstants() {
    }
}
