/*
 * A three-argument composable slot whose constructor picks one of two modes. Mode 0, built from a
 * MutableState, wraps an animated-content block whose inner content is a new ItemListContent made
 * from the same fields. Mode 1 reads NasSettings from colorsState and shows a file-selection sheet
 * listing its shares. The label is passed as the selected entry only when enabled is true. The
 * sheet's callback is a ModelBinding that the composer remembers and rebuilds only when model or
 * params change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemListContent implements ComposableSlot {
    /**
     * Only 0 or 1 is ever stored here, and invoke sends every value other than 0 to the visibility
     * branch.
     */
    public final byte mode;
    public final boolean enabled;
    public final String label;
    public final ScaffoldScope model;
    public final PaneNavigator params;
    public final State colorsState;

    public ItemListContent(boolean enabled, String label, ScaffoldScope model, PaneNavigator params, MutableState state) {
        this.mode = (byte) 0;
        NasController nasController = NasController.INSTANCE;
        this.enabled = enabled;
        this.label = label;
        this.model = model;
        this.params = params;
        this.colorsState = state;
    }

    public ItemListContent(boolean enabled, String label, ScaffoldScope model, PaneNavigator params, State state) {
        this.mode = (byte) 1;
        NasController nasController = NasController.INSTANCE;
        this.enabled = enabled;
        this.label = label;
        this.model = model;
        this.params = params;
        this.colorsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast according to the mode, so callers must pass the scope type
        // that matches that mode.
        switch (this.mode) {
            case (byte) 0:
                return invokeAnimatedContent((Priority) obj, (Composer) obj2, (Integer) obj3);
            default:
                return invokeAnimatedVisibility((VisibilityScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    private Unit invokeAnimatedContent(Priority scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        int dirty = changed;
        // When the caller left the two low bits clear, the composer decides them: 4 if scope
        // changed and 2 if not. Bit 8 selects changedInstance instead of changed. For example,
        // changed 0 with a changed scope gives dirty 4.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 equal 18. For example, dirty 4 masks
        // to 0, which is not 18, so the content runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The nested content is built from colorsState, whose type is State, so it
            // resolves to the mode 1 constructor and renders the visibility branch.
            AnimatedBlocks.animatedContent(scope, null, null, null, null,
                    Composables.composableLambda(1232619650,
                            new ItemListContent(this.enabled, this.label, this.model, this.params, this.colorsState),
                            composer),
                    composer, dirty & 0xe | 0x30000);
        } else {
            // When the block is skipped, skipToGroupEnd keeps the content that was drawn before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invokeAnimatedVisibility(VisibilityScope scope, Composer composer, int changed) {
        NasController nasController = NasController.INSTANCE;
        scope.getClass();
        // The visibility branch tests the bits under 0x11 against 16 in the same way that the
        // other branch tests against 18.
        if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
            List files = ((NasSettings) this.colorsState.getValue()).shares;
            // A disabled item passes null, so the sheet gets no selected label.
            String selected = this.enabled ? this.label : null;
            ScaffoldScope model = this.model;
            // changedInstance is called first and unconditionally, so the composer sees both the
            // model check and the params check on every run.
            boolean modelChanged = composer.changedInstance(model);
            PaneNavigator params = this.params;
            boolean invalid = modelChanged | composer.changed(params);
            Object binding = composer.rememberedValue();
            // Rebuild the binding only when its inputs changed or nothing is remembered yet.
            if (invalid || binding == ComposerSentinels.EMPTY) {
                binding = new ModelBinding(model, params, (byte) 29);
                composer.updateRememberedValue(binding);
            }
            // Because the binding is remembered, the sheet gets the same callback object across
            // recompositions while model and params stay unchanged.
            ShareFolderDialogsKt.FileSelectionSheet(files, selected, (Lambda) binding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
