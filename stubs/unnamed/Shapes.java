// Replacement (the shapes TopBarKt names): the capsule.
package unnamed;

public final class Shapes {
    public static final CapsuleShape capsule = new CapsuleShape();

    private Shapes() {
    }
}
