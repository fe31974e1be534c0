/*
 * Composes the activity's top content: it picks dark or light from the stored theme mode, then
 * remembers a theme action keyed on the activity and that choice. It runs the theme effect with
 * that action, then provides the activity as view-model store owner around the app root; when
 * nothing changed, the group is skipped.
 */
package unnamed;

import io.dormevia.updater.activity.MainActivity;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda kind 17, moved here verbatim: MainActivity's content, the theme by theme_mode
 * around the app (the rest of ComposeLambda is other code).
 */
public final class MainThemeContent implements Function2 {
   public Object captured;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      boolean darkTheme = true;
               MainActivity activity = (MainActivity) this.captured;
               ComposeState state = (ComposeState) arg1;
               int changedFlags = (Integer) arg2;
               int revision = MainActivity.$stable;
               // Flags whose low two bits are 2 mark unchanged inputs; together with the forced
               // bit, shouldRender decides between composing and the skip below.
               boolean render = (changedFlags & 3) != 2;
               int forced = changedFlags & 1;
               ComposeContext composer = (ComposeContext) state;
               if (composer.shouldRender(forced, render)) {
                  int themeMode = DormeviaPrefs.getThemeMode(activity);
                  // Mode 1 forces light, mode 2 keeps the dark default, and any other value
                  // follows the system; each branch opens its own group key.
                  if (themeMode != 1) {
                     if (themeMode != 2) {
                        composer.startGroup(-1312279301);
                        darkTheme = DarkTheme.isSystemInDarkTheme(composer);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-2025980731);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startGroup(-2026029302);
                     composer.endGroup(false);
                     darkTheme = false;
                  }
                  Boolean dark = darkTheme;
                  boolean invalid = composer.changedRef(activity) | composer.changedBool(darkTheme);
                  Object remembered = composer.rememberedValue();
                  // The action is rebuilt when the activity or the dark choice changed, or when
                  // nothing is remembered yet; otherwise the stored one is reused.
                  if (invalid || remembered == ComposeEmpty.EMPTY) {
                     ThemeAction themeAction = new ThemeAction((byte) 0);
                     remembered = themeAction;
                     themeAction.activity = activity;
                     themeAction.dark = darkTheme;
                     // Orders the field writes before the action is stored as the remembered
                     // value.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  ThemeEffects.ThemeEffect(dark, (Action) remembered, composer);
                  BlockOps.provide(ViewModelStoreOwnerLocal.INSTANCE.provides(activity), AppRoot.CONTENT, composer, 48);
               } else {
                  composer.skipCurrentGroup();
               }
               return Unit.INSTANCE;
   }
}
