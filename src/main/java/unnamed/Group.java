package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observations of one kind of scope: reads waiting to be recorded, who observes what, and who must rerun. */
public final class Group {
    /**
     * Reads wait here until they are recorded into observations.
     */
    public final List<PendingEntry> queue = new ArrayList<>();
    public final ObjectIntMap observations = new ObjectIntMap();
    /**
     * A set, so a scope is marked for rerun at most once.
     */
    public final ObjectSetImpl invalidated = new ObjectSetImpl();
}
