// Stands in for kotlinx.coroutines' SharingStarted, with the two selection calls the merged SharingStrategy answers.
package unnamed;

public interface SharingPolicy {
    int getCount();

    int getSize();

    Command selectWhileActive(long timeout, Command first, Command second, Command third);

    Command selectWhileStopped(long timeout, Command first, Command second, Command third);
}
