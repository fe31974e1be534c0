// Replacement (Compose runtime RecomposeScopeImpl under its shrunk name): d is the restart block, a the owning composition.
package unnamed;

public final class f92 extends ScopeUpdate {
    public Object d;
    public g92 a;

    f92(Composition composition) {
        super(composition);
        this.a = composition;
    }

    @Override
    Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }

    @Override
    public void updateScope(Object restartBlock) {
        super.updateScope(restartBlock);
        this.d = null;
    }

    @Override
    void release() {
        super.release();
        a = null;
    }
}
