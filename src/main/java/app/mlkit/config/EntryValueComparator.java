/*
 * Sorts Map entries in ascending order of their Integer values through one shared instance. A
 * value that is null or not an Integer fails with an exception instead of comparing.
 */
package app.mlkit.config;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public static final EntryValueComparator INSTANCE = new EntryValueComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
    }

    private EntryValueComparator() {
    }
}
