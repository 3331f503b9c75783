/*
 * Builds one shared DefaultStore from AlignmentPresets.DEFAULT when the class loads.
 */
package unnamed;

public final class AppStateHolder {
    public static final DefaultStore defaultStore;

    static {
        AlignmentPresets presets = AlignmentPresets.DEFAULT;
        defaultStore = new DefaultStore(presets);
    }
}
