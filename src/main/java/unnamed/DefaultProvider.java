/*
 * NodeProvider implementers inherit a getDefault that returns the shared ElementKeys.defaultKey.
 */
package unnamed;

public interface DefaultProvider extends NodeProvider {
    default ElementKey getDefault() {
        return ElementKeys.defaultKey;
    }
}
