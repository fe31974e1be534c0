// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class Composer2 extends Composer {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public Composer2(Composition composition) {
        super(composition);
    }
}
