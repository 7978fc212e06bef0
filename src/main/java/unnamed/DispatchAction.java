/*
 * Holds a target, an argument and a kind byte, and on invoke performs the step the kind selects.
 * It returns Unit except where a case yields a value: case 0 returns KeyDispatcher.dispatchKey's
 * result, and case 2 returns a RectValue or null. The steps are key dispatch, an accessibility
 * refresh after scrolling, bounds resolution, running a draw block, copying a read value, visiting
 * a node, collecting semantics into a config, and updating a layer's shape and clip.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

/**
 * One class handles eight unrelated deferred actions chosen by kind; target and argument must have
 * the types that kind casts them to.
 */
public final class DispatchAction extends ArityLambda implements Initializer {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DispatchAction(Object target, Object argument, byte kind) {
      // Arity 0 matches the no-argument invoke below.
      super(0);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      RectValue bounds = null;
      int changed = 0;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            return KeyDispatcher.dispatchKey((KeyDispatcher)target, (KeyEvent)argument);
         case 1: {
            AccessibilityBridge bridge = (AccessibilityBridge)argument;
            ScrollObservation observation = (ScrollObservation)target;
            // Each scroll delta is the axis range's current value minus the last value recorded,
            // or 0 when either is missing. Example: horizontal value 120 with last 100 gives
            // deltaX 20, which triggers the refresh below.
            ScrollAxisRange horizontal = observation.horizontalRange;
            ScrollAxisRange vertical = observation.verticalRange;
            Float lastHorizontal = observation.lastHorizontalValue;
            Float lastVertical = observation.lastVerticalValue;
            float deltaX;
            if (horizontal != null && lastHorizontal != null) {
               deltaX = ((Number)horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue();
            } else {
               deltaX = 0.0F;
            }

            float deltaY;
            if (vertical != null && lastVertical != null) {
               deltaY = ((Number)vertical.value.invoke()).floatValue() - lastVertical.floatValue();
            } else {
               deltaY = 0.0F;
            }

            // Nothing is sent unless some axis actually moved. On a move, the focused and hovered
            // nodes get fresh screen bounds, the view is invalidated, and the scrolled node's
            // ranges are stored. A subtree change is then sent for its layout node.
            if (deltaX != 0.0F || deltaY != 0.0F) {
               int virtualId = bridge.mapVirtualId(observation.semanticsId);
               SemanticsEntry focused = bridge.currentNodes().lookup(bridge.focusedVirtualId);
               if (focused != null) {
                  // An IllegalStateException while finding or applying bounds is swallowed, so the
                  // hovered-node update and the invalidation still run.
                  try {
                     NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                     if (focusedInfo != null) {
                        Rect rect = bridge.boundsOf(focused);
                        focusedInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               SemanticsEntry hovered = bridge.currentNodes().lookup(bridge.hoveredVirtualId);
               if (hovered != null) {
                  try {
                     NodeInfoWrapper hoveredInfo = bridge.hoveredNodeInfo;
                     if (hoveredInfo != null) {
                        Rect rect = bridge.boundsOf(hovered);
                        hoveredInfo.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               bridge.view.invalidate();
               SemanticsEntry scrolled = bridge.currentNodes().lookup(virtualId);
               if (scrolled != null) {
                  SemanticsNodeRef nodeRef = scrolled.node;
                  if (nodeRef != null) {
                     UiNode uiNode = nodeRef.layoutNode;
                     if (uiNode != null) {
                        if (horizontal != null) {
                           bridge.horizontalRanges.set(virtualId, horizontal);
                        }

                        if (vertical != null) {
                           bridge.verticalRanges.set(virtualId, vertical);
                        }

                        bridge.sendSubtreeChanged(uiNode);
                     }
                  }
               }
            }

            // The current values are recorded even when nothing moved. On the first call both last
            // values are null, so no event is sent and only this baseline is stored.
            if (horizontal != null) {
               observation.lastHorizontalValue = (Float)horizontal.value.invoke();
            }

            if (vertical != null) {
               observation.lastVerticalValue = (Float)vertical.value.invoke();
            }

            return unit;
         }
         // A non-null RectValue from the provider wins. Otherwise the coordinator's measured size
         // becomes a rectangle at offset 0L, or the result is null when the coordinator's tail
         // node is not attached.
         case 2: {
            Initializer boundsProvider = (Initializer)target;
            if (boundsProvider != null) {
               RectValue provided = (RectValue)boundsProvider.invoke();
               if (provided != null) {
                  return provided;
               }
            }

            LayoutCoordinator coordinator = (LayoutCoordinator)argument;
            if (!coordinator.tailNode().attached) {
               coordinator = null;
            }

            if (coordinator != null) {
               bounds = Rects.fromOffsetAndSize(0L, NumberUtils.toSize(coordinator.measuredSize));
            }

            return bounds;
         }
         case 3:
            ((DrawCacheHolder)target).block.invoke((DrawCacheScope)argument);
            return unit;
         case 4:
            ((ValueRef)target).value = ((ValueReader)argument).read();
            return unit;
         case 5:
            ((NodeVisitor)target).visit((ModifierNode)argument);
            return unit;
         // Semantics collection walks every chain node whose kindSet has the bit with value 8. The
         // walk is skipped entirely when the root's childKindSet lacks that bit.
         case 6: {
            ModifierChain chain = ((UiNode)target).nodes;
            ValueRef configRef = (ValueRef)argument;
            // Collects the semantics of every node in the chain, descending into delegates
            if ((chain.root.childKindSet & 8) != 0) {
               for (ModifierNode node = chain.start; node != null; node = node.child) {
                  if ((node.kindSet & 8) != 0) {
                     ModifierNode current = node;
                     NodeVector stack = null;
                     // Depth-first walk with an explicit stack. A semantics modifier is applied to
                     // whatever config configRef currently holds; a delegating node is expanded
                     // into its own delegates that carry the 8 bit.
                     while (current != null) {
                        if (current instanceof SemanticsModifier) {
                           SemanticsModifier semantics = (SemanticsModifier)current;
                           // A clearing node starts a new config, so semantics applied afterwards
                           // go into that fresh config; a merging node only marks the current one.
                           if (semantics.clearsSemantics()) {
                              SemanticsConfig config = new SemanticsConfig();
                              configRef.value = config;
                              config.clearingSemantics = true;
                           }

                           if (semantics.mergesDescendants()) {
                              ((SemanticsConfig)configRef.value).mergingEnabled = true;
                           }

                           semantics.applySemantics((SemanticsReceiver)configRef.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                           // With exactly one matching delegate the walk steps straight into it.
                           // With several, the first one is moved from current onto the stack and
                           // every later one is pushed after it.
                           ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.sibling) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       // The stack is allocated lazily with room for 16 nodes, so
                                       // chains without multi-delegate nodes allocate nothing.
                                       stack = new NodeVector(new ModifierNode[16]);
                                    }

                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // A single delegate is already in current, so the loop continues
                           // without popping.
                           if (count == 1) {
                              continue;
                           }
                        }

                        // Reached after applying a semantics modifier, after a delegating node
                        // with zero or several matching delegates, or for any other node. The next
                        // node comes from the stack, and this node's walk ends once current is
                        // null.
                        current = NodeStacks.pop(stack);
                     }
                  }
               }
            }

            return unit;
         }
         // Layer update: the block configures the scope, and the coordinator then copies shape and
         // clip from it when either differs from what it already holds.
         default: {
            SingleArgAction block = (SingleArgAction)target;
            // layerScope is a static field, so every coordinator's block writes into the same
            // scope object, which is read here right after the block runs.
            LayerScope scope = LayoutCoordinator.layerScope;
            block.invoke(scope);
            LayoutCoordinator coordinator = (LayoutCoordinator)argument;
            boolean sameShape = CoreHelpers.areEqual(coordinator.layerShape, scope.shape);
            boolean clip = coordinator.layerClip;
            boolean scopeClip = scope.clip;
            if (clip != scopeClip) {
               changed = 1;
            }

            if (!sameShape || changed != 0) {
               coordinator.layerShape = scope.shape;
               coordinator.layerClip = scopeClip;
               // The host layer is invalidated only if a layer was applied before, and only when
               // the clip flag changed or the shape changed with clipping on. Example: clip stays
               // true and the shape changes, so sameShape is false, changed is 0 and scopeClip is
               // true, which triggers invalidation. A shape change without clipping only updates
               // the stored shape.
               if (coordinator.layerApplied && (changed != 0 || scopeClip && !sameShape)) {
                  coordinator.host.invalidateLayer();
               }
            }

            // Setting the flag after the check means the first run for a coordinator never
            // invalidates. The outline is then rebuilt from the scope's shape, size, direction and
            // density.
            coordinator.layerApplied = true;
            scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density);
            return unit;
         }
      }
   }
}
