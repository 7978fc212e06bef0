/*
 * Declares three no-argument void callbacks that every implementer must supply; this interface
 * enforces no order among them.
 */
package unnamed;

public interface ScopeCallbacks {
   void onEnter();

   void onExit();

   void onReset();
}
