// Replacement (Compose material3 sheet state's default confirmValueChange, kind 13 as ExportScreenKt builds it): every state change is allowed.
package unnamed;

public final class SheetConfirm implements Transformer2 {
    public final byte kind;

    public SheetConfirm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object newValue) {
        return Boolean.TRUE;
    }
}
