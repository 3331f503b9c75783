package unnamed;

/** What startHotspot reports: NetworkReady, NetworkError or LocationDisabled. */
public abstract class NetworkResult {
}
