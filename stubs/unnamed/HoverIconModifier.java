// Replacement (Compose ui PointerHoverIconModifierNode): while a pointer of the node's hover type hovers over its layout node, the host view shows the node's pointer icon.
package unnamed;

import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

public abstract class HoverIconModifier extends ComponentBase implements PointerInputModifierNode {
    public HoverIcon icon;
    public BoundsExpansion touchBounds;
    public boolean attached;
    private boolean hovering;

    public HoverIconModifier(HoverIcon icon, BoundsExpansion touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    // Compose PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    public abstract boolean isHoverType(int pointerType);

    public abstract Object getIconName();

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        if (hovering) {
            hovering = false;
            show(null);
        }
        attached = false;
    }

    @Override
    public void onPointerEvent(PointerEvent event, SelectionPhase pass, long size) {
        MotionEvent motionEvent = event.motionEvent;
        // Compose reads the event's Enter and Exit types and arbitrates among nested hover-icon
        // nodes; this stub reads the raw MotionEvent action, also shows the icon on hover moves,
        // and whichever node handles an event last wins.
        if (pass != SelectionPhase.Main || motionEvent == null || !isHoverType(pointerType(motionEvent.getToolType(0)))) {
            return;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE -> {
                hovering = true;
                show(icon);
            }
            case MotionEvent.ACTION_HOVER_EXIT -> {
                hovering = false;
                show(null);
            }
            default -> {
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
    }

    // The icon changed: a node hovered over shows the new one at once.
    public final void invalidateIcon() {
        if (hovering) {
            show(icon);
        }
    }

    private void show(HoverIcon shown) {
        View view = layoutNode != null ? layoutNode.owner : null;
        if (view != null) {
            // Compose sets the icon through the owner's pointer icon service; this stub calls
            // View.setPointerIcon on the host view directly.
            view.setPointerIcon(shown == null ? null : PointerIcon.getSystemIcon(view.getContext(), shown.type));
        }
    }

    private static int pointerType(int toolType) {
        return switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER -> 1;
            case MotionEvent.TOOL_TYPE_MOUSE -> 2;
            case MotionEvent.TOOL_TYPE_STYLUS -> 3;
            case MotionEvent.TOOL_TYPE_ERASER -> 4;
            default -> 0;
        };
    }
}
