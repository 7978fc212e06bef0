package unnamed;

import java.util.Map;

/** A saveable state registry: what it holds, as a map to save. */
public interface MapHolder {
    Map asMap();
}
