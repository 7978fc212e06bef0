package unnamed;

/**
 * Carries no data; only its type or identity tells results apart.
 */
public final class Result {
}
