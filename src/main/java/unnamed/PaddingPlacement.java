package unnamed;

import kotlin.Unit;

/**
 * DrawPathLambda's case 2 (the placement of PaddingModifier, foundation's PaddingValues padding
 * node), moved here as it was so that padding does not wait on the text-path case of that class.
 */
public final class PaddingPlacement implements Transformer2 {
  public int offsetX;
  public Object layout;
  public int offsetY;

  @Override
  public final Object apply(final Object scope) {
    PlacementContext.placeAt(
        (PlacementContext) scope, (MeasuredSize) layout, offsetX, offsetY
    );
    return Unit.INSTANCE;
  }
}
