package unnamed;

/** The text and layout a selection is made in. */
public interface SelectionLayout {
}
