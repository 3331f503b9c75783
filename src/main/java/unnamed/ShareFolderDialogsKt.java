package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Apart from five instance methods near the end (casListeners, casValue, casWaiters, putNext,
 * putThread), every member is static. Because the class is abstract, those five can only be called
 * through an instance of a concrete subclass.
 */
public abstract class ShareFolderDialogsKt {
    /**
     * getArrowBackIcon fills this field on its first call, and it stays null until then. It is the
     * only field here that is not final, because that method must store the vector it builds.
     */
    public static ImageVector arrowBackIcon;
    public static final float iconWidth;
    public static final float iconHeight;
    public static final MarkerConstant emptyMarker;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens secondaryContentColor;
    public static final NoOpModifierHelper noOpModifierHelper;
    public static final DefaultSpec defaultSpec;
    public static final CacheKey defaultContent;
    public static final CacheKey leadingContent;
    public static final CacheKey trailingContent;
    public static final FloatRange fullRange;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColor;
    public static final ColorSchemeKeyTokens surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float smallSpacing;
    public static final float outlineWidth;
    public static final SpecConstant primarySpec;
    public static final HandlerConstant defaultHandler;
    public static final SpecConstant secondarySpec;
    public static final Symbol noOwner;
    public static final TextStyleToken labelTextStyle;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ShapeToken extraSmallShape;
    public static final ColorSchemeKeyTokens labelTextColor;
    public static final ColorSchemeKeyTokens inputTextColor;
    public static final ColorSchemeKeyTokens focusedInputTextColor;
    public static final ColorSchemeKeyTokens hoveredInputTextColor;
    public static final ColorSchemeKeyTokens pressedInputTextColor;
    public static final ColorSchemeKeyTokens disabledInputTextColor;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final ColorSchemeKeyTokens errorLabelColor;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens errorSupportingTextColor;
    public static final ColorSchemeKeyTokens errorIconColor;
    public static final ColorSchemeKeyTokens errorIndicatorColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens focusedIndicatorColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens focusedLabelColor;
    public static final ColorSchemeKeyTokens hoveredLeadingIconColor;
    public static final ColorSchemeKeyTokens hoveredTrailingIconColor;
    public static final ColorSchemeKeyTokens prefixColor;
    public static final ColorSchemeKeyTokens suffixColor;
    public static final ColorSchemeKeyTokens focusedLeadingIconColor;
    public static final ColorSchemeKeyTokens focusedTrailingIconColor;
    public static final ColorSchemeKeyTokens pressedLeadingIconColor;
    public static final ColorSchemeKeyTokens pressedTrailingIconColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens disabledLeadingIconColor;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ScrollableClipShape defaultAlignment;
    public static final Symbol none;
    public static final Symbol pending;
    public static final ColorSchemeKeyTokens disabledSupportingTextColor;
    public static final float disabledContainerAlpha;

    static {
        // Both sizes equal the 24-unit width and height passed to the ImageVectorBuilder in
        // getArrowBackIcon, so the arrow path coordinates fit this box.
        iconWidth = 24.0F;
        iconHeight = 24.0F;
        emptyMarker = new MarkerConstant((byte) 0);
        surfaceColor = ColorSchemeKeyTokens.Surface;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // Many later color fields are assigned from earlier fields rather than from enum
        // constants, so they resolve to only a handful of tokens. Changing one link in a chain
        // changes every field assigned after it from that link.
        contentColor = onSurfaceColor;
        secondaryContentColor = onSurfaceVariantColor;
        noOpModifierHelper = new NoOpModifierHelper();
        defaultSpec = new DefaultSpec();
        FileRowMoreLabel qn2 = new FileRowMoreLabel();
        // The three CacheKey instances pair a fixed int with a label object and are built once at
        // class load, so every reader of these fields gets the same instance.
        defaultContent = new CacheKey(-1571120048, false, qn2);
        FileRowRenameLabel rn2 = new FileRowRenameLabel((byte) 0);
        leadingContent = new CacheKey(-1455401925, false, rn2);
        FileRowDeleteLabel bc1 = new FileRowDeleteLabel((byte) 24);
        trailingContent = new CacheKey(17047608, false, bc1);
        // Both bounds are 1.0F, so this range holds a single value.
        fullRange = new FloatRange(1.0F, 1.0F);
        surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        surfaceVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
        // disabledAlpha and disabledContainerAlpha are separate fields that both hold 0.38F, so
        // editing one leaves the other unchanged.
        disabledAlpha = 0.38F;
        smallSpacing = 6.0F;
        outlineWidth = 1.0F;
        primarySpec = new SpecConstant((byte) 2);
        defaultHandler = new HandlerConstant((byte) 17);
        secondarySpec = new SpecConstant((byte) 3);
        // NO_OWNER, NONE and PENDING are each built once here with the same byte argument. Only
        // their name strings tell them apart.
        noOwner = new Symbol("NO_OWNER", (byte) 5);
        labelTextStyle = TextStyleToken.LabelLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        extraSmallShape = ShapeToken.CornerExtraSmall;
        // Traced through the chain, labelTextColor, all five input text colors, placeholderColor,
        // supportingTextColor and prefixColor all end at contentColor, which is
        // ColorSchemeKeyTokens.OnSurface.
        labelTextColor = contentColor;
        inputTextColor = labelTextColor;
        focusedInputTextColor = inputTextColor;
        hoveredInputTextColor = focusedInputTextColor;
        pressedInputTextColor = hoveredInputTextColor;
        disabledInputTextColor = pressedInputTextColor;
        errorColor = ColorSchemeKeyTokens.Error;
        placeholderColor = disabledInputTextColor;
        // errorLabelColor, errorSupportingTextColor, errorIconColor and errorIndicatorColor all
        // resolve to ColorSchemeKeyTokens.Error. focusedIndicatorColor and focusedLabelColor
        // resolve to Primary.
        errorLabelColor = errorColor;
        // leadingIconColor starts the OnSurfaceVariant chain. The trailing, hovered, focused,
        // pressed and disabled icon colors, suffixColor and disabledSupportingTextColor all end
        // there. So suffixColor is OnSurfaceVariant while prefixColor is OnSurface.
        leadingIconColor = secondaryContentColor;
        errorSupportingTextColor = errorLabelColor;
        errorIconColor = errorSupportingTextColor;
        errorIndicatorColor = errorIconColor;
        supportingTextColor = placeholderColor;
        focusedIndicatorColor = primaryColor;
        trailingIconColor = leadingIconColor;
        focusedLabelColor = focusedIndicatorColor;
        hoveredLeadingIconColor = trailingIconColor;
        hoveredTrailingIconColor = hoveredLeadingIconColor;
        prefixColor = supportingTextColor;
        suffixColor = hoveredTrailingIconColor;
        focusedLeadingIconColor = suffixColor;
        focusedTrailingIconColor = focusedLeadingIconColor;
        pressedLeadingIconColor = focusedTrailingIconColor;
        pressedTrailingIconColor = pressedLeadingIconColor;
        outlineColor = ColorSchemeKeyTokens.Outline;
        disabledLeadingIconColor = pressedTrailingIconColor;
        disabledTrailingIconColor = disabledLeadingIconColor;
        // A zero-length array created once, so every reader of the field shares it and no new
        // empty array is allocated.
        emptyStackTrace = new StackTraceElement[0];
        defaultAlignment = new ScrollableClipShape((byte) 2);
        none = new Symbol("NONE", (byte) 5);
        pending = new Symbol("PENDING", (byte) 5);
        disabledSupportingTextColor = disabledTrailingIconColor;
        disabledContainerAlpha = 0.38F;
    }

    public static final String toDebugString(Continuation continuation) {
        // DispatchedContinuation instances use their own toString, with no address suffix.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // The concatenation calls continuation.toString(). Any Throwable it throws is caught
            // here and kept as Failure instead of propagating.
            result = continuation + "@" + getHexAddress(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Falls back to the class name when toString() itself failed
        return (String) (KotlinResult.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(getHexAddress(continuation)).toString() : result);
    }

    /**
     * The ToggleableElement is chained onto ModifierCompanion.INSTANCE rather than onto a caller
     * modifier. The result therefore holds only the toggle behavior, and callers must chain it
     * onto their own modifier.
     */
    public static final Modifier toggleableModifier(boolean value, MutableInteractionSource interactionSource, ClickRole role, Lambda onValueChange) {
        ToggleableElement element = new ToggleableElement(value, interactionSource, role, onValueChange);
        return ModifierCompanion.INSTANCE.then(element);
    }

    /**
     * Trace.setCounter exists only from API 29. On older devices this call does nothing, and the
     * counter value is dropped.
     */
    public static final void setTraceCounter(String str, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, j);
        }
    }

    /**
     * Shows one of three labels. A null status shows "Checking…" in onSurfaceVariant, an available
     * connection shows "Available" in the extra-colors success color, and any other status shows
     * "Not connected" in the error color. Each branch opens a replace group with its own key and
     * closes it with end(false) before the restart group ends.
     */
    public static final void drawConnectionStatus(ShareFolderStatus connection, Composer composer, int more) {
        composer.startRestartGroup(-11423465);
        // Each argument adds one bit pair, ORed with the caller's flags: the high bit when
        // composer.changed reports it, the low bit otherwise. Here the pair is 4 or 2.
        int i = (composer.changed(connection) ? 4 : 2) | more;
        // Skipping is allowed only when the low two bits equal 2. For example, an unchanged
        // connection with more equal to 0 gives i = 2, so the body is skipped. A changed
        // connection gives 4, and the labels are composed again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if (connection == null) {
                composer.startReplaceGroup(1906954714);
                ComposeHelpers.BodyTextBlock(6, 4, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, composer, null, "Checking…");
                composer.end(false);
            } else if (connection.available) {
                composer.startReplaceGroup(1906957772);
                ComposeHelpers.BodyTextBlock(6, 4, ((ExtraColors) composer.consume(ExtraColorLocals.localExtraColors)).success, composer, null, "Available");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1906960019);
                ComposeHelpers.BodyTextBlock(6, 4, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error, composer, null, "Not connected");
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart lambda is attached only when a scope
        // exists. The lambda keeps the caller's original more flags, not the combined i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatusRestart(connection, more, (byte) 0);
        }
    }

    /**
     * Renders one FileEntry as a list item with a subtitle and an overflow menu. The row's click
     * and the menu share one remembered expanded flag. Rename and delete requests are only passed
     * through to FileRowMenu.
     */
    public static final void FileItemRow(FileEntry entry, Presenter onClick, Presenter onRequestRename, Presenter onRequestDelete, Composer composer, int more) {
        NasController workspace = NasController.INSTANCE;
        composer.startRestartGroup(-1884244581);
        // Each argument takes its own bit pair: workspace 4/2, entry 32/16, onClick 256/128,
        // onRequestRename 2048/1024 and onRequestDelete 16384/8192. The higher value of each pair
        // means the argument changed.
        int i = more | (composer.changed(workspace) ? 4 : 2) | (composer.changed(entry) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onRequestRename) ? 2048 : 1024) | (composer.changedInstance(onRequestDelete) ? 16384 : 8192);
        // 0x2493 selects bit 0 and one bit from each pair, and 9362 is 0x2492, which is
        // 2|16|128|1024|8192. The body is skipped only when every argument reports its unchanged
        // bit and bit 0 is clear. A single changed argument makes the comparison unequal.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            // The expanded flag is created as false the first time this position is composed.
            // After that it is kept across recompositions and is not reset when the entry changes.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerSentinels.EMPTY;
            if (expandedValue == obj) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded$delegate = (MutableState) expandedValue;
            // Folders show "Folder" in place of FormatUtils.formatSize(entry.size).
            String dateStr = entry.isFolder ? "Folder" : FormatUtils.formatSize(entry.size);
            long j = entry.modified;
            String dateSuffix;
            // The time is formatted only when modified is positive, using the default locale and
            // time zone, and joined with " · ". A value of 0 or less gives an empty suffix, so a
            // folder's subtitle is just "Folder".
            if (j > 0L) {
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(j));
                dateSuffix = " · ".concat(format);
            } else {
                dateSuffix = "";
            }
            String subtitle = dateStr.concat(dateSuffix);
            ListItemColors overflowMenuShape = ListItemDefaults.colors(ComposeColor.transparent, composer);
            // The click handler is rebuilt when onClick's pair reads 256 or entry's pair reads 32,
            // meaning either one changed. Changes to the rename or delete callbacks keep the old
            // FileRowClick.
            boolean booleanValue = (i & 0x380) == 256 | (i & 0x70) == 32;
            Object z = composer.rememberedValue();
            if (booleanValue || z == obj) {
                z = new FileRowClick(entry, onClick, expanded$delegate, (byte) 7);
                composer.updateRememberedValue(z);
            }
            Presenter onRowClick = (Presenter) z;
            Modifier modifier = ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, onRowClick, 15);
            // The four composableLambda wrappers each use a fixed int key. FileRowPart appears
            // twice, with byte 0 and byte 1, and the subtitle text computed above goes into
            // FileRowSubtitle.
            ListComposables.ListItem(Composables.composableLambda(1610708861, new FileRowPart(entry, (byte) 0), composer), modifier,
                    Composables.composableLambda(1332031834, new FileRowSubtitle(subtitle, (byte) 8, false), composer),
                    Composables.composableLambda(-1624172039, new FileRowPart(entry, (byte) 1), composer),
                    Composables.composableLambda(-285408616, new FileRowMenu(expanded$delegate, entry, onRequestRename, onRequestDelete), composer),
                    overflowMenuShape, composer, 224262, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses FileRowMenu's five-argument constructor, which holds the
            // row's arguments and the original more flags. The four-argument constructor above
            // builds the menu content instead.
            scope.block = new FileRowMenu(entry, onClick, onRequestRename, onRequestDelete, more);
        }
    }

    /**
     * Places the list and detail pane lambdas in a ThreePaneScaffold that fills the available
     * size, using ListDetailPaneScaffoldDefaults.paneOrder and a derived expansion state. Only
     * directive and scaffoldValue are checked with composer.changed; the other parameters are
     * covered by the constant OR-ed into i.
     */
    public static final void ShareItemList(final PaneScaffoldDirective directive, final ThreePaneScaffoldValue scaffoldValue, final CacheKey listPane, final CacheKey detailPane, Modifier givenModifier, Composer composer, int n) {
        composer.startRestartGroup(-1856579097);
        int i = (composer.changed(directive) ? 4 : 2) | n | (composer.changed(scaffoldValue) ? 32 : 16) | 0xdb6000;
        Modifier modifier;
        // 4793490 is 0x492492. The constant 0xdb6000 supplies the upper unchanged bits. Bits 0x400
        // and 0x80 must come from n, and the low pairs must read 2 for directive and 16 for
        // scaffoldValue before the body can be skipped.
        if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            composer.startReplaceGroup(-1761064229);
            // The key provider is rebuilt only when scaffoldValue's pair reads 32.
            // rememberDerivedState then works from the current ScaffoldValueKeyProvider.
            boolean valueChanged = (i & 0x70) == 32;
            Object keyProvider = composer.rememberedValue();
            if (valueChanged || keyProvider == ComposerSentinels.EMPTY) {
                keyProvider = new ScaffoldValueKeyProvider(scaffoldValue, (byte) 0);
                composer.updateRememberedValue(keyProvider);
            }
            DerivedSnapshotState expansionState = NodeUpdater.rememberDerivedState((Presenter) keyProvider, false, composer);
            composer.end(false);
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            ThreePaneScaffoldHorizontalOrder paneOrder = ListDetailPaneScaffoldDefaults.paneOrder;
            // Shifting by 3 moves each pair to the slot ThreePaneScaffold expects for its second
            // and third arguments. directive's 4 becomes 32 inside 0x70, and scaffoldValue's 32
            // becomes 256 inside 0x380.
            int i2 = i << 3;
            ThreePaneScaffoldKt.ThreePaneScaffold(fillMaxSize, directive, scaffoldValue, paneOrder, listPane, expansionState, detailPane, composer,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00) | 0x6c36000);
            // The executed path lays out with ModifierFactory.fillMaxSize and gives the restart
            // lambda ModifierCompanion.INSTANCE. The skipped path gives the restart lambda
            // givenModifier unchanged.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier = givenModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareItemListRestart(directive, scaffoldValue, listPane, detailPane, modifier, n);
        }
    }

    public static final StateFlowHolder wrapValue(Object value) {
        // null is replaced with ComposeHelpers.nullState before wrapping.
        return new StateFlowHolder(value == null ? ComposeHelpers.nullState : value);
    }

    /**
     * Draws a full-width clickable row for one shared folder, in titleMedium. The text color is
     * primary when selected and onSurface otherwise, and ShareRowLabelContent draws the row
     * content from the folder and its connection status.
     */
    public static final void ShareRowLabel(SharedFolder folder, boolean selected, Presenter onClick, Composer composer, int more) {
        NasController workspace = NasController.INSTANCE;
        composer.startRestartGroup(558676405);
        // Bit pairs: workspace 4/2, folder 32/16, selected 256/128, onClick 2048/1024. The skip
        // test compares the masked value 0x493 against 1170 (0x492), so all four must report
        // unchanged.
        int i = (composer.changed(workspace) ? 4 : 2) | more | (composer.changed(folder) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Passing 4 as defaults makes rememberShareFolder use key 0, so this row's status does
            // not follow the dialog's refresh counter.
            ShareFolderStatus status = rememberShareFolder(folder, 0, composer, 4);
            Modifier modifier = ClickableKt.clickable(ModifierFactory.fillMaxWidth, false, null, onClick, 15);
            TextAppearance textStyle = ((TextStyles) composer.consume(LocalStyles.localTypography)).titleMedium;
            long colorHexToComposeColor;
            // The color is looked up inside a replace group with a different key for each branch,
            // and the shared end(false) below closes whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(17125735);
                colorHexToComposeColor = ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).primary;
            } else {
                composer.startReplaceGroup(17127336);
                colorHexToComposeColor = ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurface;
            }
            composer.end(false);
            // rememberUpdatedState keeps one state object whose value is swapped to the newest
            // color. StyledRow receives the same state across recompositions.
            StyledRowAndClip.StyledRow(modifier, textStyle, SnapshotStateKt.rememberUpdatedState(colorHexToComposeColor, composer), null,
                    Composables.composableLambda(-1074339801, new ShareRowLabelContent(status, folder, (byte) 3), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NasStatusLambda(folder, selected, onClick, more);
        }
    }

    /**
     * Shows one shared folder's contents and settings in a LazyColumn and adds at most one dialog
     * on top. The dialog is chosen by the EntryAction held in dialogState: rename share, stop
     * sharing, new folder, rename entry or delete entry. The remembered holders built below are
     * passed to the action objects and to ShareFolderViewContent.
     */
    public static final void ShareFolderDialog(SharedFolder folder, boolean focused, Presenter onDismiss, Presenter onBack, Composer composer, int realIndex) {
        NasController workspace = NasController.INSTANCE;
        composer.startRestartGroup(-385752502);
        // Bit pairs: workspace 4/2, folder 32/16, focused 256/128, onDismiss 2048/1024, onBack
        // 16384/8192. Later remember keys test these pairs directly, for example folderBits == 32
        // or workspaceBits == 4.
        int i0 = realIndex | (composer.changed(workspace) ? 4 : 2) | (composer.changed(folder) ? 32 : 16) | (composer.changed(focused) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute(i0 & 1, (i0 & 0x2493) != 9362)) {
            // The collected settings state is used only as a remember key and as the input to
            // TaskAction in the rename-share branch.
            MutableState nasFileBrowser = StateCollectors.collectAsState(NasController.settingsFlow, composer);
            String shareId = folder.id;
            String folderPath = folder.uri;
            boolean pathChanged = composer.changed(shareId) | composer.changed(folderPath);
            Object L = composer.rememberedValue();
            EmptyMarker obj = ComposerSentinels.EMPTY;
            // Rebuilt when either shareId or folderPath changes, so a different folder never
            // reuses the previous Storage.
            if (pathChanged || L == obj) {
                L = new Storage(Objects.requireNonNull(Uri.parse(folderPath)));
                composer.updateRememberedValue(L);
            }
            Storage workspaceState = (Storage) L;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == obj) {
                // The coroutine scope is created once and then reused, so the scaffoldState passed
                // to actions stays the same instance across recompositions.
                rememberedScope = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScaffoldScope scaffoldState = (ScaffoldScope) rememberedScope;
            boolean idChanged = composer.changed(shareId);
            Object rememberedEntries = composer.rememberedValue();
            // Keyed on shareId only, so switching share resets the list to EmptyItems.INSTANCE.
            if (idChanged || rememberedEntries == obj) {
                rememberedEntries = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableState entriesState = (MutableState) rememberedEntries;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == obj) {
                // The refresh counter starts at 0. Its value keys both rememberShareFolder and the
                // loading effect below, so raising it starts both again.
                rememberedCounter = new MutableIntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState refreshCounter = (MutableIntState) rememberedCounter;
            Object rememberedOperationError = composer.rememberedValue();
            if (rememberedOperationError == obj) {
                // operationError and dialogState are remembered once and start as null. Because
                // their instances never change, neither is used as a remember key below.
                rememberedOperationError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOperationError);
            }
            MutableState operationError = (MutableState) rememberedOperationError;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == obj) {
                rememberedDialog = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            int g = refreshCounter.getIntValue();
            int workspaceBits = i0 & 0xe;
            int folderBits = i0 & 0x70;
            // Passing 0 as defaults lets g, the refresh counter value, become part of the status
            // key.
            ShareFolderStatus status = rememberShareFolder(folder, g, composer, 0);
            List entries = (List) entriesState.getValue();
            Integer refreshToken = refreshCounter.getIntValue();
            // The listing reader is rebuilt when the Storage instance or the entries state
            // changes. A new Storage from a different folderPath therefore gets a new
            // FolderListingReader.
            boolean loaderChanged = composer.changedInstance(workspaceState) | composer.changed(entriesState);
            Object workspaceState2 = composer.rememberedValue();
            if (loaderChanged || workspaceState2 == obj) {
                workspaceState2 = new FolderListingReader(workspaceState, entriesState, null, (byte) 6);
                composer.updateRememberedValue(workspaceState2);
            }
            ComposableFunction refreshWorkspace = (ComposableFunction) workspaceState2;
            Object rememberedLoadError = composer.rememberedValue();
            if (rememberedLoadError == obj) {
                rememberedLoadError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLoadError);
            }
            MutableState loadError = (MutableState) rememberedLoadError;
            // The loader wraps the reader together with loadError and is rebuilt whenever the
            // reader instance changes.
            boolean h = composer.changedInstance(refreshWorkspace);
            Object rememberedLoader = composer.rememberedValue();
            if (h || rememberedLoader == obj) {
                rememberedLoader = new FolderListingLoader(refreshWorkspace, loadError, null, (byte) 2);
                composer.updateRememberedValue(rememberedLoader);
            }
            ComposableFunction loadEntries = (ComposableFunction) rememberedLoader;
            CoroutineContext coroutineContext = composer.applyCoroutineContext;
            boolean keysChanged = composer.changed(shareId) | composer.changed(entries);
            // A new LaunchedEffectImpl is built when shareId, the entries list or the refreshCounter value
            // changes. Bumping refreshCounter alone is enough, even with an unchanged list.
            boolean effectChanged = composer.changed(refreshToken) | keysChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == obj) {
                rememberedEffect = new LaunchedEffectImpl(coroutineContext, loadEntries);
                composer.updateRememberedValue(rememberedEffect);
            }
            LaunchedEffectImpl loadEffect = (LaunchedEffectImpl) rememberedEffect;
            // The back handler is enabled only while the entries list is non-empty. With an empty
            // list, back presses are left to handlers further out.
            boolean z = !((List) entriesState.getValue()).isEmpty();
            boolean entriesChanged = composer.changed(entriesState);
            Object rememberedOnBack = composer.rememberedValue();
            if (entriesChanged || rememberedOnBack == obj) {
                rememberedOnBack = new ActionLambda(entriesState, (byte) 4, false);
                composer.updateRememberedValue(rememberedOnBack);
            }
            Defaults.BackHandler(z, (Presenter) rememberedOnBack, composer, 0);
            FillModifier confirmStateKey = ModifierFactory.fillMaxSize;
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement minHeight = new SpacedArrangement(12.0F, new CoroutineErrors((byte) 2));
            // The content lambda is rebuilt when focused's pair is 256, onDismiss's is 2048, the
            // status instance changed, folder's pair is 32, workspace's is 4, or the entries or
            // loadError states changed. refreshCounter, operationError and dialogState are not
            // keys, because their instances never change.
            boolean invalidateContent = (i0 & 0x380) == 256 | ((i0 & 0x1c00) == 2048 | composer.changedInstance(status) | folderBits == 32
                    | workspaceBits == 4) | composer.changed(entriesState) | composer.changed(loadError);
            Object bgColor = composer.rememberedValue();
            if (invalidateContent || bgColor == obj) {
                ShareFolderViewContent viewContent = new ShareFolderViewContent(status, folder, focused, onDismiss, dialogState, entriesState, refreshCounter, operationError, loadError);
                composer.updateRememberedValue(viewContent);
                bgColor = viewContent;
            }
            // The list uses ModifierFactory.fillMaxSize, 16 units of padding on every side and a
            // 12-unit spaced arrangement.
            ListComposables.LazyColumn(24966, 490, null, null, minHeight, null, (Lambda) bgColor, composer, null, confirmStateKey, contentPadding, false);
            // dialogState holds either null or one EntryAction. The chain below uses areEqual for
            // the singleton objects RenameShare, StopSharing and NewFolder, and instanceof for
            // RenameEntry and DeleteEntry, which carry an entry.
            EntryAction cn = (EntryAction) dialogState.getValue();
            // Exactly one branch runs for dialogState. RenameShare, StopSharing, NewFolder, RenameEntry and DeleteEntry each open one Y
            // group that end(false) closes, and null opens an empty one. Keep every new branch
            // paired the same way.
            if (Effects.areEqual(cn, RenameShare.INSTANCE)) {
                composer.startReplaceGroup(-1340731427);
                String initialValue = folder.name;
                Object onCommitChecked = composer.rememberedValue();
                if (onCommitChecked == obj) {
                    onCommitChecked = new ActionLambda(dialogState, (byte) 6, false);
                    composer.updateRememberedValue(onCommitChecked);
                }
                Presenter onCommit = (Presenter) onCommitChecked;
                // The commit action is rebuilt when the collected settings change or when the
                // folder or workspace pairs report a change. The dismiss action is kept from the
                // first composition.
                boolean z5 = composer.changed(nasFileBrowser) | folderBits == 32 | workspaceBits == 4;
                Object existing = composer.rememberedValue();
                if (z5 || existing == obj) {
                    existing = new TaskAction(nasFileBrowser, folder);
                    composer.updateRememberedValue(existing);
                }
                ComposeHelpers.TextInputDialog("Share name", "This is the folder name people see on the NAS.", initialValue, onCommit, null, false, false,
                        null, null, (Lambda) existing, composer, 3126, 496);
                composer.end(false);
            } else if (Effects.areEqual(cn, StopSharing.INSTANCE)) {
                composer.startReplaceGroup(1387493919);
                String title = Formatter.concat("Stop sharing “", folder.name, "”?");
                Object rememberedDismissStop = composer.rememberedValue();
                if (rememberedDismissStop == obj) {
                    rememberedDismissStop = new ActionLambda(dialogState, (byte) 7, false);
                    composer.updateRememberedValue(rememberedDismissStop);
                }
                Presenter onDismissStop = (Presenter) rememberedDismissStop;
                // The remove action is rebuilt when onBack's pair reads 16384, or when workspace
                // or folder changed, so it always holds the current onBack and folder.
                boolean invalidateHeader = (0xe000 & i0) == 16384 | workspaceBits == 4 | folderBits == 32;
                Object removeStatus = composer.rememberedValue();
                if (invalidateHeader || removeStatus == obj) {
                    removeStatus = new StopSharingAction(onBack, folder);
                    composer.updateRememberedValue(removeStatus);
                }
                ComposeHelpers.ConfirmDialog(title, "The files stay where they are. Only the share is removed.", "Remove", onDismissStop, null, true,
                        (Presenter) removeStatus, composer, 200112, 16);
                composer.end(false);
            } else if (Effects.areEqual(cn, NewFolder.INSTANCE)) {
                composer.startReplaceGroup(-1340703346);
                Object rememberedDismissNewFolder = composer.rememberedValue();
                if (rememberedDismissNewFolder == obj) {
                    rememberedDismissNewFolder = new ActionLambda(dialogState, (byte) 8, false);
                    composer.updateRememberedValue(rememberedDismissNewFolder);
                }
                Presenter onDismissNewFolder = (Presenter) rememberedDismissNewFolder;
                boolean optionsChanged = composer.changedInstance(scaffoldState) | composer.changedInstance(workspaceState) | composer.changed(entriesState);
                Object rememberedCreateFolder = composer.rememberedValue();
                if (optionsChanged || rememberedCreateFolder == obj) {
                    // Each rebuild wraps workspaceState in a new mutableStateOf, so the state
                    // DispatchAction receives is not shared with this composable.
                    rememberedCreateFolder = new DispatchAction(StateFactory.mutableStateOf(workspaceState), entriesState, scaffoldState, operationError, refreshCounter, (byte) 4);
                    composer.updateRememberedValue(rememberedCreateFolder);
                }
                ComposeHelpers.TextInputDialog("New folder", null, "", onDismissNewFolder, "Folder name", false, false, null, null, (Lambda) rememberedCreateFolder, composer, 28086, 480);
                composer.end(false);
            } else if (cn instanceof RenameEntry) {
                composer.startReplaceGroup(1388231967);
                RenameEntry rename = (RenameEntry) cn;
                String initialValue2 = rename.entry.name;
                Object onCommit2 = composer.rememberedValue();
                if (onCommit2 == obj) {
                    onCommit2 = new ActionLambda(dialogState, (byte) 9, false);
                    composer.updateRememberedValue(onCommit2);
                }
                Presenter onCommit3 = (Presenter) onCommit2;
                // cn is a key, so each new RenameEntry value gets a fresh RenameEntryAction built
                // around its own entry.
                boolean renameKeysChanged = composer.changedInstance(cn) | composer.changedInstance(scaffoldState) | composer.changedInstance(workspaceState) | composer.changed(entriesState);
                Object newName = composer.rememberedValue();
                if (renameKeysChanged || newName == obj) {
                    newName = new RenameEntryAction(rename, workspaceState, entriesState, scaffoldState, operationError, refreshCounter, (byte) 1);
                    composer.updateRememberedValue(newName);
                }
                ComposeHelpers.TextInputDialog("Rename", null, initialValue2, onCommit3, "New name", false, false, null, null, (Lambda) newName, composer, 27702, 480);
                composer.end(false);
            } else if (cn instanceof DeleteEntry) {
                composer.startReplaceGroup(1388677127);
                DeleteEntry del = (DeleteEntry) cn;
                FileEntry entry = del.entry;
                String title2 = Formatter.concat("Delete “", entry.name, "”?");
                // The message depends only on entry.isFolder. A folder warns that everything
                // inside it is deleted as well.
                String message = entry.isFolder ? "The folder and everything inside it will be deleted permanently."
                        : "The file will be deleted permanently.";
                Object rememberedDismissDelete = composer.rememberedValue();
                if (rememberedDismissDelete == obj) {
                    rememberedDismissDelete = new ActionLambda(dialogState, (byte) 5, false);
                    composer.updateRememberedValue(rememberedDismissDelete);
                }
                Presenter onDismiss2 = (Presenter) rememberedDismissDelete;
                // As with rename, cn is a key here, so the DeleteEntryAction always holds the
                // DeleteEntry currently shown.
                boolean z10 = composer.changedInstance(scaffoldState) | composer.changedInstance(workspaceState) | composer.changed(entriesState) | composer.changedInstance(cn);
                Object confirm = composer.rememberedValue();
                if (z10 || confirm == obj) {
                    confirm = new DeleteEntryAction(workspaceState, del, entriesState, scaffoldState, operationError, refreshCounter, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                ComposeHelpers.ConfirmDialog(title2, message, "Delete", onDismiss2, null, true, (Presenter) confirm, composer, 200064, 16);
                composer.end(false);
            } else {
                // Any other non-null value calls CoroutineErrors.throwNoWhenBranchMatched() and returns before the endRestartGroup() step,
                // so the tail of this method is skipped.
                if (cn != null) {
                    composer.startReplaceGroup(-1340731570);
                    composer.end(false);
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1340663314);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareFolderDialogRestart(folder, focused, onDismiss, onBack, realIndex);
        }
    }

    /**
     * Lists the given folders in a LazyColumn and can open a create-share dialog on top. A
     * remembered boolean, false at first, controls the dialog. NasController.pendingActions is
     * passed to the list content.
     */
    public static final void FileSelectionSheet(List folders, String focusedFolderPath, Lambda onFocusSelected, Composer composer, int n) {
        NasController workspace = NasController.INSTANCE;
        composer.startRestartGroup(149406254);
        int childIndicesDeq = (composer.changed(workspace) ? 4 : 2) | n | (composer.changed(folders) ? 32 : 16)
                | (composer.changed(focusedFolderPath) ? 256 : 128) | (composer.changedInstance(onFocusSelected) ? 2048 : 1024);
        if (composer.shouldExecute(childIndicesDeq & 1, (childIndicesDeq & 0x493) != 1170)) {
            PendingActions listState = NasController.pendingActions;
            Object L = composer.rememberedValue();
            EmptyMarker obj = ComposerSentinels.EMPTY;
            if (L == obj) {
                L = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(L);
            }
            MutableState showCreateDialog$delegate = (MutableState) L;
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement minHeight = new SpacedArrangement(12.0F, new CoroutineErrors((byte) 2));
            boolean stateChanged = composer.changedInstance(listState);
            int workspaceBits = childIndicesDeq & 0xe;
            // The list content is rebuilt when the pendingActions instance changes or when the
            // workspace, folders, focusedFolderPath or onFocusSelected pairs report a change (4,
            // 32, 256 or 2048).
            boolean changed = stateChanged | workspaceBits == 4 | (childIndicesDeq & 0x70) == 32 | (childIndicesDeq & 0x380) == 256
                    | (childIndicesDeq & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == obj) {
                DispatchAction content = new DispatchAction(folders, listState, showCreateDialog$delegate, focusedFolderPath, onFocusSelected);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            ListComposables.LazyColumn(24966, 490, null, null, minHeight, null, (Lambda) rememberedValue, composer, null, fillMaxSize, contentPadding, false);
            // The dialog is composed only while the flag is true. Both branches open a group, and
            // the shared end(false) below closes it.
            if ((Boolean) showCreateDialog$delegate.getValue()) {
                composer.startReplaceGroup(1845573812);
                Object rememberedDismissCreate = composer.rememberedValue();
                if (rememberedDismissCreate == obj) {
                    rememberedDismissCreate = new ActionLambda(showCreateDialog$delegate, (byte) 10, false);
                    composer.updateRememberedValue(rememberedDismissCreate);
                }
                // The dismiss action is remembered once and built from the same flag state. The
                // call's flags carry the workspace pair OR-ed with a fixed value.
                ComposeHelpersKt.ShareFolderDialog((Presenter) rememberedDismissCreate, null, composer, workspaceBits | 0x30, 4);
            } else {
                composer.startReplaceGroup(1378280596);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original n flags and the three arguments, so a restart
            // composes again with the same inputs.
            scope.block = new FileSelectionSheetRestart(folders, focusedFolderPath, onFocusSelected, n);
        }
    }

    /**
     * Top-level entry point. It collects the settings, remembers a list-detail navigator and a
     * coroutine scope, then gives ShareItemList two pane lambdas that share the navigator, scope,
     * settings, the both-panes flag and the last destination's content key.
     */
    public static final void ShareScreen(int i, Composer composer) {
        NasController workspace = NasController.INSTANCE;
        composer.startRestartGroup(1308375397);
        int dirty = (composer.changed(workspace) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final MutableState settings = StateCollectors.collectAsState(NasController.settingsFlow, composer);
            final PaneNavigator navigator = PaneNavigators.rememberListDetailPaneScaffoldNavigator(composer);
            Object L = composer.rememberedValue();
            EmptyMarker obj = ComposerSentinels.EMPTY;
            if (L == obj) {
                L = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(L);
            }
            final ScaffoldScope scaffoldScope = (ScaffoldScope) L;
            PaneValue listPaneValue = navigator.getScaffoldValue().get(ClickableKt.listPaneRole);
            HiddenPaneValue expanded = AlignmentPresets.expanded;
            // True only when both the list and the detail pane values equal AlignmentPresets.expanded.
            final boolean bothPanesShown = listPaneValue.equals(expanded) && navigator.getScaffoldValue().get(ClickableKt.detailPaneRole).equals(expanded);
            ThreePaneScaffoldDestinationItem lastDestination = (ThreePaneScaffoldDestinationItem) ListUtils.lastOrNull(navigator.destinationHistory);
            // Null when the destination history is empty.
            final String detailKey = lastDestination != null ? (String) lastDestination.contentKey : null;
            // The back action is rebuilt when the scope or navigator instance changes, and the
            // same onBack is given to the detail pane content.
            boolean z = composer.changedInstance(scaffoldScope) | composer.changed(navigator);
            Object rememberedOnBack = composer.rememberedValue();
            if (z || rememberedOnBack == obj) {
                rememberedOnBack = new SettingsLambda(scaffoldScope, navigator, (byte) 0);
                composer.updateRememberedValue(rememberedOnBack);
            }
            Presenter onBack = (Presenter) rememberedOnBack;
            // Back handling is enabled only while getPreviousDestinationIndex returns zero or more
            // for the "PopUntilScaffoldValueChange" mode.
            Defaults.BackHandler(navigator.getPreviousDestinationIndex("PopUntilScaffoldValueChange") >= 0, onBack, composer, 0);
            // 3456 is the change-flag value passed for the ShareItemList call, and null stands for
            // its modifier parameter.
            ShareItemList(navigator.getScaffoldDirective(), navigator.getScaffoldValue(), Composables.composableLambda(1812382827, new ItemListContent(bothPanesShown, detailKey, scaffoldScope, navigator, settings), composer),
                    Composables.composableLambda(2048061002, new ShareDetailPaneContent(bothPanesShown, onBack, settings, detailKey), composer), null, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareScreenRestart(i, (byte) 19);
        }
    }

    /**
     * Because the parameter is already typed AndroidImageBitmap, the instanceof test fails only
     * for null. A null image therefore throws UnsupportedOperationException rather than
     * NullPointerException.
     */
    public static final Bitmap unwrapBitmap(AndroidImageBitmap image) {
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Depth-first walk in group order. A group for which reader.isNode is true is added through
     * reader.node and its contents are not visited; any other group is descended into.
     */
    public static final void collectLeaves(SlotReader reader, ArrayList result, int group) {
        boolean isNode = reader.isNode(group);
        int[] iArr = reader.groups;
        if (isNode) {
            result.add(reader.node(group));
            return;
        }
        // Each group record spans 5 ints; the fourth holds the group's size
        int end = iArr[group * 5 + 3] + group;
        // Advancing by the child's size skips that child's descendants. For example, group 0 with
        // size 4 gives end 4; if child 1 has size 2, the next child is 3, and the loop stops at 4.
        for (int child = group + 1; child < end; child += iArr[child * 5 + 3]) {
            collectLeaves(reader, result, child);
        }
    }

    /**
     * Wraps the source in a new ModifierSourceElement on each call and does not chain it onto any
     * existing modifier.
     */
    public static Modifier wrapModifier(ModifierSource source) {
        return new ModifierSourceElement(source);
    }

    /**
     * Returns the matching index, or -(insertionPoint + 1) on a miss, so a miss is always
     * negative. A miss with insertion point 2 returns -3, and an empty list returns -1. The list
     * must be ordered the way Effects.compare compares the location with i.
     */
    public static final int binarySearchIndex(int i, List list) {
        int steps = list.size() - 1;
        int steps2 = 0;
        while (steps2 <= steps) {
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // correct even when steps2 + steps exceeds Integer.MAX_VALUE.
            int size = (steps2 + steps) >>> 1;
            int fastLogBase2 = Effects.compare(((Invalidation) list.get(size)).location, i);
            if (fastLogBase2 < 0) {
                steps2 = size + 1;
            } else {
                if (fastLogBase2 <= 0) {
                    return size;
                }
                steps = size - 1;
            }
        }
        // steps2 is the insertion point when the loop ends. For locations [1, 3, 5] searched for
        // 4, steps2 ends at 2 and the result is -3.
        return -(steps2 + 1);
    }

    /**
     * On API below 29, this searches depth-first, checking the view itself before its children in
     * index order and returning the first match. On API 29 and above, it returns null without
     * searching.
     */
    public static final View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            if (method == null) {
                // Looked up once and cached in ReflectionCache.getAccessibilityViewIdMethod for later calls.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The id returned by reflection is compared through Effects.areEqual against i, which
            // is boxed to Integer for the comparison.
            if (Effects.areEqual(method.invoke(view, new Object[0]), i)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View findViewById = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                    if (findViewById != null) {
                        return findViewById;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the left-pointing arrow once and caches it in arrowBackIcon. Later calls return the
     * cached vector without building it again.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = ShareFolderDialogsKt.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.defaultFillType;
        Painter fill = new Painter(ComposeColor.black);
        PathBuilder path = new PathBuilder((byte) 19);
        // Traced: the path starts at (20,11), goes to (7.83,11), then (13.42,5.41), (12,4), out to
        // the tip at (4,12), down to (12,20), then (13.41,18.59), (7.83,13), (20,13), and back up
        // 2 to (20,11) before closing.
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ShareFolderDialogsKt.arrowBackIcon = builder.build();
    }

    /**
     * The result has no padding or prefix. An identityHashCode of 255 gives "ff".
     */
    public static final String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads the "debug.layout" system property through reflection on
     * android.os.SystemProperties.getBoolean, with false as the default. Any Exception during
     * lookup or invoke returns false instead of propagating.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                // A failed lookup throws before this assignment and leaves ReflectionCache.systemPropertiesClass null, so the next
                // call tries again.
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                // If the class lookup had failed, this line would not be reached. When the class
                // is null, the method stays null, and the invoke below is skipped, which gives
                // false.
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = method;
            }
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A result that is not a Boolean, or is null, is treated as false.
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return bool != null ? bool.booleanValue() : false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns the folder's current ShareFolderStatus from the state that NodeUpdater.produceState
     * returns. ShareFolderStatusProducer supplies the status, and folderPath together with the
     * computed key are passed alongside it.
     */
    public static final ShareFolderStatus rememberShareFolder(SharedFolder folder, int retryKey, Composer composer, int defaults) {
        NasController workspace = NasController.INSTANCE;
        // Bit 4 of defaults forces the key to 0. ShareRowLabel passes 4 and so ignores retryKey.
        // ShareFolderDialog passes 0, so its refreshCounter value becomes part of the key given to
        // NodeUpdater.produceState.
        int key = (defaults & 4) != 0 ? 0 : retryKey;
        String folderPath = folder.uri;
        Integer keyValue = key;
        // Only workspace and folder rebuild the remembered ShareFolderStatusProducer; folderPath and the key
        // reach NodeUpdater.produceState separately.
        boolean changed = composer.changedInstance(workspace) | composer.changedInstance(folder);
        Object iteration = composer.rememberedValue();
        if (changed || iteration == ComposerSentinels.EMPTY) {
            iteration = new ShareFolderStatusProducer(folder, null);
            composer.updateRememberedValue(iteration);
        }
        return (ShareFolderStatus) NodeUpdater.produceState(null, folderPath, keyValue, (ComposableFunction) iteration, composer, 6).getValue();
    }

    public static final void verifySlot(SlotTableWriter writer, int i, Object obj) {
        // Converts the data index into a position in writer.slots before reading and clearing that
        // slot.
        int index = writer.dataIndexToDataAddress(i);
        Object[] objArr = writer.slots;
        Object slot = objArr[index];
        // The slot is reset to ComposerSentinels.EMPTY before the check, so it is cleared even when the check fails.
        objArr[index] = ComposerSentinels.EMPTY;
        if (obj == slot) {
            return;
        }
        // The error message includes both the expected object and the slot's actual content,
        // formatted with their toString.
        ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + obj + ", got " + slot + ")");
    }

    public static final void removeRangeFrom(List list, int i, int i2) {
        // A miss is turned back into its insertion point. Removal then starts there and continues
        // while location is below i2. For locations [1, 3, 5, 7] ordered ascending, with i 3 and
        // i2 7, entries 3 and 5 are removed and [1, 7] is left.
        int binarySearchIndex = binarySearchIndex(i, list);
        if (binarySearchIndex < 0) {
            binarySearchIndex = -(binarySearchIndex + 1);
        }
        while (binarySearchIndex < list.size() && ((Invalidation) list.get(binarySearchIndex)).location < i2) {
            list.remove(binarySearchIndex);
        }
    }

    /**
     * The clip is chosen by orientation: Vertical uses ScrollableClipShape.vertical and any other
     * orientation uses horizontal. The clip is chained before the ScrollableElement, which
     * receives the remaining parameters in its own order with a fixed false at the end.
     */
    public static final Modifier withScrollAlignment(Modifier modifier, wh1 scrollState, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, ScrollConfig scrollConfig) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        return modifier.then(orientation == Orientation.Vertical ? StyledRowAndClip.clip(base, ScrollableClipShape.vertical) : StyledRowAndClip.clip(base, ScrollableClipShape.horizontal))
                .then(new ScrollableElement(overscrollEffect, scrollConfig, flingBehavior, interactionSource, orientation, scrollState, enabled, false));
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other int,
     * including negative values, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Writes the FutureListener.TOMBSTONE marker, never a caller value. The compare and the write happen under the
     * future's monitor, and the comparison is by identity.
     */
    public boolean casListeners(AbstractResolvableFuture future, FutureListener expect) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Replaces future.value only when it is the same reference as expect, checked while holding
     * the future's monitor. Returns true only if the write happened.
     */
    public boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same pattern as casValue, applied to the waiters field. Equal but distinct Waiter objects do
     * not match, because the comparison is by reference.
     */
    public boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * putNext and putThread write their fields directly, without taking the future's monitor that
     * the compare-and-set methods use.
     */
    public void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /** A state holder that starts with {@code value}. */
    /** ShapeKeyTokens.value: the shape a shape token stands for (shapes are not drawn, the token names it). */
    public static Shape unitScale(ShapeToken token, Composer composer) {
        // A new anonymous Shape is created on every call. Its only override is toString, which
        // returns the token's enum name, for example "CornerExtraSmall" for extraSmallShape.
        return new Shape() {
            @Override
            public String toString() {
                return token.name();
            }
        };
    }

    /**
     * Unlike wrapValue, this wraps the value as given, so null reaches StateFlowHolder unchanged
     * instead of being replaced with ComposeHelpers.nullState.
     */
    public static final StateFlowHolder toSafeValue(Object value) {
        return new StateFlowHolder(value);
    }
}
