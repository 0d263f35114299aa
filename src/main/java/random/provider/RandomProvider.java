/*
 * Base for providers whose getRandom supplies the Random to use.
 */
package random.provider;

import java.util.Random;

public abstract class RandomProvider extends RandomHolder {
    public RandomProvider() {
    }

    public abstract Random getRandom();
}
