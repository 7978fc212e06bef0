package unnamed;

/**
 * Has no fields; requests differ only by identity.
 */
public final class Request {
}
