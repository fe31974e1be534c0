/*
 * Replays one of two composable render calls from arguments kept in untyped slots, chosen by the
 * variant byte fixed at construction. Variant 0 reads the slots as button arguments for
 * RoundedRectSpring.render. Any other variant reads them as search bar arguments for
 * SearchBarRenderer.render. Each invoke casts its first argument to the composer, only checks that
 * the second is an Integer, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LambdaInvoker implements BinaryFunction {
    public int changed;
    public boolean enabled;
    public short defaults;
    /**
     * What first to sixth hold, and the cast applied to each, depends on variant, so the slots
     * must be filled with the types the chosen variant casts to.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte variant;

    public LambdaInvoker(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Action button = (Action) this.first;
                Modifier3 buttonColors = (Modifier3) this.second;
                boolean z = this.enabled;
                ButtonElevation buttonElevation = (ButtonElevation) this.third;
                ContainerInfo insetsPadding = (ContainerInfo) this.fourth;
                PaddingInsets paddingValues = (PaddingInsets) this.fifth;
                Alignment2 shape = (Alignment2) this.sixth;
                int i2 = this.changed;
                short s = this.defaults;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // changed gets its low bit set before updateChangedFlags, while defaults is passed
                // through unchanged.
                RoundedRectSpring.render(button, buttonColors, z, buttonElevation, insetsPadding, paddingValues, shape, composer2, CoordinateUtils.updateChangedFlags(i2 | 1), s);
                return unit;
            }
            default: {
                String searchTerm = (String) this.first;
                List searchSuggestions = (List) this.second;
                int i3 = this.changed;
                Transformer2 searchHistory = (Transformer2) this.third;
                ImageVector modifier = (ImageVector) this.fourth;
                Integer animationDuration = (Integer) this.fifth;
                String layoutMode = (String) this.sixth;
                boolean z3 = this.enabled;
                short s2 = this.defaults;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Here the stored changed value goes in as an ordinary argument, and the flags
                // argument is built from 1 alone.
                SearchBarRenderer.render(searchTerm, searchSuggestions, i3, searchHistory, modifier, animationDuration, layoutMode, z3, composer23, CoordinateUtils.updateChangedFlags(1), s2);
                return unit;
            }
        }
    }
}
