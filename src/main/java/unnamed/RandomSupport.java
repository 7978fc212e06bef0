/*
 * Hands out the calling thread's ThreadLocalRandom on each getRandom call, passing 0 to
 * PlatformRandom's constructor.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSupport extends PlatformRandom {
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public RandomSupport() {
        super(0);
    }
}
