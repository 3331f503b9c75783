// Stands in for Compose UI's PointerType (the kind of pointer: touch, mouse, stylus, eraser).
package unnamed;

public final class PointerIconType {
    public final int value;
    public final String name;

    public PointerIconType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
