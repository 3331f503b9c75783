/*
 * Holds a pending tri-state request plus finished and cancelled flags.
 */
package unnamed;

public final class DownloadTask extends NodeListUtil {
    public TriState pendingRequest;
    public boolean finished;
    public boolean cancelled;
}
