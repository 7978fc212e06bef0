package unnamed;

/** Identity token of one transient edit: trie nodes carrying it may be changed in place. */
public final class MutationOwner {
}
