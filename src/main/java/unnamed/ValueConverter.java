/*
 * Implements a one-argument function whose behavior is fixed by the variant byte given at
 * construction. Each invoke switches on that byte and casts the argument to whatever type the
 * chosen case expects. The cases include formatting a byte as two hex digits, parsing a
 * tab-separated partition record, validating a partition name, trimming and emptiness checks,
 * reading a count from a status line, filtering text-processing activities, building a rotation
 * keyframe spec, and restoring a span style from a saved list. An argument of the wrong type for
 * the variant fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, including negative bytes, falls
     * through to the span style restore.
     */
    public final byte variant;

    public ValueConverter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object args) {
        byte variant = this.variant;
        // Stays null on paths that return without building a value, such as an unmatched line in
        // case 25.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // getClass fails with a NullPointerException on a null argument; later cases use
                // the same idiom.
                args.getClass();
                return !((FlagHolder) args).isSet();
            }
            case 1:
                // Masking with 0xff turns the signed byte into 0..255 before formatting, so (byte)
                // -1 prints as "ff" and 10 as "0a". Cases 8, 10, 13, 18, 20, 22 and 23 do the
                // same.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 2: {
                // Parses a "partition<TAB>bytes<TAB>sha256" line.
                String line = (String) args;
                line.getClass();
                List parts = StringUtils.split(line, new char[]{'\t'});
                // The line must split into exactly three fields; any other count ends at the
                // generic failure at the end of the case.
                if (parts.size() == 3) {
                    Set names = PartitionNames.NAMES;
                    // The partition field must already equal its normalized form; otherwise the
                    // line also reaches the generic failure.
                    if (PartitionNames.normalize((String) parts.get(0)).equals(String.valueOf(parts.get(0)))) {
                        Number number = StringTrimmer.toLongOrNull((String) parts.get(1));
                        if (number != null) {
                            long longValue = number.longValue();
                            // The byte count must lie between 4096 and 8589934592 inclusive, be a
                            // multiple of 4096, and be written in canonical decimal. So "8192"
                            // passes, while "08192" and "8193" fail.
                            if (4096L <= longValue && longValue < 8589934593L && longValue % 4096L == 0L
                                    && Intrinsics.areEqual(parts.get(1), String.valueOf(longValue))) {
                                CharSequence charSequence = (CharSequence) parts.get(2);
                                // The digest must be exactly 64 lowercase hex characters; any
                                // uppercase digit makes it fail.
                                Pattern compile = Pattern.compile("[0-9a-f]{64}");
                                compile.getClass();
                                charSequence.getClass();
                                if (compile.matcher(charSequence).matches()) {
                                    String partition = (String) parts.get(0);
                                    String sha256 = (String) parts.get(2);
                                    partition.getClass();
                                    sha256.getClass();
                                    // Example: "system\t8192\t" followed by 64 lowercase hex
                                    // digits yields a LogicalCopy with partition "system", bytes
                                    // 8192 and that digest.
                                    LogicalCopy digest = new LogicalCopy();
                                    result = digest;
                                    digest.partition = partition;
                                    digest.bytes = longValue;
                                    digest.sha256 = sha256;
                                    VarHandle.storeStoreFence();
                                    return result;
                                }
                            }
                            // Reached when the count parses but is out of range or badly written,
                            // or when the digest does not match. A count that does not parse
                            // reaches the next call instead.
                            Requirements.throwIllegalArgument("\u539f\u751f\u903b\u8f91\u590d\u5236\u8bc1\u636e\u65e0\u6548");
                            return result;
                        }
                        Requirements.throwIllegalArgument("\u539f\u751f\u903b\u8f91\u590d\u5236\u5bb9\u91cf\u65e0\u6548");
                        return result;
                    }
                }
                Requirements.throwIllegalArgument("Failed requirement.");
                return result;
            }
            case 3: {
                String str6 = (String) args;
                str6.getClass();
                return str6;
            }
            case 4: {
                String text = (String) args;
                text.getClass();
                // Hands the text to StringUtils.truncate with the count 2.
                return StringUtils.truncate(2, text);
            }
            case 5: {
                String name = (String) args;
                name.getClass();
                // A name starts with a lowercase letter, followed by up to 33 lowercase letters,
                // digits or underscores, so 1 to 34 characters in all.
                Pattern compile2 = Pattern.compile("[a-z][a-z0-9_]{0,33}");
                compile2.getClass();
                // Five reserved names are refused even when they match the pattern: "vendor_a"
                // gives true, while "userdata" and "1abc" give false.
                return Boolean.valueOf(compile2.matcher(name).matches()
                        && !CollectionsUtil.setOf(new String[]{"super", "userdata", "metadata", "misc", "cow"}).contains(name));
            }
            case 6:
                return StringUtils.trim((String) args).toString();
            case 7:
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(((String) args).length() > 0);
            case 8:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 9:
                // PayloadRebuildMain.run's default progress callback, {}: ignores the event.
                return unit;
            case 10:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 11: {
                DrawState drawState = (DrawState) args;
                // Accepts the state and returns Unit without using it; case 24 does the same with
                // a placement.
                return unit;
            }
            case 12: {
                AttachableView view = (AttachableView) args;
                // An update is requested only for a view attached to a window; a detached view is
                // left alone.
                if (view.isAttachedToWindow()) {
                    view.requestUpdate();
                }
                return unit;
            }
            case 13:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 14: {
                // Other apps' text-processing activities are kept only if exported and permitted.
                Context context = (Context) args;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                int size = queryIntentActivities.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = queryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo info = queryIntentActivities.get(index);
                    // The app's own activities are kept without checks. Another app's activity is
                    // dropped if it is not exported, or if it names a permission for which
                    // checkSelfPermission does not return 0. Kept entries stay in query order.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(info);
                }
                return arrayList;
            }
            case 15: {
                KeyframeSpecBuilder builder = (KeyframeSpecBuilder) args;
                // Builds a 6000 ms cycle of four quarter turns. Each turn reaches the next value
                // (90, 180, 270, 360) within 300 ms and then holds for 1200 ms; for example, 1500
                // to 1800 moves from 90 to 180.
                builder.durationMillis = 6000;
                Float quarter = 90.0F;
                // Only the 300 ms entry is given the cubic easing; the other entries are left as
                // the builder creates them.
                builder.at(300, quarter).easing = new CubicEasing(0.05F, 0.7F, 0.1F, 1.0F);
                builder.at(1500, quarter);
                Float half = 180.0F;
                builder.at(1800, half);
                builder.at(3000, half);
                Float threeQuarters = 270.0F;
                builder.at(3300, threeQuarters);
                builder.at(4500, threeQuarters);
                Float full = 360.0F;
                builder.at(4800, full);
                builder.at(6000, full);
                return unit;
            }
            case 16: {
                SemanticsReceiver receiver = (SemanticsReceiver) args;
                SemanticsValue semanticsValue = SemanticsValue.VALUE;
                PropertyRef[] properties = SemanticsPropertyTable.PROPERTIES;
                SemanticsKey key = SemanticsProperties.progressBarRangeInfo;
                PropertyRef property = SemanticsPropertyTable.PROPERTIES[2];
                key.getClass();
                // Sets the progressBarRangeInfo key to SemanticsValue.VALUE on the receiver.
                receiver.set(key, semanticsValue);
                return unit;
            }
            case 17: {
                LocalValueMap localMap = (LocalValueMap) args;
                // Ignores the local map and returns a ColorValue whose four components are zero in
                // the unspecified color space.
                long packed = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
                ColorValue note = new ColorValue(packed);
                VarHandle.storeStoreFence();
                return note;
            }
            case 18:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 19: {
                List files = (List) args;
                files.getClass();
                // Passes the list and the constant 120000 to RecentFilter.keepRecent; case 21 does
                // the same.
                return RecentFilter.keepRecent(files, 120000L);
            }
            case 20:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 21: {
                List oldest = (List) args;
                oldest.getClass();
                return RecentFilter.keepRecent(oldest, 120000L);
            }
            case 22:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 23:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) args).byteValue() & 0xff)}, 1));
            case 24: {
                PlacementHandle placement = (PlacementHandle) args;
                return unit;
            }
            case 25: {
                // Reads the number from a "DORMEVIA_MODULES_DISABLED=<n>" line.
                String text = (String) args;
                text.getClass();
                // The whole trimmed line must match, so "DORMEVIA_MODULES_DISABLED=3" yields 3, and
                // text around the digits yields null.
                Pattern compile3 = Pattern.compile("^DORMEVIA_MODULES_DISABLED=([0-9]+)$");
                compile3.getClass();
                // The line is trimmed first, so whitespace around it does not prevent a match.
                String string = StringUtils.trim(text).toString();
                string.getClass();
                Matcher matcher3 = compile3.matcher(string);
                matcher3.getClass();
                RegexMatch match;
                if (!matcher3.matches()) {
                    match = null;
                } else {
                    match = new RegexMatch();
                    match.matcher = matcher3;
                    match.input = string;
                }
                if (match != null) {
                    String digits = (String) ((MatchGroups) match.groups()).get(1);
                    if (digits != null) {
                        // If StringTrimmer.toIntOrNull cannot turn the matched digits into an int,
                        // the result stays null.
                        result = StringTrimmer.toIntOrNull(digits);
                    }
                }
                return result;
            }
            case 26: {
                EventContext canvas = (EventContext) args;
                canvas.getClass();
                // Fills the canvas with the color constant through EventContext.fillRect, with
                // zero offsets.
                EventContext.fillRect(canvas, -72057594037927936L, 0L, 0L, 0.0F, 0, 126);
                return unit;
            }
            case 27: {
                Map b = (Map) args;
                return new SavedStateMap(b);
            }
            case 28:
                return args;
            default: {
                // Restores a span style from its saved list form.
                args.getClass();
                // Reads entries 0 to 4 and 6 to 13 of the saved list; entry 5 is not read, and
                // null is passed in its place.
                List props = (List) args;
                Object colorValue = props.get(0);
                NullableSaver colorSaver = Savers.colorSaver;
                Boolean falseValue = Boolean.FALSE;
                ColorValue color;
                // For color, font size, letter spacing and background, a null entry gives null,
                // and Boolean.FALSE counts as absent only when the saver is null. These four
                // values are then dereferenced, so a missing one fails with a
                // NullPointerException.
                if (Intrinsics.areEqual(colorValue, falseValue) && colorSaver == null || colorValue == null) {
                    color = null;
                } else {
                    color = (ColorValue) colorSaver.restore.invoke(colorValue);
                }
                color.getClass();
                long colorBits = color.value;
                Object fontSizeValue = props.get(1);
                UnitType[] unitTypes = TextUnit.TYPES;
                NullableSaver unitSaver = Savers.unitSaver;
                TextUnit fontSize;
                if (Intrinsics.areEqual(fontSizeValue, falseValue) && unitSaver == null || fontSizeValue == null) {
                    fontSize = null;
                } else {
                    fontSize = (TextUnit) unitSaver.restore.invoke(fontSizeValue);
                }
                fontSize.getClass();
                long fontSizeBits = fontSize.packed;
                Object weightValue = props.get(2);
                WeightValue defaultWeight = WeightValue.DEFAULT;
                ValueSaver weightSaver = Savers.weightSaver;
                // For the optional properties, either Boolean.FALSE or null means absent and
                // yields null; any other entry goes through that property's saver.
                WeightValue weight = Intrinsics.areEqual(weightValue, falseValue) || weightValue == null
                        ? null : (WeightValue) weightSaver.restore.invoke(weightValue);
                Object styleValue = props.get(3);
                ValueSaver styleSaver = Savers.styleSaver;
                StyleValue style = Intrinsics.areEqual(styleValue, falseValue) || styleValue == null
                        ? null : (StyleValue) styleSaver.restore.invoke(styleValue);
                Object synthesisValue = props.get(4);
                ValueSaver synthesisSaver = Savers.synthesisSaver;
                SynthesisValue synthesis = Intrinsics.areEqual(synthesisValue, falseValue) || synthesisValue == null
                        ? null : (SynthesisValue) synthesisSaver.restore.invoke(synthesisValue);
                Object settingsValue = props.get(6);
                // Feature settings are stored as a plain string and need no saver.
                String featureSettings = settingsValue != null ? (String) settingsValue : null;
                Object letterSpacingValue = props.get(7);
                TextUnit letterSpacing;
                if (Intrinsics.areEqual(letterSpacingValue, falseValue) && unitSaver == null || letterSpacingValue == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (TextUnit) unitSaver.restore.invoke(letterSpacingValue);
                }
                letterSpacing.getClass();
                long letterSpacingBits = letterSpacing.packed;
                Object shiftValue = props.get(8);
                ValueSaver shiftSaver = Savers.shiftSaver;
                ShiftValue shift = Intrinsics.areEqual(shiftValue, falseValue) || shiftValue == null
                        ? null : (ShiftValue) shiftSaver.restore.invoke(shiftValue);
                Object transformValue = props.get(9);
                ValueSaver transformSaver = Savers.transformSaver;
                TextGeometricTransform transform = Intrinsics.areEqual(transformValue, falseValue) || transformValue == null
                        ? null : (TextGeometricTransform) transformSaver.restore.invoke(transformValue);
                Object localeValue = props.get(10);
                LocaleValues defaultLocales = LocaleValues.DEFAULT;
                ValueSaver localeSaver = Savers.localeSaver;
                LocaleValues locales = Intrinsics.areEqual(localeValue, falseValue) || localeValue == null
                        ? null : (LocaleValues) localeSaver.restore.invoke(localeValue);
                Object backgroundValue = props.get(11);
                ColorValue background;
                if (Intrinsics.areEqual(backgroundValue, falseValue) && colorSaver == null || backgroundValue == null) {
                    background = null;
                } else {
                    background = (ColorValue) colorSaver.restore.invoke(backgroundValue);
                }
                background.getClass();
                long backgroundBits = background.value;
                Object decorationValue = props.get(12);
                ValueSaver decorationSaver = Savers.decorationSaver;
                DecorationValue decoration = Intrinsics.areEqual(decorationValue, falseValue) || decorationValue == null
                        ? null : (DecorationValue) decorationSaver.restore.invoke(decorationValue);
                Object shadowValue = props.get(13);
                ValueSaver shadowSaver = Savers.shadowSaver;
                Shadow shadow = null;
                if (!Intrinsics.areEqual(shadowValue, falseValue) && shadowValue != null) {
                    shadow = (Shadow) shadowSaver.restore.invoke(shadowValue);
                }
                // Color, font size, letter spacing and background go in as packed longs, and the
                // other properties as restored objects, followed by the fixed last argument 49184.
                return new SpanStyleValue(colorBits, fontSizeBits, weight, style, synthesis, null, featureSettings,
                        letterSpacingBits, shift, transform, locales, backgroundBits, decoration, shadow, 49184);
            }
        }
    }
}
