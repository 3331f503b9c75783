/*
 * Three severities whose declaration order fixes their ordinals and their compareTo order.
 */
package unnamed;

/** Severity of a log entry, from least to most severe. */
public enum LogLevel {
    INFO,
    WARN,
    ERROR
}
