/*
 * Continuation for host.run: on resume it records the result in lastResult, sets the top bit of
 * resultFlags and calls host.run again with itself and two nulls. The saved fields are not touched
 * here.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends ContinuationBase {

    public Object savedObject;

    public Density savedDensity;

    public int savedInt;

    public int savedOtherInt;

    public Object lastResult;

    public final ContinuationHost host;

    public int resultFlags;

    public SuspendingCallbackContinuation(ContinuationHost host, ContinuationBase base) {
        super (base);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // mark the call as a resumption of the host
        this.resultFlags |= 0x80000000;
        return host.run (null, null, this);
    }
}
