package unnamed;

/** What a saver saves within (a saveable state registry's scope). */
public interface ScopeHolder {
}
