package unnamed;

/** The part of a composition an effect's coroutine belongs to. */
public class Scope {
}
