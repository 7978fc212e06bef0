package unnamed;

/** An anchor marking a place in the composition's slots. */
public final class SourceMarker {
}
