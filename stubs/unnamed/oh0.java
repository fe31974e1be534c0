// Stand-in (the colour animation spec DynamicMaterialExpressiveTheme takes, and the sheet state's specs in OtaTaskCoroutine): no file says what it holds, so it has no members.
package unnamed;

public final class oh0 {
}
