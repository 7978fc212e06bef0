package unnamed;

/** Runs a coroutine in whatever thread resumes it, so nothing is dispatched. */
public final class Unconfined extends AbstractDispatcher {
}
