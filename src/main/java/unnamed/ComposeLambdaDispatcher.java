/*
 * Serves many small callbacks from one BinaryFunction class, with caseIndex, fixed at
 * construction, choosing the branch on every invoke. Cases 0 to 20 are composable bodies that take
 * a ComposeContext and an Integer of change flags. Each asks shouldExecute whether to emit and
 * otherwise skips the group, and several emit nothing at all. Cases 21 to 24 apply a property to a
 * LayoutElement, 25 reads a lazy value, and 26 to 28 combine coroutine context elements. Any other
 * index returns the first argument as a Boolean.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * 按 caseIndex 分派的组合 lambda、节点属性更新与协程上下文合并回调。
 */
public final class ComposeLambdaDispatcher implements BinaryFunction {
    /**
     * Chosen once per instance; a value above 28 reaches the default branch.
     */
    public final byte caseIndex;

    public ComposeLambdaDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every composable and setter case, because invoke must yield an Object.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // When it runs, this case emits nothing and only performs the execute-or-skip step, as
            // do cases 1 to 3, 7, 9 to 11, 17, 18 and 20.
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two flag bits equal to 2 mean nothing changed; for example, flags 2 give
                // changed false, while 0, 1 or 3 give true. Bit 0 is passed alongside.
                boolean changed = (intValue & 3) != 2;
                // When shouldExecute declines, the whole group is skipped instead of emitted.
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Delegates to the shared ContentLambdas.content body, passing 6 and the same
                    // composer.
                    ContentLambdas.content.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The horizontal insets come from Spacing, and the vertical ones are zero.
                    float start = Spacing.start;
                    float end = Spacing.end;
                    Modifier3 padded = DrawUtils.padding(EmptyModifier.instance, start, 0.0F, end, 0.0F, 10);
                    // The search icon is tinted with the contentColor of the theme colors provided
                    // through ThemeLocals.
                    IconViews.icon(Icons.searchIcon(), "Search", padded,
                            ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor.getValue()).value,
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Cases 6, 8 and 19 emit this same leading icon, labeled with text loaded
                    // through ResourceText and tinted with the palette's primary color.
                    ApiClientUi.platformIcon(DrawUtils.leadingIcon(), ResourceText.load(2131361819, composer), null,
                            ((j33) composer.consume(PaletteLocals.palette)).primary, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ApiClientUi.platformIcon(DrawUtils.leadingIcon(), ResourceText.load(2131361819, composer), null,
                            ((j33) composer.consume(PaletteLocals.palette)).primary, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    EmptyModifier modifier = EmptyModifier.instance;
                    // A 24-unit box holding a row whose children are centered vertically.
                    Modifier3 sized = DrawUtils.size(modifier, 24.0F);
                    Alignment alignment = RowAlignments.centerVertically;
                    MeasurePolicy policy = MainThreadGuard.rowPolicy(CommonUtils.startArrangement, alignment, composer, 54);
                    // The hash of the composition key becomes the node key set below.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 rememberedModifier = ModifierMaterializer.rememberedModifier(composer, sized);
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from LayoutNode.CONSTRUCTOR;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key are applied and the update is closed, and
                    // only after that is the remembered modifier set.
                    LayoutHelpers.updateNode(composer, UiNodes.SET_MEASURE_POLICY, policy);
                    LayoutHelpers.updateNode(composer, UiNodes.SET_LOCAL_MAP, localMap);
                    LayoutHelpers.updateNode(composer, UiNodes.SET_KEY, Integer.valueOf(hashCode));
                    LayoutHelpers.endUpdate(composer);
                    LayoutHelpers.updateNode(composer, UiNodes.SET_MODIFIER, rememberedModifier);
                    // The row's content is a progress indicator followed by the "处理中…" label
                    // padded by 12.
                    ApiClientUi.platformProgress(null, 0L, 0.0F, composer, 0, 7);
                    TextComposables.text("处理中…", DrawUtils.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            TextWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // A card with 20-unit rounded corners whose body is ContentLambdas.cardBody.
                    CardViews.card(null, CornerShapes.rounded(20.0F), 0L, 0L, 0.0F, 0.0F, ContentLambdas.cardBody,
                            composer, 12582912, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Cases 14 and 15 emit the same right-arrow icon, tinted with the scheme's
                    // iconColor.
                    ApiClientUi.platformIcon(ApiClient.getKeyboardArrowRight(), null, null,
                            ((ThemeSchemeState) composer.consume(ThemeStateLocals.state)).scheme.iconColor, null, composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ApiClientUi.platformIcon(ApiClient.getKeyboardArrowRight(), null, null,
                            ((ThemeSchemeState) composer.consume(ThemeStateLocals.state)).scheme.iconColor, null, composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The status icon takes the scheme's highlight color.
                    PainterIcons.draw(IconSet.statusIcon(), null, null,
                            ((ThemeSchemeState) composer.consume(ThemeStateLocals.state)).scheme.highlight, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ApiClientUi.platformIcon(DrawUtils.leadingIcon(), ResourceText.load(2131361819, composer), null,
                            ((j33) composer.consume(PaletteLocals.palette)).primary, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 21 replaces the node's modifier with the given one.
            case 21:
                ((LayoutElement) obj).setModifier((Modifier3) obj2);
                return unit;
            case 22: {
                LayoutElement layoutNode = (LayoutElement) obj;
                LocalsView locals = (LocalsView) obj2;
                // Case 22 installs new composition locals and pushes the values read from them
                // into the node.
                layoutNode.locals = locals;
                ElementChain nodes = layoutNode.nodes;
                LocalMap localMap = (LocalMap) locals;
                // Density and, further down, view configuration are reapplied on every call,
                // whether or not the direction changed.
                layoutNode.setDensity((Density) LocalReader.read(localMap, UiLocals.density));
                LayoutDirection direction = (LayoutDirection) LocalReader.read(localMap, UiLocals.layoutDirection);
                // Layout invalidation happens only when the direction actually changed; an
                // unchanged direction goes straight on to the view configuration.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutElement parent = layoutNode.getParent();
                    // A child asks its parent to invalidate its layer. A root has no parent, so
                    // its owner view, if there is one, is invalidated instead.
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        android.view.View owner = layoutNode.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    // Every node in the chain, from the head through the child links, is told
                    // about the new direction.
                    for (ElementNode node = (ElementNode) nodes.head; node != null; node = node.child) {
                        node.onDirectionChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfig) LocalReader.read(localMap, UiLocals.viewConfiguration));
                // 通知所有读取组合局部值的节点（kind 0x8000），含委托链中的节点。
                ElementNode node = (ElementNode) nodes.head;
                // The head's aggregateMask lets the whole walk be skipped when no node in the
                // chain carries the 0x8000 kind.
                if ((node.aggregateMask & 0x8000) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindMask & 0x8000) != 0) {
                            // Depth-first walk through delegation: current is the node in hand,
                            // and stack holds delegates still to visit.
                            ElementNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof LocalsConsumer) {
                                    ElementNode target = current.node;
                                    // Attached consumers are invalidated now; detached ones are
                                    // only flagged with pendingUpdate.
                                    if (target.isAttached) {
                                        NodeInvalidator.invalidate(target);
                                    } else {
                                        target.pendingUpdate = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof DelegatingComponent) {
                                    ElementNode delegate = ((DelegatingComponent) current).delegate;
                                    int found = 0;
                                    // A single matching delegate becomes current directly. With
                                    // two or more matches, current and every match go onto the
                                    // stack, which is created with room for 16 on first need. For
                                    // example, with matches D1 and D2, current becomes D1, then D1
                                    // and D2 are both pushed and current is cleared.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++found == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ElementNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that delegate
                                    // without touching the stack.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pending node is popped, and the walk ends
                                // when popOrNull yields null.
                                current = VectorUtils.popOrNull(stack);
                            }
                        }
                        // Stops once no node from this point on carries the 0x8000 bit in its
                        // aggregateMask.
                        if ((node.aggregateMask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Case 23 replaces the node's measure policy.
            case 23:
                ((LayoutElement) obj).setLayoutPolicy((MeasurePolicy) obj2);
                return unit;
            case 24:
                // 该属性无需写入节点。
                return unit;
            case 25:
                // Case 25 ignores obj and returns the holder's lazily computed value.
                return ((LazyValueHolder) obj2).value.getValue();
            case 26: {
                ContextRegistry contextRegistry = (ContextRegistry) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Case 26 folds one element into an accumulated context, first removing the
                // element's key from it via map.
                ContextRegistry contextRegistry2 = contextRegistry.map(contextElement.getKey());
                Object obj3 = EmptyCoroutineContext.INSTANCE;
                // If only EmptyCoroutineContext remains, the element alone is the result.
                if (contextRegistry2 != obj3) {
                    ElementKeyType interceptorKey = InterceptorKeys.interceptorKey;
                    CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) contextRegistry2.begin(interceptorKey);
                    // With no dispatcher under interceptorKey, the element is joined directly with
                    // the remainder.
                    if (coroutineDispatcherBase == null) {
                        return new JoinedContext(contextElement, contextRegistry2);
                    } else {
                        // Otherwise the dispatcher is taken out and joined outermost. With nothing
                        // else left it pairs with the element alone; otherwise it wraps the
                        // element joined with the rest.
                        ContextRegistry contextRegistry3 = contextRegistry2.map(interceptorKey);
                        return contextRegistry3 == obj3 ? new JoinedContext(coroutineDispatcherBase, contextElement) : new JoinedContext(coroutineDispatcherBase, new JoinedContext(contextElement, contextRegistry3));
                    }
                }
                return contextElement;
            }
            case 27:
                // Cases 27 and 28 both merge the element into the registry.
                return ((ContextRegistry) obj).merge((ContextElement) obj2);
            case 28:
                return ((ContextRegistry) obj).merge((ContextElement) obj2);
            default: {
                // Because of the unboxing, a null obj fails here with a NullPointerException.
                boolean booleanValue = (Boolean) obj;
                return booleanValue;
            }
        }
    }
}
