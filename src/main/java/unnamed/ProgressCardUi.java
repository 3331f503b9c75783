/*
 * Draws a two-state toggle made of a track and a thumb. drawProgressCard resolves defaults, using
 * an empty modifier and a color set built from the theme and cached on it. It remembers one
 * MutableInteractionSource across recompositions, makes the control toggleable when a callback is
 * given, and fixes its size. drawProgressRow then emits a track node with border and background
 * and nests a thumb node inside it, coloring both by the checked flag. Both functions register
 * restart blocks so the runtime can re-run them.
 */
package unnamed;

public abstract class ProgressCardUi {
    public static final float minSize = Tokens.thumbDiameter;
    public static final float midSize = Tokens.uncheckedThumbDiameter;
    public static final float paddingStart = Tokens.trackWidth;
    public static final float paddingEnd = Tokens.trackHeight;
    /**
     * Half the difference between paddingEnd and minSize; for example, values of 32 and 16 would
     * give 8.
     */
    public static final float halfGap = (paddingEnd - minSize) / 2;
    public static final ProgressDefaults defaultState = new ProgressDefaults();

    public static final void drawProgressCard(boolean z, Lambda lambda, Modifier modifier, LongSixteen longSixteen, Composer composer, int i) {
        Modifier modifier2;
        LongSixteen longSixteen2;
        composer.startRestartGroup(-263339167);
        // The z and lambda slots come from the composer's change checks (4 when changed, 2 when
        // unchanged). The other slots are fixed bits, and the caller's own bits in i are kept.
        int flags = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(lambda) ? 32 : 16) | 384 | 3072 | (composer.changed(true) ? 16384 : 8192) | 1638400;
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            composer.startDefaults();
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            int dirty;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed modifier and colors are used as given. Otherwise both are replaced by the
            // defaults below, so on that path the passed modifier and longSixteen are not used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & (-458753);
                modifier2 = modifier;
                longSixteen2 = longSixteen;
            } else {
                ThemeColors themeState = (ThemeColors) composer.consume(ThemeLocals.localColorScheme);
                longSixteen2 = themeState.switchColors;
                long surface = themeState.surface;
                // builds the default colors once and caches them on the theme
                if (longSixteen2 == null) {
                    long checkedThumb = TokenResolver.colorOf(themeState, Tokens.checkedThumbColor);
                    long checkedTrack = TokenResolver.colorOf(themeState, Tokens.checkedTrackColor);
                    long transparent = ColorUtils.transparent;
                    long checkedContent = TokenResolver.colorOf(themeState, Tokens.checkedContentColor);
                    long uncheckedThumb = TokenResolver.colorOf(themeState, Tokens.uncheckedThumbColor);
                    long uncheckedTrack = TokenResolver.colorOf(themeState, Tokens.uncheckedTrackColor);
                    long uncheckedBorder = TokenResolver.colorOf(themeState, Tokens.uncheckedBorderColor);
                    long uncheckedContent = TokenResolver.colorOf(themeState, Tokens.uncheckedContentColor);
                    // Each disabled entry takes its token color at the token alpha and blends it
                    // with the surface color. The two transparent entries leave those slots
                    // without color. Because the result is stored on themeState, later
                    // compositions with the same theme object skip all these lookups.
                    longSixteen2 = new LongSixteen(checkedThumb, checkedTrack, transparent, checkedContent, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedContent, ColorOps.blend(Colors.withAlpha(Tokens.disabledCheckedThumbAlpha, TokenResolver.colorOf(themeState, Tokens.disabledCheckedThumbColor)), surface), ColorOps.blend(Colors.withAlpha(Tokens.disabledTrackAlpha, TokenResolver.colorOf(themeState, Tokens.disabledCheckedTrackColor)), surface), transparent, ColorOps.blend(Colors.withAlpha(Tokens.disabledCheckedContentAlpha, TokenResolver.colorOf(themeState, Tokens.disabledCheckedContentColor)), surface), ColorOps.blend(Colors.withAlpha(Tokens.disabledUncheckedThumbAlpha, TokenResolver.colorOf(themeState, Tokens.disabledUncheckedThumbColor)), surface), ColorOps.blend(Colors.withAlpha(Tokens.disabledTrackAlpha, TokenResolver.colorOf(themeState, Tokens.disabledUncheckedTrackColor)), surface), ColorOps.blend(Colors.withAlpha(Tokens.disabledTrackAlpha, TokenResolver.colorOf(themeState, Tokens.disabledUncheckedBorderColor)), surface), ColorOps.blend(Colors.withAlpha(Tokens.disabledUncheckedContentAlpha, TokenResolver.colorOf(themeState, Tokens.disabledUncheckedContentColor)), surface));
                    themeState.switchColors = longSixteen2;
                }
                dirty = flags & (-458753);
                modifier2 = modifier3;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // The first composition finds the EMPTY sentinel, creates an interaction source and
            // stores it. Later compositions get the same instance back, so its state survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionState = (MutableInteractionSource) remembered;
            composer.endGroup(false);
            // With a null callback, modifier3 stays the empty modifier, so nothing makes the
            // control toggleable.
            if (lambda != null) {
                // reads the shared indication defaults
                Ripple indicationSpec = Ripples.defaultIndication;
                modifier3 = ShareFolderDialogsKt.toggleableModifier(z, interactionState, ClickRole.Switch, lambda);
            }
            // The caller's modifier comes first, then the toggle behavior. The whole chain gets
            // the minimum touch size before the size constraint built from paddingStart and
            // paddingEnd is appended.
            Modifier sized = DefaultPadding.minimumTouchSize(modifier2.then(modifier3));
            float f = paddingStart;
            float f2 = paddingEnd;
            // The last argument re-packs this function's change bits into drawProgressRow's
            // parameter positions. For example, z's bits are shifted left by 3 and masked with
            // 112, which places them in the slot drawProgressRow reads for its second parameter.
            drawProgressRow(sized.then(new SizeConstraint(f, f2, f, f2, false)), z, longSixteen2, interactionState, ShareFolderDialogsKt.unitScale(Tokens.thumbShape, composer), composer, ((dirty >> 6) & 896) | ((dirty << 3) & 112) | 24576);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            longSixteen2 = longSixteen;
        }
        // A non-null scope means the runtime may recompose this group. The stored block captures
        // the resolved modifier and colors, not the ones originally passed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(z, lambda, modifier2, longSixteen2, i, (byte) 3);
        }
    }

    public static final void drawProgressRow(Modifier modifier, boolean z, LongSixteen longSixteen, MutableInteractionSource rowState, Shape shape, Composer composer, int i) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // For each parameter whose slot in i is zero, the composer is asked directly. Slots the
        // caller already filled are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(longSixteen) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(rowState) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The checked state picks value2, value1 and value3 for track, thumb and border. The
            // unchecked state picks value6, value5 and value7.
            long trackColor = z ? longSixteen.value2 : longSixteen.value6;
            long thumbColor = z ? longSixteen.value1 : longSixteen.value5;
            Shape trackShape = ShareFolderDialogsKt.unitScale(Tokens.trackShape, composer);
            float borderWidth = Tokens.trackBorderWidth;
            long borderColor = z ? longSixteen.value3 : longSixteen.value7;
            Painter solidColor = new Painter(borderColor);
            // The track is the incoming modifier plus a border of trackBorderWidth in the border
            // color, then a background in the track color, both using the track shape.
            Modifier trackBase = Strings.background(modifier.then(new BorderElement(borderWidth, solidColor, trackShape)), trackColor, trackShape);
            MeasurePolicy trackPolicy = BoxLayout.policy(AlignmentPresets.trackAlignment, false);
            int trackKeyHash = NodeListUtil.currentKeyHash(composer);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackModifier = ComposedModifiers.materialize(composer, trackBase);
            // On first composition a fresh layout node is created; otherwise the existing one is
            // reused. Its measure policy, composition locals and modifier are then written.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AlignmentPresets.setMeasurePolicy;
            PathUtils.set(setPolicy, composer, trackPolicy);
            NodeSetter setLocals = AlignmentPresets.setLocalMap;
            PathUtils.set(setLocals, composer, trackLocals);
            KeyHashSetter setKeyHash = AlignmentPresets.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                Formatter.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeSetter setModifier = AlignmentPresets.setModifier;
            PathUtils.set(setModifier, composer, trackModifier);
            // The thumb combines ThumbElement (driven by rowState, the checked flag and the fast
            // spatial motion value) with an indication on rowState using a ripple built from half
            // of stateLayerSize. A background in the thumb color and the given shape is added on
            // top.
            Modifier thumbBase = Strings.background(IndicationUtils.indication(ModifierCompanion.INSTANCE.then(new ThumbElement(rowState, z, MotionToken.value(MotionToken.FastSpatial, composer))), rowState, Ripples.create(false, Tokens.stateLayerSize / 2.0f, 4)), thumbColor, shape);
            MeasurePolicy thumbPolicy = BoxLayout.policy(AlignmentPresets.center, false);
            int thumbKeyHash = NodeListUtil.currentKeyHash(composer);
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbModifier = ComposedModifiers.materialize(composer, thumbBase);
            // The thumb node starts before the track node ends, which makes it the track's child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PathUtils.set(setPolicy, composer, thumbPolicy);
            PathUtils.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(thumbKeyHash))) {
                Formatter.applyKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            PathUtils.set(setModifier, composer, thumbModifier);
            // The empty replace group stands for the thumb's absent content. The two
            // endGroup(true) calls then close the thumb node and the track node in that order,
            // which keeps the nesting intact.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments, including the caller's flags i, so
            // recomposition calls drawProgressRow with them again.
            scope.block = new ContentLambda(modifier, z, longSixteen, rowState, shape, i);
        }
    }
}
