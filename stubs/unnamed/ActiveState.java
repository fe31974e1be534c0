// Replacement (kotlinx.coroutines' Active continuation state): the state of a PendingCall whose caller still waits.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
