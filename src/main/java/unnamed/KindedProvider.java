/*
 * Kind 0 creates a PlainSubclass registered with the scope's registry; any other kind returns a
 * BackCallbackRegistrar around a kind-9 TaggedTask targeting the scope, so scope must be assigned
 * before run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KindedProvider implements Action {

    public final byte kind;
    public ScopeHolder scope;

    public KindedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        ScopeHolder scope = this.scope;

        switch (kind) {
            case 0: {
                PlainSubclass instance = new PlainSubclass();
                scope.registry().register(instance);
                return instance;
            }
            default: {
                TaggedTask node = new TaggedTask((byte)9);
                node.target = scope;
                // Orders the target write before the node is handed out inside the registrar.
                VarHandle.storeStoreFence();
                return new BackCallbackRegistrar(node);
            }
        }
    }
}
