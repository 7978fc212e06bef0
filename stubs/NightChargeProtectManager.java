// Stand-in for the security-centre app's NightChargeProtectManager, under the bare name the module's code gives it: C()
// starts night charge protection, M() sends setNightChargingState(1); a trivial body.
public class NightChargeProtectManager {
    public boolean protecting;
    public int nightChargingState;

    public void C() {
        protecting = true;
    }

    public void M() {
        nightChargingState = 1;
    }
}
