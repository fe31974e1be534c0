/*
 * Compose UI helpers of three kinds: readers of semantics and layout data, including one that
 * copies a node's semantics into an autofill ViewStructure; a collector that tidies dividers among
 * list items; and composable functions. Each composable that opens a restart group builds dirty
 * bits from the caller's flags and the composer's comparisons, runs its body or skips to the group
 * end, and attaches a restart block when the composer returns a scope. The platform composables
 * branch on the ordinal of Platforms.local and throw for any ordinal above 2. anchoredPopup gets
 * window insets through rememberInsetsHolder, which shares one holder per View via
 * getInsetsHolder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// ApiClient's Compose UI code, moved out of ApiClient (verbatim) so that the app logic left there
// can build without the UI's missing Compose names.
public abstract class ApiClientUi extends ApiClient {
    /**
     * Looks the view up in the map shared through InsetsHolder.instances and returns the holder
     * stored for it, creating and storing a new InsetsHolder on the first request. Later calls
     * with the same view return that same instance, which is what lets rememberInsetsHolder
     * compare holders by instance. Example: two calls for one view give one holder, and a second
     * view gets its own.
     */
    public static InsetsHolder getInsetsHolder(View view) {
        WeakHashMap instances = InsetsHolder.instances;
        InsetsHolder holder;
        // Lookup and insert happen under one lock on the shared map, so concurrent callers for the
        // same view get a single holder.
        synchronized (instances) {
            Object o = instances.get(view);
            if (o == null) {
                o = new InsetsHolder(view);
                instances.put(view, o);
            }
            holder = (InsetsHolder) o;
        }
        return holder;
    }

    /**
     * Gets the text layout through the semantics action stored under
     * SemanticsActions.getTextLayoutResult rather than from the layout node. Returns null when the
     * configuration has no entry for that action or the entry carries no callback.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsConfiguration config) {
        ArrayList list = new ArrayList<>();
        AccessibilityAction action = (AccessibilityAction) config.props.get(SemanticsActions.getTextLayoutResult);
        if (action != null) {
            Function1 callback = (Function1) action.action;
            // The action fills the empty list. Only a true return counts, and the result is the
            // first entry, or null if the list is empty.
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextLayoutResult) CollectionUtils.firstOrNull(list);
            }
        }
        return null;
    }

    /**
     * Appends one inspectable haze element to modifier and returns the new chain. The factory
     * receives state, style and block, with the input scale fixed to HazeInputScale.auto; enabled
     * is always true here and appears only in the inspector arguments, not in the factory. The
     * element is named dev.chrisbanes.haze.hazeEffect and carries the arguments array for
     * inspection.
     */
    public static Modifier3 hazeEffect(Modifier3 modifier, at0 state, HazeStyle style, Object block) {
        // Inspector arguments, in order: state, style, block, inputScale, enabled.
        Object[] arguments = new Object[5];
        arguments[0] = state;
        arguments[1] = style;
        arguments[2] = block;
        Boolean enabled = true;
        // The assignment stores HazeInputScale.auto in slot 3 of the arguments and in inputScale
        // at once, so the inspector and the factory see the same value.
        HazeInputScale inputScale = (HazeInputScale) (arguments[3] = HazeInputScale.auto);
        arguments[4] = enabled;
        HazeEffectFactory factory = new HazeEffectFactory((byte) 1);
        factory.state = state;
        factory.style = style;
        factory.block = block;
        factory.inputScale = inputScale;
        InspectableModifier element = new InspectableModifier(factory);
        element.name = "dev.chrisbanes.haze.hazeEffect";
        element.arguments = arguments;
        return modifier.then(element);
    }

    /**
     * Chooses between measuring and laying out by the scale of the resolved scope. Exactly 0.0F
     * measures the child with the given constraints, hands the placeable to onPlaceable and
     * returns; any other scale, NaN included, skips measuring and calls scope.layout with the
     * layout from sizedLayout(Integer.MAX_VALUE), so onPlaceable is not called on that path.
     */
    public static final void measureChild(FlowItemScope scope, FlowMeasurePolicy policy, long constraints, Function1 onPlaceable) {
        if (LayoutHelpers.scaleOf(LayoutHelpers.resolveScope(scope)) == 0.0F) {
            LayoutHelpers.resolveScope(scope);
            Placeable placeable = scope.measure(constraints);
            onPlaceable.invoke(placeable);
            placeable.getWidth();
            placeable.getHeight();
            return;
        }
        scope.layout(scope.sizedLayout(Integer.MAX_VALUE));
    }

    /**
     * Reads each candidate through lines.get in array order and keeps the extreme value in result,
     * which starts as NaN to mean no value yet. If every read gives NaN, result stays NaN and
     * fallback is returned, the same as for an empty array.
     */
    public static final float extremeAlignmentLine(AlignmentLines lines, boolean max, AlignmentLine[] candidates,
            float fallback) {
        float result = Float.NaN;
        for (AlignmentLine line : candidates) {
            float value = lines.get(line);
            // With max true the largest value is kept, with max false the smallest; a NaN result
            // means no value yet. Example: values 3 and 7 give 7 for max and 3 for min, and no
            // candidates gives fallback.
            if (Float.isNaN(result) || max == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Walks the single child chain below node's root, nearest first, and returns the first node
     * whose kindSet shares a bit with kind. node has to be a ChainKindNode, or the cast throws
     * ClassCastException. Example with kind 8: kindSets 1 then 8 return the second node; 1, 2, 8
     * return null at the second node; a root with no child, or a childKindSet without bit 8,
     * returns null at once.
     */
    public static final ChainKindNode findNearestNodeOfKind(NodeRef node, int kind) {
        ChainKindNode child = ((ChainKindNode) node).root.child;
        // childKindSet aggregates the chain below, so a missing bit rules out every child at once.
        if (child != null && (child.childKindSet & kind) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // The walk returns null at the first child whose kindSet has bit 2 set, before
                // testing that child for kind.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Copies one layout node's semantics into an autofill ViewStructure. Description, focus,
     * clickability and focusability are written to structure while the first pass reads the node's
     * own map; everything else is held in locals and written after both passes, in this order:
     * virtual id, autofill type, autofill value, hints, dimens, selected and checkable state,
     * sensitivity, visibility, text and class name, and for editable nodes the maximum length and
     * input type.
     */
    public static final void populateViewStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId,
            String packageName, BoundsIndex bounds) {
        // The first pass reads the node's own, unmerged semantics. The disabled state and the text
        // come from the merged set in the second pass.
        SemanticsConfiguration config = node.getSemantics();
        // Each of the three branches below assigns every one of these locals, so the code after
        // them sees null or 0 for any key the node lacks and true for sensitive.
        boolean sensitive;
        ContentDataType dataType;
        int isEditable;
        ContentType contentType;
        Boolean selected;
        int isPassword;
        Number maxLength;
        Object fillableData;
        ToggleState toggleState;
        AnnotatedText editableText;
        AutofillInput autofillInput;
        Role role;
        if (config != null) {
            OpenHashMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The walk reads groups 0 to metadata.length - 2, so the array holds one more long
            // than the groups scanned. Example: length 3 scans groups 0 and 1; a length below 2
            // makes lastGroup negative and takes the else branch with the defaults.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // sensitive starts true and only a sensitiveData entry can clear it, so the data
                // counts as sensitive unless the node says otherwise.
                sensitive = true;
                int group = 0;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillInput = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                fillableData = null;
                // Walks the occupied slots of the map's control bytes, eight per group.
                while (true) {
                    // A group is skipped only when every control byte has its top bit set and its
                    // low bit clear. The constant on the right is the mask itself, written as a
                    // signed long.
                    long l = metadata[group];
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        // A full group gives 8 slots; the last group gives 7, and the walk stops
                        // after it. For group - lastGroup = -3: ~(-3) = 2, and >>> 31 gives 0, so
                        // 8 slots. For group == lastGroup: ~0 = -1, and >>> 31 gives 1, so 7
                        // slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A clear top bit in the low control byte marks an occupied slot.
                            // Shifting l by 8 below brings the next slot's byte down.
                            if ((l & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot, e.g. group 2, slot 5 gives
                                // 21.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                // Each key is compared with Intrinsics.areEqual against this fixed
                                // list, so at most one branch runs per entry and keys not in the
                                // list are left alone. Several branches write into structure at
                                // once instead of into a local, so those calls reflect the node's
                                // own semantics, not the merged set.
                                if (Intrinsics.areEqual(key, SemanticsProperties.contentDataType)) {
                                    dataType = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.contentDescription)) {
                                    // Only the first description in the list is reported.
                                    String description = (String) CollectionUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.contentType)) {
                                    contentType = (ContentType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.inputValue)) {
                                    autofillInput = (AutofillInput) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.editableText)) {
                                    editableText = (AnnotatedText) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    // The maximum length is kept for later and applied only when
                                    // the node is also editable.
                                    maxLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.password)) {
                                    // The presence of the password key alone marks the node; its
                                    // value is not read.
                                    isPassword = 1;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.sensitiveData)) {
                                    sensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.role)) {
                                    role = (Role) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.selected)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.toggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onClick)) {
                                    // These three actions only ever turn their flag on; a node
                                    // without them leaves structure's clickable, long-clickable
                                    // and focusable values as they were.
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.setText)) {
                                    // setText support alone marks the field editable, which later
                                    // selects autofill type 1, the EditText class, the maximum
                                    // length and, for secret fields, the password input type.
                                    isEditable = 1;
                                }
                                // Checked outside the if/else chain above, and only on API 34 and
                                // above.
                                if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, UiUtils.fillableDataKey)) {
                                    fillableData = value;
                                }
                            }
                            l >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this break ends the
                        // walk right after it. A last group that the mask test skips never reaches
                        // this line; the group == lastGroup test below ends the walk in that case.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                // Metadata too short to hold a group gives the same defaults as before the walk,
                // so the node still counts as sensitive.
                sensitive = true;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillInput = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                fillableData = null;
            }
        } else {
            // A node without semantics gets the same defaults: nothing is written to structure in
            // the first pass, and sensitive stays true.
            sensitive = true;
            editableText = null;
            autofillInput = null;
            toggleState = null;
            role = null;
            dataType = null;
            isEditable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxLength = null;
            fillableData = null;
        }
        SemanticsConfiguration merged = node.getSemantics();
        // Merging applies only when the node merges descendants and does not clear semantics. The
        // node's map is copied first, so the node's own configuration is not changed.
        if (merged != null && merged.mergeDescendants && !merged.clearDescendants) {
            SemanticsConfiguration copy = new SemanticsConfiguration();
            copy.mergeDescendants = merged.mergeDescendants;
            copy.clearDescendants = merged.clearDescendants;
            copy.props.putAll(merged.props);
            // The stack is sized to the number of direct children and starts holding all of them;
            // deeper descendants are pushed only as each child is popped.
            MutableVector stack = new MutableVector(((MutableVector) ((VectorList) node.getChildren()).source).size);
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                // Depth-first over the descendants with an explicit stack, last child first.
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfiguration childConfig = child.getSemantics();
                // A child that merges its own descendants is a separate unit, so it is left out
                // together with its subtree. A child without semantics is skipped and not
                // descended into.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    // Because the last child is popped first, siblings are merged from last to
                    // first, each followed by its own kept subtree. Example: children A and B,
                    // where B has a child C, merge in the order B, C, A.
                    copy.mergeChild(childConfig);
                    // A child that clears semantics still contributes its own entries, but its
                    // subtree is not visited.
                    if (!childConfig.clearDescendants) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
            // From here merged is either the node's own configuration or the merged copy; the
            // second pass reads only disabled and text from it.
            merged = copy;
        }
        List textList;
        // Leaving the block through break l2 keeps the textList found by the walk; falling out of
        // it, when merged is null or has no group to scan, sets textList to null.
        l2: {
            if (merged != null) {
                OpenHashMap props = merged.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long l = metadata[group];
                        // Same group and slot walk as in the first pass, over the merged map this
                        // time.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((l & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    // Any disabled entry turns structure's enabled flag off; its
                                    // value is not read, and no entry turns it back on.
                                    if (Intrinsics.areEqual(key, SemanticsProperties.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(key, SemanticsProperties.text)) {
                                        // A text entry replaces any earlier one found in this
                                        // walk, so the list read last is the one joined below.
                                        textList = (List) value;
                                    }
                                }
                                l >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break l2;
                }
            }
            textList = null;
        }
        Integer semanticsId = node.semanticsId;
        // A node with no owner reports -1 as its virtual id.
        if (node.getOwner() == null) {
            semanticsId = null;
        }
        int intValue;
        // Example: an owned node with semanticsId 42 reports 42 as its virtual id; an unowned one
        // reports -1.
        if (semanticsId != null) {
            intValue = semanticsId;
        } else {
            intValue = -1;
        }
        structure.setAutofillId(autofillId, intValue);
        // setId gets the same virtual id with the package name and no type or entry name.
        structure.setId(intValue, packageName, null, null);
        Number autofillType;
        // Priority: an explicit content data type first, then 1 for an editable field, then 2 for
        // a toggle. The numbers are View.AUTOFILL_TYPE_TEXT and View.AUTOFILL_TYPE_TOGGLE.
        if (dataType != null) {
            // The content data type's own value becomes the autofill type, cast to int, and wins
            // over both the editable and the toggle case. Example: a node with setText and a
            // toggle state but no data type gets type 1.
            autofillType = (int) ((ContentDataTypeValue) dataType).dataType;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        // An explicit input value is set after the editable text, so it wins when both exist.
        if (autofillInput != null) {
            structure.setAutofillValue(autofillInput.value);
        }
        if (contentType != null) {
            // Hints are set only when the content type maps to a non-null array; the same mapping
            // is looked up again below for the password check.
            String[] hints = ContentType.toAutofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // Bounds are looked up by semanticsId itself, even for an unowned node whose virtual id
        // went out as -1.
        int id = node.semanticsId;
        LayoutNode boundsNode = (LayoutNode) bounds.nodes.get(id);
        // No dimens are written when the id has no node in bounds.nodes or that node's placeState
        // is -4; structure then keeps whatever dimens it had.
        if (boundsNode != null && boundsNode.placeState != -4) {
            LongArrayHolder store = bounds.boundsStore;
            int boundsIndex = bounds.indexOf(boundsNode);
            long[] packed = (long[]) store.array;
            // Each node has two longs: left/top, then right/bottom, with x in the high 32 bits and
            // y in the low 32. Example: left 10, top 20, right 110, bottom 70 gives dimens at (10,
            // 20) sized 100 × 50.
            long topLeft = packed[boundsIndex];
            long bottomRight = packed[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // The two zeros are the scroll offsets that ViewStructure.setDimens takes between the
            // position and the size.
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            // selected is written as its own flag whatever role the node has; the checkable
            // decision below is separate.
            structure.setSelected(selected);
        }
        int hiddenVisibility = 4;
        // A toggle state decides checkability first. selected makes the node checkable only when
        // the role is absent or its value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            // Only ToggleState.On reports checked; any other toggle state is unchecked but still
            // checkable.
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first password hint is the marker looked up among the node's own content-type hints.
        String passwordHint = (String) ArrayUtils.first(ContentType.toAutofillHints(ContentTypeValues.password));
        String[] hints;
        int isPasswordType;
        // hints is assigned inside the condition. Example: a content type whose hints include the
        // marker gives 1; a null mapping, or hints without the marker, gives 0.
        if (contentType != null && (hints = ContentType.toAutofillHints(contentType)) != null
                && ArrayUtils.indexOf(hints, passwordHint) >= 0) {
            isPasswordType = 1;
        } else {
            isPasswordType = 0;
        }
        int isSecret;
        // isSecret is 1 when either the password key or the password hint was found; it also
        // selects the password input type for editable fields further down.
        if (isPassword == 0 && isPasswordType == 0) {
            isSecret = 0;
        } else {
            isSecret = 1;
        }
        // The data is sensitive when the node is marked as a password, by key or by hint, or when
        // sensitive stayed true.
        structure.setDataIsSensitive(isSecret != 0 || sensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden node keeps its space in the
        // structure.
        structure.setVisibility(!((NodeCoordinator) node.nodeChain.outer).isHidden() ? 0 : hiddenVisibility);
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            // Every entry is followed by "\n", the last one included: ["a", "b"] becomes "a\nb\n".
            for (int i = 0; i < size; i++) {
                String text = ((AnnotatedText) textList.get(i)).text;
                joined = joined + text + "\n";
            }
            structure.setText(joined);
            // An empty text list still sets an empty text and the TextView class, because only a
            // null list skips this block.
            structure.setClassName("android.widget.TextView");
        }
        // Later setClassName calls win: TextView for text, then the role's class for a childless
        // node, then EditText for an editable node.
        if (((VectorList) node.getChildren()).isEmpty() && role != null) {
            // When classNameForRole returns null for the role, the class set earlier, TextView or
            // none, is kept.
            String className = classNameForRole(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (isEditable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxLength != null) {
                // The maximum length and the input type are written only for editable nodes, even
                // when a node that is not editable carries maxTextLength or a password mark.
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isSecret != 0) {
                // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, set only on
                // editable secret fields.
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && fillableData != null) {
            Errors.notImplemented();
        }
    }

    /**
     * Looks through the layout-node-to-holder map for the first entry whose node has the given
     * semanticsId; the do/while ends at a match, or sets found to null once the iterator runs out.
     */
    public static final void checkViewHolder(AndroidViewsHolder views, int semanticsId) {
        Iterator iterator = ((Iterable) views.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        // found is null when nothing matched, so the null test on entry covers both no match and a
        // match whose holder is null.
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            Errors.notImplemented();
        }
    }

    /**
     * When the body runs, modifier, alignment and both limits are replaced before use: modifier
     * becomes EmptyModifier.instance, alignment TOP_START and the limits Integer.MAX_VALUE, so
     * only the two arrangements and content reach flowRowLayout, together with FlowOverflow.clip
     * as the overflow.
     */
    public static final void flowRow(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Alignment alignment, int maxItemsInEachRow, int maxLines,
            ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1303174015);
        // Slot one gets 6 and the two arrangement slots their changed or unchanged bits from the
        // composer; 0x36c00 sets both bits of slots four, five and six (bits 10–11, 13–14 and
        // 16–17).
        int dirty = changedFlags | 6 | (impl.changed(horizontalArrangement) ? 32 : 16)
                | (impl.changed(verticalArrangement) ? 256 : 128) | 0x36c00;
        // Each parameter owns three bits of dirty, starting at bit 1: 4 << 3i means changed and 2
        // << 3i means unchanged. The body is skipped only when every masked parameter reports
        // unchanged and bit 0 is clear; 0x92493 and 599186 differ only in bit 0.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Alignment topStart = Alignments.TOP_START;
            FlowOverflow overflow = FlowOverflow.clip;
            ComposableLambdaImpl lambda = content;
            modifier = EmptyModifier.instance;
            flowRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, lambda, impl,
                    dirty & 0x70 | 0x180006 | dirty & 0x380 | 0xc36c00);
            // These reassignments happen after the call, so they only change what the restart
            // block below captures.
            content = lambda;
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            alignment = topStart;
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the parameters as they stand after the body, so a restart
        // calls back in with those values.
        RestartScope scope = impl.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is attached.
        if (scope != null) {
            FlowRowRestart restart = new FlowRowRestart();
            restart.modifier = modifier;
            restart.horizontalArrangement = horizontalArrangement;
            restart.verticalArrangement = verticalArrangement;
            restart.alignment = alignment;
            restart.maxItemsInEachRow = maxItemsInEachRow;
            restart.maxLines = maxLines;
            restart.content = content;
            scope.updateBlock = restart;
        }
    }

    /**
     * Emits a single layout node for the row. Four values are remembered in this order: the
     * overflow state, the measure policy, the list of content lambdas and the policy holder. The
     * node is then created or reused and given the holder as its measure policy, the current
     * locals, the key hash and the materialized modifier, and its content runs through a wrapper
     * over the remembered list.
     */
    public static final void flowRowLayout(Modifier3 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, FlowOverflow overflow, ComposableLambdaImpl content, Composer composer,
            int changedFlags) {
        // alignment is a fixed value rather than a parameter, yet it still takes slot four in the
        // dirty bits and in the policy comparison below.
        Alignment alignment = Alignments.TOP_START;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1956591841);
        int dirty;
        // A slot is compared only when the caller left both its bits clear; when the caller
        // already marked it changed or unchanged, those bits are used as they are. Example:
        // changedFlags with bits 1–2 set leaves modifier uncompared.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(alignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // Both limit slots, five and six, compare the fixed value Integer.MAX_VALUE instead of
            // a parameter.
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changed(overflow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            // content is compared by instance, so an equal but distinct lambda still counts as
            // changed.
            dirty |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Same skip rule as in flowRow: 0x492493 and 4793490 differ only in bit 0.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int overflowBits = 0x380000 & dirty;
            // 1048576 is the changed bit of the overflow parameter's slot (bits 19–21). The state
            // is rebuilt only then, or on first composition.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            // Remembered values are positional. Each rememberedValue/updateRememberedValue pair
            // takes the next slot in this group, so adding, removing or reordering one shifts
            // every later slot and hands it the wrong object.
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (overflowChanged != 0 || remembered == empty) {
                // The state keeps only the overflow's type, read at the moment the state is built.
                OverflowType type = overflow.type;
                OverflowState state = new OverflowState();
                remembered = state;
                state.type = type;
                impl.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            // shifted moves every slot down by three bits, so the masks below line up with slots
            // two to six: 0xe with the horizontal arrangement, 0x70 the vertical one, 0x380
            // alignment, 0x1c00 and 0xe000 the two limits.
            int shifted = dirty >> 3;
            // Per slot, the three bits decide: 4 means changed and gives true, 2 or 6 give false,
            // all without a call; any other value, 0 included, asks the composer again. Example
            // for the horizontal slot: bits 4 give true, bits 0 call
            // changed(horizontalArrangement). The operators are non-short-circuit |, so every
            // operand runs, changed(overflowState) included.
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && impl.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && impl.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && impl.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && impl.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | impl.changed(overflowState);
            Object rememberedPolicy = impl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // Both spacings are read from the arrangements when the policy is built, so a
                // spacing change reaches the policy only when one of the tests above rebuilds it.
                float mainSpacing = horizontalArrangement.getSpacing();
                CrossAxisAlignment crossAlignment = new CrossAxisAlignment();
                crossAlignment.alignment = alignment;
                float crossSpacing = verticalArrangement.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy();
                policy.horizontalArrangement = horizontalArrangement;
                policy.verticalArrangement = verticalArrangement;
                policy.mainSpacing = mainSpacing;
                policy.crossAlignment = crossAlignment;
                policy.crossSpacing = crossSpacing;
                policy.overflowState = overflowState;
                impl.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) rememberedPolicy;
            // The contents list is rebuilt when the changed bit is set for overflow, for content
            // (bit 23) or for the sixth parameter slot (bit 17).
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = impl.rememberedValue();
            if (contentsChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                RowContentLambda rowContent = new RowContentLambda((byte) 3);
                rowContent.content = content;
                // The list holds a single lambda wrapping content, so a new content instance
                // reaches the row only through this rebuild.
                list.add(new ComposableLambdaImpl(-1192950673, true, rowContent));
                overflow.type.ordinal();
                impl.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            // The wrapper over the list is made anew each time the body runs; only the list itself
            // is remembered.
            ContentListLambda listContent = new ContentListLambda((byte) 0);
            listContent.contents = contents;
            ComposableLambdaImpl combined = new ComposableLambdaImpl(1271844412, true, listContent);
            // The holder given to the node as its measure policy is replaced only when changed
            // reports a different policy or on first composition, so an unchanged policy keeps the
            // same holder object.
            boolean holderChanged = impl.changed(policy);
            Object rememberedHolder = impl.rememberedValue();
            if (holderChanged || rememberedHolder == empty) {
                MeasurePolicyHolder holder = new MeasurePolicyHolder();
                rememberedHolder = holder;
                holder.policy = policy;
                impl.updateRememberedValue(rememberedHolder);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedHolder;
            // The node's key hash is the composer's compound key hash folded to an int with
            // Long.hashCode.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            // The modifier is materialized against the composer before the node is started.
            Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            // These updates run on every execution of the body, for a created and a reused node
            // alike, in the order policy, locals, key hash, modifier.
            LayoutHelpers.update(impl, UiNodes.setMeasurePolicy, measurePolicy);
            LayoutHelpers.update(impl, UiNodes.setLocalMap, locals);
            Integer keyHash = hashCode;
            LayoutHelpers.update(impl, UiNodes.setKeyHash, keyHash);
            LayoutHelpers.applyKeyHash(impl);
            LayoutHelpers.update(impl, UiNodes.setModifier, materialized);
            ComposeSupport.endNodeWithContent(0, combined, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            FlowLayoutRestart restart = new FlowLayoutRestart((byte) 1);
            restart.modifier = modifier;
            restart.horizontalArrangement = horizontalArrangement;
            restart.verticalArrangement = verticalArrangement;
            restart.overflow = overflow;
            restart.content = content;
            // The restart keeps the caller's changedFlags, not dirty, so a restart recomputes its
            // comparisons from the same caller bits.
            restart.changedFlags = changedFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Composes a text field on top of basicTextField. The three callbacks are held in updated
     * states; the body then remembers an interaction source, focus requester, animatable, derived
     * text state, key handler, semantics block, submit action and focus effect in that order, and
     * a decoration box around the inner field receives textColor, the rectangle shape, the
     * animatable and the text state.
     */
    public static final void inputField(String text, Function1 onValueChange, Function1 onSubmit, Function1 onKey, Modifier3 modifier,
            String placeholder, boolean enabled, long textColor, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-774212350);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Slot four compares the constant true rather than a parameter, so onKey, modifier and
            // placeholder sit in slots five to seven.
            dirty |= impl.changedBoolean(true) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changedInstance(onKey) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changed(placeholder) ? 1048576 : 524288;
        }
        // Slots eight and nine (bits 22–27) are always marked with both bits, and slot ten gets
        // its unchanged bit 0x10000000 unless the caller set either of its bits.
        int dirty2 = 0x6c00000 | dirty;
        if ((0x30000000 & changedFlags) == 0) {
            dirty2 = 0x16c00000 | dirty;
        }
        if (impl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            impl.startDefaults();
            int flags;
            // Theme defaults are applied only when the defaults group is not skipped; textColor
            // then comes from the color scheme and enabled becomes true.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Masking with 0x8fffffff clears slot ten's bits (28–30) in both branches before
                // the rest of the body reads flags.
                flags = dirty2 & 0x8fffffff;
            } else {
                textColor = ((ColorHolder) ((j33) impl.consume(ColorSchemes.local)).textColor.getValue()).value;
                flags = dirty2 & 0x8fffffff;
                enabled = true;
            }
            impl.endDefaults();
            // rememberUpdatedState lets the long-lived lambdas below read the newest callbacks
            // without being rebuilt whenever a callback changes.
            StateValue valueChangeState = States.rememberUpdatedState(onValueChange, impl);
            StateValue submitState = States.rememberUpdatedState(onSubmit, impl);
            StateValue keyState = States.rememberUpdatedState(onKey, impl);
            impl.startReplaceGroup(-584969319);
            // The interaction source, the focus requester and the animatable are created once for
            // this call site and kept across recompositions.
            Object rememberedSource = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = ComposeFactories.newInteractionSource();
                impl.updateRememberedValue(rememberedSource);
            }
            FlowHolder interactionSource = (FlowHolder) rememberedSource;
            impl.endReplaceGroup(false);
            RectangleShape shape = Shapes.rectangle;
            ComposableLambdaImpl emptyContent = ComposeUtils.emptyContent;
            impl.startReplaceGroup(-988684670);
            // The inner decoration lambda is rebuilt each time the body runs, capturing the
            // current text, the rectangle shape and the updated value-change state.
            DecorationLambda decoration = new DecorationLambda((byte) 12);
            decoration.text = text;
            decoration.shape = shape;
            decoration.onValueChange = valueChangeState;
            ComposableLambdaImpl innerField = ComposeUtils.composableLambda(298862631, decoration, impl);
            impl.endReplaceGroup(false);
            // focused is the current value of the state that collectFocused returns for the
            // interaction source; it feeds the focus effect's rebuild test and the effect itself.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, impl, 0).getValue();
            Object rememberedRequester = impl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                impl.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            FocusManager focusManager = (FocusManager) impl.consume(Locals.focusManager);
            Object rememberedAnimatable = impl.rememberedValue();
            if (rememberedAnimatable == empty) {
                // The animatable is created once, starting from 1.0F.
                rememberedAnimatable = Factories.animatable(1.0F, 0.01F);
                impl.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            long contentColor = ((ColorHolder) impl.consume(ContentColors.local)).value;
            // The local text style is copied twice: first to set FontWeight.Medium, then to set
            // the local content color.
            TextStyle style = TextStyle.copy(TextStyle.copy((TextStyle) ((TextStyleHolder) impl.consume(TextStyles.local)).state.getValue(),
                    0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211),
                    contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((j33) impl.consume(ColorSchemes.local)).cursorColor());
            // textBits are slot one, text; enabledBits are slot four, the slot filled by
            // changedBoolean(true).
            int textBits = flags & 0xe;
            int enabledBits = flags & 0x1c00;
            // The derived text state is rebuilt when text, enabled or placeholder reports changed.
            int textStateChanged = (textBits == 4 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0)
                    | ((flags & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedTextState = impl.rememberedValue();
            if (textStateChanged != 0 || rememberedTextState == empty) {
                TextLambda textLambda = new TextLambda((byte) 18);
                textLambda.text = text;
                rememberedTextState = DerivedStates.derivedStateOf(textLambda);
                impl.updateRememberedValue(rememberedTextState);
            }
            StateValue textState = (StateValue) rememberedTextState;
            impl.startReplaceGroup(-582653464);
            impl.endReplaceGroup(false);
            // basicTextField gets the callback's value read now, while the key and submit handlers
            // are given the states themselves.
            Function1 valueChange = (Function1) valueChangeState.getValue();
            // Modifiers are appended in this order: the caller's modifier, the focus requester,
            // key handling, then semantics.
            Modifier3 focusModifier = ModifierUtils.focusRequester(modifier.then(EmptyModifier.instance), focusRequester);
            boolean keyChanged = impl.changed(keyState);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (keyChanged || rememberedKeyHandler == empty) {
                StateCallback keyHandler = new StateCallback((byte) 21);
                rememberedKeyHandler = keyHandler;
                keyHandler.state = keyState;
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            // onKeyEvent receives the remembered handler, which holds keyState rather than onKey.
            Modifier3 keyModifier = UiUtils.onKeyEvent(focusModifier, (Function1) rememberedKeyHandler);
            Object rememberedSemantics = impl.rememberedValue();
            // The semantics block is remembered once with no other key, which is enough because
            // the focus requester it captures is itself remembered once.
            if (rememberedSemantics == empty) {
                CapturingLambda semanticsBlock = new CapturingLambda((byte) 6);
                rememberedSemantics = semanticsBlock;
                semanticsBlock.target = focusRequester;
                impl.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 fieldModifier = SemanticsModifiers.semantics(keyModifier, false, (Function1) rememberedSemantics);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // The submit lambda captures text, so it is rebuilt when the text changes as well as
            // when the callback state does.
            boolean submitChanged = impl.changed(submitState) | textBits == 4;
            Object rememberedSubmit = impl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                SubmitLambda submit = new SubmitLambda((byte) 22);
                rememberedSubmit = submit;
                submit.text = text;
                submit.callback = submitState;
                impl.updateRememberedValue(rememberedSubmit);
            }
            Function1 submitAction = (Function1) rememberedSubmit;
            KeyboardActions keyboardActions = new KeyboardActions(submitAction, 47);
            DecorationBox decorationBox = new DecorationBox();
            decorationBox.color = textColor;
            decorationBox.shape = shape;
            decorationBox.emptyContent = emptyContent;
            decorationBox.innerContent = innerField;
            // The chained assignment hands the same remembered animatable to the decoration box
            // and to the focus effect below.
            Animatable boxAnimatable = decorationBox.animatable = animatable;
            decorationBox.textState = textState;
            // Of the caller's flags, only text's bits are passed on through textBits; the other
            // flag arguments are constants.
            UiFactories.basicTextField(text, valueChange, fieldModifier, enabled, style, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, interactionSource, cursorBrush,
                    ComposeUtils.composableLambda(354855743, decorationBox, impl), impl, 0x6180000 | textBits, 196608,
                    7696);
            Boolean key = Boolean.TRUE;
            // The effect is rebuilt when text or slot four reports changed, or when focus, the
            // animatable, the value-change state or the focus manager differ. The
            // non-short-circuit | makes every comparison run on each execution.
            boolean effectChanged = enabledBits == 2048 | impl.changedBoolean(focused) | textBits == 4
                    | impl.changedInstance(boxAnimatable) | impl.changed(valueChangeState) | impl.changedInstance(focusManager);
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, focused, text, boxAnimatable, focusManager,
                        valueChangeState, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched with the constant key Boolean.TRUE, so its key is the same in
            // every composition.
            Effects.launchedEffect(impl, (Function2) rememberedEffect, key);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            InputFieldRestart restart = new InputFieldRestart();
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.onSubmit = onSubmit;
            restart.onKey = onKey;
            restart.modifier = modifier;
            restart.placeholder = placeholder;
            restart.enabled = enabled;
            restart.textColor = textColor;
            restart.changedFlags = changedFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows content in a popup attached to an anchor. Four animatables, the updated dismiss and
     * hidden callbacks, a coroutine scope and states for visibility, popup size and offset are
     * remembered first, and an effect is launched with expanded as key. Once the popup is expanded
     * or still visible and the anchor has been placed, the body derives in order the padding in
     * pixels, the usable window area, a fallback origin, the popup offset, its placement against
     * the anchor, the final origin and the pivot, then calls anchorContent with the visibility and
     * a lambda drawing the popup.
     */
    public static final void anchoredPopup(boolean expanded, ComposableLambdaImpl anchorContent, Modifier3 modifier,
            PopupPositioner positioner, PopupAnchor anchor, boolean focusable, Function0 onDismissRequest, Function0 onHidden,
            float elevation, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1283987537);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedBoolean(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(anchorContent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(positioner) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // anchor is compared by its enum ordinal, so only a switch to another constant reports
            // changed.
            dirty |= impl.changedInt(anchor.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedBoolean(focusable) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onHidden) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            // Slot nine compares null rather than a parameter, so elevation sits in slot ten (bits
            // 28–30).
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changedFlags) == 0
                ? dirty | (impl.changedFloat(elevation) ? 536870912 : 268435456) : dirty;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            impl.startDefaults();
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The four animatables each start at 0.0F, are created only on first composition and
            // are never replaced afterwards.
            Object remembered1 = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered1 == empty) {
                remembered1 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered1);
            }
            Animatable scaleAnimation = (Animatable) remembered1;
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered2);
            }
            Animatable offsetAnimation = (Animatable) remembered2;
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered3);
            }
            Animatable alphaAnimation = (Animatable) remembered3;
            Object remembered4 = impl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = Factories.animatable(0.0F, 0.01F);
                impl.updateRememberedValue(remembered4);
            }
            Animatable visibilityAnimation = (Animatable) remembered4;
            StateValue dismissState = States.rememberUpdatedState(onDismissRequest, impl);
            StateValue hiddenState = States.rememberUpdatedState(onHidden, impl);
            // The coroutine scope is remembered once, so the popup lambda gets the same scope on
            // every composition.
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = Effects.rememberCoroutineScope(impl);
                impl.updateRememberedValue(remembered5);
            }
            CoroutineScope scope = (CoroutineScope) remembered5;
            Object remembered6 = impl.rememberedValue();
            if (remembered6 == empty) {
                // visibleState starts false, sizeState at a packed size of 0 and offsetState at
                // offset 0; a size of 0 is what the code below treats as not yet measured.
                remembered6 = States.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered6);
            }
            StateValue visibleState = (StateValue) remembered6;
            Object remembered8 = impl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = States.mutableStateOf(new PackedIntSize(0L));
                impl.updateRememberedValue(remembered8);
            }
            StateValue sizeState = (StateValue) remembered8;
            Object remembered9 = impl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = States.mutableStateOf(OffsetValue.of(0L));
                impl.updateRememberedValue(remembered9);
            }
            StateValue offsetState = (StateValue) remembered9;
            Boolean key = expanded;
            // (dirty2 & 0x70000) == 131072 is the changed bit of focusable's slot and (dirty2 &
            // 0xe) == 4 that of expanded; every comparison runs because all operators are
            // non-short-circuit |.
            boolean effectChanged = (dirty2 & 0x70000) == 131072 | ((dirty2 & 0xe) == 4
                    | impl.changedInstance(visibilityAnimation) | impl.changedInstance(scaleAnimation)
                    | impl.changedInstance(offsetAnimation)) | impl.changedInstance(alphaAnimation)
                    | impl.changed(hiddenState);
            Object remembered10 = impl.rememberedValue();
            if (effectChanged || remembered10 == empty) {
                PopupVisibilityEffect effect = new PopupVisibilityEffect(expanded, visibleState, visibilityAnimation,
                        focusable, offsetAnimation, scaleAnimation, alphaAnimation, hiddenState, null);
                impl.updateRememberedValue(effect);
                remembered10 = effect;
            }
            Effects.launchedEffect(impl, (Function2) remembered10, key);
            // While collapsed and no longer visible, nothing more is composed. Each early return
            // closes the restart group itself and registers its own restart block, because the
            // shared ending below is skipped.
            if (!expanded && !(Boolean) visibleState.getValue()) {
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    PopupRestart restart = new PopupRestart((byte) 0);
                    restart.expanded = expanded;
                    restart.anchorContent = anchorContent;
                    restart.modifier = modifier;
                    restart.positioner = positioner;
                    restart.anchor = anchor;
                    restart.focusable = focusable;
                    restart.onDismissRequest = onDismissRequest;
                    restart.onHidden = onHidden;
                    restart.elevation = elevation;
                    restart.content = content;
                    restart.changedFlags = changedFlags;
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object remembered11 = impl.rememberedValue();
            // IntRect.EMPTY is both the starting bounds and the marker tested after the layout
            // box, so bounds equal to it count as not yet placed.
            IntRect emptyRect = IntRect.EMPTY;
            if (remembered11 == empty) {
                remembered11 = States.mutableStateOf(emptyRect);
                impl.updateRememberedValue(remembered11);
            }
            StateValue boundsState = (StateValue) remembered11;
            Object remembered12 = impl.rememberedValue();
            if (remembered12 == empty) {
                StateCallback boundsUpdater = new StateCallback((byte) 16);
                remembered12 = boundsUpdater;
                boundsUpdater.state = boundsState;
                impl.updateRememberedValue(remembered12);
            }
            Function1 onPlaced = (Function1) remembered12;
            // An empty box records the anchor's bounds when it is placed. The popup cannot be
            // positioned until that first placement writes them, so composition stops here and
            // resumes when boundsState changes.
            BasicWidgets.layoutBox(impl, ComposeUtils.onPlaced(EmptyModifier.instance, onPlaced));
            if (Intrinsics.areEqual((IntRect) boundsState.getValue(), emptyRect)) {
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    PopupRestart restart = new PopupRestart((byte) 1);
                    restart.expanded = expanded;
                    restart.anchorContent = anchorContent;
                    restart.modifier = modifier;
                    restart.positioner = positioner;
                    restart.anchor = anchor;
                    restart.focusable = focusable;
                    restart.onDismissRequest = onDismissRequest;
                    restart.onHidden = onHidden;
                    restart.elevation = elevation;
                    restart.content = content;
                    restart.changedFlags = changedFlags;
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // From here the anchor's bounds are known; its top, right and left were copied out
            // above for the origin and placement arithmetic.
            IntRect anchorBounds = (IntRect) boundsState.getValue();
            long popupSize = ((PackedIntSize) sizeState.getValue()).packedValue;
            // Repacks anchor's bits (13–15) into bits 1–3 and positioner's bits (10–12) into bits
            // 4–6, where the later tests with masks 0xe and 0x70 read them.
            int positionFlags = dirty2 >> 12 & 0xe | dirty2 >> 6 & 0x70;
            int anchorTop = anchorBounds.top;
            int anchorRight = anchorBounds.right;
            int anchorLeft = anchorBounds.left;
            Density density = (Density) impl.consume(Locals.density);
            WindowInfo windowInfo = (WindowInfo) impl.consume(Locals.windowInfo);
            LayoutDirection direction = (LayoutDirection) impl.consume(Locals.layoutDirection);
            // Each of the four calls runs rememberInsetsHolder in full, with its own remembered
            // observer and disposable effect, and gets the same holder back for the same view.
            InsetsType sideInsets = rememberInsetsHolder(impl).sideInsets;
            InsetsType topInsets = rememberInsetsHolder(impl).topInsets;
            InsetsType bottomInsets = rememberInsetsHolder(impl).bottomInsets;
            InsetsType imeInsets = rememberInsetsHolder(impl).imeInsets;
            Padding padding = positioner.getPadding();
            boolean paddingChanged = impl.changedInt(direction.ordinal()) | impl.changed(density) | impl.changed(padding);
            Object remembered13 = impl.rememberedValue();
            if (paddingChanged || remembered13 == empty) {
                // Padding is converted to whole pixels with density.roundToPx, with start and end
                // resolved for the current direction; the rectangle is rebuilt when direction,
                // density or padding changes.
                int start = density.roundToPx(padding.start(direction));
                int top = density.roundToPx(padding.top);
                int end = density.roundToPx(padding.end(direction));
                int bottom = density.roundToPx(padding.bottom);
                remembered13 = new IntRect(start, top, end, bottom);
                impl.updateRememberedValue(remembered13);
            }
            IntRect paddingPx = (IntRect) remembered13;
            // containerSize packs the width in the high 32 bits and the height in the low 32.
            long containerSize = ((WindowInfoImpl) windowInfo).getContainerSize();
            boolean directionChanged = impl.changedInt(direction.ordinal());
            // windowChanged covers density, direction, each of the four inset types and the packed
            // container size; any difference rebuilds the usable area.
            boolean windowChanged = impl.changed(density) | directionChanged | impl.changed(sideInsets)
                    | impl.changed(topInsets) | impl.changed(bottomInsets) | impl.changed(imeInsets)
                    | impl.changedLong(containerSize);
            Object remembered14 = impl.rememberedValue();
            if (windowChanged || remembered14 == empty) {
                // The usable window area is the container minus the side, top, bottom and IME
                // insets. Example: 1080 × 2400 with top 100, bottom 50 and no side or IME insets
                // gives (0, 100, 1080, 2350).
                int left = sideInsets.getInsets().left;
                int top = topInsets.getInsets().top;
                int right = (int) (containerSize >> 32) - sideInsets.getInsets().right;
                int bottom = (int) (containerSize & 0xffffffffL) - bottomInsets.getInsets().bottom
                        - imeInsets.getInsets().bottom;
                remembered14 = new IntRect(left, top, right, bottom);
                impl.updateRememberedValue(remembered14);
            }
            IntRect windowBounds = (IntRect) remembered14;
            // anchorBits is anchor's three bits xor 6; it exceeds 4 for every value except 2, 4
            // and 6, and only when it does is anchor's ordinal compared again, while bits equal to
            // 4 count as changed through (positionFlags & 6) == 4.
            int anchorBits = positionFlags & 0xe ^ 6;
            boolean originChanged = (anchorBits > 4 && impl.changedInt(anchor.ordinal()) || (positionFlags & 6) == 4)
                    | impl.changed(paddingPx) | impl.changed(anchorBounds) | impl.changedInt(direction.ordinal())
                    | impl.changedLong(containerSize);
            Object remembered15 = impl.rememberedValue();
            if (originChanged || remembered15 == empty) {
                int ordinal = PopupAnchor.resolveAnchor(anchor, direction).ordinal();
                // The fallback origin is an anchor edge as a fraction of the container: with a
                // 1000-wide container, anchorLeft 200 and left padding 16, x is 0.216. Ordinals 1,
                // 3 and 5 use the right edge, and 4 and 5 use the top edge.
                int x = ordinal != 1 && ordinal != 3 && ordinal != 5 ? anchorLeft + paddingPx.left
                        : anchorRight - paddingPx.right;
                // Example for y with ordinal 0: anchor bottom 500, bottom padding 8 and a
                // container 2000 high give 508 / 2000 = 0.254; with ordinal 4 or 5 and top 300 it
                // is (300 − 8) / 2000 = 0.146.
                int ordinal1 = PopupAnchor.resolveAnchor(anchor, direction).ordinal();
                remembered15 = PackedOffset.of(PackedFloats.of((float) x / (int) (containerSize >> 32),
                        (float) (ordinal1 != 4 && ordinal1 != 5 ? anchorBounds.bottom + paddingPx.bottom
                                : anchorTop - paddingPx.bottom) / (int) (containerSize & 0xffffffffL)));
                impl.updateRememberedValue(remembered15);
            }
            // fallbackOrigin may be replaced further down by the origin computed from the measured
            // popup.
            long fallbackOrigin = ((PackedOffset) remembered15).packed;
            boolean boundsChanged = impl.changedLong(popupSize) | impl.changed(windowBounds) | impl.changed(anchorBounds);
            boolean anchorChanged;
            // anchorChanged repeats the anchor test used for originChanged; changedInt runs again
            // only when anchorBits is above 4.
            if ((anchorBits <= 4 || !impl.changedInt(anchor.ordinal())) && (positionFlags & 6) != 4) {
                anchorChanged = false;
            } else {
                anchorChanged = true;
            }
            boolean layoutChanged = anchorChanged | boundsChanged | impl.changedInt(direction.ordinal())
                    | impl.changed(paddingPx);
            boolean positionerChanged;
            // The same test on positioner's slot in bits 4–6: bits equal to 32 give true, 16 or 48
            // give false, and any other value lets changed(positioner) decide.
            if (((positionFlags & 0x70 ^ 0x30) <= 32 || !impl.changed(positioner)) && (positionFlags & 0x30) != 32) {
                positionerChanged = false;
            } else {
                positionerChanged = true;
            }
            boolean offsetChanged = layoutChanged | positionerChanged;
            Object remembered16 = impl.rememberedValue();
            if (offsetChanged || remembered16 == empty) {
                long offset;
                // Until the popup is measured its size is 0, and the offset stays 0 without
                // calling the positioner.
                if (PackedIntSize.isEqual(popupSize, 0L)) {
                    offset = 0L;
                } else {
                    // computeOffset gets the anchor bounds, the usable window area, the direction,
                    // the measured size, the pixel padding and the anchor, and returns a packed
                    // offset.
                    offset = positioner.computeOffset(anchorBounds, windowBounds, direction, popupSize, paddingPx, anchor);
                }
                remembered16 = IntOffset.of(offset);
                impl.updateRememberedValue(remembered16);
            }
            long popupOffset = ((IntOffset) remembered16).packed;
            boolean placementChanged = impl.changedLong(popupSize) | impl.changed(windowBounds) | impl.changed(anchorBounds)
                    | (anchorBits > 4 && impl.changedInt(anchor.ordinal()) || (positionFlags & 6) == 4)
                    | impl.changedLong(popupOffset) | impl.changedInt(direction.ordinal());
            Object remembered17 = impl.rememberedValue();
            if (placementChanged || remembered17 == empty) {
                // Without a size, placement comes from the anchor alone.
                if (PackedIntSize.isEqual(popupSize, 0L)) {
                    int ordinal = PopupAnchor.resolveAnchor(anchor, direction).ordinal();
                    boolean alignEnd = ordinal == 1 || ordinal == 3 || ordinal == 5;
                    // With no size yet the placement is above true and below false, and alignEnd
                    // is set for ordinals 1, 3 and 5.
                    remembered17 = new PopupPlacement(true, false, alignEnd);
                } else {
                    int popupCenterY = (int) (popupSize & 0xffffffffL) / 2 + (int) (popupOffset & 0xffffffffL);
                    int anchorCenterY = anchorBounds.getHeight() / 2 + anchorTop;
                    // Compares vertical centres. A popup of height 200 at y 300 centres at 400,
                    // and an anchor at top 100 with height 50 centres at 125, so above is true and
                    // below false. Equal centres leave both false.
                    boolean above = popupCenterY > anchorCenterY;
                    boolean below = popupCenterY < anchorCenterY;
                    // Example: anchor left 100 and right 300, popup at x 150 and 160 wide so
                    // ending at 310; the distances are 50 and 10, so alignEnd is true.
                    int popupX = (int) (popupOffset >> 32);
                    int distanceToLeft = Math.abs(popupX - anchorLeft);
                    // alignEnd is set when the popup's right edge is strictly closer to the
                    // anchor's right edge than its left edge is to the anchor's left edge.
                    boolean alignEnd = Math.abs(popupX + (int) (popupSize >> 32) - anchorRight) < distanceToLeft;
                    remembered17 = new PopupPlacement(above, below, alignEnd);
                }
                impl.updateRememberedValue(remembered17);
            }
            PopupPlacement placement = (PopupPlacement) remembered17;
            boolean originUpdate = impl.changedLong(popupSize) | impl.changedLong(popupOffset) | impl.changed(placement)
                    | impl.changedLong(containerSize) | impl.changedLong(fallbackOrigin);
            Object remembered18 = impl.rememberedValue();
            if (originUpdate || remembered18 == empty) {
                // Before measurement the anchor-based fallback origin is kept.
                if (!PackedIntSize.isEqual(popupSize, 0L)) {
                    boolean above = placement.above;
                    boolean below = placement.below;
                    // Origin x is the popup's right edge for alignEnd, otherwise its left edge.
                    // Origin y is the vertical middle when neither flag is set, the bottom edge
                    // when only below is set, and otherwise the top edge. Both are fractions of
                    // the container.
                    float originX = placement.alignEnd ? (int) (popupOffset >> 32) + (int) (popupSize >> 32)
                            : (int) (popupOffset >> 32);
                    int offsetY = (int) (popupOffset & 0xffffffffL);
                    // Example: a popup at (200, 300) sized 400 × 200 in a 1000 × 2000 container
                    // with alignEnd false and above true gives origin (0.2, 0.15); with neither
                    // flag set it would be (0.2, 0.2).
                    fallbackOrigin = PackedFloats.of(originX / (int) (containerSize >> 32),
                            ((!above && !below ? 1 : 0) != 0 ? (int) (popupSize & 0xffffffffL) / 2.0F + offsetY
                            : !above && below ? offsetY + (int) (popupSize & 0xffffffffL) : offsetY)
                            / (int) (containerSize & 0xffffffffL));
                }
                remembered18 = PackedOffset.of(fallbackOrigin);
                impl.updateRememberedValue(remembered18);
            }
            long transformOrigin = ((PackedOffset) remembered18).packed;
            // The pivot depends only on the placement, so it is rebuilt only when changed reports
            // a different placement.
            boolean pivotChanged = impl.changed(placement);
            Object remembered19 = impl.rememberedValue();
            if (pivotChanged || remembered19 == empty) {
                boolean above = placement.above;
                boolean below = placement.below;
                boolean alignEnd = placement.alignEnd;
                float pivotY = 1.0F;
                float pivotX = alignEnd ? 1.0F : 0.0F;
                // Pivot x is 1 for alignEnd, otherwise 0. Pivot y is 0.5 when neither flag is set,
                // 0 when above is set, and 1 when only below is set, matching the origin edge
                // chosen above.
                if ((!above && !below ? 1 : 0) != 0) {
                    pivotY = 0.5F;
                } else if (above || !below) {
                    pivotY = 0.0F;
                }
                remembered19 = PackedOffset.of(PackedFloats.of(pivotX, pivotY));
                impl.updateRememberedValue(remembered19);
            }
            long pivot = ((PackedOffset) remembered19).packed;
            // The layout object is built anew on every execution of the body from the remembered
            // pieces; it is not remembered itself.
            PopupLayout layout = new PopupLayout();
            layout.windowBounds = windowBounds;
            layout.padding = paddingPx;
            layout.origin = transformOrigin;
            layout.pivot = pivot;
            layout.placement = placement;
            // The dismiss lambda is remembered once with dismissState, the state from
            // rememberUpdatedState, rather than with onDismissRequest itself.
            Object remembered20 = impl.rememberedValue();
            if (remembered20 == empty) {
                DismissLambda dismiss = new DismissLambda((byte) 16);
                remembered20 = dismiss;
                dismiss.callbackState = dismissState;
                impl.updateRememberedValue(remembered20);
            }
            Function0 dismiss = (Function0) remembered20;
            Object visible = visibleState.getValue();
            PopupContent popupContent = new PopupContent();
            popupContent.expanded = expanded;
            popupContent.scope = scope;
            popupContent.visibilityAnimation = visibilityAnimation;
            popupContent.dismiss = dismiss;
            popupContent.focusable = focusable;
            popupContent.alphaAnimation = alphaAnimation;
            popupContent.modifier = modifier;
            popupContent.positioner = positioner;
            popupContent.anchor = anchor;
            popupContent.layout = layout;
            popupContent.elevation = elevation;
            popupContent.offsetState = offsetState;
            popupContent.boundsState = boundsState;
            popupContent.scaleAnimation = scaleAnimation;
            popupContent.offsetAnimation = offsetAnimation;
            popupContent.sizeState = sizeState;
            popupContent.content = content;
            // anchorContent receives the visibility first and the popup lambda second; the flags
            // copy anchorContent's own bits from slot two into slot three and mark slot two with
            // both bits.
            anchorContent.invoke(visible, ComposeUtils.composableLambda(-947271253, popupContent, impl), impl,
                    dirty2 << 3 & 0x380 | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            PopupRestart restart = new PopupRestart((byte) 2);
            restart.expanded = expanded;
            restart.anchorContent = anchorContent;
            restart.modifier = modifier;
            restart.positioner = positioner;
            restart.anchor = anchor;
            restart.focusable = focusable;
            restart.onDismissRequest = onDismissRequest;
            restart.onHidden = onHidden;
            restart.elevation = elevation;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Emits one layout node with the shared box measure policy, the given modifier and content.
     * Only modifier is compared here; content's slot bits come from the caller alone, so the body
     * is skipped only when modifier compares unchanged, the caller marked content unchanged (bit
     * 4) and bit 0 is clear.
     */
    public static final void simpleBox(Modifier3 modifier, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1854833411);
        int dirty = changedFlags | (impl.changed(modifier) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The box policy is a shared constant, remembered once and never replaced.
                remembered = MeasurePolicies.box;
                impl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            LayoutHelpers.update(impl, UiNodes.setMeasurePolicy, measurePolicy);
            LayoutHelpers.update(impl, UiNodes.setLocalMap, locals);
            Integer keyHash = hashCode;
            LayoutHelpers.update(impl, UiNodes.setKeyHash, keyHash);
            LayoutHelpers.applyKeyHash(impl);
            LayoutHelpers.update(impl, UiNodes.setModifier, materialized);
            ComposeSupport.endNodeWithContent(6, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            BoxRestart restart = new BoxRestart((byte) 1);
            restart.modifier = modifier;
            restart.content = content;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a card chosen by the platform ordinal: 0 a surface with container and border colors
     * from the color scheme and the card padding, 1 a card on the theme's surface color, 2 a card
     * on surfaceVariant with a border.
     */
    public static final void platformCard(Modifier3 modifier, DpValue corner, ComposableLambdaImpl content,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1572453379);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit n of defaultFlags marks parameter n, counting from 0, as omitted, so 2 is corner; an
        // omitted corner's slot is marked 0x30 and never compared.
        int cornerDefault = defaultFlags & 2;
        DpValue cornerValue;
        if (cornerDefault != 0) {
            dirty |= 0x30;
            cornerValue = corner;
        } else if ((changedFlags & 0x30) == 0) {
            cornerValue = corner;
            dirty |= impl.changed(corner) ? 32 : 16;
        } else {
            cornerValue = corner;
        }
        // content is never compared here: its unchanged bit (bit 7) has to come from the caller's
        // flags for the body to be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted corner becomes null here, so each platform branch picks its own radius:
            // 16 for ordinal 0, 12 for ordinal 1, and Corners.defaultShape for ordinal 2.
            if (cornerDefault != 0) {
                cornerValue = null;
            }
            // Each platform branch runs inside its own replace group with a distinct key.
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other Platform ordinal throws.
                        throw ComposeSupport.unexpectedPlatform(impl, -700785770, false);
                    }
                    impl.startReplaceGroup(-700768106);
                    RoundedCorner shape;
                    if (cornerValue != null) {
                        float radius = cornerValue.value;
                        shape = new RoundedCorner(62, radius);
                    } else {
                        shape = Corners.defaultShape;
                    }
                    Closeables.card(modifier, shape, ColorConverters.themedColor(((ThemeHolder) impl.consume(Themes.local)).colors.surfaceVariant, impl),
                            ColorConverters.border(62), content, impl, dirty & 0xe | 0x30000, 16);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-700778147);
                    Closeables.card(modifier, Shapes.rounded(cornerValue != null ? cornerValue.value : 12.0F),
                            ColorConverters.themedColor(((ThemeHolder) impl.consume(Themes.local)).colors.surface, impl), null,
                            content, impl, dirty & 0xe | 0x30000, 24);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(-700784446);
                float radius;
                if (cornerValue != null) {
                    radius = cornerValue.value;
                } else {
                    radius = 16.0F;
                }
                int flags = dirty & 0xe | 0x6000;
                Padding padding = CardDefaults.padding;
                CompositionLocal colorsLocal = ColorSchemes.local;
                long containerColor = ((j33) impl.consume(colorsLocal)).containerColor();
                long borderColor = ((ColorHolder) ((j33) impl.consume(colorsLocal)).borderColor.getValue()).value;
                boolean colorsChanged = impl.changedLong(containerColor) | impl.changedLong(borderColor);
                Object remembered = impl.rememberedValue();
                // The card colors are remembered and rebuilt only when the container or the border
                // color changes.
                if (colorsChanged || remembered == ComposerConstants.EMPTY) {
                    CardColors colors = new CardColors();
                    remembered = colors;
                    colors.container = containerColor;
                    colors.border = borderColor;
                    impl.updateRememberedValue(remembered);
                }
                CardColors colors = (CardColors) remembered;
                CardContent cardContent = new CardContent((byte) 1);
                cardContent.padding = padding;
                cardContent.content = content;
                // Only modifier's bits are forwarded; 0xc00 marks slot four with both bits.
                ComposeUtils.surface(modifier, colors, radius, ComposeUtils.composableLambda(1708141821, cardContent, impl),
                        impl, flags & 0xe | 0xc00);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            CardRestart restart = new CardRestart();
            restart.modifier = modifier;
            // The restart keeps the defaulted null together with the original defaultFlags, so the
            // defaults are applied again on restart.
            restart.corner = cornerValue;
            restart.content = content;
            // The casts keep the low 16 and 8 bits, which hold every caller bit this method reads:
            // bits 0–7 of changedFlags and bit 1 of defaultFlags.
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws an icon chosen by the platform ordinal: 0 through DefaultIcons with the color scheme's
     * icon tint as fallback, 1 through PlatformIcons with the theme's icon color as fallback, and
     * 2 the same as 1 unless iconRes is given, when the resource's painter is drawn with an
     * unspecified color and tint is not used.
     */
    public static final void platformIcon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint,
            Integer iconRes, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-442249559);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }
        // defaultFlags bits 4, 8 and 0x10 mark modifier, tint and iconRes as omitted; each omitted
        // slot is marked with both bits and not compared.
        int modifierDefault = defaultFlags & 4;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int tintDefault = defaultFlags & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedLong(tint) ? 2048 : 1024;
        }
        int resDefault = defaultFlags & 0x10;
        Integer resValue;
        if (resDefault != 0) {
            dirty |= 0x6000;
            resValue = iconRes;
        } else if ((changedFlags & 0x6000) == 0) {
            resValue = iconRes;
            dirty |= impl.changed(iconRes) ? 16384 : 8192;
        } else {
            resValue = iconRes;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance;
            }
            if (tintDefault != 0) {
                tint = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
            }
            if (resDefault != 0) {
                resValue = null;
            }
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 199943545, false);
                    }
                    impl.startReplaceGroup(199961147);
                    if (resValue != null) {
                        impl.startReplaceGroup(1903843980);
                        // dirty >> 12 & 0xe moves iconRes's bits (13–15) into slot one for
                        // painterResource, whose first argument is the resource.
                        PlatformIcons.painterIcon(ComposeFactories.painterResource(resValue, impl, dirty >> 12 & 0xe),
                                contentDescription, modifierValue,
                                ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified), impl,
                                dirty & 0x380 | (dirty & 0x70 | 0xc08));
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(1904085811);
                        impl.startReplaceGroup(199975227);
                        // Any tint other than 16L is used as given; 16L falls back to the theme's
                        // icon color.
                        long color = tint != 16L ? tint : ((ThemeHolder) impl.consume(Themes.local)).colors.icon;
                        impl.endReplaceGroup(false);
                        PlatformIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                        impl.endReplaceGroup(false);
                    }
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(199952899);
                    impl.startReplaceGroup(199957755);
                    long color = tint != 16L ? tint : ((ThemeHolder) impl.consume(Themes.local)).colors.icon;
                    impl.endReplaceGroup(false);
                    PlatformIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(199944742);
                impl.startReplaceGroup(199949691);
                long color = tint != 16L ? tint : ((j33) impl.consume(ColorSchemes.local)).iconTint();
                impl.endReplaceGroup(false);
                DefaultIcons.icon(icon, contentDescription, modifierValue, color, impl, dirty & 0x3fe, 0);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            IconRestart restart = new IconRestart();
            restart.icon = icon;
            restart.contentDescription = contentDescription;
            // The restart gets the values after defaulting, together with the unchanged
            // defaultFlags, so a restart applies the same defaults again.
            restart.modifier = modifierValue;
            restart.tint = tint;
            restart.iconRes = resValue;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws an icon button chosen by the platform ordinal: 0 through BasicWidgets.iconButton with
     * enabled and EmptyModifier.instance, 1 and 2 through the same ColorConverters.iconButton call
     * with onClick and content. enabled becomes true when bit 4 of defaultFlags is set.
     */
    public static final void platformIconButton(Function0 onClick, Modifier3 modifier, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(975420105);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier slot is always marked with both bits (0x30), so modifier is never compared.
        int withModifier = dirty | 0x30;
        int enabledDefault = defaultFlags & 4;
        int dirty2;
        if (enabledDefault != 0) {
            // 0x1b0 marks slots two and three, modifier and enabled, with both bits when enabled
            // is omitted.
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = withModifier | (impl.changedBoolean(enabled) ? 256 : 128);
        }
        Modifier3 modifierValue;
        // content is not compared; its unchanged bit (bit 10) must come from the caller for the
        // body to be skipped.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 1075855835, false);
                    }
                    impl.startReplaceGroup(1075868415);
                    ColorConverters.iconButton(dirty2 & 0x7e | 0x180000, content, impl, onClick, null, null, false);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(1075863679);
                    ColorConverters.iconButton(dirty2 & 0x7e | 0x180000, content, impl, onClick, null, null, false);
                    impl.endReplaceGroup(false);
                }
                modifierValue = emptyModifier;
            } else {
                impl.startReplaceGroup(1075857544);
                modifierValue = emptyModifier;
                // dirty2 << 3 & 0x1c00 moves enabled's bits (7–9) into slot four, where enabled
                // sits among this call's arguments.
                BasicWidgets.iconButton(onClick, modifierValue, false, enabled, 0L, 0.0F, 0.0F, 0.0F, content, impl,
                        dirty2 & 0x7e | dirty2 << 3 & 0x1c00 | 0x6000000, 244);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            // When skipped, modifierValue keeps the caller's modifier for the restart; after the
            // body it is EmptyModifier.instance.
            modifierValue = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            IconButtonRestart restart = new IconButtonRestart((byte) 1);
            restart.onClick = onClick;
            restart.modifier = modifierValue;
            restart.enabled = enabled;
            restart.content = content;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a circular progress indicator by platform ordinal: 0 through States.circularProgress
     * with the color scheme's icon tint as fallback color, 1 and 2 through
     * ProgressIndicators.indicator with the theme's primary color; each is sized by size and built
     * on EmptyModifier.instance rather than modifier.
     */
    public static final void platformProgress(Modifier3 modifier, long color, float size, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1633061110);
        // modifier's slot is always marked 6 and never compared; with color omitted, 0x36 marks
        // both the modifier and color slots.
        int withModifier = changedFlags | 6;
        int colorDefault = defaultFlags & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = changedFlags | 0x36;
        } else {
            dirty = withModifier | (impl.changedLong(color) ? 32 : 16);
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedFloat(size) ? 256 : 128;
        }
        Modifier3 modifierValue;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
            }
            if (sizeDefault != 0) {
                // The size defaults to 24.
                size = 24.0F;
            }
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, -1708658973, false);
                    }
                    impl.startReplaceGroup(-1708645153);
                    Modifier3 sized = SizeModifiers.size(emptyModifier, size);
                    impl.startReplaceGroup(-1708642374);
                    long indicatorColor = color != 16L ? color : ((ThemeHolder) impl.consume(Themes.local)).colors.primary;
                    impl.endReplaceGroup(false);
                    ProgressIndicators.indicator(sized, indicatorColor, 0.0F, 0, 0.0F, impl, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-1708650881);
                    Modifier3 sized = SizeModifiers.size(emptyModifier, size);
                    impl.startReplaceGroup(-1708648102);
                    long indicatorColor = color != 16L ? color : ((ThemeHolder) impl.consume(Themes.local)).colors.primary;
                    impl.endReplaceGroup(false);
                    ProgressIndicators.indicator(sized, indicatorColor, 0.0F, 0, 0.0F, impl, 0);
                    impl.endReplaceGroup(false);
                }
                modifierValue = emptyModifier;
            } else {
                impl.startReplaceGroup(-1708657326);
                impl.startReplaceGroup(-1708654820);
                long indicatorColor = color != 16L ? color : ((j33) impl.consume(ColorSchemes.local)).iconTint();
                impl.endReplaceGroup(false);
                modifierValue = emptyModifier;
                // dirty & 0x38e forwards the modifier and size slots only; the color slot is left
                // out because the color passed may be the fallback rather than the parameter.
                States.circularProgress(modifierValue, indicatorColor, size, 0.0F, 0.0F, impl, dirty & 0x38e, 24);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            ProgressRestart restart = new ProgressRestart();
            restart.modifier = modifierValue;
            restart.color = color;
            restart.size = size;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a boolean control chosen by platform ordinal: 0 a checkbox through Results.checkbox, 1
     * a switch with a thumb lambda that captures checked, 2 UiUtils.toggle. All three get
     * EmptyModifier.instance, which also replaces modifier for the restart once the body has run.
     */
    public static final void platformSwitch(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-313426556);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedBoolean(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // modifier's slot is always marked 0x180, and enabled is compared on every call, whatever
        // bits the caller set for slot four.
        int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (impl.changedInstance(onCheckedChange) ? 32 : 16) : dirty)
                | 0x180 | (impl.changedBoolean(enabled) ? 2048 : 1024);
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, -555203810, false);
                    }
                    impl.startReplaceGroup(-555179481);
                    UiUtils.toggle(checked, onCheckedChange, emptyModifier, enabled, impl, dirty2 & 0x1ffe, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-555195856);
                    ThumbLambda thumb = new ThumbLambda((byte) 1);
                    thumb.checked = checked;
                    ModifierUtils.switchControl(checked, onCheckedChange, ComposeUtils.composableLambda(666365865, thumb, impl),
                            enabled, null, impl, dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | 0x180 | dirty2 << 3 & 0xe000);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(-555202520);
                Results.checkbox(checked, onCheckedChange, emptyModifier, null, enabled, impl,
                        dirty2 & 0x3fe | dirty2 << 3 & 0xe000, 8);
                impl.endReplaceGroup(false);
            }
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            SwitchRestart restart = new SwitchRestart();
            restart.checked = checked;
            restart.onCheckedChange = onCheckedChange;
            restart.modifier = modifier;
            restart.enabled = enabled;
            // The byte cast keeps bits 0–7 of changedFlags, which cover every caller bit read
            // above (bits 0–5).
            restart.changedFlags = (byte) changedFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws text by platform ordinal through TextComposables.text in every branch. maxLines and
     * minLines are not passed on; once the body runs they are set to Integer.MAX_VALUE and 1, and
     * the restart stores those values.
     */
    public static final void platformText(String text, Modifier3 modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long lineHeight, int maxLines, int minLines, TextStyle style,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(394047645);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedLong(fontSize) ? 2048 : 1024;
        }
        int weightDefault = defaultFlags & 0x10;
        FontWeight weightValue;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weightValue = fontWeight;
        } else if ((changedFlags & 0x6000) == 0) {
            weightValue = fontWeight;
            dirty |= impl.changed(fontWeight) ? 16384 : 8192;
        } else {
            weightValue = fontWeight;
        }
        int familyDefault = defaultFlags & 0x20;
        FontFamily familyValue;
        if (familyDefault != 0) {
            dirty |= 0x30000;
            familyValue = fontFamily;
        } else {
            familyValue = fontFamily;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= impl.changed(fontFamily) ? 131072 : 65536;
            }
        }
        int lineHeightDefault = defaultFlags & 0x40;
        if (lineHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= impl.changedLong(lineHeight) ? 1048576 : 524288;
        }
        // Slots eight and nine, maxLines and minLines (bits 22–27), are always marked with both
        // bits and never compared; 0x36c00000 also marks slot ten when style is omitted.
        int dirty2 = dirty | 0x6c00000;
        int styleDefault = defaultFlags & 0x200;
        if (styleDefault != 0) {
            dirty2 = dirty | 0x36c00000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty2 |= impl.changed(style) ? 536870912 : 268435456;
        }
        Modifier3 modifierValue;
        TextStyle styleValue;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance;
            } else {
                modifierValue = modifier;
            }
            color = colorDefault != 0 ? ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified) : color;
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.UNSPECIFIED;
            }
            if (weightDefault != 0) {
                weightValue = null;
            }
            if (familyDefault != 0) {
                familyValue = null;
            }
            if (lineHeightDefault != 0) {
                lineHeight = TextUnit.UNSPECIFIED;
            }
            if (styleDefault != 0) {
                styleValue = null;
            } else {
                styleValue = style;
            }
            // Without a style, ordinal 0 uses the current local text style and the other platforms
            // use the theme's body style.
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 722678532, false);
                    }
                    impl.startReplaceGroup(929037742);
                    TextStyle resolved;
                    if (styleValue == null) {
                        impl.startReplaceGroup(722716614);
                        resolved = ((ThemeHolder) impl.consume(Themes.local)).typography.body;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(722715560);
                        impl.endReplaceGroup(false);
                        resolved = styleValue;
                    }
                    TextComposables.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1,
                            false, Integer.MAX_VALUE, 0, resolved, impl,
                            dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | 0x380000 & dirty2 << 6,
                            dirty2 >> 15 & 0x7e | dirty2 >> 18 & 0x380 | dirty2 >> 9 & 0xe000, 107432);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(928635982);
                    TextStyle resolved;
                    if (styleValue == null) {
                        impl.startReplaceGroup(722703654);
                        resolved = ((ThemeHolder) impl.consume(Themes.local)).typography.body;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(722702600);
                        impl.endReplaceGroup(false);
                        resolved = styleValue;
                    }
                    TextComposables.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1,
                            false, Integer.MAX_VALUE, 0, resolved, impl,
                            dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | dirty2 << 6 & 0x380000,
                            dirty2 >> 15 & 0x7e | dirty2 >> 18 & 0x380 | dirty2 >> 9 & 0xe000, 107432);
                    impl.endReplaceGroup(false);
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            } else {
                impl.startReplaceGroup(928235059);
                TextStyle resolved;
                if (styleValue == null) {
                    impl.startReplaceGroup(722690721);
                    resolved = (TextStyle) ((TextStyleHolder) impl.consume(TextStyles.local)).state.getValue();
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(722689760);
                    impl.endReplaceGroup(false);
                    resolved = styleValue;
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
                TextComposables.text(text, modifierValue, color, fontSize, weightValue, 0L, familyValue, lineHeight, 1, false,
                        Integer.MAX_VALUE, 0, resolved, impl,
                        dirty2 & 0x3fe | dirty2 << 3 & 0xe000 | dirty2 << 6 & 0x380000,
                        dirty2 >> 18 & 0x380 | dirty2 >> 15 & 0x7e | dirty2 >> 9 & 0xe000, 107432);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            TextRestart restart = new TextRestart();
            restart.text = text;
            restart.modifier = modifierValue;
            restart.color = color;
            restart.fontSize = fontSize;
            restart.fontWeight = weightValue;
            restart.fontFamily = familyValue;
            restart.lineHeight = lineHeight;
            restart.maxLines = maxLines;
            // minLinesSet is true for an odd minLines; after the body runs minLines is 1, so it is
            // true, while a skipped call with minLines 2 stores false.
            restart.minLinesSet = (minLines & 1) != 0;
            restart.style = styleValue;
            restart.changedFlags = changedFlags;
            // A short is needed because defaultFlags uses bit 0x200 for style, which a byte cast
            // would drop.
            restart.defaultFlags = (short) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a button by platform ordinal: 0 through Buttons.button with the primary or secondary
     * ButtonStyles, 1 an outlined button whose content color is the theme's primary or secondary
     * color and whose label lambda captures text, 2 UiUtils.textButton. When omitted, primary
     * becomes false and enabled true.
     */
    public static final void platformButton(String text, Function0 onClick, Modifier3 modifier, boolean primary,
            boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-602822929);
        // onClick is compared on every call, whatever bits the caller set for slot two.
        int dirty = ((changedFlags & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changedFlags : changedFlags)
                | (impl.changedInstance(onClick) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedBoolean(primary) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (impl.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int ordinal = ((l60) impl.consume(Platforms.local)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedPlatform(impl, 507756370, false);
                    }
                    impl.startReplaceGroup(507780358);
                    UiUtils.textButton(text, onClick, modifier, primary, enabled, impl, dirty2 & 0xfffe, 0);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(507768117);
                    CompositionLocal themeLocal;
                    long contentColor;
                    if (primary) {
                        impl.startReplaceGroup(507775222);
                        themeLocal = Themes.local;
                        contentColor = ((ThemeHolder) impl.consume(themeLocal)).colors.primary;
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(507777119);
                        themeLocal = Themes.local;
                        contentColor = ((ThemeHolder) impl.consume(themeLocal)).colors.secondary;
                        impl.endReplaceGroup(false);
                    }
                    ComposeColorSpace unspecified = ColorSpaces.unspecified;
                    long containerColor = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    long disabledContainer = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    long disabledContent = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
                    MaterialButtonColors defaults = ButtonDefaults.colors(((ThemeHolder) impl.consume(themeLocal)).colors);
                    // Each of the four colors equal to 16L is replaced by the matching default
                    // from ButtonDefaults.colors; any other value is kept.
                    long container = containerColor == 16L ? defaults.container : containerColor;
                    long content = contentColor == 16L ? defaults.content : contentColor;
                    long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.disabledContainer;
                    long disabledContentColor = disabledContent == 16L ? defaults.disabledContent : disabledContent;
                    MaterialButtonColors colors = new MaterialButtonColors(container, content, disabledContainerColor, disabledContentColor);
                    ButtonLabel label = new ButtonLabel((byte) 3);
                    label.text = text;
                    ComposableLambdaImpl labelContent = ComposeUtils.composableLambda(1469708369, label, impl);
                    int shifted = dirty2 >> 3;
                    UiUtils.outlinedButton(onClick, modifier, enabled, null, colors, null, labelContent, impl,
                            shifted & 0x70 | (shifted & 0xe | 0x30000000) | dirty2 >> 6 & 0x380, 488);
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(507757774);
                ButtonStyle style;
                if (primary) {
                    impl.startReplaceGroup(507763624);
                    style = ButtonStyles.primary(impl);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(507765761);
                    style = ButtonStyles.secondary(impl);
                    impl.endReplaceGroup(false);
                }
                Buttons.button(text, onClick, modifier, enabled, 0.0F, 0.0F, 0.0F, style, null, null, impl,
                        dirty2 & 0x3fe | dirty2 >> 3 & 0x1c00, 3952);
                impl.endReplaceGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            ButtonRestart restart = new ButtonRestart();
            restart.text = text;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.primary = primary;
            restart.enabled = enabled;
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            scope.updateBlock = restart;
        }
    }

    public static void clearCallback(CallbackHolder holder) {
        // Clears holder by setting its value to null.
        holder.set(null);
    }

    /**
     * Traverses node with TraverseKeys.key using a visitor built over the collector, then reads
     * collector.items and collector.filters. The items are copied into a new vector, dropping
     * leading dividers, a divider directly after a kept divider, items a filter rejects and one
     * trailing divider, and the result is wrapped in an ItemList over the vector's cached list
     * view.
     */
    public static final ItemList collectItems(NodeRef node) {
        FilterCollector collector = new FilterCollector();
        MutableVector collected = new MutableVector();
        collector.items = collected;
        collector.filters = new MutableVector();
        new MemberReference(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
        CapturingLambda addItem = new CapturingLambda((byte) 19);
        addItem.target = collector;
        CapturingLambda visitor = new CapturingLambda((byte) 20);
        visitor.target = addItem;
        NodeTraversal.traverse(node, TraverseKeys.key, visitor);
        MutableVector result = new MutableVector();
        // items and count are read once, after the traversal has returned.
        Object[] items = collected.items;
        int count = collected.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        ListItem last = null;
        DividerItem divider;
        // Drops leading and repeated dividers and items rejected by a filter.
        while (true) {
            divider = DividerItem.INSTANCE;
            if (index >= count) {
                break;
            }
            ListItem item = (ListItem) items[index];
            l2: {
                // Leading dividers are dropped. atStart clears at the first non-divider, even one
                // a filter then rejects. Filters are never applied to dividers. Example: [D, A, D,
                // D, B, D] becomes [A, D, B].
                if (atStart == 0 || item != divider) {
                    l3: {
                        // A divider right after a kept divider is dropped; last tracks kept items
                        // only.
                        if (item != divider || last != divider) {
                            if (item != divider) {
                                MutableVector filters = collector.filters;
                                Object[] filterItems = filters.items;
                                int filterCount = filters.size;
                                for (int i = 0; i < filterCount; i++) {
                                    // Filters run in vector order and stop at the first false; one
                                    // rejection is enough to drop the item.
                                    if (!(Boolean) ((Function1) filterItems[i]).invoke(item)) {
                                        break l3;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = 0;
                            last = item;
                            break l2;
                        }
                    }
                    // A rejected item leaves last at the previous kept item, so dividers on both
                    // sides of it meet. Example: [A, D, X, D] with X rejected keeps A and the
                    // first D, drops the second D as a repeat, and the trailing D is then removed,
                    // giving [A].
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing divider is removed once, at the end.
        if ((ListItem) (!result.isEmpty() ? result.items[result.size - 1] : none) == divider) {
            result.removeAt(result.size - 1);
        }
        VectorList list = result.listView;
        // The list view is created on first use and cached on the vector.
        if (list == null) {
            list = new VectorList((byte) 0);
            list.source = result;
            result.listView = list;
        }
        return new ItemList(list);
    }

    /**
     * Consumes the current View from AndroidLocals.view, gets its shared holder from
     * getInsetsHolder, and registers the remembered InsetsObserver through
     * Effects.disposableEffect keyed on that holder.
     */
    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        CompositionLocal viewLocal = AndroidLocals.view;
        ComposerImpl impl = (ComposerImpl) composer;
        View view = (View) impl.consume(viewLocal);
        InsetsHolder holder = getInsetsHolder(view);
        // A new observer is remembered whenever the holder or view instance changes.
        boolean changed = impl.changedInstance(holder) | impl.changedInstance(view);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            InsetsObserver observer = new InsetsObserver((byte) 11);
            remembered = observer;
            observer.holder = holder;
            observer.view = view;
            impl.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(holder, (Function1) remembered, impl);
        return holder;
    }
}
