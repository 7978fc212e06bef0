/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * owner.resume again with itself as the continuation and null for the other two arguments.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {

    public int label;

    public Object result;

    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
        super (continuationBase);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of the owner
        this.label |= 0x80000000;
        return owner.resume (null, null, this);
    }
}
