/*
 * Value type for a timestamped log message whose equals, hashCode and toString all use time, level
 * and message.
 */
package unnamed;

public final class LogEvent {
    public final long time;
    public final LogLevel level;
    public final String message;

    public LogEvent(long l, LogLevel level, String message) {
        this.time = l;
        this.level = level;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LogEvent(time=" + this.time + ", level=" + this.level + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        int n = Long.hashCode(this.time);
        // Combines the three field hashes with multiplier 31, so equal events hash equally.
        n = (n * 31 + this.level.hashCode()) * 31 + this.message.hashCode();
        return n;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof LogEvent)) {
            return false;
        }
        if (!(this.time == ((LogEvent)p0).time)) {
            return false;
        }
        // Level is compared by reference and message by equals, so message must be non-null here
        // and in hashCode.
        if (!(this.level == ((LogEvent)p0).level)) {
            return false;
        }
        if (!this.message.equals(((LogEvent)p0).message)) {
            return false;
        }
        return true;
    }
}
