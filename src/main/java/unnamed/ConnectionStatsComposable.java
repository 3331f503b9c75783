/*
 * Renders the activity card in two stages chosen by variant. Any variant other than 0 builds a
 * speed-gauge vector icon on first use, stores it in a shared static, and draws a row titled
 * "Activity". The row's content is a new copy of this object with variant 0. Variant 0 emits a row
 * of four info cells: connections, received, sent and uptime, each showing a dash when its data is
 * missing. When showLog is set, variant 0 also emits log entry rows and a button row wired to
 * onDismiss. Both variants skip their body when the composer says it need not run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ConnectionStatsComposable implements ComposableSlot {
    /**
     * A value of 0 renders the card body, and any other value renders the titled outer row.
     */
    public final byte variant;
    public final boolean showStats;
    public final boolean showLog;
    /**
     * Read through getValue: statsState yields a ConnectionStats or null, startTime a
     * ServiceStatus whose startedAt is used, and endTime a Number in the same unit as startedAt.
     */
    public final Callbacks statsState;
    public final Callbacks startTime;
    public final Callbacks endTime;
    public final State logEntries;
    public final Presenter onDismiss;

    public ConnectionStatsComposable(final boolean showStats, final boolean showLog, final Callbacks statsState, final Callbacks startTime, final Callbacks endTime, final State logEntries, final Presenter onDismiss, final byte variant) {
        this.variant = variant;
        NasController controller = NasController.INSTANCE;
        this.showStats = showStats;
        this.showLog = showLog;
        this.statsState = statsState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.logEntries = logEntries;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                NasController controller = NasController.INSTANCE;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // shouldExecute receives bit 0 of changed and whether the 0x11 bits differ from 16
                // (changed=16 gives false). When it returns false, the else branch skips the whole
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final ConnectionStats connectionStats = (ConnectionStats) this.statsState.getValue();
                    // Counter cells show real values only when showStats is on and a stats object
                    // exists; otherwise each falls back to the dash string.
                    final boolean connectedStats = this.showStats && connectionStats != null;
                    Modifier padded = ComposeHelpersKt.paddingModifierDefault(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.ROW_ARRANGEMENT, AlignmentPresets.centerVertically, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    // A node is created when the composer is inserting and reused otherwise. Then
                    // the measure policy, locals, key hash and materialized modifier are pushed
                    // onto it, in that order, before the cells are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AlignmentPresets.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(AlignmentPresets.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AlignmentPresets.setKeyHash, composer, keyHashValue);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(AlignmentPresets.setModifier, composer, materialized);

                    String connections;
                    if (connectedStats) {
                        connections = String.valueOf(connectionStats.connections);
                    } else {
                        connections = "\u2013";
                    }
                    // Each of the four cells gets the same weight of 1.0.
                    ComposeHelpersKt.InfoRow(connections, "connections", new WeightModifier(1.0F, true), composer, 48);
                    String received;
                    if (connectedStats) {
                        received = FormatUtils.formatSize(connectionStats.bytesReceived);
                    } else {
                        received = "\u2013";
                    }
                    ComposeHelpersKt.InfoRow(received, "received", new WeightModifier(1.0F, true), composer, 48);
                    String sent;
                    if (connectedStats) {
                        sent = FormatUtils.formatSize(connectionStats.bytesSent);
                    } else {
                        sent = "\u2013";
                    }
                    ComposeHelpersKt.InfoRow(sent, "sent", new WeightModifier(1.0F, true), composer, 48);

                    String e = "\u2013";
                    if (this.showStats) {
                        long n = 0L;
                        // Uptime is computed only when both timestamps are positive; otherwise the
                        // dash stays.
                        if (((ServiceStatus) this.startTime.getValue()).startedAt > 0L && ((Number) this.endTime.getValue()).longValue() > 0L) {
                            // The difference is divided by 1000 to get seconds. A negative
                            // difference (end before start) leaves n at 0, shown as "0m 0s". For
                            // example, 3725000 gives n=3725, which takes the hours branch and
                            // shows "1h 2m".
                            final long n2 = (((Number) this.endTime.getValue()).longValue() - ((ServiceStatus) this.startTime.getValue()).startedAt) / 1000L;
                            if (n2 >= 0L) {
                                n = n2;
                            }
                            // shown as minutes/seconds, hours/minutes or days/hours depending on length
                            if (n < 3600L) {
                                // Under an hour, shown as minutes and seconds, e.g. n=125 gives
                                // "2m 5s".
                                final StringBuilder sb = new StringBuilder();
                                sb.append(n / 60L);
                                sb.append("m ");
                                sb.append(n % 60L);
                                sb.append("s");
                                e = sb.toString();
                            }
                            else if (n < 86400L) {
                                final StringBuilder sb2 = new StringBuilder();
                                sb2.append(n / 3600L);
                                sb2.append("h ");
                                sb2.append(n % 3600L / 60L);
                                sb2.append("m");
                                e = sb2.toString();
                            }
                            else {
                                // A day or more shows days and remaining hours, e.g. n=90000 gives
                                // "1d 1h".
                                final StringBuilder sb3 = new StringBuilder();
                                sb3.append(n / 86400L);
                                sb3.append("d ");
                                sb3.append(n % 86400L / 3600L);
                                sb3.append("h");
                                e = sb3.toString();
                            }
                        }
                    }
                    ComposeHelpersKt.InfoRow(e, "uptime", new WeightModifier(1.0F, true), composer, 48);
                    // Ends the row's group before the optional log section is emitted, so the log
                    // sits outside the row.
                    composer.endGroup(true);

                    if (this.showLog) {
                        // Each branch uses its own group key so the composer can tell the
                        // shown-log and hidden-log layouts apart.
                        composer.startGroup(192505459);
                        List recent = Lists.limit(4, (List) this.logEntries.getValue());
                        ReversedListView reversed = new ReversedListView(recent);
                        // The separator is drawn only when there is at least one entry. The empty
                        // branch still opens a group so every start has a matching end.
                        if (!reversed.isEmpty()) {
                            composer.startGroup(1668781025);
                            ComposeHelpers.separator(0, composer);
                        } else {
                            composer.startGroup(192619601);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1668782468);
                        // walks the entries backwards through the underlying list iterator
                        Iterator iterator = reversed.iterator();
                        while (true) {
                            // The loop reads the iterator's delegate ListIterator directly and
                            // steps it with hasPrevious and previous.
                            ListIterator entries = ((ReversedIterator) iterator).delegate;
                            if (!entries.hasPrevious()) {
                                break;
                            }
                            ComposeHelpersKt.LogEntryRow((LogEvent) entries.previous(), false, composer, 384);
                        }
                        composer.endGroup(false);
                        // The button content wraps onDismiss in a ButtonContent with variant 4.
                        ComposeHelpers.ButtonRow(null, Composables.composableLambda(-802903800, new ButtonContent(this.onDismiss, (byte) 4), composer), composer, 48, 1);
                        composer.endGroup(false);
                        // Returns early, so the empty group below is emitted only when the log is
                        // hidden.
                        return result;
                    }
                    // The empty group keeps the group structure consistent with the shown-log
                    // branch.
                    composer.startGroup(192811057);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                NasController controller = NasController.INSTANCE;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is built once and stored in Shared.speedIcon; later calls reuse the
                    // stored vector.
                    ImageVector icon = Shared.speedIcon;
                    if (icon == null) {
                        // A 24 by 24 size and viewport, matching the path coordinates below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fill = VectorDefaults.defaultFillType;
                        long color;
                        Painter brush = new Painter(color = ColorValue.ICON_FILL);
                        // This path is the outer gauge outline; the second path below is the
                        // needle, and both are painted with ColorValue.ICON_FILL.
                        ArrayList outline = new ArrayList<>(32);
                        outline.add(new MoveTo(20.38F, 8.57F));
                        outline.add(new RelativeLineTo(-1.23F, 1.85F));
                        outline.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                        outline.add(new HorizontalTo(5.07F));
                        outline.add(new ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                        outline.add(new RelativeLineTo(1.85F, -1.23F));
                        outline.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        outline.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                        outline.add(new RelativeHorizontalTo(13.85F));
                        outline.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                        outline.add(new RelativeArcTo(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                        outline.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(builder, outline, brush);
                        Painter needleBrush = new Painter(color);
                        ArrayList needle = new ArrayList<>(32);
                        needle.add(new MoveTo(10.59F, 15.41F));
                        needle.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                        needle.add(new RelativeLineTo(5.66F, -8.49F));
                        needle.add(new RelativeLineTo(-8.49F, 5.66F));
                        needle.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                        needle.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(builder, needle, needleBrush);
                        icon = builder.build();
                        Shared.speedIcon = icon;
                    }
                    // The content lambda is this same class with variant 0, so the card body above
                    // renders inside the titled row.
                    ComposeHelpers.TextRow("Activity", null, null, icon,
                            Composables.composableLambda(-516698703, new ConnectionStatsComposable(this.showStats, this.showLog, this.statsState, this.startTime, this.endTime, this.logEntries, this.onDismiss, (byte) 0), composer), composer,
                            24582, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

}
