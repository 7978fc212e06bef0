/*
 * Provides one shared SingletonHolder through INSTANCE, adding no members to HolderBase.
 */
package unnamed;

public final class SingletonHolder extends HolderBase {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
