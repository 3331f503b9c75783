// Stands in for Compose foundation's Indication (ripples; nothing is drawn here).
package unnamed;

public interface Indication {
}
