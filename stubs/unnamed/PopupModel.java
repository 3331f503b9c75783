// Stands in for what a popup shows, read from PopupLocals.MODEL.
package unnamed;

public class PopupModel {
}
