/*
 * Holds two event queues. flush only enqueues ChannelSettings.BUILT_IN on the primary queue and
 * leaves the secondary as it is.
 */
package unnamed;

public final class DualQueueHolder {
    
    public final EventQueue primary = new EventQueue();
    
    public final EventQueue secondary = new EventQueue();
    
    public DualQueueHolder() {
    }
    
    public final void flush() {
        this.primary.enqueue(ChannelSettings.BUILT_IN);
    }
    
}
