// Stands in for Compose UI's SubcomposeSlotReusePolicy: which slots of a subcompose layout are kept for reuse.
package unnamed;

public class SlotPolicy {
}
