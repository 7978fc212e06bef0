package unnamed;

/**
 * The common type of the function interfaces, so a field can hold a function of any arity and be
 * cast to the one it is.
 */
public interface FunctionBase {
}
