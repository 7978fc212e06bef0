package unnamed;

/** The state of the host a sheet is shown in. */
public final class HostState {
}
