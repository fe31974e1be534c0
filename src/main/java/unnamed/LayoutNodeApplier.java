/*
 * Applies tree edits to a LayoutTreeNode hierarchy through a cursor. Inserts, removals and moves
 * target the current node. pushNode saves the current node on a stack before descending, and pop
 * restores it, so the calls must come in matched pairs. reuse resets the current node for
 * recycling: it gives the node a fresh id and updates the host's node map, rect manager and
 * autofill bookkeeping. reset returns the cursor to the root and clears the root's children.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier<LayoutTreeNode> {
   /**
    * Holds the parents saved by pushNode, in last-in, first-out order. It is empty whenever
    * current is the root after balanced calls.
    */
   public final ArrayList<LayoutTreeNode> stack;
   public final LayoutTreeNode root;
   public LayoutTreeNode current;

   public LayoutNodeApplier(LayoutTreeNode root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
   }

   @Override
   public LayoutTreeNode getCurrent() {
      return this.current;
   }

   // Nodes are inserted bottom-up only
   @Override
   public void insertTopDown(int index, LayoutTreeNode instance) {
   }

   @Override
   public void insertBottomUp(int index, LayoutTreeNode instance) {
      // index is a position among the current node's children.
      this.getCurrent().insertAt(index, instance);
   }

   @Override
   public void removeChildren(int index, int count) {
      this.getCurrent().removeRange(index, count);
   }

   @Override
   public void move(int from, int to, int count) {
      this.getCurrent().moveChild(from, to, count);
   }

   @Override
   public void clearRoot() {
      // Does nothing when the root has no owner. Otherwise the host refreshes its root.
      NodeOwner owner = this.root.owner;
      if (owner != null) {
         ((ComposeHostView2) owner).refreshRoot();
      }
   }

   @Override
   public void reuse() {
      // The node must already be attached. Checks.fail is called before any state is touched
      // otherwise.
      LayoutTreeNode node = this.getCurrent();
      SheetAnchors chain = node.chain;
      if (!node.isAttached()) {
         Checks.fail("onReuse is only expected on attached node");
      }

      OwnerBinding binding = node.binding;
      if (binding != null) {
         binding.setPending(false);
      }

      node.needsRemeasure = false;
      // A pending skip flag is consumed once, and the modifier walk is skipped. Otherwise there
      // are three full passes from head along child links: detachForReuse, then attachForReuse,
      // then detachNode. Each pass finishes over every attached node before the next pass starts.
      if (node.skipAttachTraversal) {
         node.skipAttachTraversal = false;
      } else {
         ComponentBase head = (TailModifierNode) chain.head;
         ComponentBase modifierNode = head;

         while (modifierNode != null) {
            if (modifierNode.isAttached) {
               modifierNode.detachForReuse();
            }

            modifierNode = modifierNode.child;
         }

         modifierNode = head;

         while (modifierNode != null) {
            if (modifierNode.isAttached) {
               modifierNode.attachForReuse();
            }

            modifierNode = modifierNode.child;
         }

         modifierNode = head;

         while (modifierNode != null) {
            if (modifierNode.isAttached) {
               modifierNode.detachNode();
            }

            modifierNode = modifierNode.child;
         }
      }

      // The old id is kept because the node map and autofill set are still keyed by it. The rect
      // manager entry is removed while the node still carries that id.
      int oldId = node.id;
      NodeOwner owner = node.owner;
      if (owner != null) {
         NodeRectManager rectManager = ((ComposeHostView2) owner).getRectManager();
         if (rectManager != null) {
            rectManager.removeNode(node);
         }
      }

      // addAndGet on the shared counter gives each reuse a new id that no earlier call returned.
      node.id = NodeIdGenerator.counter.addAndGet(1);
      owner = node.owner;
      if (owner != null) {
         ComposeHostView2 host = (ComposeHostView2) owner;
         // Re-keys the host's node map: the entry under the old id is dropped, and the node is
         // stored under its new id.
         host.getLayoutNodes().remove(oldId);
         host.getLayoutNodes().put(node.id, node);
      }

      ComponentBase tailNode = chain.tail;

      // Attaches modifier nodes from the tail back toward the head by following parent links.
      while (tailNode != null) {
         tailNode.attachNode();
         tailNode = tailNode.parent;
      }

      chain.refresh();
      if (chain.hasFlag(8)) {
         node.invalidateLayout();
      }

      LayoutTreeNode.notifyReused(node);
      owner = node.owner;
      if (owner != null) {
         AutofillBridge autofillManager = ((ComposeHostView2) owner).getAutofillManager();
         if (autofillManager != null) {
            ComposeHostView2 host = autofillManager.host;
            AutofillBridge.Platform cache = autofillManager.cache;
            java.util.HashSet<Integer> ids = autofillManager.ids;
            // Autofill visibility follows the id change. The old id is reported hidden only if it
            // was tracked, and the new id is reported visible only when the node's semantics
            // carries onFillData.
            if (ids.contains(oldId)) {
               ids.remove(oldId);
               cache.notifyVisibilityChanged(host, oldId, false);
            }

            SemanticsConfiguration semantics = node.getSemanticsConfiguration();
            if (semantics != null && semantics.props.containsKey(SemanticsActions.onFillData)) {
               ids.add(node.id);
               cache.notifyVisibilityChanged(host, node.id, true);
            }
         }
      }

      owner = node.owner;
      if (owner != null) {
         // The node is re-added to the rect manager only after its new id is in place, which
         // mirrors the removal before the id change.
         NodeRectManager rectManager = ((ComposeHostView2) owner).getRectManager();
         if (rectManager != null) {
            rectManager.addNode(node);
         }
      }
   }

   @Override
   public void pushNode(LayoutTreeNode node) {
      this.stack.add(this.current);
      this.current = node;
   }

   @Override
   public void pop() {
      // Restores the node saved by the matching pushNode. Kotlin's removeLast throws
      // NoSuchElementException if the stack is empty.
      this.current = kotlin.collections.CollectionsKt.removeLast(this.stack);
   }

   /**
    * The stack is cleared first so that no stale parent survives the reset.
    */
   public final void reset() {
      this.stack.clear();
      this.current = this.root;
      this.root.resetChildren();
   }
}
