package unnamed;

/** Sent to a consumer when the handle it was given is released. */
public final class ReleaseSignal {
}
