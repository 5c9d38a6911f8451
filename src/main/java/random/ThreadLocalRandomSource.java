/*
 * Supplies the current thread's ThreadLocalRandom as the provider's Random, so each thread gets
 * its own generator with no shared lock.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomsource.RandomProvider;
import util.Checks;

public final class ThreadLocalRandomSource extends RandomProvider {

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkExpressionNotNull(current, "ThreadLocalRandom.current()");
        return current;
    }

}
