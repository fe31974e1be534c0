/*
 * Wraps a KeyRegistry built from a map and a save check tied to an outer registry. register,
 * accepts, firstValue and snapshot go to that registry, while compose and dispose go to an inner
 * callback. compose builds a dirty bit set of changed arguments and runs the inner content. It
 * then remembers a disposable effect for the key and installs a restart lambda so the scope can
 * run compose again with the same arguments. snapshot first disposes every key held in slots
 * through the inner callback, then returns the registry's snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingProvider implements KeyRegistryApi, ComposableCallback {

    public final KeyRegistry map;
    public final ComposableCallback inner;
    public final ObjectSet slots;

    public DelegatingProvider(KeyRegistryApi outerRegistry, Map map, StateCallbackHolder inner) {
        // The save check of kind 14 holds the outer registry as its target and is handed to the
        // factory together with the map.
        RegistryLambda canSave = new RegistryLambda((byte) 14);
        canSave.target = outerRegistry;
        VarHandle.storeStoreFence();
        KeyRegistry registry = RegistryFactory.create(map, canSave);
        this.map = registry;
        this.inner = inner;
        ObjectSet empty = EmptySets.EMPTY;
        // slots starts as a new, empty set, and snapshot walks it.
        this.slots = new ObjectSet();
    }

    @Override
    public final RegistryEntry register(String key, Action block) {
        return map.register(key, block);
    }

    @Override
    public final void compose(Object key, ComposableLambdaImpl content, Composer2 provider, int changes) {
        ComposerImpl composer = (ComposerImpl) provider;
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each argument owns two bits of changes. When both are zero, the composer is asked
        // whether the argument changed, which sets the upper bit (4, 32, 256) if it did and the
        // lower bit (2, 16, 128) if not. Example: with changes 0, an unchanged key, changed
        // content and an unchanged this give 2|32|128 = 162.
        if ((changes & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changes;
        } else {
            dirty = changes;
        }

        if ((changes & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }

        if ((changes & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }

        // dirty & 147 equals 146 only when the lower bits of all three arguments (2, 16, 128) are
        // set and bit 1 is clear. Only then may shouldExecute allow the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The mask 126 passes only bits 2 through 64 to the inner callback, dropping bit 1 and
            // the two bits for this.
            this.inner.compose(key, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // A new effect is built when this or the key changed, or when nothing was remembered
            // yet. Otherwise the stored effect is reused.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                DisposeLambda effect = new DisposeLambda((byte) 28);
                remembered = effect;
                effect.owner = this;
                effect.key = key;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            EffectsUtil.disposableEffect(key, (Transformer2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        // A non-null scope can be recomposed on its own. The lambda captures the original changes
        // value, not dirty, for that run.
        if (scope != null) {
            RestartLambda restart = new RestartLambda((byte) 6);
            restart.owner = this;
            restart.key = key;
            restart.content = content;
            restart.changed = changes;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    @Override
    public final void dispose(Object key) {
        inner.dispose(key);
    }

    @Override
    public final boolean accepts(Object origin) {
        return map.accepts(origin);
    }

    @Override
    public final Map snapshot() {
        ObjectSet slots = this.slots;
        Object[] keys = slots.elements;
        long[] control = slots.metadata;

        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;

            // Disposes every key still held in the set before saving
            while (true) {
                long word = control[group];
                // The final group scans 7 control bytes and every other group 8, and a low byte
                // below 128 marks a stored key.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int bit = 0; bit < count; bit++) {
                        if ((word & 255L) < 128L) {
                            Object item = keys[(group << 3) + bit];
                            inner.dispose(item);
                        }
                        word >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }
                group++;
            }
        }

        // Runs only after the inner disposals above.
        return map.snapshot();
    }

    @Override
    public final Object firstValue(String key) {
        return map.firstValue(key);
    }
}
