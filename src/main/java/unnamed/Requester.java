package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions still waiting for an answer. */
public final class Requester {
    /**
     * A plain ArrayList with no locking, so use it from one thread at a time.
     */
    public final List<Subscription> pending = new ArrayList<>();
}
