package unnamed;

import android.os.Build;
import java.util.Locale;

/**
 * Shared base and static helpers. isOppoFamilyDevice: OPPO, OnePlus and realme phones (ColorOS family),
 * by manufacturer or brand.
 */
public abstract class SharedHelpers {
    /** The empty serializers module PrinterConfig compares its Json's module with. */
    public static final SerializersModuleRef snapshotHolder = SerializersModuleRef.EMPTY;

    /** The app's check list that ThemeLambda3 id 0 re-calls: its body is in no file. */
    public static void renderCheckList(String title, String summary, java.util.List items, int selected, ImageVector icon, Integer iconTint,
            boolean enabled, km0 onSelect, nw composer, int changed) {
        throw new UnsupportedOperationException("SharedHelpers.renderCheckList's body is in no file of the first commit");
    }

    public static boolean isOppoFamilyDevice() {
        for (String name : new String[]{Build.MANUFACTURER, Build.BRAND}) {
            String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
            if (lower.equals("oppo") || lower.equals("oneplus") || lower.equals("realme")) {
                return true;
            }
        }
        return false;
    }

    // requireLayoutNode: the layout node whose modifier chain holds the attached node.
    public static LayoutNode getNodeCoordinator(ComponentBase node) {
        return ve1.e0(node);
    }

    // requireCoordinator(kind) as LayoutCoordinates: no stage of the build (lq1) is a
    // LayoutCoordinates and no file makes a coordinator that is, so it refuses saying so.
    public static PositionedCoordinates getCoordinatorOrParent(ComponentBase node, int kind) {
        throw new UnsupportedOperationException("SharedHelpers.getCoordinatorOrParent: no file of the first commit makes a coordinator that is a LayoutCoordinates");
    }

    // The walk stack's pop (SemanticsOwnerNode): its last node, taken off, or null when it is empty or absent.
    public static ComponentBase peekFragment(ObjectList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ComponentBase) stack.removeAt(stack.size - 1);
    }

    // Kotlin's inlined smoothstep tail as RevealPainter calls it: squared * (c - b * t), t²(3 - 2t) for b 2 and c 3
    public static float smoothStep(float t, float b, float c, float squared) {
        return squared * (c - b * t);
    }

    // Compose ui-graphics Color(red, green, blue, alpha, colorSpace), packed.
    public static long packColorFloats(float red, float green, float blue, float alpha, ComposeColorSpace colorSpace) {
        return ComposeColorSpace.color(red, green, blue, alpha, colorSpace);
    }
}
