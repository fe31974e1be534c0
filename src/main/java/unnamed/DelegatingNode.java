/*
 * Passes each placement's layout coordinates straight to delegate, which must be assigned first.
 */
package unnamed;

// Forwards placement to a callback.
public final class DelegatingNode extends ComponentBase implements PlacementListener
{
    public Transformer2 delegate;
    
    @Override
    public final void onPlaced(final LayoutCoordinates layoutCoordinates) {
        this.delegate.apply(layoutCoordinates);
    }
}
