/*
 * Links a draw-phase node to the nearest ancestor node keyed as NodeKind.Effect. onAttach finds
 * that node and caches it if it is an EffectHandle, and onDetach drops the cache. draw marks the
 * cached handle as drawn on its first pass and asks EffectUpdates for an update when the handle is
 * not cached, then always draws the content.
 */
package unnamed;

public final class EffectNode extends ComponentBase implements DrawModifierNode {
    public EffectHandle effectNode;

    // Looks up the nearest ancestor node keyed as an effect and keeps it if it is an EffectHandle.
    @Override
    public final void onAttach() {
        NodeKind effect = NodeKind.Effect;
        // The ancestor walk needs a parent chain, so an unattached node is reported through
        // Checks.illegalState before anything is read.
        if (!this.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent inside its own layout node, then moves to each
        // ancestor layout node starting from that node's chain tail.
        ComponentBase node = this.node.parent;
        LayoutNode layoutNode = SharedHelpers.getNodeCoordinator(this);
        NodeMarker foundNode;
        while (true) {
            if (layoutNode == null) {
                foundNode = null;
                break;
            }
            // A layout node is scanned only when its head's aggregateSet has the 0x40000 bit. That
            // set covers the whole chain, so a clear bit skips every node in it at once.
            if ((((ComponentBase) layoutNode.nodes.head).aggregateSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ComponentBase current = node;
                        ObjectList mutableVector = null;
                        while (current != null) {
                            // Any NodeMarker is checked, but the walk stops only on a key equal to
                            // NodeKind.Effect. A marker with another key is passed over and the
                            // walk goes on.
                            if (current instanceof NodeMarker) {
                                foundNode = (NodeMarker) current;
                                if (effect.equals(foundNode.key())) {
                                    // A matching marker that is not an EffectHandle still ends the
                                    // search, leaving effectNode null rather than looking further
                                    // up.
                                    this.effectNode = foundNode instanceof EffectHandle ? (EffectHandle) foundNode : null;
                                    return;
                                }
                            }
                            // Descends into delegates only when the container itself carries the
                            // 0x40000 bit. Delegates lacking the bit are never visited.
                            if ((current.kindSet & 0x40000) != 0 && current instanceof NodeContainer) {
                                ComponentBase child = ((NodeContainer) current).firstDelegate;
                                int size = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        // With exactly one matching delegate the walk moves
                                        // straight into it without allocating. A second match
                                        // moves the first one and every later one onto the
                                        // ObjectList stack. For example, three matching children
                                        // push all three, and current becomes null.
                                        if (++size == 1) {
                                            current = child;
                                        } else {
                                            if (mutableVector == null) {
                                                // The stack is created lazily with 16 slots and
                                                // grows through ObjectList.ensureCapacity.
                                                mutableVector = new ObjectList(new ComponentBase[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.append(current);
                                                current = null;
                                            }
                                            mutableVector.append(child);
                                        }
                                    }
                                }
                                // Continues with the single child that was taken directly. In
                                // every other case the next node comes off the stack.
                                if (size == 1) {
                                    continue;
                                }
                            }
                            // SharedHelpers.peekFragment supplies the next node to visit from the
                            // stack, which may still be null.
                            current = SharedHelpers.peekFragment(mutableVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // Moving up a layout level restarts the per-node scan at the parent chain's
                    // tail.
                    node = (TailModifierNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        // This line runs only after the walk runs out of layout nodes, where foundNode was just
        // set to null, so effectNode ends up null.
        this.effectNode = foundNode instanceof EffectHandle ? (EffectHandle) foundNode : null;
    }

    @Override
    public final void onDetach() {
        this.effectNode = null;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        EffectHandle effectNode = this.effectNode;
        // Only the first draw while drawn is false does any work. Later draws skip the update
        // request until something else clears drawn.
        if (effectNode != null && !effectNode.drawn) {
            effectNode.drawn = true;
            if (!effectNode.cached) {
                EffectUpdates.requestUpdate(effectNode);
            }
        }
        // The content is drawn on every call, whether or not an update was requested.
        drawScope.drawContent();
    }
}
