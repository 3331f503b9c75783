package unnamed;

/** startHotspot needs Location switched on. */
public final class LocationDisabled extends NetworkResult {
}
