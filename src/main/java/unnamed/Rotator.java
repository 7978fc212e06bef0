package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Records the state objects a composition read. */
public final class Rotator {
    public final Set<Object> reads = new HashSet<>();

    public void record(Object value) {
        // A set, so a state object read twice is recorded once.
        reads.add(value);
    }
}
