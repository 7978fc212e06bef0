package unnamed;

import android.content.SharedPreferences;

/**
 * Shows a (re)bound service on a waiting screen: its service state, then the preferences state,
 * then the settings state, each read from the one before.
 */
public final class ServiceBindTask extends SuspendLambda implements Function2 {
    public final BoundService service;
    public final MutableState serviceState;
    public final MutableState prefsState;
    public final MutableState settingsState;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public ServiceBindTask(BoundService service, MutableState serviceState, MutableState prefsState, MutableState settingsState, Continuation continuation, byte id) {
        super(2, continuation);
        this.service = service;
        this.serviceState = serviceState;
        this.prefsState = prefsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance with its own continuation, so runs never share a frame.
        return new ServiceBindTask(service, serviceState, prefsState, settingsState, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new task and runs it at once, starting it with Unit.
        return ((ServiceBindTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws here, before any state is written.
        Failures.throwIfFailed(result);
        // The service must come first, then the preferences read from it, then the settings read
        // from those; reordering these writes breaks that chain.
        serviceState.setValue(service);
        SharedPreferences prefs = MeowScreensKt.getConfigPreferences(service);
        prefsState.setValue(prefs);
        settingsState.setValue(MeowScreensKt.loadSettings(prefs));
        return Unit.INSTANCE;
    }
}
