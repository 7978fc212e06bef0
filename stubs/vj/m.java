// Stand-in for the security-centre app's class vj.m, where ultra power saving sets an animation scale (C(key, scale)); a
// trivial body.
package vj;

import java.util.HashMap;
import java.util.Map;

public class m {
    public final Map<String, Float> scales = new HashMap<>();

    public void C(String key, float scale) {
        scales.put(key, scale);
    }
}
