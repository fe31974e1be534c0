/*
 * Builds a default value picked by a fixed kind code. create() switches on kind and either returns
 * a shared instance, builds a new object, returns a constant or null, or throws
 * IllegalStateException for kinds with no usable default. Case 26 runs a native probe and parses
 * its JSON to read a three-way boolean property. Any Throwable raised while building leaves
 * through sneakyThrow unchanged, so create() declares no checked exceptions.
 */
package unnamed;

import io.dormevia.updater.util.OtaRootBridge;
import io.dormevia.updater.util.OtaRootBridgeStub;

import java.lang.invoke.VarHandle;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.Unit;

public final class LocalProvider implements ControlSupplier {
    /**
     * Selects the branch in create(). It is final, so one instance always yields the same kind of
     * value, and negative byte values fall to the default branch like values above 28.
     */
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Boolean virtualAbEnabled = null;
            // Any kind outside 0–28 reaches the default branch and gets a ExpandedHolder.
            switch (kind) {
                case 0:
                    return EmptyIndication.INSTANCE;
                case 1:
                    return EmptyOverscroll.INSTANCE;
                case 2:
                    return EmptyScrollConfig.INSTANCE;
                case 3:
                    return EmptyFlingBehavior.INSTANCE;
                case 4:
                    return new DefaultNodeBuilder(3);
                case 5:
                    return new DefaultSizePair(0, 0);
                case 6:
                    return null;
                case 7:
                    // Kinds 7, 8 and 11 have no default value: create() always throws for them,
                    // with the given message.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 8:
                    throw new IllegalStateException("Unexpected access to LocalNavTransitionScope. Access it only inside a NavDisplay entry.");
                case 9:
                    return null;
                case 10:
                    {
                        FactoryBase styleLocal = StyleLocals.LOCAL_STYLE;
                        return TextStyle.DEFAULT_STYLE;
                    }
                case 11:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 12:
                    return StateHelpers.mutableStateOf(Boolean.FALSE);
                case 13:
                    return Boolean.FALSE;
                case 14:
                    {
                        ColorPalette colors = Palettes.colorPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, -1, 65535);
                        Typography2 typography = new Typography2();
                        ShapeSet shapes = new ShapeSet();
                        ThemeExtras extras = ThemeExtras.DEFAULT;
                        return new ThemeValues(colors, typography, shapes, extras);
                    }
                case 15:
                    return new StateRegistry();
                case 16:
                    return new StateRegistry();
                case 17:
                case 18:
                    return null;
                case 19:
                    return UUID.randomUUID();
                case 20:
                    return unit;
                case 21:
                    {
                        DefaultRandom random = RandomSource.DEFAULT;
                        long nextLong = RandomSource.DEFAULT.impl().nextLong();
                        CharChecks.checkRadix(16);
                        // The long is written in signed base 16, so a negative value keeps its
                        // minus sign, e.g. -255 becomes "-ff", before it is appended to the
                        // prefix.
                        String suffix = Long.toString(nextLong, 16);
                        return "miuix-nav-entry-stores:".concat(suffix);
                    }
                case 22:
                case 23:
                case 24:
                    return unit;
                case 25:
                    return EmptyBackStack.INSTANCE;
                case 26:
                    {
                        // The probe's text is parsed as JSON, and a parse failure leaves create()
                        // through the catch below. A missing "properties" object leaves
                        // enabledValue null, so the result is null.
                        String probeResult = OtaRootBridge.Companion.probeNativeBackend();
                        JSONObject properties = new JSONObject(probeResult).optJSONObject("properties");
                        String enabledValue;
                        if (properties != null) {
                            enabledValue = properties.optString("ro.virtual_ab.enabled");
                        } else {
                            enabledValue = null;
                        }
                        // "1"/"true" map to TRUE, "0"/"false" to FALSE, anything else to null
                        if (enabledValue != null) {
                            // The hash only narrows the candidates. Each branch still confirms
                            // with equals, so another string that shares a hash falls through to
                            // null.
                            int hashCode = enabledValue.hashCode();
                            if (hashCode != 48) {
                                if (hashCode == 49) {
                                    if (!enabledValue.equals("1")) {
                                        return virtualAbEnabled;
                                    }
                                    return Boolean.TRUE;
                                }
                                if (hashCode == 3569038) {
                                    if (!enabledValue.equals("true")) {
                                        return virtualAbEnabled;
                                    }
                                    return Boolean.TRUE;
                                }
                                if (hashCode != 97196323 || !enabledValue.equals("false")) {
                                    return virtualAbEnabled;
                                }
                            } else if (!enabledValue.equals("0")) {
                                return virtualAbEnabled;
                            }
                            virtualAbEnabled = Boolean.FALSE;
                        }
                        return virtualAbEnabled;
                    }
                case 27:
                    return OtaRootBridgeStub.defaultStatus();
                case 28:
                    {
                        SpringTracker tracker = SpringTrackers.newTracker(3, 0.0F);
                        TrackerHolder holder = new TrackerHolder();
                        holder.tracker = tracker;
                        // Orders the store of holder.tracker ahead of any later store that
                        // publishes holder.
                        VarHandle.storeStoreFence();
                        return holder;
                    }
                default:
                    {
                        ExpandedHolder holder = new ExpandedHolder();
                        holder.expanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                        VarHandle.storeStoreFence();
                        return holder;
                    }
            }
        } catch (Throwable thrown) {
            // JSONObject throws a checked exception that create() cannot declare
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed, and the
     * unchecked cast neither wraps nor converts the Throwable. It never returns; the caller's
     * throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
