// Stand-in (material3's typography, which DynamicMaterialExpressiveTheme takes): no file says what it holds, so it has no members.
package unnamed;

public final class s53 {
}
