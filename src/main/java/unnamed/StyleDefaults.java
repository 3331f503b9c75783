/*
 * Holds a single shared SharingStrategy, constructed with the byte 3.
 */
package unnamed;

public final class StyleDefaults {
	public final static SharingStrategy defaults = new SharingStrategy((byte) 3);
}
