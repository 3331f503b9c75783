// Stands in for Compose constants the code reads from one merged holder, which is also an Alignment.
package unnamed;

public final class AlignmentPresets implements Alignment {
    private AlignmentPresets() {
    }

    /** The default alignment (the holder's own instance). */
    public static final AlignmentPresets DEFAULT = new AlignmentPresets();

    /** PaneAdaptedValue.Expanded: a list-detail screen shows both panes when both are this. */
    public static final HiddenPaneValue expanded = new HiddenPaneValue("Expanded");

    /** Alignment.Center. */
    public static final AlignmentPresets center = new AlignmentPresets();

    /** ComposeUiNode's setters: measure policy, locals, composite key hash, modifier. */
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };
    public static final NodeSetter setLocalMap = (node, value) -> {
        ((UiNode) node).locals = value;
        return UnitValue.INSTANCE;
    };
    public static final KeyHashSetter setKeyHash = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    public static final NodeSetter setModifier = (node, value) -> {
        ((UiNode) node).modifier = (Modifier) value;
        ToggleableElement.show((UiNode) node);
        return UnitValue.INSTANCE;
    };

    /** ContentDataType None, Text and Toggle (View.AUTOFILL_TYPE_NONE, _TEXT, _TOGGLE). */
    public static final ContentDataType noneDataType = new ContentDataType(0);
    public static final ContentDataType textDataType = new ContentDataType(1);
    public static final ContentDataType toggleDataType = new ContentDataType(2);

    /** Alignment.CenterVertically, Alignment.Start and Alignment.Top. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    /** A switch's track alignment (CenterStart). */
    public static final AlignmentPresets trackAlignment = new AlignmentPresets();
    /** The initial value ActionButtonRow keeps in its state. */
    public static final AlignmentPresets buttonRowInitialState = new AlignmentPresets();

    /** The traverse key of LinkedNode's chain. */
    public static final Object provider = new Object();

    /**
     * TextFieldDefaults.Container (the restart UpdateAction redraws): a text field's background and indicator line, drawn from
     * enabled, isError (checked), the interaction source, colours and shape; a node that lists nothing.
     */
    public void render(boolean enabled, boolean checked, Modifier modifier, ShapeSpec shape, ColorSet colors, BorderSpec border, float elevation,
            float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-3);
        UiNode node = UiNode.open(composer, null, null);
        // Only enabled and the modifier are kept; checked, shape, colours, border, elevation and
        // alpha are ignored, whereas material3's container draws its background and indicator line
        // from them.
        node.enabled = enabled;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new UpdateAction(this, enabled, checked, modifier, shape, colors, border, elevation, alpha, changed, defaults);
    }
}
