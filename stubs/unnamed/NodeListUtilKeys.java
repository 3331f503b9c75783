// Stands in for Compose UI's SemanticsActions and SemanticsProperties keys (i: SetProgress, disabled: Disabled).
package unnamed;

public final class NodeListUtilKeys {
    private NodeListUtilKeys() {
    }

    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
}
