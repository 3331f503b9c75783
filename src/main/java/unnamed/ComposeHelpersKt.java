/*
 * Static helpers for a UI built on a slot-based composer. The class holds shared token constants
 * and modifier builders that append one element to a Modifier chain. It also has hex and MD5
 * helpers, conversion between 4x4 float arrays and android.graphics.Matrix, remember helpers for
 * transitions and animations, and several composable screens. Each composable follows one
 * sequence: open a restart group, build dirty flags from the caller's changes bits and
 * composer.changed checks, then run the body or skip to the group end. Finally it attaches a
 * restart block that re-invokes it with the same arguments. Screens read shared state from
 * NasController flows through collectAsState, and cache objects in composer slots with
 * rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.Charsets;

/**
 * Abstract and holding only static members, so it works as a namespace and is never instantiated.
 * The static block sets every final field once, when the class is first initialised.
 */
public abstract class ComposeHelpersKt {
    public static SharedHolder sharedHolder;
    /**
     * A zero-length array has no elements to change, so this single instance can be handed to
     * every caller that needs an empty SlotEntry array.
     */
    public static final SlotEntry[] emptyItems = new SlotEntry[0];
    public static final float[] lookupTable = new float[91];
    public static final CacheKey slowSpring;
    public static final CacheKey mediumSpring;
    public static final CacheKey fastSpring;
    public static final EasingSpec defaultEasing;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final Priority secondaryPane;
    public static final Priority primaryPane;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final float maxElevation;
    public static final ColorSchemeKeyTokens selectedContentColor;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final float defaultBorderWidth;
    public static final ShapeToken cornerFullShape;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens variantContentColor;
    public static final float largeIconSize;
    public static final TextStyleToken labelStyle;
    public static final TextStyleToken labelMediumStyle;
    public static final IntKeyTag unboundedPointerConfig;
    public static final IntKeyTag pulseConfig;
    public static final IntKeyTag pressConfig;
    public static final NoOpTag noRippleIndication;
    public static final long[] zeroLongArray;
    public static final ByteFunction defaultAnimationSpec;

    static {
        // Each spring key pairs an int key with a KeyFactoryOne built from a byte tag. The three
        // keys differ only in those two values, and all pass false as the middle argument.
        KeyFactoryOne firstFactory = new KeyFactoryOne((byte) 0);
        slowSpring = new CacheKey(636288403, false, firstFactory);
        KeyFactoryOne secondFactory = new KeyFactoryOne((byte) 1);
        mediumSpring = new CacheKey(-1357803046, false, secondFactory);
        KeyFactoryOne thirdFactory = new KeyFactoryOne((byte) 25);
        fastSpring = new CacheKey(-1759434350, false, thirdFactory);
        defaultEasing = new EasingSpec((byte) 7);
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // This is the same enum constant as onSurfaceColor, so the two compare equal with ==.
        contentColor = onSurfaceColor;
        disabledAlpha = 1.0F;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        secondaryPane = Priority.Secondary;
        primaryPane = Priority.Primary;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        maxElevation = 64.0F;
        selectedContentColor = onSecondaryContainerColor;
        selectedContainerColor = secondaryContainerColor;
        defaultBorderWidth = 4.0F;
        cornerFullShape = ShapeToken.CornerFull;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        variantContentColor = onSurfaceVariantColor;
        largeIconSize = 80.0F;
        labelStyle = TextStyleToken.LabelMedium;
        labelMediumStyle = labelStyle;
        unboundedPointerConfig = new IntKeyTag(1000);
        new IntKeyTag(1007);
        pulseConfig = new IntKeyTag(1008);
        pressConfig = new IntKeyTag(1002);
        noRippleIndication = new NoOpTag();
        zeroLongArray = new long[0];
        defaultAnimationSpec = new ByteFunction((byte) 3);
    }

    /**
     * Each byte becomes two lowercase hex characters, high nibble first, so the output is exactly
     * twice as long as the input. For example, {0x3A, 0x07} gives "3a07", and an empty array gives
     * "". A null array throws at data.length.
     */
    public static String toHexString(byte[] data) {
        String HEX_LETTERS = "0123456789abcdef";
        // The capacity is data.length * 2, which is the exact final length, so the builder never
        // grows.
        StringBuilder result = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The & 0xFF comes before the shift. Without it, the byte 0xF0 is -16 as a signed
            // value, -16 >> 4 is -1, and charAt(-1) would throw. With the mask, 0xF0 becomes 240,
            // and 240 >> 4 gives 15, which maps to 'f'.
            int i = ((b & 0xFF) >> 4);
            result.append(HEX_LETTERS.charAt(i));
            // The low nibble needs no unsigned widening, because & 0x0F already yields 0 to 15 for
            // any byte value.
            i = (b & 0x0F);
            result.append(HEX_LETTERS.charAt(i));
        }

        return result.toString();
    }

    /**
     * Returns true only for the up, down, left and right direction keys. The event's key is read
     * once as a packed long and compared against each constant with Key.equalsPacked. Any other
     * key, including Enter or Tab, gives false.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long keyCode = ListComposables.getKey(keyEvent);
        int keyCompanion = Key.companion;
        return Key.equalsPacked(keyCode, Key.directionUp) || Key.equalsPacked(keyCode, Key.directionDown) || Key.equalsPacked(keyCode, Key.directionLeft) || Key.equalsPacked(keyCode, Key.directionRight);
    }

    public static final Modifier clickableModifier(Modifier modifier, Presenter onClick) {
        // then() places the click node after whatever the incoming chain already holds, so it runs
        // after the caller's earlier modifiers.
        return modifier.then(new ClickableLambdaNode(onClick));
    }

    /**
     * The string is encoded as UTF-8 before hashing, so the same text gives the same digest on
     * every platform default charset. The 16-byte MD5 digest becomes 32 lowercase hex characters
     * through toHexString. getInstance throws NoSuchAlgorithmException if no provider supplies
     * MD5.
     */
    public static String md5Hex(String input) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        byte[] digest = md.digest(bytes);
        return toHexString(digest);
    }

    public static final Modifier paddingModifier(Modifier modifier, Insets paddingValues) {
        return modifier.then(new PaddingValuesModifier(paddingValues));
    }

    public static final Modifier paddingAllModifier(Modifier modifier, float value) {
        // One value is used for all four sides. The PaddingModifier argument order is left, top,
        // right, bottom, which is the order paddingModifierDefault also uses.
        return modifier.then(new PaddingModifier(value, value, value, value));
    }

    public static final Modifier paddingSymmetricModifier(Modifier modifier, float horizontal, float vertical) {
        // Horizontal fills the first and third slots (left and right), and vertical fills the
        // second and fourth (top and bottom).
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of changed resets horizontal to 0, and bit 2 resets vertical to 0. For example,
     * LogEntryRow passes horizontal 0, vertical 3 and changed 1, which gives 0 on the left and
     * right and 3 on the top and bottom.
     */
    public static Modifier paddingSymmetricDefaultModifier(Modifier modifier, float horizontal, float vertical, int changed) {
        return paddingSymmetricModifier(modifier, (changed & 1) != 0 ? 0.0F : horizontal, (changed & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 of changed reset left, top, right and bottom to 0 in that order. For
     * example, SectionCard passes top 8 and changed 13 (1 + 4 + 8), so only the top keeps its 8
     * and the other three sides become 0.
     */
    public static Modifier paddingModifierDefault(Modifier modifier, float left, float top, float right, float bottom, int changed) {
        float localLeft = (changed & 1) != 0 ? 0.0f : left;
        float localTop = (changed & 2) != 0 ? 0.0f : top;
        float localRight = (changed & 4) != 0 ? 0.0f : right;
        float localBottom = (changed & 8) != 0 ? 0.0f : bottom;
        return modifier.then(new PaddingModifier(localLeft, localTop, localRight, localBottom));
    }

    /**
     * Returns one HolderState per slot position, rebuilt only when screenKey is reported changed.
     * If screenKey is an ObservableSource, the method wires coroutine-scope and launched effects
     * to its current and target state. Otherwise it animates the holder toward screenKey's target
     * state. In both cases a DisposableEffect is tied to the holder.
     */
    public static final HolderState rememberScreenState(ScreenKey screenKey, String initialRoute, Composer composer, int changes) {
        // & binds tighter than ^, so this is (changes & 0xe) ^ 6. With changes = 0 the value is 6,
        // which is above 4, so the composer is asked. With changes = 2 it is 4, so no composer
        // check runs and keyChanged stays 0. With changes = 4, the (changes & 6) == 4 test forces
        // keyChanged to 1.
        int keyFlags = changes & 0xe ^ 6;
        int keyChanged = keyFlags > 4 && composer.changed(screenKey) || (changes & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptySlot = ComposerSentinels.EMPTY;
        // EMPTY marks a slot that has never been written, so on the first composition the holder
        // is always created.
        if (keyChanged != 0 || rememberedValue == emptySlot) {
            // Create the holder without recording state reads.
            Snapshot snapshot = Snapshots.current();
            Lambda readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // restore sits in finally, so a throwing HolderState constructor still puts back the
            // previous snapshot and read observer before the exception leaves.
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            HolderState created;
            try {
                created = new HolderState(screenKey, null, initialRoute);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            // The holder is stored in the slot before it is used, so later compositions read this
            // same instance instead of building another.
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        HolderState holder = (HolderState) rememberedValue;
        // The two branches use different replaceable-group keys, so each keeps its own slot
        // layout. Each rememberedValue call reads the next slot in order, which means the sequence
        // of remember reads inside a branch must stay the same from one composition to the next.
        if (screenKey instanceof ObservableSource) {
            composer.startReplaceableGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created only when the slot is empty, so it lives as long as
            // this slot position.
            if (scopeValue == emptySlot) {
                scopeValue = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScaffoldScope coroutineScope = (ScaffoldScope) scopeValue;
            // Single | evaluates both operands, so changedInstance(coroutineScope) runs even when
            // the key check is already true.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | (keyFlags > 4 && composer.changed(screenKey) || (changes & 6) == 4);
            Object disposeValue = composer.rememberedValue();
            if (scopeChanged || disposeValue == emptySlot) {
                disposeValue = new DisposeEffect(screenKey, coroutineScope, (byte) 13);
                composer.updateRememberedValue(disposeValue);
            }
            // The dispose effect is keyed on the coroutine scope, and its lambda is rebuilt when
            // the scope or screenKey changes.
            Effects.DisposableEffect(coroutineScope, (Lambda) disposeValue, composer);
            ObservableSource source = (ObservableSource) screenKey;
            Object currentValue = source.currentState.getValue();
            Object previousValue = source.targetState.getValue();
            // This repeats the screenKey test from above, so the launch lambda is replaced under
            // the same conditions as the holder itself.
            int sourceChanged = keyFlags > 4 && composer.changed(screenKey) || (changes & 6) == 4 ? 1 : 0;
            Object launchValue = composer.rememberedValue();
            if (sourceChanged != 0 || launchValue == emptySlot) {
                launchValue = new ScreenComposable(screenKey, null, (byte) 15);
                composer.updateRememberedValue(launchValue);
            }
            // The effect is keyed on both the current and the target state values, so a change in
            // either one restarts it with the remembered ScreenComposable.
            Effects.LaunchedEffect(currentValue, previousValue, (ComposableFunction) launchValue, composer);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1356407283);
            // Without an observable source, the holder is driven every composition toward
            // screenKey.getTargetState().
            holder.animateTo(screenKey.getTargetState(), composer, 0);
            composer.end(false);
        }
        // The final dispose effect is keyed on the holder, so replacing the holder swaps in a new
        // HolderEffect for it.
        boolean holderChanged = composer.changed(holder);
        Object effectValue = composer.rememberedValue();
        if (holderChanged || effectValue == emptySlot) {
            effectValue = new HolderEffect(holder, (byte) 1);
            composer.updateRememberedValue(effectValue);
        }
        Effects.DisposableEffect(holder, (Lambda) effectValue, composer);
        return holder;
    }

    public static final Modifier selectableModifier(
            Modifier modifier,
            boolean selected,
            InteractionSource interactionSource,
            Indication indication,
            ClickRole role,
            Presenter onClick) {
        Modifier selectableElement;
        // A non-null indication is handed to SelectableElement as given. In the null case
        // SelectableElement receives null, so selection works without any visual indication.
        if (indication != null) {
            selectableElement = new SelectableElement(
                selected,
                interactionSource,
                indication,
                role,
                onClick
            );
        } else if (indication == null) {
            selectableElement = new SelectableElement(
                selected,
                interactionSource,
                (Indication) null,
                role,
                onClick
            );
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                selectableElement = IndicationUtils.indication(companion, interactionSource, indication)
                        .then(new SelectableElement(selected, interactionSource, (Indication) null, role, onClick));
            } else {
                selectableElement = ModifierUtils.composed(
                    companion,
                    new IndicationFactory(indication, selected, role, onClick, (byte) 1)
                );
            }
        }

        // The selectable element goes after the caller's chain, so earlier modifiers in modifier
        // wrap it.
        return modifier.then(selectableElement);
    }

    // Packs the 4x4 values into a 3x3 matrix, then restores the first nine entries.
    public static final void writeMatrixValues(Matrix target, float[] values) {
        // values is read as a 4x4 column-major matrix (index = column * 4 + row), and only rows
        // and columns 0, 1 and 3 are kept, which drops the z row and column. For example, an x
        // translation at values[12] lands in Matrix slot 2 (MTRANS_X). The array must hold at
        // least 16 entries, because index 15 is read.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Matrix.setValues reads the first nine entries of the array it is given, so the 3x3
        // row-major layout is written into values itself. The saved originals are put back
        // afterwards.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        target.setValues(values);
        // Restoring the nine saved entries leaves the caller's array as it was on entry. Entries 9
        // to 15 were never written, so they need no restore.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * This is the inverse of writeMatrixValues. getValues fills the first nine entries in 3x3
     * row-major order, and those entries are then spread into a 4x4 column-major layout whose z
     * row and column are identity. For example, MTRANS_X from index 2 moves to index 12. The array
     * needs at least 16 entries.
     */
    public static final void readMatrixValues(Matrix matrix, float[] values) {
        matrix.getValues(values);

        // All nine values are copied to locals first, because the target indices overlap the
        // source indices. For example, values[1] is overwritten with v3 before v1 is written to
        // index 4.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        // Index 10 is the z-scale entry. Setting it to 1 while the rest of the z row and column
        // stay 0 makes the matrix pass z through unchanged.
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    public static final Modifier drawWithCallbackModifier(ComposableFunction content) {
        // The element is returned directly rather than chained onto an existing modifier, so the
        // caller starts a new chain with it.
        return new DrawWithCallbackElement(content);
    }

    /**
     * Each flag bit swaps in a fixed default: bit 1 sets damping to 1.0, bit 2 sets stiffness to
     * 1500, and bit 4 sets the visibility threshold to null. For example, flags = 3 gives
     * SpringSpec(1.0, 1500, visibilityThreshold), while flags = 0 uses all three arguments as
     * passed.
     */
    public static SpringSpec createAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        float damping;
        float stiff;
        Object threshold;

        if ((flags & 1) != 0) {
            damping = 1.0f;
        } else {
            damping = dampingRatio;
        }

        if ((flags & 2) != 0) {
            stiff = 1500.0f;
        } else {
            stiff = stiffness;
        }

        if ((flags & 4) != 0) {
            threshold = null;
        } else {
            threshold = visibilityThreshold;
        }
        return new SpringSpec(damping, stiff, threshold);
    }

    public static final Modifier fillMaxSizeModifier(Modifier modifier) {
        return modifier.then(new FillModifier());
    }

    /**
     * Lays out a full-width column with 8 of top padding. Inside it are a centred row holding a
     * 20-size icon tinted with the theme's primary colour, an 8-wide spacer and the title in
     * titleSmall. Below the row come the description with 2 of top padding, and then content
     * wrapped in a ButtonRow.
     */
    public static final void SectionCard(String title, ImageVector icon, String description, CacheKey content, Composer composer, int changes) {
        composer.startRestartGroup(-7046768);
        // icon is the only argument the composer compares here: 32 means changed and 16 means
        // unchanged. The title, description and content bits come only from changes as passed in.
        int dirtyFlags = changes | (composer.changed(icon) ? 32 : 16);
        // 0x493 is 1171, which covers bits 1, 2, 16, 128 and 1024. The second argument is false
        // only when bits 2, 16, 128 and 1024 are all set and bit 1 is clear, which makes the
        // masked value 1170.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            Modifier paddedModifier = paddingModifierDefault(ModifierFactory.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers.arrangementTop, AlignmentPresets.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            // startNode is followed by createNode on the first insertion and by useNode when the
            // existing node is reused. The setters after it always run in the same order: measure
            // policy, local map, key hash, init, and then modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryThree setMeasurePolicy = AlignmentPresets.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            KeyFactoryThree setLocals = AlignmentPresets.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            KeyHashSetter setHash = AlignmentPresets.setKeyHash;
            NodeUpdater.set(setHash, composer, columnHashValue);
            NodeUpdater.init(composer);
            KeyFactoryThree setModifier = AlignmentPresets.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // dirtyFlags >> 3 & 0xe moves icon's bits into the icon composable's first parameter
            // slot: 32 becomes 4 and 16 becomes 2.
            IconComposables.icon(icon, null, ModifierFactory.size(companion, 20.0F), ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).primary, composer, dirtyFlags >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, ModifierFactory.width(8.0F));
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalStyles.localTypography)).titleSmall, composer, 6, 131070);
            // This closes the row node opened above. The end(true) at the bottom closes the outer
            // column.
            composer.end(true);
            // The mask 13 resets left, right and bottom to 0, leaving 2 of top padding above the
            // description.
            ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, paddingModifierDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), description);
            ComposeHelpers.ButtonRow(null, Composables.composableLambda(339419650, new ComposableLambdaKey(content, (byte) 4), composer), composer, 48, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the block
        // captures the original arguments and changes, so a recomposition can call SectionCard
        // again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardUpdate(title, icon, description, content, changes, (byte) 7);
        }
    }

    /**
     * Shows a confirm dialog that explains how to share a folder. On its first composition it also
     * tries to create a "nas" folder under the public Downloads directory. Bit 4 of defaults means
     * onContinue was not supplied; in that case a remembered OpenFolderAction is used instead.
     */
    public static final void ShareFolderDialog(Presenter onDismiss, Presenter onContinue, Composer composer, int changes, int defaults) {
        NasController controller = NasController.INSTANCE;
        composer.startRestartGroup(1047076786);
        // The controller is compared by the composer and takes bits 4/2. Bits 0x180 belong to
        // onContinue.
        int dirtyFlags = (composer.changed(controller) ? 4 : 2) | changes;
        int continueDefault = defaults & 4;
        Presenter continueAction;
        if (continueDefault != 0) {
            // With the default in use, both onContinue bits are set, so the caller's value plays
            // no part in change tracking.
            dirtyFlags |= 0x180;
            continueAction = onContinue;
        } else if ((changes & 0x180) == 0) {
            continueAction = onContinue;
            dirtyFlags |= composer.changedInstance(onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        // 0x93 covers bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear, giving 146.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            EmptyMarker emptySlot = ComposerSentinels.EMPTY;
            if (continueDefault != 0) {
                // The default action is created only while its slot is empty, so one
                // OpenFolderAction instance lasts for this slot.
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == emptySlot) {
                    defaultValue = new OpenFolderAction((byte) 0);
                    composer.updateRememberedValue(defaultValue);
                }
                continueAction = (Presenter) defaultValue;
            }
            Object folderReady = composer.rememberedValue();
            // The check runs only while the slot is empty, so the filesystem is touched on the
            // first composition only. Later compositions reuse the stored Boolean even if the
            // folder changes on disk.
            if (folderReady == emptySlot) {
                // Ensure the folder exists before opening the Documents UI.
                File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File nasFolder = new File(downloadDir, "nas");
                Object createResult;
                try {
                    // isDirectory short-circuits, so mkdirs is called only when the folder is
                    // missing. Any Throwable, such as a SecurityException from the filesystem, is
                    // wrapped in Failure rather than thrown.
                    createResult = nasFolder.isDirectory() || nasFolder.mkdirs();
                } catch (Throwable e) {
                    createResult = new Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                boolean ready;
                // A Failure counts as false. A true result also needs the path to be a directory
                // afterwards, so a file named "nas" sitting in the way gives false.
                if ((Boolean) (createResult instanceof Failure ? fallback : createResult) && nasFolder.isDirectory()) {
                    ready = true;
                } else {
                    ready = false;
                }
                // Besides being remembered, the result is written to the static
                // NasController.useSubfolder, which other code can read.
                NasController.useSubfolder = ready;
                folderReady = ready;
                composer.updateRememberedValue(folderReady);
            }
            // The first sentence depends on whether the folder is ready. The same closing sentence
            // about other folders is appended in both cases.
            String message = (((Boolean) folderReady).booleanValue()
                    ? "The folder Download/nas is ready. In the next screen tap \u201cUse this folder\u201d and then \u201cAllow\u201d.\n\n"
                    : "In the next screen open Download, create a new folder (e.g. \u201cnas\u201d) with the \u22ee menu or folder button, open it, then tap \u201cUse this folder\u201d and \u201cAllow\u201d.\n\n")
                    .concat("You can also pick any other folder (Documents, DCIM, Music\u2026). Android does not allow sharing the Download folder itself or the whole internal storage.");
            // The confirm lambda is rebuilt when the controller bits equal 4 (changed) or the
            // onContinue bits equal 256 (changed).
            int clickChanged = ((dirtyFlags & 0xe) != 4 ? 0 : 1) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object dialogConfirm = composer.rememberedValue();
            if (clickChanged != 0 || dialogConfirm == emptySlot) {
                dialogConfirm = new ClickLambda(continueAction, (byte) 2);
                composer.updateRememberedValue(dialogConfirm);
            }
            ComposeHelpers.ConfirmDialog("Share a folder on this phone", message, "Continue", onDismiss, null, false, (Presenter) dialogConfirm, composer, 3462, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives continueAction together with the original defaults. When
            // bit 4 is set, the next run replaces that action with the remembered default again.
            scope.block = new ShareFolderDialogUpdate(onDismiss, continueAction, changes, defaults);
        }
    }

    /**
     * Draws one log line: a timestamp in monospace onSurfaceVariant, a 10-wide spacer, and the
     * message coloured by the event's level.
     */
    public static final void LogEntryRow(LogEvent logEvent, boolean showDate, Composer composer, int changes) {
        NasController controller = NasController.INSTANCE;
        composer.startRestartGroup(-649371849);
        // The controller takes bits 4/2 and logEvent takes bits 32/16. showDate is not compared
        // here, so its bits come only from changes.
        int dirtyFlags = changes | (composer.changed(controller) ? 4 : 2) | (composer.changed(logEvent) ? 32 : 16);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The text colour depends on the event's ordinal, which must be 0, 1 or 2, and for
            // ordinal 0 also on showDate. Any other ordinal closes its group, calls
            // CoroutineErrors.throwNoWhenBranchMatched() and returns without drawing the row.
            int ordinal = logEvent.level.ordinal();
            long textColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-1276085990);
                        composer.end(false);
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceableGroup(-1276078308);
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1276080133);
                    textColor = ((ExtraColors) composer.consume(ExtraColorLocals.localExtraColors)).warning;
                    composer.end(false);
                }
            } else {
                // Ordinal 0 opens an outer group and then an inner group keyed by showDate, which
                // is why both ends below are needed to close them.
                composer.startReplaceableGroup(-1276084808);
                if (showDate) {
                    composer.startReplaceableGroup(-1276083616);
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurface;
                } else {
                    composer.startReplaceableGroup(-1276082297);
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant;
                }
                composer.end(false);
                composer.end(false);
            }
            // The mask 1 resets horizontal to 0, so the row gets 3 on the top and bottom only.
            Modifier rowPadding = paddingSymmetricDefaultModifier(ModifierFactory.fillMaxWidth, 0.0F, 3.0F, 1);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementStart, AlignmentPresets.top, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AlignmentPresets.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(AlignmentPresets.setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdater.set(AlignmentPresets.setKeyHash, composer, rowHashValue);
            NodeUpdater.init(composer);
            NodeUpdater.set(AlignmentPresets.setModifier, composer, rowModifier);
            long eventTime = logEvent.time;
            // logEvent.time is passed to Date, so it is read as milliseconds since the epoch. With
            // showDate the text carries year, month, day, hours and minutes. Without it, the text
            // shows hours, minutes and seconds. Both formats follow the device's default locale.
            String eventTimestamp = new SimpleDateFormat(showDate ? "yyyy-MM-dd HH:mm" : "HH:mm:ss", Locale.getDefault())
                    .format(new Date(eventTime));
            CompositionLocal styleLocal = LocalStyles.localTypography;
            TextAppearance timeLabel = ((TextStyles) composer.consume(styleLocal)).bodySmall;
            TextComposables.text(eventTimestamp, null, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, 0L, null, Decoration.monospace, 0L, 0L, 0, false, 0, 0, timeLabel, composer, 0, 130938);
            Spacers.spacer(composer, ModifierFactory.width(10.0F));
            String message = logEvent.message;
            TextAppearance messageLabel = ((TextStyles) composer.consume(styleLocal)).bodySmall;
            // The message gets weight 1.0 with fill set to true, so it takes the row width left
            // after the timestamp and the spacer.
            TextComposables.text(message, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageLabel, composer, 0, 131064);
            // Closes the row node. The restart group is closed after the if and else.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogEntryUpdate(logEvent, showDate, changes);
        }
    }

    /**
     * A full-screen column with 16 of padding on every side. At the top is a header row with an
     * optional back button, a weighted title column with a short note, and a clear-log button.
     * Below an 8 spacer sits a weighted Card that lists the collected entries.
     */
    public static final void ActivityLogContent(Presenter onBack, Composer composer, int changes) {
        NasController controller = NasController.INSTANCE;
        composer.startRestartGroup(-1264056669);
        int dirtyFlags = changes | (composer.changed(controller) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 covers bits 1, 2 and 16, so the body is skipped only when the controller and onBack
        // both report unchanged (2 + 16 = 18) and bit 1 is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            MutableState activityLogState = StateCollectors.collectAsState(NasController.sharesState, composer);
            // The list collected from NasController.sharesState is compared each composition. The
            // wrapper is rebuilt only when the list is reported changed or the slot is empty.
            boolean logChanged = composer.changed((List) activityLogState.getValue());
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerSentinels.EMPTY;
            if (logChanged || rememberedValue == emptySlot) {
                List entries = (List) activityLogState.getValue();
                // The ReversedListView wraps the list it is given and is remembered, so the Card
                // below receives one wrapper per list value.
                rememberedValue = new ReversedListView(entries);
                composer.updateRememberedValue(rememberedValue);
            }
            List displayedEntries = (List) rememberedValue;
            Modifier paddedModifier = paddingAllModifier(ModifierFactory.fillMaxSize, 16.0F);
            VerticalArrangement top = ComposeHelpers.arrangementTop;
            HorizontalAlignment start = AlignmentPresets.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryThree setMeasurePolicy = AlignmentPresets.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            KeyFactoryThree setLocals = AlignmentPresets.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            KeyHashSetter setHash = AlignmentPresets.setKeyHash;
            NodeUpdater.set(setHash, composer, columnHashValue);
            NodeUpdater.init(composer);
            KeyFactoryThree setModifier = AlignmentPresets.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Both branches open a group with their own key, even though the null branch is empty,
            // so the slot layout stays in step whichever way onBack goes.
            if (onBack != null) {
                composer.startReplaceableGroup(934869502);
                // dirtyFlags >> 3 & 0xe moves onBack's bits 32/16 down to 4/2 for the icon
                // button's first parameter.
                Buttons.iconButton(dirtyFlags >> 3 & 0xe | 0x180000, Defaults.backIcon, onBack, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(934999237);
                composer.end(false);
            }
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdater.set(setHash, composer, titleHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            TextComposables.text("Activity log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalStyles.localTypography)).titleLarge, composer, 6,
                    131070);
            ComposeHelpers.BodyTextBlock(6, 6, 0L, composer, null, "Kept in memory only and cleared when the app stops.");
            composer.end(true);
            // The clear-log reference is rebuilt only when the controller bits equal 4. It points
            // at clearLog on the NasController instance.
            int clearChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object iconButtonClick = composer.rememberedValue();
            if (clearChanged != 0 || iconButtonClick == emptySlot) {
                iconButtonClick = new FunctionReference(0, controller, UiHelpers.class, "clearLog", "clearLog()V", 0, (byte) 4);
                composer.updateRememberedValue(iconButtonClick);
            }
            IconButtons.iconButton((Presenter) (CallableFunction) iconButtonClick, null, false, null, null, null, Defaults.clearLogIcon, composer, 805306368, 510);
            composer.end(true);
            Spacers.spacer(composer, ModifierFactory.size(companion, 8.0F));
            // The card takes weight 1.0, so it fills the column height left below the header and
            // the spacer.
            ComposeHelpers.Card(null, null, new WeightModifier(1.0F, true), null, Composables.composableLambda(1941421551, new LogListLambda(displayedEntries), composer), composer, 24576, 11);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresenterUpdate(onBack, changes, (byte) 6);
        }
    }

    /**
     * Bit 1 of changes resets the left and right sides to 0; otherwise both are 12. Top and bottom
     * are always 0.
     */
    public static Insets defaultInsets(int changes) {
        float endEdge;

        if ((changes & 1) != 0) {
            endEdge = 0.0f;
        } else {
            endEdge = 12.0f;
        }

        return new Insets(endEdge, 0.0f, endEdge, 0.0f);
    }

    /**
     * Only the fourth, bottom slot is set. The other three sides are 0.
     */
    public static Insets bottomInsets(float bottom) {
        return new Insets(0.0f, 0.0f, 0.0f, bottom);
    }

    /**
     * Provides a remembered press state to content through a composition-local provider, alongside
     * a remembered session state. Each parameter's change bits are computed only when the caller
     * left them clear: modifier uses 6, buttonItem 0x30, the static slowSpring key 0x180 and
     * content 0xc00.
     */
    public static final void ActionButtonRow(Modifier modifier, ButtonItem buttonItem, CacheKey content, Composer composer, int changes) {
        composer.startRestartGroup(-714464401);
        int dirtyFlags;
        if ((changes & 6) == 0) {
            dirtyFlags = (composer.changed(modifier) ? 4 : 2) | changes;
        } else {
            dirtyFlags = changes;
        }
        if ((changes & 0x30) == 0) {
            dirtyFlags |= composer.changed(buttonItem) ? 32 : 16;
        }
        int defaultContentFlags = changes & 0x180;
        // The press state is keyed on the static slowSpring rather than on the content argument.
        // Its change bits therefore track slowSpring's identity.
        CacheKey defaultContent = ComposeHelpersKt.slowSpring;
        if (defaultContentFlags == 0) {
            dirtyFlags |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changes & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bits 1, 2, 16, 128 and 1024. The second argument is false only when bits 2,
        // 16, 128 and 1024 are all set and bit 1 is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // The session state is created once with buttonRowInitialState and then kept for this
            // slot.
            if (rememberedValue == ComposerSentinels.EMPTY) {
                AlignmentPresets initialValue = AlignmentPresets.buttonRowInitialState;
                SnapshotMutableState session = new SnapshotMutableState(null, initialValue);
                composer.updateRememberedValue(session);
                rememberedValue = session;
            }
            MutableState sessionState = (MutableState) rememberedValue;
            // dirtyFlags >> 6 & 0xe moves the 0x180 bits into the 0xe position, for example 256
            // becomes 4, which rememberPressState reads as changed.
            Item pressState = rememberPressState(defaultContent, composer, dirtyFlags >> 6 & 0xe);
            // buttonItem.providesAsArray turns the press state into provided values. The lambda
            // captures the modifier, the session state, content and the press state.
            ComposableLambdas.CompositionLocalProvider(buttonItem.providesAsArray(pressState), Composables.composableLambda(274270255, new SectionCardUpdate(modifier, sessionState, content, pressState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // slowSpring is not passed to the restart block, because it is static and is read
            // again on every run.
            scope.block = new ButtonRowUpdate(modifier, buttonItem, content, changes, (byte) 1);
        }
    }

    /**
     * Shows text in titleMedium and description below it in labelMedium onSurfaceVariant, in a
     * column that carries the given modifier.
     */
    public static final void InfoRow(String text, String description, Modifier modifier, Composer composer, int changes) {
        composer.startRestartGroup(1563793931);
        // text takes bits 4/2 and modifier takes bits 256/128. description is not compared, so its
        // bits come only from changes.
        int dirtyFlags = changes | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers.arrangementTop, AlignmentPresets.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AlignmentPresets.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(AlignmentPresets.setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater.set(AlignmentPresets.setKeyHash, composer, columnHashValue);
            NodeUpdater.init(composer);
            NodeUpdater.set(AlignmentPresets.setModifier, composer, columnModifier);
            CompositionLocal styleLocal = LocalStyles.localTypography;
            // dirtyFlags & 0xe passes text's own change bits to the text composable's first
            // parameter.
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(styleLocal)).titleMedium, composer, dirtyFlags & 0xe, 131070);
            TextAppearance descriptionStyle = ((TextStyles) composer.consume(styleLocal)).labelMedium;
            TextComposables.text(description, null, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(text, description, modifier, changes, (byte) 1);
        }
    }

    /**
     * Builds the private Wi-Fi screen as a lazy column whose items come from a remembered
     * StateLambda fed by six collected flows and four remembered states. Below it, one dialog at
     * most is shown, chosen by the value held in dialogState.
     */
    public static final void PrivateWifiStatus(boolean enabled, Presenter onAction, Presenter onPickFolder, Composer composer, int changes) {
        NasController controller = NasController.INSTANCE;
        composer.startRestartGroup(-3155435);
        int dirtyFlags = changes | (composer.changed(controller) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onPickFolder) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            // The settings flow yields NasSettings, whose shares list decides noShares further
            // down. The local names of these six states do not match the flows they collect, so
            // read the flow names.
            MutableState networksState = StateCollectors.collectAsState(NasController.settingsFlow, composer);
            MutableState statusState = StateCollectors.collectAsState(NasController.statusState, composer);
            MutableState sharesState = StateCollectors.collectAsState(NasController.sharesFlow, composer);
            MutableState statusFlowState = StateCollectors.collectAsState(NasController.networksFlow, composer);
            MutableState logState = StateCollectors.collectAsState(NasController.logState, composer);
            MutableState permissionsState = StateCollectors.collectAsState(NasController.permissionsState, composer);
            PendingActions actions = NasController.pendingActions;
            Object expandedValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerSentinels.EMPTY;
            // The expanded, dialog, request and token states are each created once, with false,
            // null, null and 0L, and then survive recompositions.
            if (expandedValue == emptySlot) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == emptySlot) {
                dialogValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object requestValue = composer.rememberedValue();
            if (requestValue == emptySlot) {
                requestValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(requestValue);
            }
            MutableState requestState = (MutableState) requestValue;
            Object tokenValue = composer.rememberedValue();
            if (tokenValue == emptySlot) {
                tokenValue = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(tokenValue);
            }
            MutableState tokenState = (MutableState) tokenValue;
            int controllerFlags = dirtyFlags & 0xe;
            int controllerChanged = controllerFlags != 4 ? 0 : 1;
            Object connectionEffect = composer.rememberedValue();
            // LaunchedEffect receives Unit as its key. The lambda passed to it is replaced only when
            // the controller slot reports a change.
            if (controllerChanged != 0 || connectionEffect == emptySlot) {
                // The connection lambda captures requestState and tokenState, so it reads their
                // latest values while it runs.
                connectionEffect = new ConnectionLambda(requestState, tokenState, null);
                composer.updateRememberedValue(connectionEffect);
            }
            Effects.LaunchedEffect((ComposableFunction) connectionEffect, composer, UnitValue.INSTANCE);
            boolean running;
            // running is true only when the status value's state is ServerState.RUNNING.
            if (((ServiceStatus) statusState.getValue()).state == ServerState.RUNNING) {
                running = true;
            } else {
                running = false;
            }
            boolean noShares = ((NasSettings) networksState.getValue()).shares.isEmpty();
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new CoroutineErrors((byte) 2));
            // Single | runs every check. The mask tests pick up the caller's bits: controller 4,
            // onPickFolder 2048 under 0x1c00, enabled 32 under 0x70, and onAction 256 under 0x380.
            // If any check reports a change, the item lambda is rebuilt with all sixteen captured
            // values.
            boolean contentChanged = composer.changed(statusState) | composer.changedInstance(actions) | composer.changed(noShares)
                    | controllerFlags == 4 | (dirtyFlags & 0x1c00) == 2048 | composer.changed(networksState) | composer.changed(sharesState)
                    | composer.changed(running) | composer.changed(statusFlowState) | composer.changed(permissionsState)
                    | (dirtyFlags & 0x70) == 32 | composer.changed(logState) | (dirtyFlags & 0x380) == 256;
            Object rememberedContent = composer.rememberedValue();
            Object sheetContent;
            if (!contentChanged && rememberedContent != emptySlot) {
                sheetContent = rememberedContent;
            } else {
                sheetContent = new StateLambda(noShares, actions, statusState, dialogState, onPickFolder, running, networksState,
                        sharesState, statusFlowState, expandedState, permissionsState, enabled, requestState, tokenState, logState, onAction);
                composer.updateRememberedValue(sheetContent);
            }
            // The list fills the screen, with 16 of padding on every side and 12 between items.
            ListComposables.LazyColumn(24966, 490, null, null, spacing, null, (Lambda) sheetContent, composer, null, fillMaxSize, contentPadding, false);
            ResultValue dialog = (ResultValue) dialogState.getValue();
            // Routing by dialogState value: InfoDialog shows an alert, FolderDialog the
            // share-folder dialog, PermissionNeeded a permission prompt with its message,
            // LocationNeeded a location prompt, and null nothing.
            if (Effects.areEqual(dialog, InfoDialog.INSTANCE)) {
                composer.startReplaceableGroup(1263097238);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    // Each dismiss lambda captures dialogState and carries a distinct byte tag. It
                    // is created only while its slot is empty.
                    dismissValue = new ActionLambda(dialogState, (byte) 19, false);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeHelpers.AlertDialog((Presenter) dismissValue, Composables.composableLambda(-1128839195, new PermissionLambda(onPickFolder, dialogState), composer), null,
                        Composables.composableLambda(1378258279, new DialogTextLambda(dialogState, (byte) 8), composer), Defaults.noShareDialogTitle, Defaults.noShareDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
                composer.end(false);
            } else if (Effects.areEqual(dialog, FolderDialog.INSTANCE)) {
                composer.startReplaceableGroup(1263114507);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new ActionLambda(dialogState, (byte) 20, false);
                    composer.updateRememberedValue(dismissValue);
                }
                // onPickFolder's bits under 0x1c00, shifted right by 3, land in
                // ShareFolderDialog's 0x380 slot for onContinue. For example, 2048 becomes 256,
                // which that dialog reads as changed. The 0x30 fixes the onDismiss bits, and
                // defaults of 0 makes onPickFolder the continue action.
                ShareFolderDialog((Presenter) dismissValue, onPickFolder, composer, controllerFlags | 0x30 | dirtyFlags >> 3 & 0x380, 0);
                composer.end(false);
            } else if (dialog instanceof PermissionNeeded) {
                composer.startReplaceableGroup(1263118617);
                String errorMessage = ((PermissionNeeded) dialog).message;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new ActionLambda(dialogState, (byte) 21, false);
                    composer.updateRememberedValue(dismissValue);
                }
                Presenter onDismiss = (Presenter) dismissValue;
                // The permission request reference targets requestPrivateWifiPermission on the
                // controller and is rebuilt only when the controller bits equal 4.
                int requestChanged = controllerFlags != 4 ? 0 : 1;
                Object requestPermission = composer.rememberedValue();
                if (requestChanged != 0 || requestPermission == emptySlot) {
                    requestPermission = new FunctionReference(0, controller, UiHelpers.class, "requestPrivateWifiPermission", "requestPrivateWifiPermission()V", 0,
                            (byte) 7);
                    composer.updateRememberedValue(requestPermission);
                }
                ComposeHelpers.ConfirmDialog("Permission needed", errorMessage, "Continue", onDismiss, null, false, (Presenter) (CallableFunction) requestPermission, composer, 3456, 48);
                composer.end(false);
            } else if (dialog instanceof LocationNeeded) {
                composer.startReplaceableGroup(1263126105);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new ActionLambda(dialogState, (byte) 22, false);
                    composer.updateRememberedValue(dismissValue);
                }
                Presenter onDismiss = (Presenter) dismissValue;
                int settingsChanged = controllerFlags != 4 ? 0 : 1;
                Object openLocationSettings = composer.rememberedValue();
                // The open-settings action is rebuilt only when the controller bits equal 4, or on
                // first use.
                if (settingsChanged != 0 || openLocationSettings == emptySlot) {
                    openLocationSettings = new LocalValueSupplier((byte) 29);
                    composer.updateRememberedValue(openLocationSettings);
                }
                ComposeHelpers.ConfirmDialog("Switch on Location",
                        "On this Android version a private Wi-Fi only works with Location switched on (Android rule). BrineRen does not use your location.",
                        "Open settings", onDismiss, null, false, (Presenter) openLocationSettings, composer, 3462, 48);
                composer.end(false);
            } else {
                // null means no dialog and yields an empty group. Any other unmatched value calls
                // CoroutineErrors.throwNoWhenBranchMatched() and returns.
                if (dialog != null) {
                    composer.startReplaceableGroup(1263096124);
                    composer.end(false);
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(1263133721);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivateWifiUpdate(enabled, onAction, onPickFolder, changes);
        }
    }

    /**
     * A list-detail pane layout whose back handling is driven by a remembered navigator and
     * coroutine scope. Both pane lambdas receive whether the two panes are shown at once.
     */
    public static final void SettingsPanel(Presenter onBackClick, Composer composer, int changes) {
        NasController controller = NasController.INSTANCE;
        composer.startRestartGroup(-1598058511);
        int dirtyFlags = (composer.changed(controller) ? 4 : 2) | changes | (composer.changedInstance(onBackClick) ? 32 : 16);
        // 0x13 covers bits 1, 2 and 16, so the body is skipped only when the controller and
        // onBackClick both report unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            PaneNavigator navigator = PaneNavigators.rememberListDetailPaneScaffoldNavigator(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerSentinels.EMPTY;
            if (scopeValue == emptySlot) {
                scopeValue = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScaffoldScope coroutineScope = (ScaffoldScope) scopeValue;
            PaneValue secondaryValue = navigator.getScaffoldValue().get(secondaryPane);
            HiddenPaneValue expanded = AlignmentPresets.expanded;
            // This is true only when both the secondary and the primary pane equal the expanded pane
            // value (expanded), so both show side by side.
            boolean bothPanesShown = secondaryValue.equals(expanded) && navigator.getScaffoldValue().get(primaryPane).equals(expanded);
            // Single | runs both checks. The back lambda is rebuilt when either the scope or the
            // navigator changes.
            boolean backChanged = composer.changedInstance(coroutineScope) | composer.changed(navigator);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == emptySlot) {
                backValue = new SettingsLambda(coroutineScope, navigator, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            Presenter onNavigateBack = (Presenter) backValue;
            // Back handling is on only while getPreviousDestinationIndex returns 0 or more for
            // that mode string. A negative result turns it off.
            Defaults.BackHandler(navigator.getPreviousDestinationIndex("PopUntilScaffoldValueChange") >= 0, onNavigateBack, composer, 0);
            ShareFolderDialogsKt.ShareItemList(navigator.getScaffoldDirective(), navigator.getScaffoldValue(), Composables.composableLambda(-457929865, new ShareItemLambda(bothPanesShown, coroutineScope, navigator, onBackClick, (byte) 0), composer),
                    Composables.composableLambda(664349334, new ShareFolderLambda(bothPanesShown, onNavigateBack, (byte) 1), composer), null, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresenterUpdate(onBackClick, changes, (byte) 5);
        }
    }

    /**
     * Pushes new values into an existing animation. Each parameter's bits are computed only when
     * the caller left them clear. For initialValue, targetValue and animationSpec, bits 0x200,
     * 0x1000 and 0x8000 choose changedInstance over changed.
     */
    public static final void AnimatedContentItem(HolderState holder, AnimatedValueKey animation, Object initialValue, Object targetValue, SpringSpec animationSpec, Composer composer, int changes) {
        composer.startRestartGroup(867041821);
        int dirtyFlags;
        if ((changes & 6) == 0) {
            dirtyFlags = (composer.changed(holder) ? 4 : 2) | changes;
        } else {
            dirtyFlags = changes;
        }
        if ((changes & 0x30) == 0) {
            dirtyFlags |= composer.changed(animation) ? 32 : 16;
        }
        if ((changes & 0x180) == 0) {
            dirtyFlags |= ((changes & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changes & 0xc00) == 0) {
            dirtyFlags |= ((changes & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changes & 0x6000) == 0) {
            dirtyFlags |= ((0x8000 & changes) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        // 0x2493 covers bits 1, 2, 16, 128, 1024 and 8192. The second argument is false only when
        // all but bit 1 are set, giving 9362.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // When holder.isSeeking() is true, the animation gets both initialValue and targetValue.
            // Otherwise it gets only targetValue.
            if (holder.isSeeking()) {
                animation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec);
            } else {
                animation.updateTargetValue(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedItemUpdate(holder, animation, initialValue, targetValue, animationSpec, changes, (byte) 1);
        }
    }

    /**
     * Adds a set-progress accessibility action only when the node is enabled and its unmerged
     * config holds a ProgressAction under setProgress. The action uses that ProgressAction's
     * label.
     */
    public static final void dispatchSetProgressAction(ActionRegistrar action, SemanticsNode semanticsNode) {
        if (ComposeHelpers.isEnabled(semanticsNode)) {
            SemanticsConfiguration configuration = semanticsNode.unmergedConfig;
            SemanticsKey key = NodeListUtilKeys.setProgress;
            Object configValue = configuration.properties.get(key);
            // A missing key yields null, so nodes without a progress action get no action added.
            ProgressAction progressAction = (ProgressAction) (configValue == null ? null : configValue);
            if (progressAction != null) {
                action.addAction(new ActionRecord(null, android.R.id.accessibilityActionSetProgress, progressAction.label, null));
            }
        }
    }

    /**
     * Returns one Item per slot, keyed on content with the same test as rememberScreenState. For
     * example, with changes = 4 the (changes & 6) == 4 branch forces a new Item. A
     * DisposableEffect keyed on the item pairs it with a PressEffect.
     */
    public static final Item rememberPressState(CacheKey content, Composer composer, int changes) {
        int keyChanged = (changes & 0xe ^ 6) > 4 && composer.changed(content) || (changes & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptySlot = ComposerSentinels.EMPTY;
        if (keyChanged != 0 || rememberedValue == emptySlot) {
            rememberedValue = new Item(content);
            composer.updateRememberedValue(rememberedValue);
        }
        Item pressState = (Item) rememberedValue;
        boolean stateChanged = composer.changed(pressState);
        Object effectValue = composer.rememberedValue();
        if (stateChanged || effectValue == emptySlot) {
            effectValue = new PressEffect(pressState, (byte) 9);
            composer.updateRememberedValue(effectValue);
        }
        Effects.DisposableEffect(pressState, (Lambda) effectValue, composer);
        return pressState;
    }

    public static final Modifier drawBehindModifier(Modifier modifier, Lambda onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Maps the start side to a physical side: left in Ltr, otherwise right. For example, insets of
     * left 4 and right 12 give 12 in Rtl.
     */
    public static final float leadingPadding(Insets paddingValues, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateLeftPadding(layoutDirection);
        }
        return paddingValues.calculateRightPadding(layoutDirection);
    }

    /**
     * The mirror of leadingPadding: right in Ltr, otherwise left. Insets of left 4 and right 12
     * give 4 in Rtl.
     */
    public static final float trailingPadding(Insets paddingValues, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateRightPadding(layoutDirection);
        }
        return paddingValues.calculateLeftPadding(layoutDirection);
    }

    public static Modifier toggleableModifier(
            Modifier modifier,
            InteractionSource interactionSource,
            Indication indication,
            boolean enabled,
            ClickRole role,
            Presenter onClick,
            int changed) {
        ClickRole actualRole;
        // Bit 16 of changed resets role to null. No other argument has a default bit.
        if ((changed & 16) != 0) {
            actualRole = null;
        } else {
            actualRole = role;
        }

        Modifier toggleableElement;
        // A non-null indication goes to ClickableElement as given. The null case passes null, so
        // clicks work without indication. The third argument is false and the string argument is
        // null in both cases.
        if (indication != null) {
            toggleableElement = new ClickableElement(
                interactionSource,
                indication,
                false,
                enabled,
                (String) null,
                actualRole,
                onClick
            );
        } else if (indication == null) {
            toggleableElement = new ClickableElement(
                interactionSource,
                (Indication) null,
                false,
                enabled,
                (String) null,
                actualRole,
                onClick
            );
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                toggleableElement = IndicationUtils.indication(companion, interactionSource, indication).then(
                    new ClickableElement(
                        interactionSource,
                        (Indication) null,
                        false,
                        enabled,
                        (String) null,
                        actualRole,
                        onClick
                    )
                );
            } else {
                toggleableElement = ModifierUtils.composed(
                    companion,
                    new IndicationFactory(indication, enabled, actualRole, onClick, (byte) 0)
                );
            }
        }

        return modifier.then(toggleableElement);
    }

    /**
     * Bit 1 of changed resets enabled to true, and bit 2 resets textValue to null. The element
     * gets no interaction source, indication or role, and passes true as its third argument.
     */
    public static Modifier focusableModifier(Modifier modifier, boolean enabled, String textValue, Presenter onClick, int changed) {
        boolean initialEnabled;
        if ((changed & 1) != 0) {
            initialEnabled = true;
        } else {
            initialEnabled = enabled;
        }

        String contentDescription;
        if ((changed & 2) != 0) {
            contentDescription = null;
        } else {
            contentDescription = textValue;
        }

        ClickableElement element = new ClickableElement(
            (InteractionSource) null,
            (Indication) null,
            true,
            initialEnabled,
            contentDescription,
            (ClickRole) null,
            onClick
        );

        return modifier.then(element);
    }

    /**
     * Keeps one DeferredAnimation per screenState, with a DisposableEffect keyed on the state and
     * the animation. While the state is seeking, it also re-targets the animation from the current
     * segment on every composition.
     */
    public static final DeferredAnimation rememberTextState(HolderState screenState, SavedState savedState, String text, Composer composer) {
        boolean holderChanged = composer.changed(screenState);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptySlot = ComposerSentinels.EMPTY;
        // This is keyed on screenState only, so a new savedState or text does not replace an
        // existing DeferredAnimation.
        if (holderChanged || rememberedValue == emptySlot) {
            rememberedValue = new DeferredAnimation(screenState, savedState, text);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation focusState = (DeferredAnimation) rememberedValue;
        // Single | runs both checks, so the effect lambda is rebuilt when either screenState or
        // the DeferredAnimation instance changes.
        boolean stateChanged = composer.changed(screenState) | composer.changedInstance(focusState);
        Object effectValue = composer.rememberedValue();
        if (stateChanged || effectValue == emptySlot) {
            effectValue = new DisposeEffect(screenState, focusState, (byte) 10);
            composer.updateRememberedValue(effectValue);
        }
        Effects.DisposableEffect(focusState, (Lambda) effectValue, composer);
        // This runs on every composition while screenState.isSeeking() is true and focusState.data holds a
        // value. Nothing happens when that value is null.
        if (screenState.isSeeking()) {
            FocusValue focusValue = (FocusValue) focusState.data.getValue();
            if (focusValue != null) {
                HolderState currentHolder = focusState.transition;
                // getSegment is read three times. The segment's a and b states are passed through
                // targetValueByState to get the initial and target values, and transitionSpec
                // applied to the segment gives the Easing.
                focusValue.animation.updateInitialAndTargetValue(focusValue.targetValueByState.invoke(currentHolder.getSegment().a), focusValue.targetValueByState.invoke(currentHolder.getSegment().b), (Easing) focusValue.transitionSpec.invoke(currentHolder.getSegment()));
            }
        }
        return focusState;
    }

    /**
     * Creates one AnimatedValueKey per holder, starting from the converter's vector form of
     * targetValue. It then pushes the current values through AnimatedContentItem and ties a
     * DisposableEffect to the key.
     */
    public static final AnimatedValueKey rememberAnimatedItem(HolderState holder, Object initialValue, Object targetValue, SpringSpec animationSpec, SavedState converter, Composer composer, int changes) {
        boolean holderChanged = composer.changed(holder);
        Object slotValue = composer.rememberedValue();
        EmptyMarker emptySlot = ComposerSentinels.EMPTY;
        if (holderChanged || slotValue == emptySlot) {
            // Build the animation without recording state reads.
            Snapshot snapshot = Snapshots.current();
            Lambda readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                // The converter must return a WithResources for targetValue. Any other type makes
                // this cast throw inside the try, and the snapshot is still restored.
                WithResources vector = (WithResources) converter.getConvertToVector().invoke(targetValue);
                vector.newVector();
                slotValue = new AnimatedValueKey(holder, initialValue, vector, converter);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(slotValue);
        }
        AnimatedValueKey animatedValue = (AnimatedValueKey) slotValue;
        // Passing 0 leaves every parameter's bits clear, so AnimatedContentItem compares each
        // argument itself with changed rather than changedInstance.
        AnimatedContentItem(holder, animatedValue, initialValue, targetValue, animationSpec, composer, 0);
        // Single | runs both checks. The dispose lambda is rebuilt when the holder or the animated
        // value changes.
        boolean effectChanged = composer.changed(holder) | composer.changed(animatedValue);
        Object block = composer.rememberedValue();
        if (effectChanged || block == emptySlot) {
            block = new DisposeEffect(holder, animatedValue, (byte) 12);
            composer.updateRememberedValue(block);
        }
        Effects.DisposableEffect(animatedValue, (Lambda) block, composer);
        return animatedValue;
    }

    public static final Modifier onKeyEventModifier(Modifier modifier, Lambda onKeyEvent) {
        // Each of these four helpers appends one element wrapping its lambda after the caller's
        // chain.
        return modifier.then(new OnKeyEventElement(onKeyEvent));
    }

    public static final Modifier onFocusChangedModifier(Modifier modifier, Lambda onFocusChanged) {
        return modifier.then(new OnFocusChangedElement(onFocusChanged));
    }

    public static final Modifier onGloballyPositionedModifier(Modifier modifier, Lambda onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static final Modifier onSizeChangedModifier(Modifier modifier, Lambda onSizeChanged) {
        // Size-change handling uses LambdaModifierElement rather than a dedicated element type.
        return modifier.then(new LambdaModifierElement(onSizeChanged));
    }

    /**
     * Default bits: 1 scaleX, 2 scaleY and 4 alpha reset to 1, 0x20 resets shadowElevation to 0,
     * 0x400 resets the origin to centre, 0x800 resets the shape to rectangle, and 0x4000 and
     * 0x8000 reset the spot and ambient colours to the default shadow colour. clip has no default
     * bit.
     */
    public static Modifier graphicsLayerModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long spotShadowColor, long ambientShadowColor,
            int changed) {
        float localScaleX = (changed & 1) != 0 ? 1.0f : scaleX;
        float localScaleY = (changed & 2) != 0 ? 1.0f : scaleY;
        float localAlpha = (changed & 4) != 0 ? 1.0f : alpha;
        float localShadowElevation = (changed & 0x20) != 0 ? 0.0f : shadowElevation;
        long localTransformOrigin = (changed & 0x400) != 0 ? TransformOrigins.center : transformOrigin;
        Shape localShape = (changed & 0x800) != 0 ? PaneScaffolds.rectangleShape : shape;
        long localSpotShadowColor = (changed & 0x4000) != 0 ? ShadowColors.defaultShadowColor : spotShadowColor;
        long localAmbientShadowColor = (changed & 0x8000) != 0 ? ShadowColors.defaultShadowColor : ambientShadowColor;
        LayerDefaults layerDefault = LayerDefaults.INSTANCE;
        // The rotation and translation arguments are fixed at 0, and camera distance at 8. Only
        // the values chosen above vary.
        return modifier.then(new GraphicsLayerElement(localScaleX, localScaleY, localAlpha, 0.0f, 0.0f, localShadowElevation, 0.0f, 0.0f, 0.0f, 8.0f,
                localTransformOrigin, localShape, clip, localSpotShadowColor, localAmbientShadowColor, 0, 3, null, layerDefault));
    }

    /**
     * Applies its own default bits, then starts a new chain from ModifierCompanion with a centre
     * origin, clip false and default shadow colours. 524288 is 0x80000, which sets none of the
     * bits graphicsLayerModifier checks (0x1 to 0x8000), so every value passed on is used as is.
     */
    public static Modifier graphicsLayerDefaultModifier(float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int changed) {
        float localScaleX = (changed & 1) != 0 ? 1.0f : scaleX;
        float localScaleY = (changed & 2) != 0 ? 1.0f : scaleY;
        float localAlpha = (changed & 4) != 0 ? 1.0f : alpha;
        float localShadowElevation = (changed & 0x20) != 0 ? 0.0f : shadowElevation;
        long transformOrigin = TransformOrigins.center;
        Shape localShape = (changed & 0x800) != 0 ? PaneScaffolds.rectangleShape : shape;
        long shadowColor = ShadowColors.defaultShadowColor;
        return graphicsLayerModifier(ModifierCompanion.INSTANCE, localScaleX, localScaleY, localAlpha, localShadowElevation, transformOrigin, localShape, false,
                shadowColor, shadowColor, 524288);
    }
}
