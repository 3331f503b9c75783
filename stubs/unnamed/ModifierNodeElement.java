// Stands in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract StateData create();

    public abstract void update(StateData node);
}
