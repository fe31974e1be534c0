// Replacement (Compose ui ComposeUiNode.Constructor's type, as some composables name it): makes the layout node the composer's createNode inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<LayoutNode> {
}
