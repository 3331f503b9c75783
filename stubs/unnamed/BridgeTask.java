// Stands in for Compose UI's lazy base input connection (kind 15): a BaseInputConnection on the bridge's view.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class BridgeTask implements Presenter {
    public final TextInputBridge bridge;
    public final byte kind;

    public BridgeTask(TextInputBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(bridge.view, false);
    }
}
