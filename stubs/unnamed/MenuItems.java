// Stands in for Compose foundation's context-menu item list (items and dividers in order).
package unnamed;

import java.util.ArrayList;

public final class MenuItems extends ArrayList<Object> {
}
