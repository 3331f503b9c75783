/*
 * Two constants naming the source a shared folder is chosen from.
 */
package unnamed;

/** Where a shared folder is picked from: internal storage or a removable drive. */
public enum FolderType {
    INTERNAL,
    REMOVABLE
}
