package unnamed;

/**
 * No members: implementing it only tags a type.
 */
public interface LoadedEntry {
}
