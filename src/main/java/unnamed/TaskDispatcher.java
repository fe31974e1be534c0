/*
 * A single Transformer2 whose behaviour is fixed by the kind byte given at construction. apply
 * switches on kind and casts its argument to whatever that branch expects, so callers must pair
 * each kind with the right argument type or get a ClassCastException. Branches run a root command,
 * test single characters, register JSON element descriptors, format a JSON object entry, pull or
 * decode regex group 1, URL-encode a form pair, validate a partition into a tab-separated line,
 * and refresh a layer node from a modifier entry. Any Throwable is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;

public final class TaskDispatcher implements Transformer2 {

    public final byte kind;

    /**
     * Kinds 0 to 18 and 20 to 28 have their own branch; 19, anything above 28 and negative bytes
     * all reach the default branch.
     */
    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    // What DispatchTask kind 10 runs on a TaskDispatcher: its body is in no file, so it refuses saying so.
    public static Object dispatch(TaskDispatcher dispatcher) {
        throw new UnsupportedOperationException("TaskDispatcher.dispatch's body is in no file of the first commit");
    }

    @Override
    public final Object apply(Object obj) {
        try {
            boolean matches;
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    List l = (List) obj;
                    String[] strArr = (String[]) l.toArray(new String[0]);
                    // The pair's first element is the success flag and the second is the command
                    // output. On failure the output is appended to a fixed message prefix; the
                    // return null after it is reached only if throwIllegalState returns.
                    Pair2 runAsRoot = ShellCommands.run("RootImagePatcher", Arrays.copyOf(strArr, strArr.length));
                    boolean booleanValue = ((Boolean) runAsRoot.first).booleanValue();
                    String str = (String) runAsRoot.second;
                    if (booleanValue) {
                        return str;
                    }
                    TransferCurve.throwIllegalState(ErrorFormatter.format("Root \u4fee\u8865\u547d\u4ee4\u5931\u8d25\uff1a", str));
                    return null;
                case 1:
                    matches = ((Character) obj).charValue() == '-';
                    return matches;
                case 2:
                    matches = ((Character) obj).charValue() == '-';
                    return matches;
                case 3:
                    char charValue = ((Character) obj).charValue();
                    matches = charValue == 'T' || charValue == 't';
                    return matches;
                case 4:
                    matches = ((Character) obj).charValue() == ':';
                    return matches;
                case 5:
                    matches = ((Character) obj).charValue() == ':';
                    return matches;
                case 6:
                    // ':' directly follows '9', so this accepts exactly '0' to '9'; '9' gives true
                    // and ':' gives false.
                    matches = '0' <= ((Character) obj).charValue() && ((Character) obj).charValue() < ':';
                    return matches;
                case 7:
                    ElementRegistry Json = (ElementRegistry) obj;
                    // Each of the five names is registered with a distinct descriptor tag wrapped
                    // by Descriptors.deferred.
                    ElementRegistry.register(Json, "JsonPrimitive", Descriptors.deferred(new JsonElementDescriptors((byte) 29)));
                    ElementRegistry.register(Json, "JsonNull", Descriptors.deferred(new JsonElementDescriptors((byte) 0)));
                    ElementRegistry.register(Json, "JsonLiteral", Descriptors.deferred(new JsonElementDescriptors((byte) 1)));
                    ElementRegistry.register(Json, "JsonObject", Descriptors.deferred(new JsonElementDescriptors((byte) 2)));
                    ElementRegistry.register(Json, "JsonArray", Descriptors.deferred(new JsonElementDescriptors((byte) 3)));
                    return unit;
                case 8:
                    Map.Entry entry = (Map.Entry) obj;
                    String str2 = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is quoted by appendQuoted and the value is written via its toString,
                    // giving key:value with only the key quoted.
                    JsonStrings.appendQuoted(sb, str2);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                case 9:
                    // getGroupValues holds the whole match at index 0, so the pattern needs at
                    // least one group or get(1) throws.
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 10:
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 11:
                    // Strictly longer than 20; a 20-character string gives false.
                    return Boolean.valueOf(((String) obj).length() > 20);
                case 12:
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 13:
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 14:
                    // Group 1 is read as a decimal code and cast to char, e.g. "65" gives "A". The
                    // cast keeps only the low 16 bits, and non-digits throw NumberFormatException.
                    return String.valueOf((char) Integer.parseInt((String) ((MatchResult) obj).getGroupValues().get(1)));
                case 15:
                    String hex = (String) ((MatchResult) obj).getGroupValues().get(1);
                    // Same as the decimal branch but base 16, e.g. "41" gives 65 and so "A".
                    CharsKt.checkRadix(16);
                    return String.valueOf((char) Integer.parseInt(hex, 16));
                case 16:
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 17:
                    return (String) ((MatchResult) obj).getGroupValues().get(1);
                case 18:
                    Map.Entry entry2 = (Map.Entry) obj;
                    // Key and value are each UTF-8 URL-encoded, e.g. ("a b", "x&y") gives
                    // "a+b=x%26y". The checked UnsupportedEncodingException escapes through
                    // rethrow.
                    return URLEncoder.encode((String) entry2.getKey(), "UTF-8") + "=" + URLEncoder.encode((String) entry2.getValue(), "UTF-8");
                    // Kind 19 (share-link resolver) moved to ShareLinkResolver.
                case 20:
                    Integer num = (Integer) obj;
                    return null;
                case 21:
                    GestureInput gestureInput = (GestureInput) obj;
                    return unit;
                case 22:
                    List list = (List) obj;
                    // The list needs at least two numbers; only the first two are used.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 23:
                    UnusedPlacementInfo placementInfo = (UnusedPlacementInfo) obj;
                    return unit;
                case 24:
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    return unit;
                case 25:
                    List list2 = (List) obj;
                    return unit;
                case 26:
                    UnusedProgressTracker progressTracker = (UnusedProgressTracker) obj;
                    return unit;
                case 27:
                    PartitionEntry partition = (PartitionEntry) obj;
                    DynamicPartitionStager.validateSelectedPartitions(CollectionsKt.listOf(partition.name), OtaHelpers.singletonSet(partition.name), 4);
                    // The entry must be enabled and an IMAGE, with a size from 4096 to 8589934592
                    // inclusive and a multiple of 4096. For example, 8192 passes and 5000 fails. A
                    // passing entry yields "name\tsize\tsha256"; a failing one raises "Failed
                    // requirement.".
                    if (partition.enabled && partition.kind == PartitionKind.IMAGE && 4096 <= partition.size && partition.size < 8589934593L && partition.size % 4096 == 0) {
                        return partition.name + "\t" + partition.size + "\t" + partition.sha256;
                    }
                    TransferCurve.throwIllegalArgument("Failed requirement.");
                    return null;
                case 28:
                    ModifierEntry modifierEntry = (ModifierEntry) obj;
                    // Only attached entries whose layer node is not released are touched.
                    if (modifierEntry.isAttached()) {
                        LayerNode layerNode = modifierEntry.node;
                        if (!layerNode.isReleased) {
                            Transformer2 block = modifierEntry.spec.transform();
                            // With content, only invalidates. With no block, clears the cached
                            // key, value and block and then invalidates. Otherwise clears the
                            // caches, calls update and stores the new block only after update.
                            if (modifierEntry.spec.content() != null) {
                                layerNode.invalidate();
                            } else if (block == null) {
                                layerNode.cachedValue = null;
                                layerNode.cachedKey = null;
                                layerNode.block = null;
                                layerNode.invalidate();
                            } else {
                                layerNode.cachedValue = null;
                                layerNode.cachedKey = null;
                                layerNode.update(modifierEntry, 9223372034707292159L, 0L);
                                layerNode.block = block;
                            }
                        }
                    }
                    return unit;
                default:
                    // Forwards layoutData to the node only when the entry is attached and the data
                    // is non-null.
                    ModifierEntry attachedEntry = (ModifierEntry) obj;
                    if (attachedEntry.isAttached()) {
                        LayoutData layoutData = attachedEntry.layoutData;
                        if (layoutData != null) {
                            attachedEntry.node.applyLayoutData(layoutData);
                        }
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as the encoding one leave apply unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as it is. Nothing is ever returned; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
