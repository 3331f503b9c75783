/*
 * Mutable holder pairing an EntryValue with a timestamp; it has no behavior.
 */
package unnamed;

public final class TimedEntry extends NodeListUtil {
    
    public EntryValue entry;
    public long timestamp;
}
