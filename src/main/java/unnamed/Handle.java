package unnamed;

/** A live handle kept in a state holder while something is registered. */
public interface Handle {
}
