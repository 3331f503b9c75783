/*
 * dispatch receives a code together with its data, and onCompressedAsset receives the warning.
 */
package unnamed;

/** Hears how writing an app profile went: result codes (with data) and a compressed-asset warning. */
public interface DiagnosticCallback {
    void dispatch(byte kind, Object argument);

    void onCompressedAsset();
}
