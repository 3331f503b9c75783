/*
 * Composable body of a column holding an optional title text, a text field, and optional
 * supporting content. invoke follows the composer protocol: it either emits a column node, sets
 * its measure policy, composition locals, key hash and modifier, then emits the children inside
 * groups, or skips to the group end. The field's value, label and focus come from three Callbacks
 * states read during composition. The value-change lambda and the supporting presenter are
 * remembered in the composer so later runs reuse them.
 */
package unnamed;

public final class EditableTextField implements ComposableFunction {
    public final String testTag;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean hasLeadingIcon;
    public final CacheKey leadingIcon;
    public final String supportingText;
    public final Lambda supportingContent;
    public final Callbacks valueState;
    public final Callbacks labelState;
    public final Callbacks focusedState;

    public EditableTextField(String testTag, String placeholder, boolean singleLine, boolean hasLeadingIcon, CacheKey leadingIcon, String supportingText, Lambda supportingContent, Callbacks valueState, Callbacks labelState, Callbacks focusedState) {
        this.testTag = testTag;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.hasLeadingIcon = hasLeadingIcon;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.supportingContent = supportingContent;
        this.valueState = valueState;
        this.labelState = labelState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        Composer composer = (Composer) content;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags equal 2; e.g. flags 2
        // gives false and flags 3 gives true. shouldExecute decides from these whether to run the
        // body or skip it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy content2 = ColumnLayout.columnMeasurePolicy(ComposeHelpers.arrangementTop, AlignmentPresets.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap applier = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            // While inserting, a new node is created with the constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set between startNode and the
            // first child, with finish called after the key hash.
            PathUtils.set(AlignmentPresets.setMeasurePolicy, composer, content2);
            PathUtils.set(AlignmentPresets.setLocalMap, composer, applier);
            Integer integer = hashCode;
            PathUtils.set(AlignmentPresets.setKeyHash, composer, integer);
            PathUtils.finish(composer);
            PathUtils.set(AlignmentPresets.setModifier, composer, modifier);
            String str = this.testTag;
            // Each branch opens a group with its own key, and both share the endGroup(false)
            // below, so title and no title occupy distinct groups.
            if (str != null) {
                composer.startGroup(22647388);
                ComposeHelpers.BodyTextBlock(48, 4, 0L, composer, ComposeHelpersKt.paddingModifierDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), str);
            } else {
                composer.startGroup(702118041);
            }
            composer.endGroup(false);
            Callbacks callbacks = this.valueState;
            String str2 = (String) callbacks.getValue();
            CacheKey placeholderItem = ComposeHelpers.fromStringOrNull(this.placeholder);
            Callbacks callbacks2 = this.labelState;
            boolean hasLabel = ((String) callbacks2.getValue()) != null;
            CacheKey labelItem = ComposeHelpers.fromStringOrNull((String) callbacks2.getValue());
            Callbacks focused = this.focusedState;
            // When focusedState holds true, NoInteraction is used; otherwise a new
            // MutableInteractionSource is built on every run of this body, since it is not
            // remembered.
            InteractionSource interactionSource = ((Boolean) focused.getValue()).booleanValue() ? NoInteraction.INSTANCE : new MutableInteractionSource();
            // singleLine gives 3 whatever the icon; otherwise a leading icon gives 7 and no icon
            // gives 1.
            int fieldMode = this.singleLine ? 3 : this.hasLeadingIcon ? 7 : 1;
            TextStyleConfig indicatorThickness = new TextStyleConfig(fieldMode, 121);
            CacheKey item = this.hasLeadingIcon ? this.leadingIcon : null;
            TextFieldColors fill = TextFieldDefaults.colors;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The setter is created only when the slot is still EMPTY and is never rebuilt, so it
            // keeps the valueState and labelState from the first composition.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateValueSetter(callbacks, callbacks2, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            BasicTextField.render(str2, (Lambda) objRememberedValue, fill, false, null, placeholderItem, null, item, labelItem, hasLabel, interactionSource, indicatorThickness, null, true, 0, 0, null, null, composer, 432, 12582912, 8195512);
            String str5 = this.supportingText;
            Lambda lambda3;
            // Supporting content shows only when supportingText and supportingContent are both
            // non-null. The presenter is rebuilt when composer.changed reports a different lambda
            // or the slot is empty.
            if (str5 != null && (lambda3 = this.supportingContent) != null) {
                composer.startGroup(703143242);
                boolean zChanged = composer.changed(lambda3);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    SupportingTextBlock supportingTextBlock = new SupportingTextBlock(lambda3, callbacks, focused, callbacks2, (byte) 1);
                    composer.updateRememberedValue(supportingTextBlock);
                    objRememberedValue2 = supportingTextBlock;
                }
                NodeListUtil.renderSupporting((Presenter) objRememberedValue2, null, false, null, null, null, Composables.composableLambda(-1147043944, new TextLambda(str5, (byte) 1), composer), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(703280665);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When shouldExecute is false, the previous output for this group is kept by skipping
            // to its end.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
