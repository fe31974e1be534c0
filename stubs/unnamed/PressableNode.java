// Replacement (miuix's pressable node, which PressableElement makes; the copy names it Session, a name that stands for an install session in the build): the presses on its layout node become press interactions on its interaction source (one made on the first press when none is given), and the indication its factory makes for that source is attached with it. The build's node chain holds no delegated nodes, so that indication is attached but not drawn.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PressableNode extends ChainNode implements PointerInputModifierNode {
    // The element gives no press handler; this one does nothing.
    public static final Action DEFAULT_HANDLER = () -> kotlin.Unit.INSTANCE;

    public FlowHolder interactionSource;
    public FeedbackFactory indicationFactory;
    public Long delay;
    public boolean enabled;
    public FlowHolder userInteractionSource;
    public boolean createIndicationLazily;
    public Action handler;
    public ComponentBase indicationNode;
    // The press in progress, if any.
    private OperationStarted press;

    @Override
    public void onAttach() {
        if (!createIndicationLazily) {
            initIndication();
        }
        if (indicationNode != null && !indicationNode.isAttached) {
            indicationNode.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        disposeInteractions();
        if (indicationNode != null && indicationNode.isAttached) {
            indicationNode.detach();
        }
    }

    /** Makes the indication node for the interaction source (made here when none is given). */
    public void initIndication() {
        if (indicationNode != null || indicationFactory == null) {
            return;
        }
        if (interactionSource == null) {
            FlowHolder source = new FlowHolder();
            source.job = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
            interactionSource = source;
        }
        indicationNode = indicationFactory.createAnimation(interactionSource);
        if (isAttached) {
            indicationNode.attach(layoutNode);
        }
    }

    public void undelegate(ComponentBase node) {
        if (node.isAttached) {
            node.detach();
        }
    }

    /** Ends the press in progress on the source it began on. */
    public void disposeInteractions() {
        if (press != null && interactionSource != null) {
            interactionSource.isRunning(new OperationFailed(press));
        }
        press = null;
    }

    @Override
    public void onPointerEvent(PointerEvent event, SelectionPhase pass, long size) {
        if (!enabled || pass != SelectionPhase.Main || event.changes.isEmpty()) {
            return;
        }
        PointerInputChange change = event.changes.get(0);
        if (press == null && change.changedToDown()) {
            if (createIndicationLazily) {
                initIndication();
            }
            press = new OperationStarted(change.position);
            if (interactionSource != null) {
                interactionSource.isRunning(press);
            }
        } else if (press != null && !change.pressed) {
            if (interactionSource != null) {
                interactionSource.isRunning(new OperationFinished(press));
            }
            press = null;
        } else if (press != null && change.isOutOfBounds(size)) {
            disposeInteractions();
        }
    }

    @Override
    public void onCancelPointerInput() {
        disposeInteractions();
    }
}
