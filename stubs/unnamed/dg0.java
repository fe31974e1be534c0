// Stand-in (the holder ProgressValueProvider reads, under a shrunk name; its state looks like a pull-to-refresh state): only the members the provider reads. No file creates one or shows what it does; State.a's body is in no file, so it refuses with an error that says so.
package unnamed;

public final class dg0 {
    public State a;

    public static final class State {
        public zy1 b;
        public ValueState c;
        public zy1 d;

        public float a() {
            throw new UnsupportedOperationException("dg0.State.a's body is in no file of the first commit");
        }
    }
}
