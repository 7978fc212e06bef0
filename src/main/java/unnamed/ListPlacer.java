package unnamed;

import java.util.ArrayList;

/** Places every item of the list at the parent's origin. */
public final class ListPlacer implements SingleArgAction {
    public final ArrayList items;
    public final byte kind;

    public ListPlacer(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placer) {
        // Every item goes at (0, 0), so items overlap; list order decides which one is placed
        // last.
        for (Object item : items) {
            Placer.placeRelative((Placer) placer, (PlacedItem) item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
