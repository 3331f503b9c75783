/*
 * Collects actions for a node in two places: a keyed ActionTable filled through the static
 * addAction, and a plain list of ActionRecord entries filled through the instance addAction. The
 * constructor passes the new object to a lambda, so a caller can register actions while the object
 * is being built.
 */
package unnamed;

public final class ActionRegistrar extends Floats {
    public final ActionTable actions = new ActionTable((byte) 3);

    public ActionRegistrar(Lambda lambda) {
        // Field initializers run before this body, so both actions and accessibilityActions
        // already exist when the lambda adds to them.
        lambda.invoke(this);
    }

    public static void addAction(ActionRegistrar actionRegistrar, String str, CacheKey item) {
        ActionTable actionTable = actionRegistrar.actions;
        ActionLabel actionLabel = new ActionLabel(str, (byte) 27);
        ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 18);
        ActionHandler actionHandler = new ActionHandler(item, (byte) 0);
        CacheKey wrapper = new CacheKey(-857469575, true, actionHandler);
        actionTable.put(1, new Group(actionLabel, actionDispatcher, wrapper));
    }

    /** As an accessibility node (ComposeHelpersKt.dispatchSetProgressAction): the actions it offers. */
    public final java.util.ArrayList<ActionRecord> accessibilityActions = new java.util.ArrayList<>();

    public final void addAction(ActionRecord action) {
        accessibilityActions.add(action);
    }

    @Override // unnamed.Floats
    public final ActionTable getActions() {
        return this.actions;
    }
}
