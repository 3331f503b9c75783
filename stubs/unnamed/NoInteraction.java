// Stands in for a shared InteractionSource that nothing interacts with.
package unnamed;

public final class NoInteraction implements InteractionSource {
    public static final NoInteraction INSTANCE = new NoInteraction();
}
