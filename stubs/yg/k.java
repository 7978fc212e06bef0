// Stand-in for the security-centre app's class yg.k, where power saving clears the wake gestures (b()); a trivial body.
package yg;

public class k {
    public boolean wakeGestures = true;

    public void b() {
        wakeGestures = false;
    }
}
