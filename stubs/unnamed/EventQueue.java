// Stands in for androidx.collection's MutableObjectList: items[0..size).
package unnamed;

public final class EventQueue {
    public Object[] items;
    public int size;

    public EventQueue(int capacity) {
        items = new Object[capacity];
    }

    public EventQueue() {
        this(16);
    }

    public boolean add(Object item) {
        // Doubles the array, to at least 4 slots; MutableObjectList grows to one and a half times
        // its size instead.
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(4, size * 2));
        items[size++] = item;
        return true;
    }

    public void enqueue(Object item) {
        add(item);
    }
}
