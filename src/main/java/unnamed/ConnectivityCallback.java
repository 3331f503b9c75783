/*
 * A system network callback that calls NasController.publishNetworks on every event: a network
 * appearing, a network being lost, or its link properties changing. The Network and LinkProperties
 * it receives are never read, so the address list is rebuilt in full each time.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

/** Re-publishes the addresses when the default network changes. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        NasController.INSTANCE.publishNetworks();
    }

    @Override
    public void onLost(Network network) {
        NasController.INSTANCE.publishNetworks();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        NasController.INSTANCE.publishNetworks();
    }
}
