package unnamed;

/** The value a token stands for; it decides equality. */
public interface TokenValue {
}
