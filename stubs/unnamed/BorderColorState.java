// Replacement (the colour producer a border or container draw reads at each draw, as MultiCaseLambda kind 2 reads it and UpdateInstallManagerUi makes it): the property whose value is the current colour.
package unnamed;

import kotlin.reflect.KProperty0;

public final class BorderColorState {
    public KProperty0 current;
}
