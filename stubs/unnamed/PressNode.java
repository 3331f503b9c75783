// Stands in for Compose foundation's press-handling node: the job of the press it tracks.
package unnamed;

public final class PressNode {
    public Job job;
}
