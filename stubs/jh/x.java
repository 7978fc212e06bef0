// Stand-in for the security-centre app's class jh.x, where power saving turns the always-on display off (a(0)) and lowers
// the refresh rate (I()); a trivial body.
package jh;

public class x {
    public int aodMode = 1;
    public boolean lowRefresh;

    public void a(int mode) {
        aodMode = mode;
    }

    public void I() {
        lowRefresh = true;
    }
}
