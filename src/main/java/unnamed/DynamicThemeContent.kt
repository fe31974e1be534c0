/*
 * Composes a theme around some content and chooses how its colour scheme is produced from a set of
 * captured fields. With `kind` 0 the object replays a themed-content call with its stored
 * arguments. With any other kind, `invoke` acts as a composable body that, unless the composer
 * lets it skip, picks one of three paths by `variant`: a remembered `ThemeState` built from stored
 * palette preferences, a fixed default light or dark scheme, or a dynamic scheme taken from the
 * context or generated from a seed. Each path fills a content lambda with the context, dark flag,
 * scheme and content, fences the writes, and hands it to a theme provider.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import com.materialkolor.DynamicColorSchemeKt
import java.lang.invoke.VarHandle
import unnamed.ColorPalette as SchemeColors
import unnamed.ColorSchemeType as SchemePaletteStyle
import unnamed.Composer as UiComposer
import unnamed.Composer as UiComposerImpl
import unnamed.PaletteColors as ColorSet
import unnamed.SpecVersion as SchemeSpecVersion

/**
 * Only kind 0 is told apart in invoke; every other kind runs the theme-building body.
 */
class DynamicThemeContent(@JvmField val kind: Byte) : BiCallback {

    /**
     * For kind 0 this is passed on as the changed flags with bit 0 set; for other kinds it selects
     * the path: 1 for dynamic colours, 2 for the default schemes, anything else for the remembered
     * theme state.
     */
    @JvmField
    var variant: Int = 0

    @JvmField
    var dark: Boolean = false

    /**
     * When set, the seed colour is dropped: colours come from the context's theme or tonal
     * palettes on the dynamic path, and a Monet scheme mode is chosen on the remembered path.
     */
    @JvmField
    var monet: Boolean = false

    /**
     * Held untyped: kind 0 reads it as a Callback, other kinds as an Android Context that the
     * preference reads and colour lookups need.
     */
    @JvmField
    var context: Any? = null

    /**
     * Kind 0 reads it as a BiCallback, the other kinds as an optional seed ColorValue.
     */
    @JvmField
    var palette: Any? = null

    @JvmField
    var content: Any? = null

    /**
     * o is the composer and o1 the changed flags for the body; kind 0 passes o on as its composer
     * and ignores o1.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = Unit
        when (kind) {
            0.toByte() -> {
                // Restarts the themed content with the captured arguments.
                UiFunctions.themedContent(
                    dark,
                    context as Callback?,
                    palette as BiCallback?,
                    monet,
                    content as ComposableContent?,
                    o as UiComposer?,
                    ChangedFlags.update(variant or 1),
                )
                return result
            }
        }
        // From here on the fields are read with their non-kind-0 types.
        val ctx = context as Context?
        val seedColor = palette as ColorValue?
        val body = content as ComposableContent?
        val composer = o as UiComposerImpl
        // o1 must be a non-null Int here, or the cast fails.
        val changedFlags = o1 as Int
        // Low two bits equal to 2 let the body skip: flags 6 give 6 and 3 = 2, so shouldRun is
        // false, while flags 7 give 3, so shouldRun is true and bit 0 is also passed on as forced.
        val shouldRun = (changedFlags and 3) != 2
        val forced = changedFlags and 1
        // If shouldExecute refuses, only skipToGroupEnd runs and no scheme is read or rebuilt.
        if (composer.shouldExecute(forced, shouldRun)) {
            if (variant != 1) {
                if (variant != 2) {
                    // Theme built from the remembered scheme state.
                    composer.startGroup(28815520)
                    // With monet on, the seed is dropped, and a null seed is what gets keyed and
                    // stored.
                    val sourceColor = if (monet) null else seedColor
                    // Trace: monet false, seed null and dark true give SchemeMode.Dark; a non-null
                    // seed with dark false gives MonetLight, and so does monet with dark false.
                    val contrastSpec = if (monet || seedColor != null) {
                        if (dark) SchemeMode.MonetDark else SchemeMode.MonetLight
                    } else {
                        if (dark) SchemeMode.Dark else SchemeMode.Light
                    }
                    val colorSpecs = ThemePaletteStyle.entries
                    // Preferences are read on every pass that is not skipped, before the change
                    // check decides whether to rebuild.
                    val tonalCount = DormeviaPrefs.getPaletteStyle(ctx)
                    // A stored index outside 0 until entries.size, such as -1 or entries.size,
                    // falls back to TonalSpot instead of throwing.
                    val paletteStyle = (
                        if (tonalCount >= 0 && tonalCount < colorSpecs.size) colorSpecs[tonalCount]
                        else ThemePaletteStyle.TonalSpot
                    ) as ThemePaletteStyle
                    val arraySp = ThemeSpecVersion.entries
                    val specIndex = DormeviaPrefs.getColorSpec(ctx)
                    // Same bounds check for the spec version, with Spec2021 as the fallback.
                    val specVersion = (
                        if (specIndex >= 0 && specIndex < arraySp.size) arraySp[specIndex]
                        else ThemeSpecVersion.Spec2021
                    ) as ThemeSpecVersion
                    // On Booleans, `or` evaluates every operand, so all five changed calls run on
                    // each pass even after one of them returns true.
                    val changed = composer.changedInt(contrastSpec.ordinal) or
                        composer.changed(sourceColor) or
                        composer.changedInt(paletteStyle.ordinal) or
                        composer.changedInt(specVersion.ordinal) or
                        composer.changedBoolean(dark)
                    var rememberedValue = composer.rememberedValue()
                    // The state is rebuilt while the slot still holds the empty marker and
                    // whenever any key differs; for example, flipping dark alone creates a new
                    // ThemeState with fresh mutable states.
                    if (changed || rememberedValue === SlotMarkers.EMPTY) {
                        val baseColors = Palette.createPalette()
                        val translucentColor = ColorValue.withAlpha(-72057594037927936L, 0.6f)
                        // This fixed colour set depends on no key, yet it is recreated each time
                        // the state is.
                        val customColors = ColorSet(
                            -60944868670701568L, -4294967296L, -71930201012961280L,
                            -28772084700151808L, -4181296691544064L, -4294967296L, -59103135154569216L,
                            -40862318854144L, -61574420681981952L, -42931999169576960L,
                            -61574420681981952L, -42933098681204736L, -52820006022414336L,
                            -57544160810369024L, -4294967296L, -49451291373469696L, -4294967296L,
                            -53124815556444160L, -10737998060584960L, -54255130689667072L,
                            -37865561257934848L, -53972551906361344L, -40407670796058624L,
                            -53124815556444160L, -37017824908017664L, -49733870156775424L,
                            -29953355325374464L, -59888938076078080L, -51922241893433344L,
                            -49451291373469696L, -61884757838921728L, -1801439855243165696L,
                            -38141414122455040L, -72057594037927936L, -3673528477941760L,
                            -61884757838921728L, -3674937300229292032L, -9151314447111815168L,
                            7421932181611610112L, -43234558140743680L, -61884757838921728L,
                            -1801439855243165696L, -39561033957769216L, -61884757838921728L,
                            -43234558140743680L, -59341548789170176L, -6216737527693312L,
                            -53972551906361344L, -55950603389501440L, translucentColor, 5582927133648355328L,
                            -45692409010454528L, 2810246163184222208L,
                        )
                        val newState = ThemeState()
                        rememberedValue = newState
                        newState.schemeMode = States.mutableStateOf(contrastSpec)
                        newState.baseColors = States.mutableStateOf(baseColors)
                        newState.customColors = States.mutableStateOf(customColors)
                        newState.seedColor = States.mutableStateOf(sourceColor)
                        newState.specVersion = States.mutableStateOf(specVersion)
                        newState.paletteStyle = States.mutableStateOf(paletteStyle)
                        newState.darkTheme = States.mutableStateOf(dark)
                        // Orders the writes into newState before it is stored in the composer and
                        // can be read elsewhere.
                        VarHandle.storeStoreFence()
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val themeState = rememberedValue as ThemeState
                    // Content lambda for the remembered-state path, built with kind 3 and given
                    // only the context, dark flag and content, since the scheme lives in the
                    // state.
                    val themeBody = ThemeContentLambda(3.toByte())
                    themeBody.context = ctx
                    themeBody.dark = dark
                    themeBody.content = body
                    // Same ordering for the lambda's fields before rememberLambda receives it.
                    VarHandle.storeStoreFence()
                    // The provider gets the remembered state and the wrapped content lambda; the
                    // second argument is left null.
                    ThemeProviders.provideTheme(
                        themeState,
                        null,
                        ComposableLambdas.rememberLambda(-2101034643, themeBody, composer),
                        composer,
                        384,
                    )
                    // Each startGroup on these paths is matched by an endGroup before the branch
                    // ends, which keeps the composer's group nesting balanced.
                    composer.endGroup(false)
                } else {
                    // Built-in default schemes.
                    composer.startGroup(27326528)
                    // Chosen by dark alone; monet, the seed and the stored preferences play no
                    // part on this path.
                    val scheme = if (dark) DefaultSchemes.DARK else DefaultSchemes.LIGHT
                    // Scheme lambda of kind 0 here and kind 1 on the dynamic path; both get the
                    // same four fields.
                    val schemeBody = SchemeContentLambda(0.toByte())
                    schemeBody.context = ctx
                    schemeBody.dark = dark
                    schemeBody.colorScheme = scheme
                    schemeBody.content = body
                    VarHandle.storeStoreFence()
                    ThemeWrappers.materialTheme(
                        scheme,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-1200192568, schemeBody, composer),
                        composer,
                        3072,
                        6,
                    )
                    composer.endGroup(false)
                }
            } else {
                // System dynamic colors, or a scheme generated from the seed color.
                composer.startGroup(27834866)
                // Attribute set shared by both API 34 branches; the colour indices below are
                // positions within it.
                val attrs = StyleableAttrs.COLOR_ATTRS
                // Four cases: monet with dark, monet with light, each split at API level 34, and
                // no monet, which always generates a scheme from a seed.
                val scheme: SchemeColors = if (monet && dark) {
                    // From API 34 colours come from styled theme attributes; older levels read
                    // tonal palettes from the context.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // ctx must be non-null here; the !! throws otherwise.
                        val theme: Resources.Theme? = ctx!!.theme
                        // A null theme falls back to a new theme from the context's resources; the
                        // dark and light branches read different style ids.
                        val array: TypedArray = (theme ?: ctx.resources.newTheme())
                            .obtainStyledAttributes(2131427340, attrs)
                        try {
                            // getColor returns the default 0 for a missing attribute; each int is
                            // sign-extended and shifted into the upper 32 bits, so 0xFF000000
                            // becomes 0xFF00000000000000 and a missing colour stays 0L.
                            val primary = array.getColor(21, 0).toLong() shl 32
                            val onPrimary = array.getColor(5, 0).toLong() shl 32
                            val primaryContainer = array.getColor(22, 0).toLong() shl 32
                            val onPrimaryContainer = array.getColor(6, 0).toLong() shl 32
                            val inversePrimary = array.getColor(2, 0).toLong() shl 32
                            val secondary = array.getColor(25, 0).toLong() shl 32
                            val onSecondary = array.getColor(9, 0).toLong() shl 32
                            val secondaryContainer = array.getColor(26, 0).toLong() shl 32
                            val onSecondaryContainer = array.getColor(10, 0).toLong() shl 32
                            val tertiary = array.getColor(39, 0).toLong() shl 32
                            val onTertiary = array.getColor(15, 0).toLong() shl 32
                            val tertiaryContainer = array.getColor(40, 0).toLong() shl 32
                            val onTertiaryContainer = array.getColor(16, 0).toLong() shl 32
                            val background = array.getColor(0, 0).toLong() shl 32
                            val onBackground = array.getColor(4, 0).toLong() shl 32
                            val surface = array.getColor(29, 0).toLong() shl 32
                            val onSurface = array.getColor(13, 0).toLong() shl 32
                            val surfaceVariant = array.getColor(38, 0).toLong() shl 32
                            val onSurfaceVariant = array.getColor(14, 0).toLong() shl 32
                            val inverseSurface = array.getColor(3, 0).toLong() shl 32
                            val inverseOnSurface = array.getColor(1, 0).toLong() shl 32
                            val outline = array.getColor(19, 0).toLong() shl 32
                            val outlineVariant = array.getColor(20, 0).toLong() shl 32
                            val surfaceBright = array.getColor(30, 0).toLong() shl 32
                            val surfaceDim = array.getColor(36, 0).toLong() shl 32
                            val surfaceContainer = array.getColor(31, 0).toLong() shl 32
                            val surfaceContainerHigh = array.getColor(32, 0).toLong() shl 32
                            val surfaceContainerHighest = array.getColor(33, 0).toLong() shl 32
                            val surfaceContainerLow = array.getColor(34, 0).toLong() shl 32
                            val surfaceContainerLowest = array.getColor(35, 0).toLong() shl 32
                            // Every argument is a Long passed by position, so a swapped pair still
                            // compiles but mixes colours; the order must match the factory's
                            // parameter list.
                            SchemeFactory.darkScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                array.getColor(37, 0).toLong() shl 32, inverseSurface, inverseOnSurface,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                array.getColor(23, 0).toLong() shl 32, array.getColor(24, 0).toLong() shl 32,
                                array.getColor(7, 0).toLong() shl 32, array.getColor(8, 0).toLong() shl 32,
                                array.getColor(27, 0).toLong() shl 32, array.getColor(28, 0).toLong() shl 32,
                                array.getColor(11, 0).toLong() shl 32, array.getColor(12, 0).toLong() shl 32,
                                array.getColor(41, 0).toLong() shl 32, array.getColor(42, 0).toLong() shl 32,
                                array.getColor(17, 0).toLong() shl 32, array.getColor(18, 0).toLong() shl 32,
                                331350016, 0,
                            )
                        } finally {
                            // Recycled in finally, so the array is released even when a read or
                            // the factory call throws.
                            array.recycle()
                        }
                    } else {
                        // Roles are filled from named tones, and several tones fill more than one
                        // role; for example, neutral6 and neutral90 are each passed twice in a
                        // row.
                        val tones = TonalPalettes.fromContext(ctx)
                        val primary80 = tones.primary80
                        val primary20 = tones.primary20
                        val primary30 = tones.primary30
                        val primary90 = tones.primary90
                        val primary40 = tones.primary40
                        val secondary80 = tones.secondary80
                        val secondary20 = tones.secondary20
                        val secondary30 = tones.secondary30
                        val secondary90 = tones.secondary90
                        val tertiary80 = tones.tertiary80
                        val tertiary20 = tones.tertiary20
                        val tertiary30 = tones.tertiary30
                        val tertiary90 = tones.tertiary90
                        val neutral6 = tones.neutral6
                        val neutral90 = tones.neutral90
                        val neutralVariant30 = tones.neutralVariant30
                        SchemeFactory.darkScheme(
                            primary80, primary20, primary30, primary90, primary40,
                            secondary80, secondary20, secondary30, secondary90,
                            tertiary80, tertiary20, tertiary30, tertiary90,
                            neutral6, neutral90, neutral6, neutral90, neutralVariant30, tones.neutralVariant80,
                            primary80, neutral90, tones.neutral20, tones.neutralVariant60, neutralVariant30,
                            tones.neutral0, tones.neutral24, tones.neutral12, tones.neutral17, tones.neutral22,
                            tones.neutral10, tones.neutral4, neutral6, primary90, primary80, tones.primary10,
                            primary30, secondary90, secondary80, tones.secondary10, secondary30,
                            tertiary90, tertiary80, tones.tertiary10, tertiary30,
                            62914560, 0,
                        )
                    }
                } else if (monet) {
                    // Light counterpart of the branch above, with a different style id and
                    // lightScheme, which takes one more 0L argument.
                    if (Build.VERSION.SDK_INT >= 34) {
                        val theme: Resources.Theme? = ctx!!.theme
                        // ctx!! again throws if the context is null.
                        val array: TypedArray = (theme ?: ctx.resources.newTheme())
                            .obtainStyledAttributes(2131427341, attrs)
                        try {
                            val primary = array.getColor(21, 0).toLong() shl 32
                            val onPrimary = array.getColor(5, 0).toLong() shl 32
                            val primaryContainer = array.getColor(22, 0).toLong() shl 32
                            val onPrimaryContainer = array.getColor(6, 0).toLong() shl 32
                            val inversePrimary = array.getColor(2, 0).toLong() shl 32
                            val secondary = array.getColor(25, 0).toLong() shl 32
                            val onSecondary = array.getColor(9, 0).toLong() shl 32
                            val secondaryContainer = array.getColor(26, 0).toLong() shl 32
                            val onSecondaryContainer = array.getColor(10, 0).toLong() shl 32
                            val tertiary = array.getColor(39, 0).toLong() shl 32
                            val onTertiary = array.getColor(15, 0).toLong() shl 32
                            val tertiaryContainer = array.getColor(40, 0).toLong() shl 32
                            val onTertiaryContainer = array.getColor(16, 0).toLong() shl 32
                            val background = array.getColor(0, 0).toLong() shl 32
                            val onBackground = array.getColor(4, 0).toLong() shl 32
                            val surface = array.getColor(29, 0).toLong() shl 32
                            val onSurface = array.getColor(13, 0).toLong() shl 32
                            val surfaceVariant = array.getColor(38, 0).toLong() shl 32
                            val onSurfaceVariant = array.getColor(14, 0).toLong() shl 32
                            val inverseSurface = array.getColor(3, 0).toLong() shl 32
                            val inverseOnSurface = array.getColor(1, 0).toLong() shl 32
                            val outline = array.getColor(19, 0).toLong() shl 32
                            val outlineVariant = array.getColor(20, 0).toLong() shl 32
                            val surfaceBright = array.getColor(30, 0).toLong() shl 32
                            val surfaceDim = array.getColor(36, 0).toLong() shl 32
                            val surfaceContainer = array.getColor(31, 0).toLong() shl 32
                            val surfaceContainerHigh = array.getColor(32, 0).toLong() shl 32
                            val surfaceContainerHighest = array.getColor(33, 0).toLong() shl 32
                            val surfaceContainerLow = array.getColor(34, 0).toLong() shl 32
                            val surfaceContainerLowest = array.getColor(35, 0).toLong() shl 32
                            SchemeFactory.lightScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                array.getColor(37, 0).toLong() shl 32, inverseSurface, inverseOnSurface, 0L,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                array.getColor(23, 0).toLong() shl 32, array.getColor(24, 0).toLong() shl 32,
                                array.getColor(7, 0).toLong() shl 32, array.getColor(8, 0).toLong() shl 32,
                                array.getColor(27, 0).toLong() shl 32, array.getColor(28, 0).toLong() shl 32,
                                array.getColor(11, 0).toLong() shl 32, array.getColor(12, 0).toLong() shl 32,
                                array.getColor(41, 0).toLong() shl 32, array.getColor(42, 0).toLong() shl 32,
                                array.getColor(17, 0).toLong() shl 32, array.getColor(18, 0).toLong() shl 32,
                                331350016, 0,
                            )
                        } finally {
                            // Same release-in-finally rule as in the dark branch.
                            array.recycle()
                        }
                    } else {
                        // Light tones follow the same pattern; neutral98 and neutral10 each fill
                        // two alternating positions.
                        val tones = TonalPalettes.fromContext(ctx)
                        val primary40 = tones.primary40
                        val primary100 = tones.primary100
                        val primary90 = tones.primary90
                        val primary10 = tones.primary10
                        val primary80 = tones.primary80
                        val secondary40 = tones.secondary40
                        val secondary100 = tones.secondary100
                        val secondary90 = tones.secondary90
                        val secondary10 = tones.secondary10
                        val tertiary40 = tones.tertiary40
                        val tertiary100 = tones.tertiary100
                        val tertiary90 = tones.tertiary90
                        val tertiary10 = tones.tertiary10
                        val neutral98 = tones.neutral98
                        val neutral10 = tones.neutral10
                        val neutral90 = tones.neutral90
                        val neutralVariant30 = tones.neutralVariant30
                        val neutral20 = tones.neutral20
                        val neutral95 = tones.neutral95
                        val neutralVariant50 = tones.neutralVariant50
                        val neutralVariant80 = tones.neutralVariant80
                        val neutral0 = tones.neutral0
                        val neutral87 = tones.neutral87
                        SchemeFactory.lightScheme(
                            primary40, primary100, primary90, primary10, primary80,
                            secondary40, secondary100, secondary90, secondary10,
                            tertiary40, tertiary100, tertiary90, tertiary10,
                            neutral98, neutral10, neutral98, neutral10, tones.neutralVariant90, neutralVariant30,
                            primary40, neutral20, neutral95, 0L, neutralVariant50, neutralVariant80, neutral0,
                            neutral98, tones.neutral94, tones.neutral92, neutral90, tones.neutral96,
                            tones.neutral100, neutral87, primary90, primary80, primary10, tones.primary30,
                            secondary90, tones.secondary80, secondary10, tones.secondary30,
                            tertiary90, tones.tertiary80, tertiary10, tones.tertiary30,
                            62914560, 0,
                        )
                    }
                } else {
                    // Without monet the scheme is generated from a seed: the stored seed if
                    // present, otherwise a default colour, with palette style and spec version
                    // read from preferences.
                    val tonalCount = DormeviaPrefs.getPaletteStyle(ctx)
                    val colorSpec = DormeviaPrefs.getColorSpec(ctx)
                    val sourceColor = if (seedColor != null) seedColor.value else DynamicColorDefaults.defaultColor
                    val colorSpecs = DynamicColorDefaults.colorSchemeTypes
                    // Out-of-range indices fall back to TonalSpot and SPEC_2021, which mirrors the
                    // remembered path but uses the library's own enum types.
                    val tonalPalette = (
                        if (tonalCount in colorSpecs.indices) colorSpecs[tonalCount] else SchemePaletteStyle.TonalSpot
                    ) as SchemePaletteStyle
                    val arraySp = DynamicColorDefaults.specVersions
                    // Only the seed, dark flag, palette style and spec version carry real values;
                    // the other arguments are passed as null, false or 0.0.
                    DynamicColorSchemeKt.`dynamicColorScheme_N98v4SY$default`(
                        sourceColor, dark, false, null, null, null, null, null, null, tonalPalette, 0.0,
                        (if (colorSpec in arraySp.indices) arraySp[colorSpec] else SchemeSpecVersion.SPEC_2021)
                            as SchemeSpecVersion,
                        null, null, 13820, null,
                    )
                }
                // All four dynamic cases share this tail, so the lambda is built after the
                // if-chain with whichever scheme that chain produced.
                val schemeBody = SchemeContentLambda(1.toByte())
                schemeBody.context = ctx
                schemeBody.dark = dark
                schemeBody.colorScheme = scheme
                schemeBody.content = body
                VarHandle.storeStoreFence()
                ThemeWrappers.materialTheme(
                    scheme,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(-1445410255, schemeBody, composer),
                    composer,
                    3072,
                    6,
                )
                composer.endGroup(false)
            }
        } else {
            // Nothing is rebuilt; the composer moves past this group.
            composer.skipToGroupEnd()
        }
        // Every path returns Unit, including the skipped one.
        return result
    }
}
