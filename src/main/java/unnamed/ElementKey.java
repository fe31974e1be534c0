/*
 * A coroutine context element whose byte variant chooses its key. Variant 0 reports the shared
 * SHARED_KEY, and every other variant, including DEFAULT with variant 1, is its own key.
 * Combining, removing by key, folding and lookup work the same way for every variant: they go
 * through ElementOps or the given function and pass this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements ElementBase, ElementKeyType {
    public static final MultiModeSpec SHARED_KEY = new MultiModeSpec((byte) 15);
    public static final ElementKey DEFAULT = new ElementKey((byte) 1);

    private final byte variant;

    public ElementKey(byte b) {
        this.variant = b;
    }

    @Override
    public final ElementKeyType getKey() {
        // Two variant-0 instances report the same key, while each instance of any other variant
        // reports a key of its own, itself.
        switch (variant) {
            case 0 -> {
                return SHARED_KEY;
            }
            default -> {
                return this;
            }
        }
    }

    @Override
    public final CoroutineContext combine(CoroutineContext chainableOperator) {
        switch (variant) {
            case 0 -> {
                return ElementOps.combine(this, chainableOperator);
            }
            default -> {
                return ElementOps.combine(this, chainableOperator);
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(ElementKeyType elementKeyType) {
        switch (variant) {
            case 0 -> {
                return ElementOps.minusKey(this, elementKeyType);
            }
            default -> {
                return ElementOps.minusKey(this, elementKeyType);
            }
        }
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        switch (variant) {
            case 0 -> {
                // Folding a single element applies the function once, with the accumulator first
                // and this element second.
                return binaryFunction.invoke(obj, this);
            }
            default -> {
                return binaryFunction.invoke(obj, this);
            }
        }
    }

    @Override
    public final CoroutineContext getElement(ElementKeyType elementKeyType) {
        switch (variant) {
            case 0 -> {
                return ElementOps.getElement(this, elementKeyType);
            }
            default -> {
                return ElementOps.getElement(this, elementKeyType);
            }
        }
    }
}
