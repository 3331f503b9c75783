package unnamed;

/** A text style. */
public final class SlotState {
}
