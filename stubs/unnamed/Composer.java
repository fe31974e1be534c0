// Replacement (Compose runtime Composer/ComposerImpl): walks the group tree while composables run, keeps remembered slots, restart scopes, nodes and locals; records node changes for the applier.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Tracks a composition as a tree of SlotGroup objects. When not inserting, start looks for a child
 * with the same key, kind and data key at or after childIndex and moves it into place, or creates
 * one; it saves the parent position on frames, and endCurrent restores it after disposing
 * unvisited children and slots. Remembered values are kept in each group's slots list and read in
 * order through slotIndex, while restart groups push RecomposeScope objects onto scopes. Node
 * inserts, removals, moves, updates and side effects are appended to changes as tagged arrays,
 * which takeChanges hands out and clears. recomposeScope re-enters a group in place, rebuilding
 * its node position and locals from its ancestors before calling its restart block.
 */
public class Composer implements nw, ComposeState, ComposerApi, SlotComposition {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    // True while the current group is new in this pass, so slots and nodes are created.
    public boolean inserting;
    // Hash of the keys of the groups from the root to the current one.
    public int compoundKeyHash;
    // The same hash under the other names callers read.
    public int compositeKeyHash;
    public int compoundKey;
    public int keyHash;
    public int compositionKey;
    public int uniqueId;
    // Nesting count of derived-state calculations (CounterHolder).
    public int counter;

    final Composition composition;

    // ----- position in the group tree
    SlotGroup group;
    int childIndex;
    int slotIndex;
    Scope locals;
    boolean providersInvalid;
    final ArrayList<Object[]> frames = new ArrayList<>();

    // ----- nodes: the node children are put into, and how many this pass has placed there
    Object nodeParent;
    int nodeIndex;
    final ArrayList<Object[]> nodeFrames = new ArrayList<>();

    // ----- restart scopes being composed
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    boolean defaultsInvalid;

    // ----- recorded changes, applied after the pass
    final ArrayList<Object[]> changes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    boolean composing;

    // ----- what StateTask kind 1 swaps while movable content runs; this replacement keeps no slot table, so they stay unset
    public PendingWriter pendingWriter;
    public ComposeState composeState;
    public int[] nodeCounts;
    public HashTable nodeCountTable;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- keys

    void setKeyHash(int hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        compositionKey = hash;
        uniqueId = hash;
        onStateChanged();
    }

    void setInserting(boolean value) {
        inserting = value;
        onStateChanged();
    }

    /** Lets subtypes keep their own copies of inserting and the key hash in step. */
    void onStateChanged() {
    }

    // ---------------------------------------------------------------- groups

    /** Finds the child to reuse for key at or after from, or -1. */
    int findChild(SlotGroup parent, int from, int key, Object dataKey, int kind) {
        ArrayList<SlotGroup> children = parent.children;
        for (int i = from; i < children.size(); i++) {
            SlotGroup c = children.get(i);
            if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                return i;
            }
        }
        return -1;
    }

    SlotGroup start(int key, Object dataKey, int kind) {
        SlotGroup parent = group;
        SlotGroup child;
        boolean childInserting = inserting;
        if (!inserting) {
            int found = findChild(parent, childIndex, key, dataKey, kind);
            if (found == childIndex) {
                child = parent.children.get(found);
            } else if (found > childIndex) {
                // A keyed group further on moves here, and its nodes move with it.
                child = parent.children.remove(found);
                int skippedNodes = 0;
                for (int i = childIndex; i < found; i++) {
                    skippedNodes += parent.children.get(i).nodeCount();
                }
                parent.children.add(childIndex, child);
                int count = child.nodeCount();
                if (count > 0 && skippedNodes > 0) {
                    recordMove(nodeParent, nodeIndex + skippedNodes, nodeIndex, count);
                }
            } else {
                child = new SlotGroup(key, dataKey, kind);
                parent.children.add(childIndex, child);
                childInserting = true;
            }
        } else {
            child = new SlotGroup(key, dataKey, kind);
            parent.children.add(childIndex, child);
        }
        child.parent = parent;
        frames.add(new Object[] {parent, childIndex + 1, slotIndex, inserting, locals, providersInvalid});
        group = child;
        childIndex = 0;
        slotIndex = 0;
        setInserting(childInserting);
        child.outerKeyHash = compoundKeyHash;
        int keyPart = dataKey != null ? dataKey.hashCode() : key;
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ keyPart);
        return child;
    }

    /** Ends the current group; unvisited children and slots are removed. */
    void endCurrent(boolean isNode) {
        SlotGroup ending = group;
        if (!inserting) {
            removeRest(ending);
        }
        if (isNode) {
            Object[] nodeFrame = nodeFrames.remove(nodeFrames.size() - 1);
            boolean created = (Boolean) nodeFrame[2];
            nodeParent = nodeFrame[0];
            nodeIndex = (Integer) nodeFrame[1];
            if (created) {
                recordInsertBottomUp(nodeParent, nodeIndex, ending.node);
            }
            nodeIndex++;
        }
        Object[] frame = frames.remove(frames.size() - 1);
        group = (SlotGroup) frame[0];
        childIndex = (Integer) frame[1];
        slotIndex = (Integer) frame[2];
        locals = (Scope) frame[4];
        providersInvalid = (Boolean) frame[5];
        setInserting((Boolean) frame[3]);
        setKeyHash(ending.outerKeyHash);
    }

    void removeRest(SlotGroup g) {
        ArrayList<SlotGroup> children = g.children;
        if (childIndex < children.size()) {
            int count = 0;
            for (int i = childIndex; i < children.size(); i++) {
                count += children.get(i).nodeCount();
            }
            if (count > 0) {
                recordRemove(nodeParent, nodeIndex, count);
            }
            for (int i = children.size() - 1; i >= childIndex; i--) {
                disposeGroup(children.remove(i));
            }
        }
        ArrayList<Object> slots = g.slots;
        for (int i = slots.size() - 1; i >= slotIndex; i--) {
            forgetValue(slots.remove(i));
        }
    }

    /** A removed group forgets its remembered values, last first, and its scopes stop. */
    void disposeGroup(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            composition.forgetScope(g.scope);
            g.scope.release();
        }
        if (g.node != null) {
            composition.nodeParents.remove(g.node);
        }
        g.removed = true;
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            int pending = remembering.indexOf(observer);
            if (pending >= 0) {
                remembering.remove(pending);
                observer.onAbandoned();
            } else {
                forgetting.add(observer);
            }
        } else if (value instanceof RecomposeScope) {
            ((RecomposeScope) value).release();
        }
    }

    public void startGroup(int key) {
        start(key, null, SlotGroup.PLAIN);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, SlotGroup.PLAIN);
    }

    public void startReplaceGroup(int key) {
        start(key, null, SlotGroup.PLAIN);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, SlotGroup.PLAIN);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, SlotGroup.PLAIN);
    }

    public void endGroup() {
        endCurrent(false);
    }

    /** Ends a group; true ends the node group a startNode/startReusableNode began. */
    public void endGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public void endReplaceGroup() {
        endCurrent(false);
    }

    public void endReplaceGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public void endReplaceableGroup() {
        endCurrent(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public void endMovableGroup() {
        endCurrent(false);
    }

    public void end(boolean isNode) {
        endCurrent(isNode);
    }

    /** Skips the next child group whole, keeping what it holds. */
    public void skipCurrentGroup() {
        if (inserting) {
            return;
        }
        if (childIndex < group.children.size()) {
            nodeIndex += group.children.get(childIndex).nodeCount();
            childIndex++;
        }
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        if (inserting) {
            throw new IllegalStateException("No nodes can be emitted before calling skipAndEndGroup");
        }
        ArrayList<SlotGroup> children = group.children;
        for (int i = childIndex; i < children.size(); i++) {
            nodeIndex += children.get(i).nodeCount();
        }
        childIndex = children.size();
        slotIndex = group.slots.size();
        RecomposeScope scope = currentScopeOrNull();
        if (scope != null && scope.group == group) {
            scope.skipped = true;
        }
    }

    // ---------------------------------------------------------------- skipping

    /** True when nothing forces this group to run again: not new, locals unchanged, not invalidated. */
    public boolean getSkipping() {
        if (inserting || providersInvalid) {
            return false;
        }
        RecomposeScope scope = currentScopeOrNull();
        // When no restart scope is open, this reports skipping as true, whereas Compose's
        // ComposerImpl reports false unless a current scope exists and does not require
        // recomposition.
        return scope == null || !scope.requiresRecompose;
    }

    /** Whether a composable body runs; bit 0 of flags forces it. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        if ((flags & 1) == 0 && inserting) {
            return true;
        }
        return parametersChanged || !getSkipping();
    }

    // ---------------------------------------------------------------- slots

    public Object rememberedValue() {
        if (inserting || slotIndex >= group.slots.size()) {
            slotIndex++;
            return EmptyMarker.INSTANCE;
        }
        return group.slots.get(slotIndex++);
    }

    /** Stores value in the slot the last rememberedValue() read. */
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        updateSlot(value);
    }

    public void updateSlot(Object value) {
        int index = slotIndex - 1;
        ArrayList<Object> slots = group.slots;
        if (index >= slots.size()) {
            while (slots.size() < index) {
                slots.add(EmptyMarker.INSTANCE);
            }
            slots.add(value);
        } else {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- restart groups

    RecomposeScope currentScopeOrNull() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public Composer startRestartGroup(int key) {
        SlotGroup g = start(key, null, SlotGroup.RESTART);
        f92 scope = (f92) g.scope;
        if (scope == null || scope.composition == null) {
            scope = new f92(composition);
            g.scope = scope;
        }
        scope.group = g;
        scope.composition = composition;
        boolean wasInvalid = scope.invalid;
        scope.invalid = false;
        scope.requiresRecompose = wasInvalid;
        scope.skipped = false;
        composition.invalidations.remove(scope);
        composition.beginScopeReads(scope);
        scopes.add(scope);
        return this;
    }

    /** Ends a restart group; returns its scope when the scope needs a restart block. */
    public f92 endRestartGroup() {
        f92 scope = (f92) scopes.remove(scopes.size() - 1);
        scope.requiresRecompose = false;
        composition.endScopeReads(scope);
        endCurrent(false);
        if (!scope.skipped && scope.used) {
            return scope;
        }
        return null;
    }

    /** The scope of the innermost restart group; it is kept so it can restart on its own. */
    public f92 getCurrentRecomposeScope() {
        RecomposeScope scope = currentScopeOrNull();
        if (scope != null) {
            scope.used = true;
        }
        return (f92) scope;
    }

    public Scope currentScope() {
        return currentLocalMap();
    }

    public Scope getCurrentScope() {
        return currentLocalMap();
    }

    // ---------------------------------------------------------------- defaults

    public void startDefaults() {
        start(DEFAULTS_KEY, null, SlotGroup.PLAIN);
    }

    public void endDefaults() {
        endCurrent(false);
        RecomposeScope scope = currentScopeOrNull();
        // This stub marks the enclosing scope as used, so endRestartGroup returns it. Compose's
        // ComposerImpl instead only sets the defaults-in-scope flag, and only on a scope that is
        // already used.
        if (scope != null) {
            scope.used = true;
        }
    }

    /** True when default parameter values must be computed again. */
    public boolean getDefaultsInvalid() {
        return !getSkipping() || providersInvalid;
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        start(NODE_KEY, null, SlotGroup.NODE);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, SlotGroup.NODE);
    }

    /** Makes the node of the group startNode began; it is inserted when changes are applied. */
    public void createNode(Object factory) {
        Object node = Lambdas.call0(factory);
        group.node = node;
        composition.nodeParents.put(node, nodeParent);
        recordInsertTopDown(nodeParent, nodeIndex, node);
        nodeFrames.add(new Object[] {nodeParent, nodeIndex, Boolean.TRUE});
        nodeParent = node;
        nodeIndex = 0;
    }

    /** Continues with the node this group made in an earlier pass. */
    public void useNode() {
        Object node = group.node;
        nodeFrames.add(new Object[] {nodeParent, nodeIndex, Boolean.FALSE});
        nodeParent = node;
        nodeIndex = 0;
    }

    public void endNode() {
        endCurrent(true);
    }

    public void endNode(boolean isNode) {
        endCurrent(isNode);
    }

    /** Calls block(node, value) on the current node when changes are applied. */
    public void apply(Object value, Object block) {
        changes.add(new Object[] {"update", nodeParent, value, block});
    }

    void recordInsertTopDown(Object parent, int index, Object node) {
        changes.add(new Object[] {"insertTopDown", parent, index, node});
    }

    void recordInsertBottomUp(Object parent, int index, Object node) {
        changes.add(new Object[] {"insertBottomUp", parent, index, node});
    }

    void recordRemove(Object parent, int index, int count) {
        changes.add(new Object[] {"remove", parent, index, count});
    }

    void recordMove(Object parent, int from, int to, int count) {
        changes.add(new Object[] {"move", parent, from, to, count});
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        Scope current = locals;
        return (current != null ? current : Scope.EMPTY).read(key);
    }

    public Scope currentLocalMap() {
        return locals != null ? locals : Scope.EMPTY;
    }

    public Scope currentLocals() {
        return currentLocalMap();
    }

    public Scope currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public Scope currentCompositionLocalScope() {
        return currentLocalMap();
    }

    /** Provides values to the content of the group this starts; end with endProviders. */
    public void startProviders(ProvidedLocalValue[] values) {
        Scope parentLocals = currentLocalMap();
        SlotGroup g = start(PROVIDER_KEY, null, SlotGroup.PROVIDER);
        Scope provided = parentLocals.plus(values);
        boolean invalid = !inserting && g.locals != null && !g.locals.equals(provided);
        g.locals = provided;
        locals = provided;
        if (invalid) {
            providersInvalid = true;
        }
    }

    public void startProvider(ProvidedLocalValue value) {
        startProviders(new ProvidedLocalValue[] {value});
    }

    public void endProviders() {
        endCurrent(false);
    }

    public void endProvider() {
        endCurrent(false);
    }

    // ---------------------------------------------------------------- effects

    /** Runs effect after the changes of this pass are applied. */
    public void recordSideEffect(Object effect) {
        Action action = effect instanceof Action ? (Action) effect : () -> Lambdas.call0(effect);
        changes.add(new Object[] {"op", SingleArgDispatcher.INSTANCE, new OpArgs(action)});
    }

    // ---------------------------------------------------------------- passes

    void beginPass(SlotGroup parent, int index, Object node, int nodeIdx, Scope passLocals, boolean insert) {
        group = parent;
        childIndex = index;
        slotIndex = parent.slots.size();
        locals = passLocals;
        providersInvalid = false;
        nodeParent = node;
        nodeIndex = nodeIdx;
        setInserting(insert);
        frames.clear();
        nodeFrames.clear();
        scopes.clear();
    }

    /** Composes the group of scope again in place, by calling its restart block. */
    void recomposeScope(RecomposeScope scope) {
        SlotGroup g = scope.group;
        SlotGroup parent = g.parent;
        int index = parent.children.indexOf(g);
        // The node the group's nodes go into, and how many nodes come before them there.
        Object node = composition.rootNode;
        int before = 0;
        SlotGroup child = g;
        for (SlotGroup p = parent; p != null; p = p.parent) {
            int at = p.children.indexOf(child);
            for (int i = 0; i < at; i++) {
                before += p.children.get(i).nodeCount();
            }
            if (p.kind == SlotGroup.NODE) {
                node = p.node;
                break;
            }
            child = p;
        }
        Scope passLocals = null;
        for (SlotGroup p = parent; p != null; p = p.parent) {
            if (p.kind == SlotGroup.PROVIDER) {
                passLocals = p.locals;
                break;
            }
        }
        beginPass(parent, index, node, before, passLocals, false);
        setKeyHash(g.outerKeyHash);
        Object block = scope.restartBlock();
        scope.invalid = true;
        Lambdas.call2(block, this, 1);
        frames.clear();
    }

    /** Takes the changes recorded so far, leaving the composer empty for the next pass. */
    List<Object[]> takeChanges() {
        List<Object[]> taken = new ArrayList<>(changes);
        changes.clear();
        return taken;
    }
    // ---------------------------------------------------------------- the same calls under other names

    public boolean isSkipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public void declareScope(int key) {
        startReplaceGroup(key);
    }

    public void endTracking(boolean isNode) {
        endCurrent(isNode);
    }

    public void beginGroup() {
        startReusableNode();
    }

    public void prepareNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public f92 endRestart() {
        return endRestartGroup();
    }

    public Object current(Object local) {
        return consume(local);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Movable content (StateTask kind 1): how the composer invokes it is in no file, so it refuses. */
    public void invokeMovable(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("Composer.invokeMovable's body is in no file of the first commit");
    }
}
