// Replacement (Compose runtime ComposerImpl under its shrunk name): the Composer class with the shrunk member names; T is inserting, U the compound key hash.
package unnamed;

/**
 * Gives the Composer calls short aliases, each passing its arguments unchanged to the matching
 * ComposerImpl method. T and U hold copies of the inserting flag and the compound key hash,
 * refreshed each time onStateChanged runs. c0 starts a restart group and returns this same
 * composer.
 */
public final class jn0 extends ComposerImpl {
    public boolean T;
    public int U;

    public jn0(Composition composition) {
        super(composition);
    }

    @Override
    void onStateChanged() {
        T = inserting;
        U = compoundKeyHash;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public Object N() {
        return rememberedValue();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void X() {
        startDefaults();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public jn0 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public void e0() {
        startReusableNode();
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public Scope m() {
        return currentCompositionLocalMap();
    }

    public void n0() {
        useNode();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endDefaults();
    }

    public f92 u() {
        return endRestartGroup();
    }
}
