package unnamed;

import java.util.HashMap;

/** What observes each state object: one Subscriber, or an ObjectSetImpl of them. */
public final class ObjectIntMap extends HashMap<Object, Object> {
}
