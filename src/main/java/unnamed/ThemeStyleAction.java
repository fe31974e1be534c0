/*
 * Composable body that wraps page content in a theme. When the changed bits allow, it skips;
 * otherwise it applies the style for the context and dark flag. It then provides a color scheme
 * and a token set built from styleConfig and runs the page content inside them. Variant 0 uses the
 * COUI theme kind and any other value uses MATERIAL; the branches also differ in the ThemedContent
 * variant byte and the composable lambda key.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ThemeStyleAction implements BinaryFunction {
    public final byte variant;
    public Context context;
    /**
     * Passed to applyStyle and also copied into the content's enabled flag.
     */
    public boolean darkTheme;
    public ThemeStyleTokens styleConfig;
    public ComposableFunction3 pageState;

    public ThemeStyleAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerRef, Object changedBits) {
        switch (variant) {
            case 0: { // COUI 主题
                Composer2 composer2 = (Composer2) composerRef;
                int changed = (Integer) changedBits;
                Composer composer = (Composer) composer2;
                // shouldRecompose gets bit 0 of changed and whether the low two bits differ from
                // 2; with changed equal to 2 it gets 0 and false, and if it returns false the
                // group is skipped and Unit returned.
                if (!composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoordinateUtils.applyStyle(context, darkTheme, composer, 0);
                ProvidedLocalValue colorScheme = ThemeRegistry.colorSchemeProvider
                        .provide(ThemeKind.COUI);
                // cornerRadius fills the fourth, sixth and seventh of the nine TokenSet slots;
                // each of the other slots takes one color in the order shown.
                ProvidedLocalValue tokens = ThemeRegistry.tokenProvider
                        .provide(new TokenSet(
                                styleConfig.primaryColor,
                                styleConfig.tertiaryColor,
                                styleConfig.secondaryColor,
                                styleConfig.cornerRadius,
                                styleConfig.backgroundColor,
                                styleConfig.cornerRadius,
                                styleConfig.cornerRadius,
                                styleConfig.accentColor,
                                styleConfig.borderColor));
                ThemedContent content = new ThemedContent((byte) 0);
                content.content = pageState;
                content.enabled = darkTheme;
                VarHandle.storeStoreFence();
                // Both values are provided around a composable lambda with a fixed key, and 0x30
                // is passed as the changed argument.
                BlockOps.provide(
                        new ProvidedLocalValue[] { colorScheme, tokens },
                        Coroutines.composableLambda(-1832921336, content, composer),
                        composer, 0x30);
                return Unit.INSTANCE;
            }
            // Same steps as the COUI branch, with ThemeKind.MATERIAL, ThemedContent variant 1 and
            // a different lambda key.
            default: { // Material 主题
                Composer2 composer2 = (Composer2) composerRef;
                int changed = (Integer) changedBits;
                Composer composer = (Composer) composer2;
                if (!composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoordinateUtils.applyStyle(context, darkTheme, composer, 0);
                ProvidedLocalValue colorScheme = ThemeRegistry.colorSchemeProvider
                        .provide(ThemeKind.MATERIAL);
                ProvidedLocalValue tokens = ThemeRegistry.tokenProvider.provide(
                        new TokenSet(
                                styleConfig.primaryColor,
                                styleConfig.tertiaryColor,
                                styleConfig.secondaryColor,
                                styleConfig.cornerRadius,
                                styleConfig.backgroundColor,
                                styleConfig.cornerRadius,
                                styleConfig.cornerRadius,
                                styleConfig.accentColor,
                                styleConfig.borderColor));
                ThemedContent content = new ThemedContent((byte) 1);
                content.content = pageState;
                content.enabled = darkTheme;
                VarHandle.storeStoreFence();
                BlockOps.provide(
                        new ProvidedLocalValue[] { colorScheme, tokens },
                        Coroutines.composableLambda(387599729, content, composer),
                        composer, 0x30);
                return Unit.INSTANCE;
            }
        }
    }
}
