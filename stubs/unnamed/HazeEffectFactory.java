// Replacement (Haze's hazeEffect element factory as ApiClientUi.hazeEffect fills it): the state, style, block and input scale of the effect; this runtime draws no blur (at0 carries nothing), so the effect adds nothing to the drawing.
package unnamed;

public final class HazeEffectFactory {
    public at0 state;
    public HazeStyle style;
    public Object block;
    public HazeInputScale inputScale;
    public final byte kind;

    public HazeEffectFactory(byte kind) {
        this.kind = kind;
    }
}
