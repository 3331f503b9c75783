/*
 * One Lambda class whose variant picks among draw callbacks and protocol toggles. Variant 0 fills
 * the draw scope with the stored color unless it equals ColorValue.UNSET. Variants 1, 2 and any
 * above 4 pass the stored number as a float to DrawScope.update. Variants 3 and 4 switch HTTP and
 * HTTPS through NasController, refusing to turn one off while the other is already off.
 */
package unnamed;

/**
 * The variant decides behaviour and also what settings holds. Variant 0 expects a ColorValue,
 * variant 3 and variant 4 expect NasSettings, and every other variant expects a Number.
 */
public final class ProtocolToggleAction implements Lambda {
    public final byte variant;
    public final State settings;

    public ProtocolToggleAction(State state, byte variant) {
        this.variant = variant;
        NasController controller = NasController.INSTANCE;
        this.settings = state;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue result = UnitValue.INSTANCE;
        State settings = this.settings;
        switch (this.variant) {
            case 0: {
                DrawScope scope = (DrawScope) object;
                long color = ((ColorValue) settings.getValue()).packed;
                // With an unset color nothing is drawn.
                if (!LongCompare.equal(color, ColorValue.UNSET)) {
                    DrawScope.fillColor(scope, color, 0L, 0L, 126);
                }
                return result;
            }
            case 1:
                ((DrawScope) object).update(((Number) settings.getValue()).floatValue());
                return result;
            case 2:
                ((DrawScope) object).update(((Number) settings.getValue()).floatValue());
                return result;
            case 3: {
                NasController controller = NasController.INSTANCE;
                boolean enabled = (Boolean) object;
                // Turning HTTP off is refused with a toast while HTTPS is off, so at least one
                // protocol stays on. Turning it on always goes through.
                if (!enabled && !((NasSettings) settings.getValue()).httpsEnabled) {
                    NasController.toaster.show("Keep at least one of HTTP or HTTPS on");
                } else {
                    // Update code 9 is used for this toggle and code 10 for the HTTPS one. The
                    // true argument is passed on every accepted change.
                    controller.updateSettings(new SettingsUpdate((byte) 9, enabled), true);
                }
                return result;
            }
            case 4: {
                NasController controller = NasController.INSTANCE;
                boolean enabled = (Boolean) object;
                // Mirror of variant 3: HTTPS can be turned off only while HTTP is still on.
                if (!enabled && !((NasSettings) settings.getValue()).httpEnabled) {
                    NasController.toaster.show("Keep at least one of HTTP or HTTPS on");
                } else {
                    controller.updateSettings(new SettingsUpdate((byte) 10, enabled), true);
                }
                return result;
            }
            default:
                ((DrawScope) object).update(((Number) settings.getValue()).floatValue());
                return result;
        }
    }

    /**
     * Sets the same two fields as the first constructor.
     */
    public ProtocolToggleAction(State state, byte variant, boolean marker) {
        this.variant = variant;
        this.settings = state;
    }
}
