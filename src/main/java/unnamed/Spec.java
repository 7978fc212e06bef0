package unnamed;

public final class Spec {
}
