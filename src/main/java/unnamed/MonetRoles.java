/*
 * Immutable value type carrying 27 color roles as long fields, all set once by the constructor.
 * equals compares every field through LongEquality.areEqual. hashCode folds every field, in
 * declaration order, through ErrorFormatter.combine. toString renders every field through
 * ColorFormatter.format into a labelled "MonetRoles(...)" string. A reference match or a null or
 * foreign argument settles equals before any field is read. Adding or removing a role means
 * changing the field list, the constructor, equals, hashCode and toString together. If equals and
 * hashCode ever cover different fields, equal instances could hash differently.
 */
package unnamed;

public final class MonetRoles {

    /**
     * Each role is kept as a raw long. Nothing in this class checks or converts it; only toString
     * passes it through ColorFormatter.format.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryFixed;
    public final long onPrimaryFixed;
    
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    
    public final long surfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    
    public final long outline;
    public final long outlineVariant;
    public final long onSurfaceVariant;

    /**
     * Takes all 27 roles positionally, in field declaration order. Every parameter is a long, so
     * two swapped arguments still compile; the mistake shows up only as wrong colors or in the
     * toString output.
     */
    public MonetRoles(
        long primary,
        long onPrimary,
        long primaryFixed,
        long onPrimaryFixed,
        long error,
        long onError,
        long errorContainer,
        long onErrorContainer,
        long primaryContainer,
        long onPrimaryContainer,
        long secondary,
        long onSecondary,
        long secondaryContainer,
        long onSecondaryContainer,
        long tertiaryContainer,
        long onTertiaryContainer,
        
        long background,
        long onBackground,
        long surface,
        long onSurface,
        long surfaceVariant,
        long surfaceContainer,
        long surfaceContainerHigh,
        long surfaceContainerHighest,
        long outline,
        long outlineVariant,
        long onSurfaceVariant
    ) {
        // These are plain copies with no validation, so any long, including 0 or a negative value,
        // is stored exactly as given.
        this.primary = primary; this.onPrimary = onPrimary; this.primaryFixed = primaryFixed; this.onPrimaryFixed = onPrimaryFixed;
        this.error = error; this.onError = onError; this.errorContainer = errorContainer; this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer; this.onPrimaryContainer = onPrimaryContainer; this.secondary = secondary; this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer; this.onSecondaryContainer = onSecondaryContainer; this.tertiaryContainer = tertiaryContainer; this.onTertiaryContainer = onTertiaryContainer;
        this.background = background; this.onBackground = onBackground; this.surface = surface; this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant; this.surfaceContainer = surfaceContainer; this.surfaceContainerHigh = surfaceContainerHigh; this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline; this.outlineVariant = outlineVariant; this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. The instanceof check below returns false for null
        // and for any other type.
        if (this == other) return true;
        if (!(other instanceof MonetRoles)) return false;
        MonetRoles o = (MonetRoles) other;
        // Compares field by field in declaration order and stops at the first mismatch. Any field
        // compared here must also feed hashCode, so that equal instances hash alike.
        return LongEquality.areEqual(primary, o.primary) && LongEquality.areEqual(onPrimary, o.onPrimary) && LongEquality.areEqual(primaryFixed, o.primaryFixed) && LongEquality.areEqual(onPrimaryFixed, o.onPrimaryFixed) &&
               LongEquality.areEqual(error, o.error) && LongEquality.areEqual(onError, o.onError) && LongEquality.areEqual(errorContainer, o.errorContainer) && LongEquality.areEqual(onErrorContainer, o.onErrorContainer) &&
               LongEquality.areEqual(primaryContainer, o.primaryContainer) && LongEquality.areEqual(onPrimaryContainer, o.onPrimaryContainer) && LongEquality.areEqual(secondary, o.secondary) && LongEquality.areEqual(onSecondary, o.onSecondary) &&
               LongEquality.areEqual(secondaryContainer, o.secondaryContainer) && LongEquality.areEqual(onSecondaryContainer, o.onSecondaryContainer) && LongEquality.areEqual(tertiaryContainer, o.tertiaryContainer) && LongEquality.areEqual(onTertiaryContainer, o.onTertiaryContainer) &&
               LongEquality.areEqual(background, o.background) && LongEquality.areEqual(onBackground, o.onBackground) && LongEquality.areEqual(surface, o.surface) && LongEquality.areEqual(onSurface, o.onSurface) &&
               LongEquality.areEqual(surfaceVariant, o.surfaceVariant) && LongEquality.areEqual(surfaceContainer, o.surfaceContainer) && LongEquality.areEqual(surfaceContainerHigh, o.surfaceContainerHigh) && LongEquality.areEqual(surfaceContainerHighest, o.surfaceContainerHighest) &&
               LongEquality.areEqual(outline, o.outline) && LongEquality.areEqual(outlineVariant, o.outlineVariant) && LongEquality.areEqual(onSurfaceVariant, o.onSurfaceVariant);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the first role's Long.hashCode times 31; Long.hashCode XORs the high
        // and low 32 bits. For primary = 0xFF000000L the high half is zero, so the seed is
        // -16777216 * 31 = -520093696. Int overflow in the later steps wraps silently.
        int r = Long.hashCode(primary) * 31;
        // Each combine call folds the next role into the running value with multiplier 31. The
        // calls follow the same order as the field declarations.
        r = ErrorFormatter.combine(r, 31, onPrimary);
        r = ErrorFormatter.combine(r, 31, primaryFixed);
        r = ErrorFormatter.combine(r, 31, onPrimaryFixed);
        r = ErrorFormatter.combine(r, 31, error);
        r = ErrorFormatter.combine(r, 31, onError);
        r = ErrorFormatter.combine(r, 31, errorContainer);
        r = ErrorFormatter.combine(r, 31, onErrorContainer);
        r = ErrorFormatter.combine(r, 31, primaryContainer);
        r = ErrorFormatter.combine(r, 31, onPrimaryContainer);
        r = ErrorFormatter.combine(r, 31, secondary);
        r = ErrorFormatter.combine(r, 31, onSecondary);
        r = ErrorFormatter.combine(r, 31, secondaryContainer);
        r = ErrorFormatter.combine(r, 31, onSecondaryContainer);
        r = ErrorFormatter.combine(r, 31, tertiaryContainer);
        r = ErrorFormatter.combine(r, 31, onTertiaryContainer);
        r = ErrorFormatter.combine(r, 31, background);
        r = ErrorFormatter.combine(r, 31, onBackground);
        r = ErrorFormatter.combine(r, 31, surface);
        r = ErrorFormatter.combine(r, 31, onSurface);
        r = ErrorFormatter.combine(r, 31, surfaceVariant);
        r = ErrorFormatter.combine(r, 31, surfaceContainer);
        r = ErrorFormatter.combine(r, 31, surfaceContainerHigh);
        r = ErrorFormatter.combine(r, 31, surfaceContainerHighest);
        r = ErrorFormatter.combine(r, 31, outline);
        r = ErrorFormatter.combine(r, 31, outlineVariant);
        // The last role is added directly, with no further combine step, which ends the fold.
        return r + Long.hashCode(onSurfaceVariant);
    }

    @Override
    public final String toString() {
        // Formats all 27 roles first. They are then stitched together with their labels below.
        String sP = ColorFormatter.format(primary);
        String sOP = ColorFormatter.format(onPrimary);
        String sPF = ColorFormatter.format(primaryFixed);
        String sOPF = ColorFormatter.format(onPrimaryFixed);
        String sE = ColorFormatter.format(error);
        String sOE = ColorFormatter.format(onError);
        String sEC = ColorFormatter.format(errorContainer);
        String sOEC = ColorFormatter.format(onErrorContainer);
        String sPC = ColorFormatter.format(primaryContainer);
        String sOPC = ColorFormatter.format(onPrimaryContainer);
        String sS = ColorFormatter.format(secondary);
        String sOS = ColorFormatter.format(onSecondary);
        String sSC = ColorFormatter.format(secondaryContainer);
        String sOSC = ColorFormatter.format(onSecondaryContainer);
        String sTC = ColorFormatter.format(tertiaryContainer);
        String sOTC = ColorFormatter.format(onTertiaryContainer);
        
        String sBg = ColorFormatter.format(background);
        String sOBg = ColorFormatter.format(onBackground);
        String sSurf = ColorFormatter.format(surface);
        String sOSurf = ColorFormatter.format(onSurface);
        String sSV = ColorFormatter.format(surfaceVariant);
        String sSCon = ColorFormatter.format(surfaceContainer);
        String sSCH = ColorFormatter.format(surfaceContainerHigh);
        String sSCHH = ColorFormatter.format(surfaceContainerHighest);
        String sOut = ColorFormatter.format(outline);
        String sOutV = ColorFormatter.format(outlineVariant);
        String sOSV = ColorFormatter.format(onSurfaceVariant);
        
        // Each call adds a value, the next role's label and value, and then the label of the role
        // after that. So every call ends on a label whose value opens the following call. For
        // example, the output starts "MonetRoles(primary=" + sP + ", onPrimary=" + sOP + ",
        // primaryFixed=", and the next call continues with sPF.
        StringBuilder sb = StringBuilderUtil.create("MonetRoles(primary=", sP, ", onPrimary=", sOP, ", primaryFixed=");
        StringBuilderUtil.append(sb, sPF, ", onPrimaryFixed=", sOPF, ", error=");
        StringBuilderUtil.append(sb, sE, ", onError=", sOE, ", errorContainer=");
        StringBuilderUtil.append(sb, sEC, ", onErrorContainer=", sOEC, ", primaryContainer=");
        StringBuilderUtil.append(sb, sPC, ", onPrimaryContainer=", sOPC, ", secondary=");
        StringBuilderUtil.append(sb, sS, ", onSecondary=", sOS, ", secondaryContainer=");
        StringBuilderUtil.append(sb, sSC, ", onSecondaryContainer=", sOSC, ", tertiaryContainer=");
        StringBuilderUtil.append(sb, sTC, ", onTertiaryContainer=", sOTC, ", background=");
        StringBuilderUtil.append(sb, sBg, ", onBackground=", sOBg, ", surface=");
        StringBuilderUtil.append(sb, sSurf, ", onSurface=", sOSurf, ", surfaceVariant=");
        StringBuilderUtil.append(sb, sSV, ", surfaceContainer=", sSCon, ", surfaceContainerHigh=");
        StringBuilderUtil.append(sb, sSCH, ", surfaceContainerHighest=", sSCHH, ", outline=");
        StringBuilderUtil.append(sb, sOut, ", outlineVariant=", sOutV, ", onSurfaceVariant=");
        // Appends the final value and the closing parenthesis, then returns the finished string.
        return StringBuilderUtil.finish(sb, sOSV, ")");
    }
}
