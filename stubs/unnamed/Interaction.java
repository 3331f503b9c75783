// Stands in for Compose foundation's Interaction (a press, focus, hover...).
package unnamed;

public interface Interaction {
}
