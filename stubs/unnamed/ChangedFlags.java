// Stands in for Compose runtime's updateChangedFlags: a restart passes its caller's changed flags on with each 'same' bit pair kept.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001;
    private static final int HIGH = LOW << 1;

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
