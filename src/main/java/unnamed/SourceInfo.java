package unnamed;

import java.util.ArrayList;

/** Source information of one composition group; entries are its child groups and anchors. */
public final class SourceInfo {
    /**
     * Null until assigned; nothing in this class creates the list.
     */
    public ArrayList entries;
}
