// Replacement (a Kotlin lambda class picked by kind, under its shrunk name): kind 2 is TextFieldValue's restore, from the text and packed selection vg2 kind 23 saves.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class qy2 implements Function1 {
    public final byte kind;

    public qy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new TextFieldValue(new AnnotatedText((String) list.get(0)), (Long) list.get(1), null);
    }
}
