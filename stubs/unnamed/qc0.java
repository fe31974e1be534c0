// Stand-in (materialkolor's dynamic theme state, which DynamicMaterialExpressiveTheme takes): no file says what it holds, so it has no members.
package unnamed;

public final class qc0 {
}
