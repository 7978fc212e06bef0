package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Values restored for an owner, and the keys currently registered against them. */
public final class Source {
    public final Owner owner;
    public final Map restored;
    public final Binding binding;
    /**
     * Starts empty, and because it is a HashSet, registering a key twice keeps one entry.
     */
    public final Set<Object> keys = new HashSet<>();

    public Source(Owner owner, Map restored, Binding binding) {
        this.owner = owner;
        this.restored = restored;
        this.binding = binding;
    }
}
