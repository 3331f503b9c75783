// Stands in for Compose runtime's SaverScope: what a Saver's save runs in (nothing is checked here).
package unnamed;

public class SaveScope {
}
