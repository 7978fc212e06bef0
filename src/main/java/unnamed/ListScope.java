package unnamed;

/** The receiver of content lambdas that run inside one kind of layout; see LayoutScope. */
public interface ListScope {
}
