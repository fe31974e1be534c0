/*
 * Builds a semantics-tree view over layout nodes. Each node pairs a layout node with its
 * SemanticsConfiguration, and its children are found by descending layout children and keeping
 * those whose nodes carry flag 8. In merging mode a merging root folds the configs of its non-root
 * descendants into a copy of its own, and it lists only nested merging roots as children.
 * createChild makes synthetic role and description children. These have an explicit parent and no
 * children, and they take their coordinates from that parent. Bounds come from the first active
 * MergingSemanticsNode in the modifier chain, or else from the layout node's root coordinator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SemanticsOwnerNode {
   public final ComponentBase chain;
   public final boolean isMerging;
   public final LayoutTreeNode layoutNode;
   public SemanticsOwnerNode parent;
   public final SemanticsConfiguration semantics;
   public final int ordinal;

   public SemanticsOwnerNode(ComponentBase chain, boolean isMerging, LayoutTreeNode layoutNode, SemanticsConfiguration semantics) {
      this.chain = chain;
      this.isMerging = isMerging;
      this.layoutNode = layoutNode;
      this.semantics = semantics;
      // The ordinal is the layout node id, and createChild offsets it to give synthetic children
      // their ids.
      this.ordinal = layoutNode.id;
   }

   /**
    * The config starts with both descendant flags false before configure fills it in. A child with
    * a role gets the id ordinal + 1000000000 and a child without one gets ordinal + 2000000000, so
    * ordinal 5 yields 1000000005 or 2000000005. The sum is int arithmetic, so ordinals above
    * 147483647 wrap to a negative id on the second offset. Setting parent turns the child into a
    * leaf, because collectChildrenWith returns nothing for nodes that have a parent.
    */
   public final SemanticsOwnerNode createChild(Role role, Callback configure) {
      SemanticsConfiguration config = new SemanticsConfiguration();
      config.mergeDescendants = false;
      config.clearDescendants = false;
      configure.invoke(config);
      SemanticsOwnerNode child = new SemanticsOwnerNode(new SemanticsLambdaNode(configure), false, new LayoutTreeNode(this.ordinal + (role != null ? 1000000000 : 2000000000), true), config);
      child.parent = this;
      return child;
   }

   /**
    * A depth-first walk in layout order. It skips children that are detached or deactivated. A
    * child flagged 8 becomes a node, and its own subtree is not entered. An unflagged child is
    * looked through, so its flagged descendants appear in its place.
    */
   public final void collectChildNodes(LayoutTreeNode node, ArrayList<SemanticsOwnerNode> list) {
      ObjectList children = node.getChildren();
      Object[] items = children.items;
      int size = children.size;

      for (int index = 0; index < size; ++index) {
         LayoutTreeNode child = (LayoutTreeNode)items[index];
         if (child.isAttached() && !child.deactivated) {
            if (child.nodes.hasFlag(8)) {
               list.add(SemanticsNodeFactory.createNode(child, this.isMerging));
            } else {
               this.collectChildNodes(child, list);
            }
         }
      }
   }

   // Bit 1 of the mask selects the default for the first argument, bit 2 for the second.
   public static List collectChildren$default(int mask, SemanticsOwnerNode node) {
      // For example, mask 3 on a non-merging node calls getChildrenList(true, false), and mask 0
      // calls getChildrenList(false, true).
      return node.getChildrenList((mask & 1) != 0 ? !node.isMerging : false, (mask & 2) == 0);
   }

   /**
    * The list is shared scratch space. Only the range [start, end) that this call appended is
    * scanned, and recursive calls append after end, so these indices stay valid. Merging roots go
    * to result without being entered. Other children are entered unless they clear their
    * descendants, so roots nested below plain nodes are still found.
    */
   public final void collectMergingNodes(ArrayList<SemanticsOwnerNode> list, ArrayList<SemanticsOwnerNode> result) {
      int start = list.size();
      this.collectChildrenWith(list, false);
      int end = list.size();

      for (int index = start; index < end; ++index) {
         SemanticsOwnerNode child = list.get(index);
         if (child.isMergingRoot()) {
            result.add(child);
         } else if (!child.semantics.clearDescendants) {
            child.collectMergingNodes(list, result);
         }
      }
   }

   /**
    * Returns the same list it was given, with the real children appended. Synthetic children,
    * which have a parent, return EmptyList and leave list unchanged.
    */
   public final List collectChildrenWith(ArrayList<SemanticsOwnerNode> list, boolean includeFake) {
      if (this.hasParent()) {
         return EmptyList.INSTANCE;
      }

      this.collectChildNodes(this.layoutNode, list);
      if (includeFake) {
         SemanticsConfiguration config = this.semantics;
         OpenHashMap props = config.props;
         Object value = props.get(SemanticsProperties.role);
         Role role = (Role)value;
         // The role child is added only when this node merges descendants and at least one real
         // child was found. It goes at the end.
         if (role != null && config.mergeDescendants && !list.isEmpty()) {
            ValueLambda roleLambda = new ValueLambda((byte)8);
            roleLambda.value = role;
            // Orders the write of the lambda's value before the lambda is published through the
            // new child.
            VarHandle.storeStoreFence();
            list.add(this.createChild(role, roleLambda));
         }

         SemanticsKey key = SemanticsProperties.contentDescription;
         // Only the first content description is used. Its synthetic child is inserted at index 0,
         // ahead of the real children.
         if (props.containsKey(key) && !list.isEmpty() && config.mergeDescendants) {
            List descriptions = (List)props.get(key);
            String description;
            if (descriptions != null) {
               description = (String)Lists.firstOrNull(descriptions);
            } else {
               description = null;
            }

            if (description != null) {
               SlotSelector descriptionLambda = new SlotSelector((byte)11);
               descriptionLambda.value = description;
               VarHandle.storeStoreFence();
               list.add(0, this.createChild(null, descriptionLambda));
            }
         }
      }

      return list;
   }

   /**
    * Walks the modifier chain from head and takes each entry whose kindSet has bit 8. Inside a
    * NodeContainer it descends into delegates with bit 8: one such delegate is followed directly,
    * while two or more go onto a stack and the walk continues from SharedHelpers.peekFragment.
    * Without mergeDescendants the first active MergingSemanticsNode is returned. With it, the
    * first active one that isPreferred wins, and otherwise the first active one seen. A null
    * result means none was found.
    */
   public final MergingSemanticsNode findFirstMergeableNode() {
      boolean mergeDescendants = this.semantics.mergeDescendants;
      if (!mergeDescendants) {
         ComponentBase head = (ComponentBase)this.layoutNode.nodes.head;
         if ((head.aggregateSet & 8) != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  ComponentBase node = head;
                  ObjectList stack = null;
                  while (node != null) {
                     if (node instanceof MergingSemanticsNode) {
                        if (((MergingSemanticsNode)node).isActive()) {
                           return (MergingSemanticsNode)node;
                        }
                     } else if ((node.kindSet & 8) != 0 && node instanceof NodeContainer) {
                        ComponentBase delegate = ((NodeContainer)node).firstDelegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    // The stack is created only when a container has a second
                                    // matching delegate. The first delegate, already taken as
                                    // node, is pushed ahead of it so that neither is lost.
                                    stack = new ObjectList(new ComponentBase[16]);
                                 }
                                 if (node != null) {
                                    stack.append(node);
                                    node = null;
                                 }
                                 stack.append(delegate);
                              }
                           }
                        }
                        // A single matching delegate is visited directly without the stack.
                        if (count == 1) {
                           continue;
                        }
                     }
                     node = SharedHelpers.peekFragment(stack);
                  }
               }
               // Once aggregateSet lacks the 8 bit, no later node in the chain is searched.
               if ((head.aggregateSet & 8) == 0) {
                  break;
               }
            }
         }
         return null;
      }

      ComponentBase head = (ComponentBase)this.layoutNode.nodes.head;
      if ((head.aggregateSet & 8) == 0) {
         return null;
      }

      MergingSemanticsNode firstActive = null;
      for (; head != null; head = head.child) {
         if ((head.kindSet & 8) != 0) {
            ComponentBase node = head;
            ObjectList stack = null;
            while (node != null) {
               if (node instanceof MergingSemanticsNode) {
                  MergingSemanticsNode candidate = (MergingSemanticsNode)node;
                  if (candidate.isActive()) {
                     if (candidate.isPreferred()) {
                        return candidate;
                     }
                     if (firstActive == null) {
                        firstActive = candidate;
                     }
                  }
               } else if ((node.kindSet & 8) != 0 && node instanceof NodeContainer) {
                  ComponentBase delegate = ((NodeContainer)node).firstDelegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 8) != 0) {
                        if (++count == 1) {
                           node = delegate;
                        } else {
                           if (stack == null) {
                              stack = new ObjectList(new ComponentBase[16]);
                           }
                           if (node != null) {
                              stack.append(node);
                              node = null;
                           }
                           stack.append(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               node = SharedHelpers.peekFragment(stack);
            }
         }
         if ((head.aggregateSet & 8) == 0) {
            break;
         }
      }

      return firstActive;
   }

   /**
    * A synthetic child uses its parent's coordinates, and yields null if there is no parent node.
    * Other nodes use the coordinator of the first mergeable node and fall back to the layout
    * node's coordinator, which is cast to RootCoordinates.
    */
   public final LayoutCoordinates getCoordinates() {
      if (this.hasParent()) {
         SemanticsOwnerNode parentNode = this.findParentNode();
         if (parentNode != null) {
            return parentNode.getCoordinates();
         }
         return null;
      }

      MergingSemanticsNode node = this.findFirstMergeableNode();
      if (node != null) {
         return SharedHelpers.getCoordinatorOrParent((ComponentBase) node, 8);
      }
      return (RootCoordinates)this.layoutNode.nodes.coordinator;
   }

   /**
    * A node that clears its descendants has no children unless includeCleared is true. A merging
    * root returns only the merging roots beneath it, since the rest of its subtree is folded into
    * getSemantics. Other nodes return their direct children, with synthetic ones if includeFake is
    * true.
    */
   public final List getChildrenList(boolean includeCleared, boolean includeFake) {
      if (!includeCleared && this.semantics.clearDescendants) {
         return EmptyList.INSTANCE;
      }

      ArrayList<SemanticsOwnerNode> list = new ArrayList<>();
      if (this.isMergingRoot()) {
         ArrayList<SemanticsOwnerNode> merged = new ArrayList<>();
         this.collectMergingNodes(list, merged);
         return merged;
      }
      return this.collectChildrenWith(list, includeFake);
   }

   public final boolean hasParent() {
      return this.parent != null;
   }

   /**
    * A merging root gets a fresh config that copies its own flags and props and then has its
    * descendants merged in, so the stored config is never changed. Other nodes get the stored
    * instance itself.
    */
   public final SemanticsConfiguration getSemantics() {
      boolean mergingRoot = this.isMergingRoot();
      SemanticsConfiguration config = this.semantics;
      if (mergingRoot) {
         SemanticsConfiguration merged = new SemanticsConfiguration();
         merged.mergeDescendants = config.mergeDescendants;
         merged.clearDescendants = config.clearDescendants;
         merged.props.putAll(config.props);
         this.mergeInto(new ArrayList<>(), merged);
         return merged;
      }

      return config;
   }

   /**
    * An explicit parent always wins. A merging node first looks for the nearest ancestor whose
    * config merges descendants, so that its parent is its merge root. Otherwise the nearest
    * ancestor flagged 8 is used. Each call builds a new node through SemanticsNodeFactory, or
    * returns null at the top.
    */
   public final SemanticsOwnerNode findParentNode() {
      SemanticsOwnerNode parentNode = this.parent;
      if (parentNode != null) {
         return parentNode;
      }

      LayoutTreeNode node = this.layoutNode;
      boolean merging = this.isMerging;
      LayoutTreeNode found = null;
      if (merging) {
         for (LayoutTreeNode candidate = node.getParent(); candidate != null; candidate = candidate.getParent()) {
            SemanticsConfiguration config = candidate.getSemanticsConfiguration();
            if (config != null && config.mergeDescendants) {
               found = candidate;
               break;
            }
         }
      }

      if (found == null) {
         for (LayoutTreeNode candidate = node.getParent(); candidate != null; candidate = candidate.getParent()) {
            if (candidate.nodes.hasFlag(8)) {
               found = candidate;
               break;
            }
         }
      }

      if (found == null) {
         return null;
      }
      return SemanticsNodeFactory.createNode(found, merging);
   }

   public final boolean isMergingRoot() {
      return this.isMerging && this.semantics.mergeDescendants;
   }

   /**
    * Without a mergeable node this is the bounds of the root coordinator. With one, touchBounds is
    * told whether this node's own props contain an onClick action.
    */
   public final MeasureResult measureMergingNode() {
      MergingSemanticsNode node = this.findFirstMergeableNode();
      if (node == null) {
         return ((RootCoordinates)this.layoutNode.nodes.coordinator).getBounds();
      }

      SemanticsKey key = SemanticsActions.onClick;
      Object value = this.semantics.props.get(key);
      return CoordinateBounds.touchBounds(((ComponentBase)node).node, value != null, true);
   }

   /**
    * Searches the parent's modifier chain for the first active MergingSemanticsNode, the same way
    * as the non-merging search. The labeled break keeps that node; finishing the loops sets found
    * to null. If no coordinates come from it, the call recurses to the grandparent, and the top of
    * the tree yields EMPTY. Otherwise the given coordinates are measured in the space of the
    * coordinates found.
    */
   public final MeasureResult measureOrTraverse(LayoutCoordinates coordinates) {
      SemanticsOwnerNode parentNode = this.findParentNode();
      if (parentNode == null) {
         return MeasureResult.EMPTY;
      }

      ComponentBase head = (ComponentBase)parentNode.layoutNode.nodes.head;
      LayoutCoordinates parentCoordinates = null;
      ComponentBase found;
      search: {
         if ((head.aggregateSet & 8) != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  found = head;
                  ObjectList stack = null;
                  while (found != null) {
                     if (found instanceof MergingSemanticsNode) {
                        if (((MergingSemanticsNode)found).isActive()) {
                           break search;
                        }
                     } else if ((found.kindSet & 8) != 0 && found instanceof NodeContainer) {
                        ComponentBase delegate = ((NodeContainer)found).firstDelegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectList(new ComponentBase[16]);
                                 }
                                 if (found != null) {
                                    stack.append(found);
                                    found = null;
                                 }
                                 stack.append(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     found = SharedHelpers.peekFragment(stack);
                  }
               }
               if ((head.aggregateSet & 8) == 0) {
                  break;
               }
            }
         }
         found = null;
      }

      MergingSemanticsNode semanticsNode = (MergingSemanticsNode)found;
      if (semanticsNode != null) {
         parentCoordinates = SharedHelpers.getCoordinatorOrParent((ComponentBase) semanticsNode, 8);
      }

      if (parentCoordinates == null) {
         return parentNode.measureOrTraverse(coordinates);
      }
      return parentCoordinates.localBoundsOf(coordinates, true);
   }

   public final MeasureResult measureParent() {
      LayoutCoordinates coordinates = this.getCoordinates();
      if (coordinates != null) {
         // Coordinates whose modifier node is detached are treated as absent, so the method
         // returns EMPTY.
         if (!coordinates.getModifierNode().isAttached) {
            coordinates = null;
         }

         if (coordinates != null) {
            // The bounds are taken in the space of the root that findRoot gives for these
            // coordinates.
            return CoordinateBounds.findRoot(coordinates).localBoundsOf(coordinates, true);
         }
      }

      return MeasureResult.EMPTY;
   }

   public final MeasureResult measureParentLines() {
      LayoutCoordinates coordinates = this.getCoordinates();
      if (coordinates != null) {
         if (!coordinates.getModifierNode().isAttached) {
            coordinates = null;
         }

         if (coordinates != null) {
            // The same attachment check applies, but here the result comes from
            // CoordinateBounds.clippedBounds.
            return CoordinateBounds.clippedBounds(coordinates, true);
         }
      }

      return MeasureResult.EMPTY;
   }

   /**
    * Merges depth-first: each child's config is merged into target before that child's own
    * descendants are. Children that are merging roots are skipped together with their whole
    * subtree, so they keep their semantics to themselves. Nothing is merged below a node that
    * clears its descendants. The list is scratch space shared in the same way as in
    * collectMergingNodes.
    */
   public final void mergeInto(ArrayList<SemanticsOwnerNode> list, SemanticsConfiguration target) {
      if (!this.semantics.clearDescendants) {
         int start = list.size();
         this.collectChildrenWith(list, false);
         int end = list.size();

         for (int index = start; index < end; ++index) {
            SemanticsOwnerNode child = list.get(index);
            if (!child.isMergingRoot()) {
               target.mergeChild(child.semantics);
               child.mergeInto(list, target);
            }
         }
      }
   }
}
