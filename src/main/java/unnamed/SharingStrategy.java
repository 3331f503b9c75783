/*
 * A strategy whose behavior is chosen by the byte kind. It acts as a sharing policy that chooses
 * among commands and as a factory that makes Strategy objects for a class. It also offers two
 * static helpers: a sorted cartesian product of integer lists and a random id generator. The byte
 * constructor sets kind directly, while the Config constructor always sets kind 8. toString names
 * kinds 1, 2 and 4 and falls back to Object's form for the rest.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SharingStrategy implements SharingPolicy, ClassFactory {
    public static SharingStrategy SHARED_INSTANCE;
    public static SharingStrategy SECOND_INSTANCE;
    public final byte kind;

    public SharingStrategy(Config config) {
        this.kind = (byte) 8;
    }

    /**
     * Pairs each number of first with each number of second as IntPair, then sorts the whole list.
     * Example: [2, 1] and [5] yield (2,5) and (1,5) before sorting. An empty list on either side
     * gives an empty result.
     */
    public static List cartesianProduct(List first, List second) {
        ArrayList result = new ArrayList();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            ArrayList row = new ArrayList(CollectionSizes.sizeOrDefault(second));
            Iterator iterator2 = second.iterator();
            while (iterator2.hasNext()) {
                int intValue2 = ((Number) iterator2.next()).intValue();
                row.add(new IntPair(intValue, intValue2));
            }
            CollectionAppender.addAll(result, row);
        }
        ListUtils.sortInPlace(result);
        return result;
    }

    // Builds a 12-character id from an alphabet without easily confused characters.
    public static String randomId() {
        // A new SecureRandom is made on each call. Each character comes from an index between 0
        // and 54, which covers every position of the 55-character alphabet.
        Random random = new SecureRandom();
        NumberProgression range = new NumberProgression(1, 12, 1);
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(range));
        Iterator iterator = range.iterator();
        while (true) {
            NumberProgressionIterator rangeIterator = (NumberProgressionIterator) iterator;
            if (!rangeIterator.hasNext) {
                return ListUtils.join(list, "", null, null, null, 62);
            }
            rangeIterator.nextInt();
            list.add(Character.valueOf("abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
                    .charAt(random.nextInt(55))));
        }
    }

    @Override
    public Strategy create(Class cls) {
        return new Strategy(cls);
    }

    /**
     * Both scoped overloads end in create(Class), so neither the scope nor anything in the token
     * beyond its raw type affects the result.
     */
    @Override
    public Strategy create(TypeToken typeToken, Scope scope) {
        Class rawType = typeToken.rawType;
        return create(rawType, scope);
    }

    @Override
    public Strategy create(Class cls, Scope scope) {
        return create(cls);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Command selectWhileActive(long timeout, Command first, Command second, Command third) {
        // While active, a negative timeout picks first and any other timeout picks second; third
        // is never chosen here.
        return timeout < 0 ? first : second;
    }

    @Override
    public Command selectWhileStopped(long timeout, Command first, Command second, Command third) {
        // While stopped, third is returned whatever the timeout.
        return third;
    }

    public boolean matches(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "SharingStarted.Eagerly";
            case 2:
                return "SharingStarted.Lazily";
            case 4:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public SharingStrategy(byte kind) {
        this.kind = kind;
    }
}
