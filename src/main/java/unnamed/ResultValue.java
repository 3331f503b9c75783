package unnamed;

/** Which dialog the main screen shows (null for none): PermissionNeeded, LocationNeeded... */
public abstract class ResultValue {
}
