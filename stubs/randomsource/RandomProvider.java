// Runtime stand-in: a random source backed by a java.util.Random that subclasses supply.
package randomsource;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random getRandom();
}
