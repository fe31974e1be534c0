/*
 * Builds and caches a ComposableLambdaImpl on first request to getLazyFlow, wrapping a
 * LogcatConfig (kind 17) that holds the current initializer and this holder. Later calls return
 * the cached instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyHolder {
    public Object firstValue;
    public Object secondValue;
    public int counter;
    public ComposableLambdaImpl lazyFlow;
    public Initializer initializer;

    public final BinaryFunction getLazyFlow() {
        ComposableLambdaImpl flow = this.lazyFlow;
        if (flow == null) {
            // The initializer is read once here; changing it later does not rebuild the cached
            // lambda.
            Initializer init = this.initializer;

            LogcatConfig config = new LogcatConfig((byte)17);

            config.initializer = init;
            config.holder = this;

            // Orders the config's field stores before the config is wrapped and published.
            VarHandle.storeStoreFence();

            ComposableLambdaImpl newFlow = new ComposableLambdaImpl(818252804, true, config);
            this.lazyFlow = newFlow;

            return newFlow;
        }
        return flow;
    }
}
