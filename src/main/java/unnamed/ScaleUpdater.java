/*
 * Applies a transform to a DrawState from a fraction held in a state value. With reverse set, it
 * scales both axes uniformly. Otherwise it translates vertically by a height times the fraction.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleUpdater implements Transformer2 {
	public TimeConfig sizeSource;
	public boolean reverse;
	public StateValue fraction;
	public float offset;
	
	@Override
    public final Object apply(Object target) {
    	calculateAndApplyScale(
                (DrawState) target,
                sizeSource,
                reverse,
                fraction,
                offset
        );
        return Unit.INSTANCE;
    }
        
        private void calculateAndApplyScale(
                DrawState target,
                TimeConfig sizeSource,
                boolean reverse,
                StateValue fractionState,
                float offsetPx
        ) {
            target.getClass();
        
            if (reverse) {
                float fraction = ((Number) fractionState.getValue()).floatValue();
                // Scale falls linearly from 1 at fraction 0 to 0.8 at fraction 1; for example,
                // fraction 0.5 gives 0.9.
                float scale = 1f - fraction * 0.2f;
                target.setScaleX(scale);
                target.setScaleY(scale);
                return;
            }
        
            // Falls back to 500 when no positive height is known
            float scale = sizeSource.getInt();
            // Example: getInt 300, offset 20 and fraction 0.5 give a move of 160. A height of 0
            // uses 500 instead, ignores the offset, and moves by 250.
            float baseHeight = scale > 0 ? scale + offsetPx : 500f;   
            float fraction = ((Number) fractionState.getValue()).floatValue();
            target.setTranslationY(baseHeight * fraction);
        }
}
