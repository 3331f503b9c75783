/*
 * Three priority levels, declared in the order Primary, Secondary, Tertiary.
 */
package unnamed;

public enum Priority {
    Primary,
    Secondary,
    Tertiary
}
