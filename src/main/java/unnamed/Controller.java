package unnamed;

/** Fills the item indices of a lazy grid's lanes, given the first index and the lane count. */
public interface Controller {
}
