/*
 * Modifier that carries one long timestamp, fixed at construction.
 */
package unnamed;

public final class ElapsedTime extends ModifierBase {
    
    public final long timestamp;
    
    public ElapsedTime(long timestamp) {
        this.timestamp = timestamp;
    }
    
}
