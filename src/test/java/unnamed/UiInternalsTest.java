package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiInternalsTest {
    /**
     * The kind byte picks which action DispatchAction runs on the target and argument.
     */
    static Object run(Object target, Object argument, int kind) {
        return new DispatchAction(target, argument, (byte) kind).invoke();
    }

    @Test
    public void keysAndScrollsReachTheView() {
        // The view is made focusable, given bounds and focused so that the key event reaches its
        // listener, whose true is returned.
        KeyDispatcher view = new KeyDispatcher(RuntimeEnvironment.getApplication());
        view.setOnKeyListener((v, code, event) -> true);
        view.setFocusableInTouchMode(true);
        view.layout(0, 0, 9, 9);
        view.requestFocus();
        assertEquals(true, run(view, new KeyEvent(0, 0), 0));

        AccessibilityBridge bridge = new AccessibilityBridge(view, 1);
        UiNode node = new UiNode();
        Rect bounds = new Rect();
        bridge.nodes.entries.put(7, new SemanticsEntry(new SemanticsNodeRef(node), new Rect(1, 2, 3, 4)));
        bridge.focusedVirtualId = 7;
        bridge.focusedNodeInfo = new NodeInfoWrapper(AccessibilityNodeInfo.obtain());
        ScrollObservation scroll = new ScrollObservation(7);
        float[] position = {5F};
        scroll.horizontalRange = new ScrollAxisRange(() -> position[0]);
        // Running twice at the same scroll position records no changed subtree; only a position
        // change does.
        run(scroll, bridge, 1);
        run(scroll, bridge, 1);
        assertTrue(bridge.changedSubtrees.isEmpty());
        position[0] = 9F;
        // The change to 9 stores the new range, marks the node's subtree and moves the focused
        // node's screen bounds to the entry's rect.
        run(scroll, bridge, 1);
        assertEquals(scroll.horizontalRange, bridge.horizontalRanges.get(7));
        assertTrue(bridge.changedSubtrees.contains(node));
        bridge.focusedNodeInfo.info.getBoundsInScreen(bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
    }

    @Test
    public void boundsAndLayerFollowTheCoordinator() {
        LayoutCoordinator coordinator = new LayoutCoordinator();
        coordinator.tail = new ModifierNode();
        // Width 30 is packed in the high 32 bits and height 40 in the low, so the bounds' bottom
        // is 40.
        coordinator.measuredSize = 30L << 32 | 40;
        // While the tail node is detached, no bounds are returned.
        assertNull(run(null, coordinator, 2));
        coordinator.tail.attached = true;
        assertEquals(40F, ((RectValue) run(null, coordinator, 2)).bottom, 0F);

        coordinator.host = new LayoutOwner(new KeyDispatcher(RuntimeEnvironment.getApplication()));
        LayerScope scope = LayoutCoordinator.layerScope;
        Shape shape = (size, direction, density) -> new Outline();
        // Changing only the shape, with clipping off, must not invalidate the host view.
        run((SingleArgAction) s -> scope.shape = shape, coordinator, 7);
        assertFalse(shadowOf(coordinator.host.view).wasInvalidated());
        // Turning clipping on and applying again sets the layer clip and invalidates the view.
        scope.clip = true;
        run((SingleArgAction) s -> s, coordinator, 7);
        assertTrue(coordinator.layerClip && shadowOf(coordinator.host.view).wasInvalidated());
    }

    @Test
    public void semanticsOfDelegatesAreCollected() {
        UiNode node = new UiNode();
        DelegatingModifierNode start = new DelegatingModifierNode();
        node.nodes.root = node.nodes.start = start;
        // Kind bit 8 matches the bit the Semantics test nodes set, so the walk visits the
        // delegates.
        start.childKindSet = start.kindSet = 8;
        SemanticsConfig first = new SemanticsConfig();
        ValueRef config = new ValueRef();
        config.value = first;
        start.delegate = new Semantics(true);
        start.delegate.sibling = new Semantics(false);
        run(node, config, 6);
        // The last delegate, the clearing one, is applied first and starts a new config; the merging
        // one then marks that config instead of replacing it.
        SemanticsConfig collected = (SemanticsConfig) config.value;
        assertTrue(collected != first && !first.clearingSemantics && collected.clearingSemantics && collected.mergingEnabled);
    }

    /**
     * One flag drives both answers: a merging node never clears, and a clearing node never merges.
     */
    static class Semantics extends ModifierNode implements SemanticsModifier {
        final boolean merges;

        Semantics(boolean merges) {
            this.merges = merges;
            kindSet = 8;
        }

        public boolean mergesDescendants() {
            return merges;
        }

        public boolean clearsSemantics() {
            return !merges;
        }

        public void applySemantics(SemanticsReceiver receiver) {
        }
    }

    @Test
    public void tapPressesThenReleases() {
        MutableState pressed = NumberUtils.mutableStateOf(false), tapped = NumberUtils.mutableStateOf(false);
        Continuation[] waiting = new Continuation[1];
        // Each time the handler waits for a pointer event, the scope stores its continuation and
        // suspends.
        PointerInputScope scope = c -> (waiting[0] = c) == null ? null : CoroutineSingletons.COROUTINE_SUSPENDED;
        new PointerInputHandler(null, pressed, tapped).invoke(scope, null);
        // Down presses, cancel releases without a tap, and down then up presses and then taps.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        List<Object> seen = new ArrayList<>();
        for (int action : actions) {
            waiting[0].resumeWith(MotionEvent.obtain(0, 0, action, 1, 2, 0));
            seen.add(pressed.getValue());
            seen.add(tapped.getValue());
        }
        assertEquals(List.of(true, false, false, false, true, false, false, true), seen);
    }

    @Test
    public void vectorIsMirroredRightToLeft() {
        AnimatedPainterState painter = new AnimatedPainterState(new GroupComponent() {
            public void draw(android.graphics.Canvas canvas) {
                canvas.drawRect(0, 0, 1, 1, new Paint());
            }
        });
        painter.autoMirror.setValue(true);
        for (LayoutDirection direction : LayoutDirection.values()) {
            // In a 4 by 1 bitmap, the 1 by 1 rect drawn at x 0 must show up at pixel 3 once
            // mirrored for right-to-left.
            Bitmap bitmap = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
            DrawContext context = new DrawContext(new Canvas(new android.graphics.Canvas(bitmap)), PackedOffset.pack(4, 1));
            painter.draw(new DrawScope(context, direction));
            assertTrue(bitmap.getPixel(direction == LayoutDirection.Rtl ? 3 : 0, 0) != 0);
        }
    }

    @Test
    public void layerClipsAndCompositesAsAsked() {
        RenderNodeLayer layer = new RenderNodeLayer();
        layer.clipEnabled = layer.hasOutline = true;
        layer.updateClipping();
        layer.layerType = 2;
        layer.updateLayerType();
        // Clipping to the outline replaces clipping to bounds; with layer type 2, overlapping
        // rendering and the compositing layer are both off.
        assertTrue(layer.renderNode.getClipToOutline() && !layer.renderNode.getClipToBounds());
        assertFalse(layer.renderNode.hasOverlappingRendering() || layer.renderNode.getUseCompositingLayer());
        // Compositing strategy 1 forces a compositing layer.
        layer.compositingStrategy = 1;
        layer.updateLayerType();
        assertTrue(layer.renderNode.getUseCompositingLayer());
    }

    @Test
    public void keyInputKeepsItsStateAndTypes() {
        List<Object> values = new ArrayList<>();
        // Text "xy" with the cursor at 1, so typing "a" produces "xay".
        ForegroundOverlayComposable body = new ForegroundOverlayComposable(null, null, new OverlayRepository("xy", 1, 1), true, false,
                null, null, values::add, 0);
        Composer composer = new Composer();
        Composer.Group root = new Composer.Group(0);
        KeyEventProcessor[] made = new KeyEventProcessor[2];
        // Composing twice in one group must reuse the remembered selection object, not build a new
        // one.
        for (int pass = 0; pass < 2; pass++) {
            int p = pass;
            composer.compose(root, null, (c, changed) -> made[p] = (KeyEventProcessor) ((FunctionReference) ((ModifierElement)
                    body.invoke(null, c, 0)).handler).receiver);
        }
        assertSame(made[0].preparedSelection, made[1].preparedSelection);
        assertTrue(made[1].process(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals("xay", ((OverlayRepository) values.get(0)).text);
    }
}
