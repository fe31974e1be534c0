// Stand-in (the layer state the miuix top-app-bar measure policy keeps for its items, as BoxLayoutMeasure hands it to LayerBlock): no file says what it holds, so it has no members.
package unnamed;

public final class LayerState {
}
