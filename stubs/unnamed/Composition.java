// Replacement (Compose runtime CompositionImpl): one composition: its group tree, the states each restart scope read, the invalid scopes, and the applier its node changes go to.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one composition. A pass runs the content, or the invalid scopes outermost first by their
 * path in the group tree, inside a mutable snapshot whose read observer links each state to the
 * scope that read it. The composer's recorded changes are then replayed onto the applier. Applied
 * state changes mark the scopes that read them invalid and notify the parent controller, if there
 * is one. setContent after dispose throws.
 */
public class Composition implements g92 {
    final RecomposeController parent;
    final NodeApplier applier;
    final Object rootNode;
    final SlotGroup root = new SlotGroup(0, null, SlotGroup.PLAIN);
    final Composer composer;
    // state object -> scopes that read it
    final IdentityHashMap<Object, Set<RecomposeScope>> observations = new IdentityHashMap<>();
    final ArrayList<RecomposeScope> invalidations = new ArrayList<>();
    final IdentityHashMap<Object, Object> nodeParents = new IdentityHashMap<>();
    Object content;
    boolean disposed;
    boolean pendingContent;

    public Composition(NodeApplier applier, RecomposeController parent) {
        this.applier = applier;
        this.parent = parent;
        this.rootNode = applier.getCurrent();
        this.composer = new jn0(this);
        if (parent != null) {
            parent.register(this);
        }
    }

    /** Composes content in place of what the composition held. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composeContent();
    }

    void composeContent() {
        // In Compose the Recomposer takes this snapshot and passes a write observer as well as a
        // read observer; here the composition takes the snapshot itself and passes null for the
        // write observer, so writes made during composition are not observed.
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(readObserver(), null);
        try {
            CoroutineContextHandle previous = snapshot.makeCurrent();
            try {
                composer.composing = true;
                // The content group is matched again on later calls, so new content recomposes in place.
                composer.beginPass(root, 0, rootNode, 0, null, root.children.isEmpty());
                composer.start(0, null, SlotGroup.PLAIN);
                if (content != null) {
                    Lambdas.call2(content, composer, 0);
                }
                composer.endCurrent(false);
            } finally {
                composer.composing = false;
                snapshot.restoreCurrent(previous);
            }
            snapshot.apply();
        } finally {
            snapshot.dispose();
        }
        applyChanges();
    }

    Transformer2 readObserver() {
        return new Transformer2() {
            @Override
            public Object apply(Object state) {
                RecomposeScope scope = composer.currentScopeOrNull();
                if (scope != null) {
                    scope.used = true;
                    recordRead(state, scope);
                }
                return null;
            }
        };
    }

    // recordReadOf: a read outside the read observer, recorded against the current scope.
    public void recordRead(Object state) {
        readObserver().apply(state);
    }

    public void recordRead(Object state, RecomposeScope scope) {
        Set<RecomposeScope> readers = observations.get(state);
        if (readers == null) {
            readers = new LinkedHashSet<>();
            observations.put(state, readers);
        }
        readers.add(scope);
        if (scope.reads == null) {
            scope.reads = new LinkedHashSet<>();
        }
        scope.reads.add(state);
    }

    final ArrayList<Set<Object>> readsStack = new ArrayList<>();

    /** A scope starts a pass: what it read before is kept aside until it ends. */
    void beginScopeReads(RecomposeScope scope) {
        readsStack.add(scope.reads);
        scope.reads = null;
    }

    /** A scope ended: a skipped scope keeps its old reads; otherwise reads it no longer made stop counting. */
    void endScopeReads(RecomposeScope scope) {
        Set<Object> old = readsStack.remove(readsStack.size() - 1);
        if (scope.skipped) {
            if (old != null) {
                if (scope.reads == null) {
                    scope.reads = old;
                } else {
                    scope.reads.addAll(old);
                }
            }
            return;
        }
        if (old != null) {
            for (Object state : old) {
                if (scope.reads == null || !scope.reads.contains(state)) {
                    Set<RecomposeScope> readers = observations.get(state);
                    if (readers != null) {
                        readers.remove(scope);
                        if (readers.isEmpty()) {
                            observations.remove(state);
                        }
                    }
                }
            }
        }
    }

    void forgetScope(RecomposeScope scope) {
        invalidations.remove(scope);
        if (scope.reads != null) {
            for (Object state : scope.reads) {
                Set<RecomposeScope> readers = observations.get(state);
                if (readers != null) {
                    readers.remove(scope);
                    if (readers.isEmpty()) {
                        observations.remove(state);
                    }
                }
            }
            scope.reads = null;
        }
    }

    /** Called with states whose changes were applied: their readers become invalid. */
    public void recordModificationsOf(Set<?> changed) {
        List<RecomposeScope> toInvalidate = new ArrayList<>();
        synchronized (this) {
            for (Object state : changed) {
                Set<RecomposeScope> readers = observations.get(state);
                if (readers != null) {
                    toInvalidate.addAll(readers);
                }
            }
        }
        for (RecomposeScope scope : toInvalidate) {
            invalidate(scope);
        }
    }

    /** Marks scope to be composed again; a scope with no restart block passes it to the nearest one that has. */
    public void invalidate(RecomposeScope scope) {
        if (disposed || scope.group == null || scope.group.removed) {
            return;
        }
        RecomposeScope target = scope;
        while (target != null && target.restartBlock() == null) {
            target = enclosingScope(target.group);
        }
        if (target == null) {
            // Nothing can restart on its own: compose the whole content again.
            pendingContent = true;
        } else if (!target.invalid) {
            target.invalid = true;
            invalidations.add(target);
        }
        if (parent != null) {
            parent.invalidate(this);
        }
    }

    @Override
    public Object f(f92 scope, Object instance) {
        invalidate(scope);
        return null;
    }

    /** RecomposeScopeOwner.invalidate, as TaskCoroutine kind 6 calls it on each scope's owner. */
    public void invalidate(RecomposeScope scope, Object instance) {
        invalidate(scope);
    }

    /** The group tree, whose entries TaskCoroutine kind 6 walks. */
    public SlotGroup getSlots() {
        return root;
    }

    static RecomposeScope enclosingScope(SlotGroup g) {
        for (SlotGroup p = g.parent; p != null; p = p.parent) {
            if (p.scope != null && p.scope.composition != null) {
                return p.scope;
            }
        }
        return null;
    }

    public boolean hasInvalidations() {
        return !invalidations.isEmpty() || pendingContent;
    }

    /** Composes the invalid scopes again, outermost first, then applies the changes. Returns whether anything ran. */
    public boolean recompose() {
        if (disposed || !hasInvalidations()) {
            return false;
        }
        if (pendingContent) {
            pendingContent = false;
            invalidations.clear();
            composeContent();
            return true;
        }
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(readObserver(), null);
        try {
            CoroutineContextHandle previous = snapshot.makeCurrent();
            try {
                composer.composing = true;
                while (true) {
                    RecomposeScope next = firstInvalid();
                    if (next == null) {
                        break;
                    }
                    invalidations.remove(next);
                    composer.recomposeScope(next);
                }
            } finally {
                composer.composing = false;
                snapshot.restoreCurrent(previous);
            }
            snapshot.apply();
        } finally {
            snapshot.dispose();
        }
        applyChanges();
        return true;
    }

    /** The invalid scope that comes first in the group tree. */
    RecomposeScope firstInvalid() {
        RecomposeScope best = null;
        int[] bestPath = null;
        for (int i = invalidations.size() - 1; i >= 0; i--) {
            RecomposeScope scope = invalidations.get(i);
            if (!scope.invalid || scope.group == null || scope.group.removed) {
                invalidations.remove(i);
                continue;
            }
            int[] path = pathOf(scope.group);
            if (best == null || comparePaths(path, bestPath) < 0) {
                best = scope;
                bestPath = path;
            }
        }
        return best;
    }

    static int[] pathOf(SlotGroup g) {
        int depth = g.depth();
        int[] path = new int[depth];
        SlotGroup child = g;
        for (int i = depth - 1; i >= 0; i--) {
            SlotGroup p = child.parent;
            path[i] = p.children.indexOf(child);
            child = p;
        }
        return path;
    }

    static int comparePaths(int[] a, int[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return Integer.compare(a.length, b.length);
    }

    /** Applies the recorded node changes, then tells remembered values and runs side effects. */
    void applyChanges() {
        List<Object[]> changes = composer.takeChanges();
        ArrayList<Object> path = new ArrayList<>();
        path.add(rootNode);
        ListState rememberManager = new ListState();
        for (Object[] change : changes) {
            String kind = (String) change[0];
            if (kind.equals("update")) {
                Lambdas.call2(change[3], change[1], change[2]);
                continue;
            }
            if (kind.equals("op")) {
                ((OpBase) change[1]).execute((OpArgs) change[2], applier, null, rememberManager, null);
                continue;
            }
            moveTo(path, change[1]);
            switch (kind) {
                case "insertTopDown":
                    applier.insertTopDown((Integer) change[2], change[3]);
                    break;
                case "insertBottomUp":
                    applier.insertBottomUp((Integer) change[2], change[3]);
                    break;
                case "remove":
                    applier.removeChildren((Integer) change[2], (Integer) change[3]);
                    break;
                case "move":
                    applier.move((Integer) change[2], (Integer) change[3], (Integer) change[4]);
                    break;
                default:
                    throw new IllegalStateException(kind);
            }
        }
        moveTo(path, rootNode);
        List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        List<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        composer.forgetting.clear();
        composer.remembering.clear();
        for (RememberObserver observer : forgetting) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        rememberManager.dispatchSideEffects();
    }

    /** Brings the applier from the nodes on path down to target. */
    void moveTo(ArrayList<Object> path, Object target) {
        ArrayList<Object> wanted = new ArrayList<>();
        for (Object n = target; n != null && n != rootNode; n = nodeParents.get(n)) {
            wanted.add(0, n);
        }
        wanted.add(0, rootNode);
        int common = 0;
        while (common < path.size() && common < wanted.size() && path.get(common) == wanted.get(common)) {
            common++;
        }
        while (path.size() > common) {
            path.remove(path.size() - 1);
            applier.pop();
        }
        for (int i = common; i < wanted.size(); i++) {
            applier.pushNode(wanted.get(i));
            path.add(wanted.get(i));
        }
    }

    /** Removes everything: remembered values are forgotten and the root is cleared. */
    public void dispose() {
        if (disposed) {
            return;
        }
        for (int i = root.children.size() - 1; i >= 0; i--) {
            composer.disposeGroup(root.children.get(i));
        }
        root.children.clear();
        invalidations.clear();
        observations.clear();
        composer.changes.clear();
        applier.clearRoot();
        List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        composer.forgetting.clear();
        for (RememberObserver observer : forgetting) {
            observer.onForgotten();
        }
        disposed = true;
        if (parent != null) {
            parent.unregister(this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

}
