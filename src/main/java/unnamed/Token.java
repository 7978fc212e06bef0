package unnamed;

/** A key that stands for a value. */
public interface Token {
}
