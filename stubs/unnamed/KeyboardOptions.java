// Replacement (Compose foundation KeyboardOptions as ApiClientUi.inputField makes it): the defaults mask of its constructor call.
package unnamed;

public final class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }
}
