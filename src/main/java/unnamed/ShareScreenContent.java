package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One three-argument lambda shared across the share screens. The mode byte picks the body, so each
 * distinct piece of content needs its own mode value rather than its own class.
 */
public final class ShareScreenContent implements Function3 {
    // Selects which piece of slot content this lambda renders.
    public final byte mode;

    /**
     * Modes 0 and 4 are the only ones that read p1. Every mode casts p2 and p3 without checks. A
     * wrong type throws ClassCastException, and a null p3 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Modes outside 0..28, including negative bytes, fall through to the default case and
        // render "Start anyway".
        switch (this.mode) {
            case 0: {
                DividerScope scope = (DividerScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // If neither bit 1 nor bit 2 of changed is set (mask 6), one of them is filled in
                // from composer.f(scope): 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. With changed = 16: if f is false it becomes
                // 18, and 18 & 19 == 18 gives false. If f is true it becomes 20, and 20 & 19 == 16
                // gives true.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // This is the only slot body that uses p1. The scope's color is passed into
                    // the layout, so this mode needs a real DividerScope as p1.
                    BoxKt.Box(BackgroundElement.background(ModifierFactory.c(ComposeHelpersKt.paddingSymmetricDefaultModifier(ModifierCompanion.INSTANCE, 0.0F, DividerSizes.verticalPadding, 1).then(ModifierFactory.a), DividerSizes.thickness), scope.color, RectangleShape.INSTANCE), composer, 0);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Here the second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 17 or 0 gives true. The same test
                // repeats in every mode below.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingAllModifier(ModifierFactory.a, 16.0F), "No shared folders yet.");
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    Modifier padding = ComposeHelpersKt.paddingAllModifier(ModifierFactory.a, 24.0F);
                    // The measure policy, hash, composition-local map and modifier are all read
                    // before composer.b0(). They are then handed to NodeUpdater.B after the branch
                    // on composer.inserting.
                    BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeHelpers.boxStyle, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap compositionLocalMapOf = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, padding);
                    // This b0() is matched by q(true) at the end of the branch. Anything emitted
                    // between them, here the CircularProgressIndicator, goes inside this box.
                    composer.b0();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.factory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.B(AlignmentPresets.D, composer, maybeCachedBoxMeasurePolicy);
                    NodeUpdater.B(AlignmentPresets.C, composer, compositionLocalMapOf);
                    NodeUpdater.B(AlignmentPresets.E, composer, Integer.valueOf(hashCode));
                    // NodeUpdater.w runs between the hash write and the modifier write. Keep this
                    // order when adding further NodeUpdater.B calls.
                    NodeUpdater.w(composer);
                    NodeUpdater.B(AlignmentPresets.B, composer, modifier2);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingAllModifier(ModifierFactory.a, 16.0F), "This folder is empty.");
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) p1;
                // Only p3's field a is passed to e. The resulting placeable's e and f become the
                // first two arguments of measureScope.R.
                Placeable placeable = ((LayoutMeasurable) p2).measure(((Constraints) p3).value);
                // This mode returns measureScope.R's result instead of UnitValue.INSTANCE, unlike every other
                // mode.
                return measureScope.R(placeable.width, placeable.height, EmptyMap.INSTANCE, new MarkerConstant((byte) 18), new PlaceAtOriginBlock(placeable, (byte) 2));
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The text-only buttons all pass 6 and 262142 as the last two arguments. Only
                    // the label string changes between them.
                    TextComposables.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Create new certificate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Modes 8 and 9 render the same labels as modes 5 and 6. They are separate
                    // values, so changing one pair leaves the other untouched.
                    TextComposables.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Remove fixed address", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Open Wi-Fi settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Later", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Icon rows draw an 18-unit icon, then an 8-unit spacer, then the label. Modes
                    // 19, 20 and 21 follow the same layout.
                    IconComposables.a(LayoutHelpers.driveIcon(), null, ModifierFactory.g(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.f(composer, ModifierFactory.k(8.0F));
                    TextComposables.b("USB drive / SD card", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, ComposeHelpersKt.paddingSymmetricDefaultModifier(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), "Removing a share never deletes files – it only stops sharing them.");
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Rename share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // A third argument is passed here, so the final mask is 262138 rather than
                    // 262142. That clears bit 2 (262142 − 4), which matches the third argument
                    // slot.
                    TextComposables.b("Remove", null, ((ThemeColors) composer.j(ThemeLocals.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("‹ Up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    IconComposables.a(StyledRowAndClip.createNewFolder(), null, ModifierFactory.g(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.f(composer, ModifierFactory.k(8.0F));
                    TextComposables.b("New folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    IconComposables.a(PhoneAndroidIcon.phoneAndroid(), null, ModifierFactory.g(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.f(composer, ModifierFactory.k(8.0F));
                    TextComposables.b("Internal storage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    IconComposables.a(StyledRowAndClip.createNewFolder(), null, ModifierFactory.g(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacers.f(composer, ModifierFactory.k(8.0F));
                    // Mode 23 shows the same "Add a folder" text without the icon row.
                    TextComposables.b("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Stop NAS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Open USB tethering settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Open hotspot settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Like mode 17, this reads field w of the value from composer.j(ThemeLocals.a) and uses
                    // the 262138 mask for that third argument.
                    TextComposables.b("Switch off private Wi-Fi", null, ((ThemeColors) composer.j(ThemeLocals.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Show full log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Add folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    TextComposables.b("Start anyway", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Any byte is accepted. Values not listed in the switch render the default label.
     */
    public ShareScreenContent(byte b) {
        this.mode = b;
    }
}
