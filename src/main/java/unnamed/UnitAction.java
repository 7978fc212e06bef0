/*
 * Deferred call that runs refresh on its RefreshTarget and returns Unit. Both kind branches do the
 * same thing, so the kind byte never changes the outcome.
 */
package unnamed;

public final class UnitAction implements Initializer {
   public final byte kind;
   public final RefreshTarget owner;

   public UnitAction(RefreshTarget owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      RefreshTarget owner = this.owner;
      switch (kind) {
         case 0:
            owner.refresh();
            return unit;
         default:
            owner.refresh();
            return unit;
      }
   }
}
