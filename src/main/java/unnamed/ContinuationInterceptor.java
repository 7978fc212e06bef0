package unnamed;

/** The element stored under Constants.INTERCEPTOR_KEY; the coroutines' dispatcher. */
public interface ContinuationInterceptor extends Element {
}
