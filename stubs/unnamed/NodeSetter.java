// Replacement (Compose ui ComposeUiNode's property setters' type, as some composables name it): sets one property of a layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, kotlin.Unit> {
}
