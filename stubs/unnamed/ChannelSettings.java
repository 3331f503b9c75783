// Stands in for the built-in marker entry that a dual queue flushes with.
package unnamed;

public final class ChannelSettings {
    public static final ChannelSettings BUILT_IN = new ChannelSettings();
}
