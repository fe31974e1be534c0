package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyHolder {
    public Object firstValue;
    public Object secondValue;
    public int counter;
    public Alignment2 lazyFlow;
    public Initializer initializer;

    /**
     * Builds lazyFlow on first call without a lock. The fence orders the config writes before the
     * new object is published.
     */
    public final BinaryFunction getLazyFlow() {
        Alignment2 flow = this.lazyFlow;
        if (flow == null) {
            Initializer init = this.initializer;

            LogcatConfig config = new LogcatConfig((byte)17);

            config.initializer = init;
            config.holder = this;

            VarHandle.storeStoreFence();

            Alignment2 newFlow = new Alignment2(818252804, true, config);
            this.lazyFlow = newFlow;

            return newFlow;
        }
        return flow;
    }
}
