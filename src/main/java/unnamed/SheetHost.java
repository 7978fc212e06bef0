/*
 * A BaseSheet that also acts as a SheetListener and holds a settable HostState.
 */
package unnamed;

public final class SheetHost extends BaseSheet
implements SheetListener {
    public HostState host;
}
