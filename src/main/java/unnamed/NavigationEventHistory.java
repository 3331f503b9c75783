/*
 * Immutable value pairing a merged history list with the index of its current entry, checked at
 * construction. An empty list must come with index -1. A non-empty list needs an index inside its
 * bounds; any other pairing throws IllegalArgumentException. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // The empty state: index -1 with Sentinels.EMPTY.
        this(-1, Sentinels.EMPTY);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        if (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
            return;
        }
        // For example, a 3-element list with index 3 fails, and so does an empty list with index
        // 0. The message names the range from 0 to size minus 1.
        throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + new IntProgression(0, mergedHistory.size() - 1, 1) + "'.").toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        return ObjectUtils.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the list hash, so the same list at different indexes usually hashes
        // differently.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
