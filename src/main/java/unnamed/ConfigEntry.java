/*
 * Holds a layout node together with its visible and enabled flags, none of which can be changed
 * afterwards.
 */
package unnamed;

public final class ConfigEntry {
   public final LayoutNode config;
   public final boolean visible;
   public final boolean enabled;

   public ConfigEntry(LayoutNode config, boolean visible, boolean enabled) {
      this.config = config;
      this.visible = visible;
      this.enabled = enabled;
   }
}
