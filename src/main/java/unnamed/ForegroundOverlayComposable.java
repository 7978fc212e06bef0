/*
 * Composable that builds a key-event Modifier for an overlay from its captured settings. Each call
 * remembers a SlotState and a MutableRef that survive recomposition and builds a fresh
 * KeyEventProcessor from them and the fields. It then remembers a function reference to the
 * processor's process method, which is replaced only when the composer reports that the processor
 * changed or nothing is stored yet.
 */
package unnamed;

public final class ForegroundOverlayComposable implements ComposableFunction {

    public final SingleArgAction backdropContent;

    public final boolean enableGestures;

    public final LayoutStateHolder stateHolder;

    public final int zIndex;

    public final OverlayLifecycle lifecycle;

    public final OverlayRepository repository;

    public final SelectionState viewModel;

    public final boolean enableClickToDismiss;

    public final OverlayCallbacks callbacks;

    public ForegroundOverlayComposable(LayoutStateHolder stateHolder, SelectionState viewModel, OverlayRepository repository, boolean enableClickToDismiss, boolean enableGestures, OverlayCallbacks callbacks, OverlayLifecycle lifecycle, SingleArgAction backdropContent, int zIndex) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.repository = repository;
        this.enableClickToDismiss = enableClickToDismiss;
        this.enableGestures = enableGestures;
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
        this.backdropContent = backdropContent;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke(Object modifier, Object $composer, Object $changed) {
        Modifier keyEvents;
        // Arguments arrive as Object and are cast; a null $changed throws NullPointerException at
        // its getClass call, and its value is not otherwise read.
        Modifier receiver = (Modifier)modifier;
        Composer composer = (Composer)$composer;
        ((Integer)$changed).getClass ();
        composer.startReplaceGroup (851809892);
        // Remembered values are read slot by slot in call order, so these three remember steps
        // must keep the same order on every composition.
        Object cacheValue = composer.rememberedValue ();
        if (cacheValue == ComposerUtils.EMPTY) {
            cacheValue = new SlotState ();
            composer.updateRememberedValue (cacheValue);
        }
        SlotState slotState = (SlotState)cacheValue;
        Object cacheValue2 = composer.rememberedValue ();
        if (cacheValue2 == ComposerUtils.EMPTY) {
            cacheValue2 = new MutableRef ();
            composer.updateRememberedValue (cacheValue2);
        }
        MutableRef mutableRef = (MutableRef)cacheValue2;
        KeyEventProcessor processor = new KeyEventProcessor (stateHolder, viewModel, repository, enableClickToDismiss, enableGestures, slotState, callbacks, lifecycle, mutableRef, backdropContent, zIndex);
        // When changed is false and a reference is already stored, that earlier reference stays in
        // use, still bound to the processor it was made from.
        boolean changed = composer.changed (processor);
        Object cacheValue3 = composer.rememberedValue ();
        // rebuild the key handler reference whenever the processor changes
        if (changed || cacheValue3 == ComposerUtils.EMPTY) {
            FunctionReference functionReference = new FunctionReference (1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 4);
            composer.updateRememberedValue (functionReference);
            cacheValue3 = functionReference;
        }
        // The cast goes through ScopedEffect to SingleArgAction, so the remembered slot must hold
        // a value of both types, as the FunctionReference stored above does.
        keyEvents = Effects.onKeyEvent ((SingleArgAction)(ScopedEffect)cacheValue3);
        // Has to pair with startReplaceGroup above, or the composer's group stack gets out of
        // balance.
        composer.end (false);
        return keyEvents;
    }
}
