/*
 * Composable content that copies its twenty captured settings into a new ContentLambda3 and
 * renders that through scope, wrapped in a remembered composable lambda. The composer's
 * shouldExecute call decides between rendering and skipping the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda4 implements BinaryFunction {
    public ClipSpec clip;
    public boolean enabled;
    public CoroutineScope background;
    public FieldBorder border;
    public DecorationSpec decoration;
    public Density fontFamily;
    public CoroutineLog info;
    public int index;
    public FieldOverflow overflow;
    public TextFieldValue handler;
    public FieldConfig config;
    public ContentSlot scope;
    public FieldState state;
    public Modifier3 first;
    public Modifier3 fourth;
    public Modifier3 second;
    public Transformer2 shadow;
    public KeySpec key;
    public Modifier3 suffix;
    public boolean visible;
    public boolean locked;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final nw composer = (nw) o;
        final int intValue = (Integer) o2;
        // The low two bits of the flags decide changed: 2 gives false, while 0, 1 or 3 give true;
        // bit 0 is passed separately as i1.
        final boolean changed = (intValue & 0x3) != 0x2;
        final int i1 = intValue & 0x1;
        final Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(i1, changed)) {
            // Each setting is copied field by field, so the inner lambda sees the values held at
            // this call.
            final ContentLambda3 content = new ContentLambda3();
            content.config = this.config;
            content.state = this.state;
            content.enabled = this.enabled;
            content.index = this.index;
            content.visible = this.visible;
            content.key = this.key;
            content.handler = this.handler;
            content.info = this.info;
            content.first = this.first;
            content.second = this.second;
            content.suffix = this.suffix;
            content.fourth = this.fourth;
            content.clip = this.clip;
            content.overflow = this.overflow;
            content.locked = this.locked;
            content.border = this.border;
            content.background = this.background;
            content.shadow = this.shadow;
            content.decoration = this.decoration;
            content.fontFamily = this.fontFamily;
            // The fence orders the field writes before the content object is handed to remember.
            VarHandle.storeStoreFence();
            // The content is remembered under a fixed integer key with this composer, then passed
            // to scope.render.
            this.scope.render(ComposableLambdas.remember(-44346382, content, composer2), composer2, 6);
        }
        else {
            // When execution is not needed the whole group is skipped and its earlier output stays
            // as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
