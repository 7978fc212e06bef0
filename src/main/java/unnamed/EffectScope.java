package unnamed;

/**
 * Declares no members, so every instance carries nothing.
 */
public final class EffectScope {
}
