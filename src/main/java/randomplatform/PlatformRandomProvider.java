// The Kotlin runtime's platform Random as the app's copy of it names it (kotlin.random's PlatformThreadLocalRandom,
// randomplatform.PlatformRandomProvider): the JDK's ThreadLocalRandom.
package randomplatform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.provider.RandomProvider;

public final class PlatformRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
