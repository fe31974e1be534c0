// Stand-in (material3's motion scheme, which DynamicMaterialExpressiveTheme takes): no file says what it holds, so it has no members.
package unnamed;

public final class ui1 {
}
