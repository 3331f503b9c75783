// Stands in for kotlinx.coroutines' SharingStarted: when a shared flow starts collecting its upstream (here: at once).
package unnamed;

public final class StartStrategy {
}
