/*
 * Records visual effect settings as items in an effect list. Each setter checks its argument,
 * wraps it in an item whose byte tag marks the setting, and appends it. Calling a setter twice
 * therefore leaves two items, and the order of calls is kept. effects must be assigned before any
 * setter runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ToneEffectBuilder
{
    public EffectList effects;
    
    public final void setAmbientResponse(final float ambientResponse) {
        // rangeTo builds a closed range, so both ends, 0f and 1f, are accepted.
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(0.0f, 1.0f);
        OtaHelpers.requireValidRange("ambientResponse", ambientResponse, rangeTo, "finite and in 0f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)10);
        item.value = ambientResponse;
        // The fence orders the value store before the item is shared through the list.
        VarHandle.storeStoreFence();
        // add appends without replacing an earlier item for the same setting.
        effects.add(item);
    }
    
    public final void setChromaMultiplier(final float chromaMultiplier) {
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(0.0f, 2.0f);
        // This range is twice as wide as the others, so 2f is accepted.
        OtaHelpers.requireValidRange("chromaMultiplier", chromaMultiplier, rangeTo, "finite and in 0f..2f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)3);
        item.value = chromaMultiplier;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    public final void setChromaticAberrationStrength(final float chromaticAberrationStrength) {
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(0.0f, 1.0f);
        // Each check receives the setting's name and a readable range text for its message.
        OtaHelpers.requireValidRange("chromaticAberrationStrength", chromaticAberrationStrength, rangeTo, "finite and in 0f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)6);
        item.value = chromaticAberrationStrength;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    public final void setContentNormalBlend(final float contentNormalBlend) {
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(0.0f, 1.0f);
        OtaHelpers.requireValidRange("contentNormalBlend", contentNormalBlend, rangeTo, "finite and in 0f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)8);
        item.value = contentNormalBlend;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    public final void setContrast(final float contrast) {
        // The range is signed; for example, -0.5f passes and is stored as given.
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(-1.0f, 1.0f);
        OtaHelpers.requireValidRange("contrast", contrast, rangeTo, "finite and in -1f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)7);
        item.value = contrast;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    /**
     * Uses LongEffectItem, a different item type from the float setters, so its tag 7 shares a
     * number with setContrast's EffectItem tag.
     */
    public final void setEdgeShadow(final long edgeShadow) {
        // 16L is the unspecified color value.
        if (edgeShadow == 16L) {
            TransferCurve.throwIllegalArgument("edgeShadow must be specified");
            return;
        }
        final EffectList effects = this.effects;
        final LongEffectItem longValueAction = new LongEffectItem((byte)7);
        longValueAction.value = edgeShadow;
        VarHandle.storeStoreFence();
        effects.add(longValueAction);
    }
    
    public final void setEdgeSoftness(final float edgeSoftness) {
        // Only the value being specified and non-negative is checked, so unlike the other float
        // setters there is no upper bound.
        OtaHelpers.requireSpecifiedNonNegative("edgeSoftness", edgeSoftness);
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)9);
        item.value = edgeSoftness;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    public final void setSpecularIntensity(final float specularIntensity) {
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(0.0f, 1.0f);
        OtaHelpers.requireValidRange("specularIntensity", specularIntensity, rangeTo, "finite and in 0f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)12);
        item.value = specularIntensity;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
    
    public final void setWhitePoint(final float whitePoint) {
        final ClosedFloatingPointRange<Float> rangeTo = RangesKt.rangeTo(-1.0f, 1.0f);
        OtaHelpers.requireValidRange("whitePoint", whitePoint, rangeTo, "finite and in -1f..1f");
        final EffectList effects = this.effects;
        final EffectItem item = new EffectItem((byte)5);
        item.value = whitePoint;
        VarHandle.storeStoreFence();
        effects.add(item);
    }
}
