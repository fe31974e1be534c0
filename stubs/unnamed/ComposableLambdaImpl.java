// Replacement (Compose runtime ComposableLambdaImpl): a composable lambda in a restart group of its own; a new block restarts the groups that called it.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements BinaryFunction, ComposableFunction3, Function2, Function3, ComposableSlot, ContentSlot, om0 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private RecomposeScope scope;
    private ArrayList<RecomposeScope> scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the groups that called the old one are composed again. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean oldWasNull = block == null;
            block = newBlock;
            if (!oldWasNull && tracked) {
                if (scope != null) {
                    scope.invalidate();
                    scope = null;
                }
                if (scopes != null) {
                    for (RecomposeScope s : scopes) {
                        s.invalidate();
                    }
                    scopes.clear();
                }
            }
        }
    }

    private void trackWrite() {
    }

    /**
     * Unlike Compose, which also records the scope as used on the composer, this stub only stores
     * the scope.
     */
    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.getCurrentRecomposeScope();
        if (current == null) {
            return;
        }
        if (scope == null || !scope.isValid() || scope == current) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        for (int i = scopes.size() - 1; i >= 0; i--) {
            RecomposeScope s = scopes.get(i);
            if (s == current) {
                return;
            }
            if (!s.isValid()) {
                scopes.remove(i);
            }
        }
        scopes.add(current);
    }

    @Override
    public int getArity() {
        return 2;
    }

    // om0's name for invoke(composer, changed).
    @Override
    public Object h(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        trackRead(composer);
        // Compose sets this lambda's own bits to 4 (changed) or 2 (same), above force bit 0. This
        // stub uses 2 or 1, so an unchanged lambda reaches its block with the force bit set.
        int dirty = flags | (composer.changed(this) ? 2 : 1);
        Object result = Lambdas.call2(block, composer, dirty);
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new Restart(this, null, flags, false));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        trackRead(composer);
        // Compose uses 32 or 16 for the one-argument form; this stub uses 16 or 8.
        int dirty = flags | (composer.changed(this) ? 16 : 8);
        Object result = Lambdas.call3(block, p1, composer, dirty);
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new Restart(this, p1, flags, true));
        }
        return result;
    }

    /** The two-argument form (ApiClientUi.anchoredPopup's anchor content): the block as a Kotlin Function4, restarted with the same arguments. */
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        composer.startRestartGroup(key);
        trackRead(composer);
        // Compose uses 256 or 128 for the two-argument form; this stub uses 128 or 64.
        int dirty = flags | (composer.changed(this) ? 128 : 64);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, dirty);
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((BinaryFunction) (again, ignored) -> invoke(p1, p2, again, flags | 1));
        }
        return result;
    }

    /** Calls the lambda again with the same arguments and the force bit set. */
    static final class Restart implements BinaryFunction {
        final ComposableLambdaImpl lambda;
        final Object p1;
        final int changed;
        final boolean hasArgument;

        Restart(ComposableLambdaImpl lambda, Object p1, int changed, boolean hasArgument) {
            this.lambda = lambda;
            this.p1 = p1;
            this.changed = changed;
            this.hasArgument = hasArgument;
        }

        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return hasArgument ? lambda.invoke(p1, composer, changed | 1) : lambda.invoke(composer, changed | 1);
        }
    }

    /** remember { ComposableLambdaImpl(key, tracked, block) } with the block updated on each pass. */
    public static ComposableLambdaImpl remember(Object composer, int key, boolean tracked, Object block) {
        Composer c = (Composer) composer;
        c.startMovableGroup(key, null);
        Object cached = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (cached == EmptyMarker.INSTANCE) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) cached;
            lambda.update(block);
        }
        c.endGroup();
        return lambda;
    }
}
