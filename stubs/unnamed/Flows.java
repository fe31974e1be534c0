// Replacement (Compose foundation MutableInteractionSource() and ui painterResource, as TopBarKt names them).
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static FlowHolder createHolder() {
        FlowHolder holder = new FlowHolder();
        holder.job = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        return holder;
    }

    /** The drawable resource as a painter: its id; the art of the ids TopBarKt names is in no file, so IconComposables draws a placeholder. */
    public static Integer painterResource(int id, Object composer, int changed) {
        return id;
    }
}
