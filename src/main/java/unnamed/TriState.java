/*
 * Three-valued flag that separates Yes and No from NotInitialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
