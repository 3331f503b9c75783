package unnamed;

/** Actions the screen hands to the controller. */
public final class PendingActions {
}
