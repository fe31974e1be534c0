/*
 * Turns a defaults object into an AnimationEntry, passing the same object as both of its first two
 * arguments along with the shared empty alignment lines and the mapper field.
 */
package unnamed;

public final class DispatchingFunction implements Transformer2 {
    public final byte kind;
    public Alignment2 mapper;

    public DispatchingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 1 to 3 cast the input to slide, size and scale defaults. Kind 0 leaves the switch
        // for the fade cast below, and any other kind takes the rotation branch. An input of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            default: {
                RotationDefaults defaults = (RotationDefaults)object;
                return new AnimationEntry(defaults, defaults, EmptyAlignmentLines.EMPTY, this.mapper);
            }
            case 1: {
                SlideDefaults defaults = (SlideDefaults)object;
                return new AnimationEntry(defaults, defaults, EmptyAlignmentLines.EMPTY, this.mapper);
            }
            case 2: {
                SizeDefaults defaults = (SizeDefaults)object;
                return new AnimationEntry(defaults, defaults, EmptyAlignmentLines.EMPTY, this.mapper);
            }
            case 3: {
                ScaleDefaults defaults = (ScaleDefaults)object;
                return new AnimationEntry(defaults, defaults, EmptyAlignmentLines.EMPTY, this.mapper);
            }
            case 0: 
        }
        FadeDefaults defaults = (FadeDefaults)object;
        return new AnimationEntry(defaults, defaults, EmptyAlignmentLines.EMPTY, this.mapper);
    }
}
