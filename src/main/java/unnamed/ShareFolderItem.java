/*
 * Draws one shared-folder entry as composable UI, and the byte mode picks which of two bodies
 * invoke runs. Mode 0 wraps a fresh mode-1 copy of itself as the content of a TextRow, so the same
 * share, settings, guest flag and callbacks reach the inner body. Mode 1 lays out a row with an
 * optional open button, an icon, and a name-and-path column. It then adds a status line, read-only
 * and guest check rows, and a remove-button row. Both bodies skip their group when the composer
 * reports nothing to execute.
 */
package unnamed;

public final class ShareFolderItem implements ComposableSlot {
    public final byte mode;
    public final ShareFolderStatus share;
    public final SharedFolder shareState;
    public final boolean guestEnabled;
    public final Presenter onOpen;
    public final MutableState onRemove;

    public ShareFolderItem(ShareFolderStatus share, SharedFolder shareState, boolean guestEnabled, Presenter onOpen, MutableState onRemove, byte mode) {
        this.mode = mode;
        this.share = share;
        this.shareState = shareState;
        this.guestEnabled = guestEnabled;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // mode is fixed at construction; 0 selects the outer wrapper and every other value falls
        // to the default body.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // shouldExecute gets the low bit of the flags and whether bits 0x11 differ from
                // 16. For flags 16 that second argument is false; for 0 or 17 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The nested instance copies every field and switches the mode to 1, so
                    // TextRow renders the inner body with identical data.
                    ComposeHelpers.TextRow(null, null, null, null,
                            Composables.composableLambda(-181810315, new ShareFolderItem(share, shareState, guestEnabled, onOpen, onRemove, (byte) 1), composer),
                            composer, 24576, 15);
                } else {
                    composer.skipCurrentGroup();
                }
                return Result.INSTANCE;
            }

            default: {
                NasController nasController = NasController.INSTANCE;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    VerticalAlignment alignment = AlignmentPresets.centerVertically;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementStart, alignment, composer2, 48);
                    // The long key hash is folded to an int with Long.hashCode, which XORs its
                    // upper and lower 32 bits.
                    int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ComposedModifiers.materialize(composer2, modifier);
                    // A node is started, then created fresh while the composer is inserting or
                    // reused otherwise. The setters below apply to whichever node is current.
                    composer2.startReusableNode();
                    NodeFactory nodeFactory = UiNodes.factory;
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = AlignmentPresets.setMeasurePolicy;
                    // Measure policy, locals and key hash are set before init, and the modifier
                    // after it. The column below repeats this same order.
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = AlignmentPresets.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer2, rowLocals);
                    KeyHashSetter setKeyHash = AlignmentPresets.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer2, rowKeyHash);
                    NodeUpdater.init(composer2);
                    NodeSetter setModifier = AlignmentPresets.setModifier;
                    NodeUpdater.set(setModifier, composer2, rowModifier);

                    // The open button appears only when an onOpen presenter was given. The else
                    // branch still opens and closes its own replace group, so each case keeps a
                    // distinct group key.
                    Presenter onOpen = this.onOpen;
                    if (onOpen != null) {
                        composer2.startReplaceGroup(-828480248);
                        Buttons.iconButton(1572864, ButtonContents.open, onOpen, composer2, null, null, null, false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-828317839);
                        composer2.end(false);
                    }

                    ShareFolderStatus share = this.share;
                    // Folders and drives get different icons
                    ImageVector icon = share != null && share.isFolder ? FolderIcons.folder() : LayoutHelpers.driveIcon();
                    CompositionLocal colors = ThemeLocals.localColorScheme;
                    IconComposables.icon(icon, null, null, ((ThemeColors) composer2.consume(colors)).primary, composer2, 48, 4);
                    Spacers.spacer(composer2, ModifierFactory.width(10.0F));

                    // The column is given a weight of 1.0 with the flag true, and it is
                    // materialized from that weight rather than from the plain modifier.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelpers.arrangementTop, AlignmentPresets.start, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer2, columnLocals);
                    NodeUpdater.set(setKeyHash, composer2, columnKeyHash);
                    NodeUpdater.init(composer2);
                    NodeUpdater.set(setModifier, composer2, columnModifier);

                    // shareState is read without a null check, so mode 1 needs a non-null
                    // SharedFolder. share may be null and is guarded everywhere below.
                    SharedFolder settings = this.shareState;
                    TextComposables.text(settings.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((TextStyles) composer2.consume(LocalStyles.localTypography)).titleMedium, composer2, 0, 131070);
                    String emptyText = "";
                    String path;
                    // A missing share or a share with a null path both show an empty path line.
                    if (share == null || (path = share.path) == null) {
                        path = "";
                    }
                    ComposeHelpers.BodyTextBlock(0, 6, 0L, composer2, null, path);
                    // The first end(true) closes the column node. drawConnectionStatus then draws
                    // in the row after the column, and the second end(true) closes the row.
                    composer2.end(true);
                    ShareFolderDialogsKt.drawConnectionStatus(share, composer2, 0);
                    composer2.end(true);

                    // Free and total sizes both become null when there is no share, which drops
                    // through to the last, empty branch below.
                    Long freeBytes;
                    if (share != null) {
                        freeBytes = share.freeBytes;
                    } else {
                        freeBytes = null;
                    }
                    Number totalBytes;
                    if (share != null) {
                        totalBytes = share.totalBytes;
                    } else {
                        totalBytes = null;
                    }
                    // Only one status line appears, chosen in this order: a known free size first,
                    // then a missing-folder warning, then an unplugged-drive warning. Each uses
                    // its own replace group key.
                    if (freeBytes != null) {
                        composer2.startReplaceGroup(1373979756);
                        // With freeBytes 5 and totalBytes 10, the text is "Free: " plus
                        // formatSize(5) plus " of " plus formatSize(10). With no total, the suffix
                        // is empty.
                        String freeText = Formatter.concat("Free: ", FormatUtils.formatSize(freeBytes),
                                totalBytes != null ? " of ".concat(FormatUtils.formatSize(totalBytes.longValue())) : emptyText);
                        ComposeHelpers.BodyTextBlock(48, 4, 0L, composer2, ComposeHelpersKt.paddingModifierDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), freeText);
                        composer2.end(false);
                    } else if (share != null && !share.available && share.isFolder) {
                        composer2.startReplaceGroup(1373986905);
                        Modifier warningPadding = ComposeHelpersKt.paddingModifierDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ComposeHelpers.BodyTextBlock(54, 0, ((ThemeColors) composer2.consume(colors)).error, composer2, warningPadding,
                                "The folder is missing (deleted or renamed?). Remove this share and add the folder again.");
                        composer2.end(false);
                    } else if (share != null && !share.available) {
                        composer2.startReplaceGroup(1373995085);
                        Modifier warningPadding = ComposeHelpersKt.paddingModifierDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ComposeHelpers.BodyTextBlock(48, 0, ((ThemeColors) composer2.consume(colors)).error, composer2, warningPadding,
                                "Plug in the drive. If it is plugged in, remove this share and add it again.");
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-355415379);
                        composer2.end(false);
                    }

                    // The toggle lambda is remembered across passes. It is rebuilt only when the
                    // composer reports nasController or settings changed, or while the slot still
                    // holds the EMPTY marker.
                    boolean readOnly = settings.readOnly;
                    // The non-short-circuit | runs both changed checks on every pass, even when
                    // the first already returned true.
                    boolean readOnlyChanged = composer2.changed(nasController) | composer2.changed(settings);
                    Object readOnlyToggle = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
                    if (readOnlyChanged || readOnlyToggle == emptyMarker) {
                        // ShareToggle mode 0 is bound to the read-only row and mode 1 to the guest
                        // row.
                        readOnlyToggle = new ShareToggle(settings, (byte) 0);
                        composer2.updateRememberedValue(readOnlyToggle);
                    }
                    ComposeHelpers.NasCheckRow("Read-only", "Nobody can change, add or delete files here", readOnly, false,
                            (Lambda) readOnlyToggle, composer2, 54);
                    String guestHint = guestEnabled ? "The read-only guest account can open this folder"
                            : "Enable the guest account in Settings first";
                    boolean guestAccess = settings.guest;
                    boolean guestChanged = composer2.changed(nasController) | composer2.changed(settings);
                    Object guestToggle = composer2.rememberedValue();
                    if (guestChanged || guestToggle == emptyMarker) {
                        guestToggle = new ShareToggle(settings, (byte) 1);
                        composer2.updateRememberedValue(guestToggle);
                    }
                    ComposeHelpers.NasCheckRow("Guest access", guestHint, guestAccess, false, (Lambda) guestToggle, composer2, 6);
                    ComposeHelpers.ButtonRow(null, Composables.composableLambda(600289785, new BlockLambda(this.onRemove, (byte) 4, false), composer2),
                            composer2, 48, 1);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Result.INSTANCE;
            }
        }
    }
}
