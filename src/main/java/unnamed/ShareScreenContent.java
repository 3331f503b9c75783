/*
 * Packs thirty small Compose bodies into one Function3 and picks one by the mode byte given at
 * construction. Every mode except 4 treats p2 as a Composer and p3 as the changed flags. It runs
 * its UI only when composer.shouldExecute allows it, otherwise calls skipToGroupEnd, and then
 * returns UnitValue.INSTANCE. Most of these emit a single text label. Some add an icon and spacer,
 * show a padded message, draw a divider from a DividerScope, or build a box node around a progress
 * indicator. Mode 4 is a measure block instead, and it sizes a layout to its one child.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ShareScreenContent implements Function3 {
    // Selects which piece of slot content this lambda renders.
    public final byte mode;

    /**
     * All three parameters are untyped, and each mode casts them to what it needs. A caller must
     * pass the matching types for the instance's mode, or a ClassCastException is thrown. Only
     * modes 0 and 4 read p1. Every other mode ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // mode is a byte, so negative values and anything above 28 land in the default branch.
        switch (this.mode) {
            case 0: {
                DividerScope scope = (DividerScope) p1;
                Composer composer = (Composer) p2;
                // p3 must be a non-null Integer, because unboxing null throws a
                // NullPointerException before anything is emitted.
                int changed = ((Integer) p3).intValue();
                // If neither bit 1 nor bit 2 of changed is set (mask 6), one of them is filled in
                // from composer.changed(scope): 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The mask 19 covers the values 1, 2 and 16, so the second argument is false only
                // when 16 and 2 are set and 1 is clear. Example: changed arrives as 16. If the
                // scope is unchanged it becomes 18, and 18 & 19 = 18 gives false. If the scope
                // changed it becomes 20, and 20 & 19 = 16 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // This is the only slot body that uses p1. The scope's color is passed into
                    // the layout, so this mode needs a real DividerScope as p1.
                    BoxKt.Box(BackgroundElement.background(ModifierFactory.height(ComposeHelpersKt.paddingSymmetricDefaultModifier(ModifierCompanion.INSTANCE, 0.0F, DividerSizes.verticalPadding, 1).then(ModifierFactory.fillMaxWidth), DividerSizes.thickness), scope.color, RectangleShape.INSTANCE), composer, 0);
                } else {
                    // Taken when shouldExecute returns false. The body emits nothing here and the
                    // composer is moved to the end of its group instead.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Here the mask is 17 (values 1 and 16), so the test is false only when 16 is set
                // and 1 is clear. Example: changed 16 gives false, while 17 or 0 gives true.
                // Unlike mode 0, no parameter is checked through composer.changed.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call shape as mode 3, which differs only in its message. Change both
                    // together if the placeholder layout should stay consistent.
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingAllModifier(ModifierFactory.fillMaxWidth, 16.0F), "No shared folders yet.");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This padding is 24 on every side, larger than the 16 used by the message
                    // modes 1 and 3.
                    Modifier padding = ComposeHelpersKt.paddingAllModifier(ModifierFactory.fillMaxWidth, 24.0F);
                    // The measure policy, hash, composition-local map and modifier are all read
                    // before composer.startNode(). They are then handed to NodeUpdater.set after the branch
                    // on composer.inserting.
                    BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeHelpers.boxStyle, false);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)).
                    // Example: 0x100000002 gives 1 ^ 2 = 3, which is then boxed and written
                    // through setKeyHash.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap compositionLocalMapOf = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, padding);
                    // This startNode() is matched by end(true) at the end of the branch. Anything emitted
                    // between them, here the CircularProgressIndicator, goes inside this box.
                    composer.startNode();
                    // The inserting flag picks between createNode with UiNodes.factory and
                    // useNode. The same NodeUpdater sequence follows on both paths, so the node's
                    // properties are written either way.
                    if (composer.inserting) {
                        composer.createNode(UiNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AlignmentPresets.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                    NodeUpdater.set(AlignmentPresets.setLocalMap, composer, compositionLocalMapOf);
                    NodeUpdater.set(AlignmentPresets.setKeyHash, composer, Integer.valueOf(hashCode));
                    // NodeUpdater.init runs between the hash write and the modifier write. Keep this
                    // order when adding further NodeUpdater.set calls.
                    NodeUpdater.init(composer);
                    NodeUpdater.set(AlignmentPresets.setModifier, composer, modifier2);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingAllModifier(ModifierFactory.fillMaxWidth, 16.0F), "This folder is empty.");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // p2 must be a LayoutMeasurable and p3 a Constraints. No changed flags are read,
                // so this mode never calls shouldExecute or skipToGroupEnd.
                MeasureScope measureScope = (MeasureScope) p1;
                // Only p3's value is passed to measure. The resulting placeable's width and height become the
                // first two arguments of measureScope.layout.
                Placeable placeable = ((LayoutMeasurable) p2).measure(((Constraints) p3).value);
                // This mode returns measureScope.layout's result instead of UnitValue.INSTANCE, unlike every other
                // mode.
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new MarkerConstant((byte) 18), new PlaceAtOriginBlock(placeable, (byte) 2));
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Modes 5 and 8 emit identical "Save" labels, and modes 6 and 9 identical
                    // "Cancel" labels. Editing one case does not change its twin.
                    TextComposables.text("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // All plain label modes pass only the string and composer plus the same
                    // trailing 6 and 262142. Modes 17 and 26 alone also supply a color.
                    TextComposables.text("Create new certificate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Follows the same plain-label pattern as mode 5, with a different string.
                    TextComposables.text("Remove fixed address", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Open Wi-Fi settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Later", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon rows (modes 14, 19, 20, 21) emit an 18-size icon, an 8-wide spacer and
                    // then the label. They add no container of their own, so the slot's parent
                    // decides how the three line up.
                    IconComposables.icon(LayoutHelpers.driveIcon(), null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, ModifierFactory.width(8.0F));
                    TextComposables.text("USB drive / SD card", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike modes 1 and 3, this message gets no fillMaxWidth. Its modifier starts
                    // from ModifierCompanion.INSTANCE with only symmetric padding. The en dash in
                    // the string needs the source to be compiled as UTF-8 to survive.
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingSymmetricDefaultModifier(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), "Removing a share never deletes files – it only stops sharing them.");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Rename share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The third argument is error from the consumed color scheme instead of 0L,
                    // and the last argument is 262138 rather than 262142. Keep both changes
                    // together when copying this call.
                    TextComposables.text("Remove", null, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The leading ‹ is a non-ASCII character, so this string also relies on UTF-8
                    // source encoding.
                    TextComposables.text("‹ Up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Modes 19 and 21 share the createNewFolder icon and differ only in their
                    // label text.
                    IconComposables.icon(StyledRowAndClip.createNewFolder(), null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, ModifierFactory.width(8.0F));
                    TextComposables.text("New folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Mode 20 is the only icon row that uses phoneAndroid. Mode 14 uses driveIcon,
                    // and the rest use createNewFolder.
                    IconComposables.icon(PhoneAndroidIcon.phoneAndroid(), null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, ModifierFactory.width(8.0F));
                    TextComposables.text("Internal storage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconComposables.icon(StyledRowAndClip.createNewFolder(), null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, ModifierFactory.width(8.0F));
                    // Mode 23 shows the same "Add a folder" text without the icon and spacer.
                    TextComposables.text("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Stop NAS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Text-only twin of mode 21. Changing the wording in one does not update the
                    // other.
                    TextComposables.text("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Modes 24 and 25 are plain labels that differ only in their string.
                    TextComposables.text("Open USB tethering settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Open hotspot settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like mode 17, this reads error of the value from composer.consume(ThemeLocals.localColorScheme) and uses
                    // the 262138 mask for that third argument.
                    TextComposables.text("Switch off private Wi-Fi", null, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Follows the plain-label pattern with default color and the 262142 mask.
                    TextComposables.text("Show full log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This wording, "Add folder", differs from the "Add a folder" label used by
                    // modes 21 and 23.
                    TextComposables.text("Add folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every mode outside 0 to 28, including negative bytes. For example, new
            // ShareScreenContent((byte) 29) renders "Start anyway".
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("Start anyway", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * mode is final, so an instance always renders the same body. Showing a different body needs a
     * new instance.
     */
    public ShareScreenContent(byte b) {
        this.mode = b;
    }
}
