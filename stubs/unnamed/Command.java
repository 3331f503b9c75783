// Stands in for kotlinx.coroutines' SharingCommand (start, stop, stop and reset the replay cache).
package unnamed;

public enum Command {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
