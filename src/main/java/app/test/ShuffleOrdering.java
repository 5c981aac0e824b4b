package app.test;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.runner.manipulation.Ordering;
import org.junit.runner.manipulation.Ordering$IOException;

public final class ShuffleOrdering extends Ordering {
    public final Random random;

    /**
     * The Random is kept as given and drives every shuffle.
     */
    public ShuffleOrdering(Random random) {
        super();
        this.random = random;
    }

    @Override
    public List orderItems(Collection collection) {
        try {
            // Shuffles a fresh copy, so the passed collection keeps its order; a seeded Random
            // repeats the same order.
            ArrayList list = new ArrayList(collection);
            Collections.shuffle(list, random);
            return list;
        } catch (Ordering$IOException ex) {
            return null;
        }
    }

    // Ordering's validateOrderingIsCorrect is package-private, so this doesn't override it and JUnit
    // still checks the shuffled order, which holds the same items.
    public boolean validateOrderingIsCorrect() {
        return false;
    }
}
