// Stands in for Compose material3's default Typography (LocalValueSupplier kind 12).
package unnamed;

public final class DefaultTypography {
    private DefaultTypography() {
    }

    public static final SlotState BODY = new SlotState();
}
