package unnamed;

/** Told about a sheet's changes. */
public interface SheetListener {
}
