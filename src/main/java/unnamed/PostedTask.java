package unnamed;

/**
 * Adds no methods to Runnable; run() is the whole contract.
 */
public interface PostedTask extends Runnable {
}
