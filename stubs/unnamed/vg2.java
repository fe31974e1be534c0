// Replacement (a Kotlin lambda class picked by kind, under its shrunk name): kind 23 is TextFieldValue's save, the text and the packed selection.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class vg2 implements Function2 {
    public final byte kind;

    public vg2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TextFieldValue fieldValue = (TextFieldValue) value;
        List<Object> saved = new ArrayList<>();
        saved.add(fieldValue.text.text);
        saved.add(fieldValue.selection);
        return saved;
    }
}
