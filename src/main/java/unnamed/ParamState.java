package unnamed;

/** The state parameter a walker binds to. */
public interface ParamState {
}
