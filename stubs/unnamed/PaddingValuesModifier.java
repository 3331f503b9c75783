// Stands in for Compose foundation's PaddingValuesElement (Modifier.padding(PaddingValues)).
package unnamed;

public final class PaddingValuesModifier implements Modifier {
    public final Insets paddingValues;

    public PaddingValuesModifier(Insets paddingValues) {
        this.paddingValues = paddingValues;
    }
}
