/*
 * A single Function1 class whose tag picks one of many small, unrelated lambdas. They unpack and
 * pack float pairs, return constants or do nothing, log a file-logging failure, notify global
 * write observers, format bytes as hex, clean '#'-marked strings and fill effect or settings
 * builders with fixed presets. The tag is fixed at construction, so an instance always runs the
 * same branch. Tags outside 0 to 28 fall through to the byte-formatting default.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedDispatcher implements Function1 {
    public final byte tag;

    public TaggedDispatcher(byte b2) {
        this.tag = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop counter for the observer loop of tag 21; no other branch reads it.
        int i = 0;
        switch (this.tag) {
            case 0:
                return (PackedValue) obj;
            case 1:
                // The high 32 bits of packed hold the first float's raw bits, recovered with
                // intBitsToFloat. PackedFloats.y supplies the second float.
                return new FloatPair(Float.intBitsToFloat((int) (((PackedFloats) obj).packed >> 32)), PackedFloats.y(((PackedFloats) obj).packed));
            case 2:
                FloatPair pair = (FloatPair) obj;
                // Inverse of tag 1: the pair's two floats are packed into one value and boxed for
                // return.
                return PackedFloats.box(PackedFloats.of(pair.first, pair.second));
            case 3:
            case 4:
                ((Integer) obj).getClass();
                return 0;
            case 5:
            case 6:
                PackedValue value = (PackedValue) obj;
                // The argument is only cast. Every call returns a value built from packed bits 0.
                return PackedValue.fromPacked(0L);
            case 7:
                StateHolder state = (StateHolder) obj;
                return DefaultState.NEUTRAL;
            case 8:
                ErrorCode code = (ErrorCode) obj;
                code.getClass();
                // The cast to int keeps only the low 32 bits of code.
                return (int) code.code;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                // Reports to logcat only, with the throwable's message in the text and the
                // throwable itself for its stack trace.
                Log.w("FileLogger", "File logging failed: " + ((Throwable) obj).getMessage(), (Throwable) obj);
                return Unit.INSTANCE;
            case 12:
                return obj;
            case 13:
            case 14:
                ActionContext context = (ActionContext) obj;
                return Unit.INSTANCE;
            case 15:
            case 16:
                EventData event = (EventData) obj;
                return Unit.INSTANCE;
            case 17:
                return ((ValueSource) obj).read();
            case 18:
                ToneEffectBuilder builder = (ToneEffectBuilder) obj;
                builder.getClass();
                // Light preset: GlassPresets supplies the optics, edge shadow, edge softness,
                // shape and variant, and fixed numbers fill the rest. Chromatic aberration is 0
                // and contrast is 0.
                GlassOptics glassOptics = GlassPresets.clearGlass;
                glassOptics.getClass();
                EffectList setters = builder.effects;
                // Each setter is tagged with the kind of value it applies
                ValueSetter glassSetter = new ValueSetter((byte) 5);
                glassSetter.value = glassOptics;
                // The fence keeps the store to value from being reordered after the add that
                // publishes the setter into the list.
                VarHandle.storeStoreFence();
                setters.add(glassSetter);
                builder.setSpecularIntensity(0.48f);
                builder.setEdgeShadow(GlassPresets.clearEdgeShadow);
                builder.setAmbientResponse(0.15f);
                builder.setEdgeSoftness(GlassPresets.clearEdgeSoftness);
                builder.setChromaticAberrationStrength(0.0f);
                GlassShape shape = GlassPresets.shape;
                shape.getClass();
                ValueSetter shapeSetter = new ValueSetter((byte) 4);
                shapeSetter.value = shape;
                VarHandle.storeStoreFence();
                setters.add(shapeSetter);
                GlassVariant variant = GlassPresets.variant;
                variant.getClass();
                ValueSetter variantSetter = new ValueSetter((byte) 2);
                variantSetter.value = variant;
                VarHandle.storeStoreFence();
                setters.add(variantSetter);
                builder.setContrast(0.0f);
                builder.setWhitePoint(0.55f);
                builder.setChromaMultiplier(1.5f);
                builder.setContentNormalBlend(0.15f);
                // The exponent is checked to be finite and non-negative before its item is added.
                // 24 passes, and an invalid constant would throw before anything is appended.
                OtaHelpers.requireFiniteNonNegative("specularExponent", 24.0f);
                EffectItem specularSetter = new EffectItem((byte) 11);
                specularSetter.value = 24.0f;
                VarHandle.storeStoreFence();
                setters.add(specularSetter);
                OtaHelpers.requireFiniteNonNegative("fresnelExponent", 3.0f);
                EffectItem fresnelSetter = new EffectItem((byte) 4);
                fresnelSetter.value = 3.0f;
                VarHandle.storeStoreFence();
                setters.add(fresnelSetter);
                return Unit.INSTANCE;
            case 19:
                ToneEffectBuilder builder2 = (ToneEffectBuilder) obj;
                builder2.getClass();
                // Dark preset: the same sequence of steps as tag 18, but with DarkPresets optics,
                // a fixed Circle shape and Simple variant. The numbers also differ, for example
                // specular exponent 16 and fresnel exponent 2.5 instead of 24 and 3.
                GlassOptics glassOptics2 = DarkPresets.clearGlass;
                glassOptics2.getClass();
                EffectList setters2 = builder2.effects;
                ValueSetter glassSetter2 = new ValueSetter((byte) 5);
                glassSetter2.value = glassOptics2;
                VarHandle.storeStoreFence();
                setters2.add(glassSetter2);
                builder2.setSpecularIntensity(0.55f);
                builder2.setEdgeShadow(ColorFormatter.pack(-72057594037927936L, 0.1f));
                builder2.setAmbientResponse(0.42f);
                builder2.setEdgeSoftness(1.0f);
                builder2.setChromaticAberrationStrength(0.04f);
                GlassShape shape2 = GlassShape.Circle;
                ValueSetter shapeSetter2 = new ValueSetter((byte) 4);
                shapeSetter2.value = shape2;
                VarHandle.storeStoreFence();
                setters2.add(shapeSetter2);
                GlassVariant variant2 = GlassVariant.Simple;
                ValueSetter variantSetter2 = new ValueSetter((byte) 2);
                variantSetter2.value = variant2;
                VarHandle.storeStoreFence();
                setters2.add(variantSetter2);
                builder2.setContrast(0.08f);
                builder2.setWhitePoint(0.17f);
                builder2.setChromaMultiplier(1.05f);
                builder2.setContentNormalBlend(0.1f);
                OtaHelpers.requireFiniteNonNegative("specularExponent", 16.0f);
                EffectItem specularSetter2 = new EffectItem((byte) 11);
                specularSetter2.value = 16.0f;
                VarHandle.storeStoreFence();
                setters2.add(specularSetter2);
                OtaHelpers.requireFiniteNonNegative("fresnelExponent", 2.5f);
                EffectItem fresnelSetter2 = new EffectItem((byte) 4);
                fresnelSetter2.value = 2.5f;
                VarHandle.storeStoreFence();
                setters2.add(fresnelSetter2);
                return Unit.INSTANCE;
            case 20:
                WindowParams params = (WindowParams) obj;
                Alignment anchor = Alignments.BOTTOM_CENTER;
                params.getClass();
                // Only the alignment is changed, to bottom centre; no other window parameter is
                // touched.
                params.alignment = anchor;
                return Unit.INSTANCE;
            case 21:
                // Forward the value to every registered listener
                synchronized (Snapshots.lock) {
                    // Snapshots.lock is held for the whole loop, and the list is walked by index
                    // with the shared counter i rather than with an iterator.
                    List<Transformer2> handlers = (List) Snapshots.globalWriteObservers;
                    int size = handlers.size();
                    while (i < size) {
                        handlers.get(i).apply(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                StateSnapshot snapshot = (StateSnapshot) obj;
                return Unit.INSTANCE;
            case 23:
                SettingsBuilder builder3 = (SettingsBuilder) obj;
                builder3.getClass();
                // Applies a fixed set of values: visible, radius 20, alpha 0.15, color 0, no label
                // or action, scale 1. It then calls build and finish in that order.
                builder3.setVisible(true);
                builder3.setRadius(20.0f);
                builder3.setAlpha(0.15f);
                builder3.setColor(0L);
                builder3.setItems(ge0.e);
                builder3.setLabel(null);
                builder3.setScale(1.0f);
                builder3.setAction(null);
                builder3.build();
                builder3.finish();
                return Unit.INSTANCE;
            case 24:
                ((ListItem) obj).getClass();
                // Any non-null item is accepted.
                return Boolean.TRUE;
            case 25:
                ActionContext context2 = (ActionContext) obj;
                return Unit.INSTANCE;
            case 26:
                Byte b2 = (Byte) obj;
                // Masking with 255 turns the signed byte into the range 0 to 255, so -1 prints as
                // "ff" and 10 as "0a". %02x pads to two lowercase digits.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf((int) b2.byteValue() & 255)}, 1));
                return format;
            case 27:
                String str = (String) obj;
                str.getClass();
                // Passes the string through mt2.V0 with '#' and then mt2.Z0, returning the result
                // as a String.
                return mt2.Z0(mt2.V0(str, '#')).toString();
            case 28:
                String str2 = (String) obj;
                str2.getClass();
                // True only for a non-empty string for which mt2.R0 with '#' is false. An empty
                // string gives false without that call.
                boolean z = str2.length() > 0 && !mt2.R0(str2, '#');
                return Boolean.valueOf(z);
            default:
                Byte b3 = (Byte) obj;
                // Same two-digit lowercase hex formatting as tag 26, used for every tag without
                // its own case.
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf((int) b3.byteValue() & 255)}, 1));
                return format2;
        }
    }
}
