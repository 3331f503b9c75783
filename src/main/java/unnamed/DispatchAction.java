/*
 * Runs one of several unrelated actions from a single Lambda: invoke switches on kind and reads
 * five captured Object slots, whose meaning and cast type depend on that kind. The actions are
 * filling a render state, attaching and binding a panel, syncing a frame position into x and y
 * writers, adding settings sections to a list builder, validating a folder name and launching its
 * creation, building an item list, and drawing a cursor line. The constructors fill the slots
 * once, so each slot must hold exactly the type the matching branch casts it to. A wrong type only
 * surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchAction implements Lambda {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases, and every other value,
     * including the 6 set by the cursor constructor, falls to the default branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor for kinds 0, 1, 2 and 4; arguments are stored in slot-name order, so the
     * caller must pass them in the order the chosen branch casts them.
     */
    public DispatchAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override // unnamed.Lambda
    public final Object invoke(Object obj) {
        boolean found;
        switch (this.kind) {
            case 0: {
                RenderState renderState = (RenderState) obj;
                Config config = ((ConfigHolder) this.secondArg).config;
                Renderer renderer = (Renderer) this.fourthArg;
                renderState.size = (Size) this.firstArg;
                renderState.theme = (Theme) this.thirdArg;
                renderState.renderer = renderer;
                renderState.lambda = (Lambda) this.fifthArg;
                // Title, subtitle and bounds are all null together when the holder has no config,
                // so readers of the render state must accept null for all three.
                renderState.title = config != null ? config.title : null;
                renderState.subtitle = config != null ? config.subtitle : null;
                renderState.bounds = config != null ? (Bounds) FormatUtils.getValue(config, Keys.boundsKey) : null;
                return UnitValue.INSTANCE;
            }
            case 1: {
                Panel panel = (Panel) this.firstArg;
                Presenter presenter = (Presenter) this.secondArg;
                Binding binding = (Binding) this.thirdArg;
                String text = (String) this.fourthArg;
                Listener listener = (Listener) this.fifthArg;
                Container container = (Container) obj;
                // The panel is added to its parent with its own layout params before bind runs, so
                // binding happens on an attached view; the result wraps the same panel.
                panel.parent.addView(panel, panel.layoutParams);
                panel.bind(presenter, binding, text, listener);
                return new Wrapper(panel, (byte) 1);
            }
            case 2: {
                float floatValue = (Float) obj;
                Session session = (Session) this.firstArg;
                // When no frame matches the session's id, nothing is written and the call returns
                // false.
                Frame findFrame = Session.findFrame(session.frameId);
                if (findFrame != null) {
                    Channel channel = session.channel;
                    Writer writer = (Writer) channel.xWriter;
                    long extent = findFrame.extent;
                    long offset = findFrame.offset;
                    // The offset packs two floats as raw bits: the high 32 bits go to the x writer
                    // and the low 32 bits to the y writer, both with the same extent; for example,
                    // high bits of 1.5f and low bits of 2.0f write x=1.5 and y=2.0.
                    writer.write(Float.intBitsToFloat((int) (offset >> 32)), extent);
                    ((Writer) channel.yWriter).write(Float.intBitsToFloat((int) (4294967295L & offset)), extent);
                    ObjectRef frameRef = (ObjectRef) this.secondArg;
                    Frame frame = (Frame) frameRef.element;
                    // The merged frame replaces the shared ref's element, so each later call
                    // merges onto the accumulated frame rather than the original one.
                    Frame merge = frame.merge(findFrame);
                    frameRef.element = merge;
                    Pointer pointer = (Pointer) this.thirdArg;
                    Scale scale = (Scale) this.fourthArg;
                    // The pointer position comes from the merged offset passed through the scale's
                    // toPx and then toDp.
                    float dp = scale.toDp(scale.toPx(merge.offset));
                    pointer.position = dp;
                    ((Flag) this.fifthArg).value = !Floats.isNearZero(dp - floatValue);
                    found = true;
                } else {
                    found = false;
                }
                return Boolean.valueOf(found);
            }
            case 3: {
                Store store = (Store) this.firstArg;
                NasController nasController = NasController.INSTANCE;
                MutableState settings = (MutableState) this.secondArg;
                MutableState callback = (MutableState) this.thirdArg;
                MutableState background = (MutableState) this.fourthArg;
                MutableState certificate = (MutableState) this.fifthArg;
                LazyListScope builder = (LazyListScope) obj;
                // Seven keyed sections are added in a fixed order (accounts, security, network,
                // available, background, certificate, about); each content object captures the
                // shared state holders, so all sections read and write the same state.
                SecuritySettingsLambda accountsContent = new SecuritySettingsLambda(settings, callback, (byte) 0);
                LazyListScope.addAction(builder, "accounts", new CacheKey(589154639, true, accountsContent));
                SecuritySettingsLambda securityContent = new SecuritySettingsLambda(settings, callback, (byte) 1);
                LazyListScope.addAction(builder, "security", new CacheKey(-2086072570, true, securityContent));
                NetworkSettingsContent networkSettingsContent = new NetworkSettingsContent(settings, store, callback, (byte) 0);
                LazyListScope.addAction(builder, "network", new CacheKey(385707463, true, networkSettingsContent));
                AvailablePage availablePage = new AvailablePage(settings, (byte) 0);
                LazyListScope.addAction(builder, "available", new CacheKey(2088708394, true, availablePage));
                BackgroundPage backgroundPage = new BackgroundPage(store, settings, background, (byte) 0);
                LazyListScope.addAction(builder, "background", new CacheKey(171041825, true, backgroundPage));
                CertificatePage certificatePage = new CertificatePage(certificate, settings, callback, (byte) 0);
                LazyListScope.addAction(builder, "certificate", new CacheKey(-1437479800, true, certificatePage));
                AboutPage aboutPage = new AboutPage(store, (byte) 0);
                LazyListScope.addAction(builder, "about", new CacheKey(1034300233, true, aboutPage));
                return UnitValue.INSTANCE;
            }
            case 4: {
                String folderName = (String) obj;
                State repository = (State) this.firstArg;
                State model = (State) this.secondArg;
                ScaffoldScope scope = (ScaffoldScope) this.thirdArg;
                State listener = (State) this.fourthArg;
                MutableState callbacks = (MutableState) this.fifthArg;
                // A non-null return is the error message shown for the name; null means the name
                // was accepted and creation was launched.
                if (!StringHelpers.isBlank(folderName) && !folderName.equals(".") && !folderName.equals("..")) {
                    for (int i = 0; i < folderName.length(); i++) {
                        char charAt = folderName.charAt(i);
                        // Any slash, backslash or control character below space rejects the name
                        // at the first such character; for example, "a/b" fails at index 1.
                        if (charAt == '/' || charAt == '\\' || charAt < ' ') {
                            return "Invalid folder name";
                        }
                    }
                    FolderCreator folderCreator = new FolderCreator(repository, folderName, model, null, (byte) 2);
                    // Creation runs asynchronously in the given scope and failures go through the
                    // listener and callbacks with the fixed message, so this method returns null
                    // before the folder exists.
                    FormatUtils.launch(scope, null, new ErrorReportingTask(folderCreator, "Could not create folder", listener, callbacks, null), 3);
                    return null;
                }
                return "Invalid folder name";
            }
            case 5: {
                List items = (List) this.firstArg;
                Store onMove = (Store) this.secondArg;
                NasController nasController = NasController.INSTANCE;
                State eventId = (State) this.thirdArg;
                String helloMessage = (String) this.fourthArg;
                Lambda onItem = (Lambda) this.fifthArg;
                LazyListScope defaultAction = (LazyListScope) obj;
                IntroPage introPage = new IntroPage(onMove, eventId, (byte) 1);
                LazyListScope.addAction(defaultAction, "intro", new CacheKey(916252547, true, introPage));
                // "empty" is added only for an empty list and "note" only for a non-empty one, so
                // exactly one of the two appears with the intro.
                if (items.isEmpty()) {
                    LazyListScope.addAction(defaultAction, "empty", Strings.EMPTY);
                }
                KeyFactory keyFactory = new KeyFactory((byte) 6);
                int size = items.size();
                ItemKeys itemKeys = new ItemKeys(keyFactory, items, (byte) 6);
                ItemContentTypes contentTypes = new ItemContentTypes(items, (byte) 0);
                ItemContent itemContent = new ItemContent(items, helloMessage, onItem);
                CacheKey contentItem = new CacheKey(802480018, true, itemContent);
                // The items block is inserted into the actions list at index items.size(), not
                // appended at its end.
                defaultAction.actions.add(size, new ItemsBlock(itemKeys, contentTypes, contentItem));
                if (!items.isEmpty()) {
                    LazyListScope.addAction(defaultAction, "note", Strings.NOTE);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CursorAnimation animation = (CursorAnimation) this.secondArg;
                OffsetMapping offsetMapping = (OffsetMapping) this.thirdArg;
                Size valueSize = (Size) this.firstArg;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourthArg;
                Brush brush = (Brush) this.fifthArg;
                RenderContext renderContext = (RenderContext) obj;
                renderContext.prepare();
                Element element = renderContext.element;
                float alpha = animation.animatable.getValue();
                // When alpha is zero nothing is drawn, and the paint is left untouched.
                if (alpha != 0.0f) {
                    long packedSize = valueSize.selection;
                    int code = Codes.CODE;
                    // The high 32 bits of the selection hold the original offset, which is mapped
                    // to transformed text; without a layout, a zero rect puts a zero-height line
                    // at the left edge.
                    int offset = offsetMapping.originalToTransformed((int) (packedSize >> 32));
                    TextLayout layout = layoutHolder.getLayout();
                    Rect lineBounds;
                    if (layout != null) {
                        lineBounds = layout.paragraph.getCursorRect(offset);
                    } else {
                        lineBounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 converted to pixels, floored, with a minimum of 1; for
                    // example, 5.25 px becomes 5 and 0.75 px becomes 1.
                    float dpToPx = (float) Math.floor(renderContext.toPx(2.0f));
                    if (dpToPx < 1.0f) {
                        dpToPx = 1.0f;
                    }
                    float left = lineBounds.left;
                    float halfWidth = dpToPx / 2.0f;
                    float strokeCenter = left + halfWidth;
                    // The element width is the high 32 bits of its size; clamping the center into
                    // [halfWidth, width - halfWidth] keeps the whole stroke inside the element, so
                    // with width 100 and stroke 3, a left of 99.5 gives a center of 101, which is
                    // pulled back to 98.5.
                    float maxCenter = Float.intBitsToFloat((int) (element.getSize() >> 32)) - halfWidth;
                    if (strokeCenter > maxCenter) {
                        strokeCenter = maxCenter;
                    }
                    // Keep the line inside the left edge
                    float clampedCenter = halfWidth;
                    if (!(strokeCenter < halfWidth)) {
                        clampedCenter = strokeCenter;
                    }
                    // Odd widths sit on half pixels, even widths on whole pixels
                    float lineX;
                    // For example, a 3 px stroke centred at 98.2 lands on 98.5, while a 2 px
                    // stroke centred at 10.3 lands on 10.
                    if ((int) dpToPx % 2 == 1) {
                        lineX = (float) Math.floor(clampedCenter) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedCenter);
                    }
                    float top = lineBounds.top;
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits,
                    // giving a vertical line from the cursor's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = lineBounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                    Operation operation = element.nodeWrapper.drawer;
                    PaintHolder paintHolder = element.strokePaint;
                    // The stroke paint is created once and cached on the element; each later
                    // setter runs only when the cached value differs.
                    if (paintHolder == null) {
                        paintHolder = Paints.newPaint();
                        paintHolder.setStyle(1);
                        element.strokePaint = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    brush.applyTo(alpha, element.getSize(), paintHolder);
                    if (!ObjectUtils.areEqual(paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != dpToPx) {
                        paintHolder.setStrokeWidth(dpToPx);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    operation.drawLine(start, end, paintHolder);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 3. background and certificate are declared as State, but that branch
     * casts them to MutableState, so they must actually be MutableState instances.
     */
    public DispatchAction(Store store, State settings, State callback, State background, State certificate) {
        this.kind = 3;
        NasController nasController = NasController.INSTANCE;
        this.firstArg = store;
        this.secondArg = settings;
        this.thirdArg = callback;
        this.fourthArg = background;
        this.fifthArg = certificate;
    }

    public DispatchAction(CursorAnimation animation, OffsetMapping offsetMapping, Size valueSize, LayoutHolder layoutHolder, Brush brush) {
        this.kind = 6;
        this.secondArg = animation;
        this.thirdArg = offsetMapping;
        this.firstArg = valueSize;
        this.fourthArg = layoutHolder;
        this.fifthArg = brush;
    }

    public DispatchAction(List items, Store onMove, State eventId, String helloMessage, Lambda onItem) {
        this.kind = 5;
        NasController nasController = NasController.INSTANCE;
        this.firstArg = items;
        this.secondArg = onMove;
        this.thirdArg = eventId;
        this.fourthArg = helloMessage;
        this.fifthArg = onItem;
    }
}
