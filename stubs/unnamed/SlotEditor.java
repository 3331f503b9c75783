// Stands in for Compose runtime's SlotWriter: slots written at a cursor.
package unnamed;

import java.util.ArrayList;

public final class SlotEditor {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int cursor;

    public void updateAt(int index, Object value) {
        while (slots.size() <= index) slots.add(ComposerSentinels.EMPTY);
        slots.set(index, value);
    }

    public void skip() {
        cursor++;
    }
}
