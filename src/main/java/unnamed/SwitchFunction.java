/*
 * A two-argument function whose behavior depends on kind. Kinds 0 to 3 and 17 combine coroutine
 * context values, kind 4 tests equality, kind 5 draws the operation result screen and kinds 11 to
 * 14 query intrinsic sizes. Kind 9 installs a scope handler, and every other kind turns a state
 * object into a value for a SaveScope. The int constructor always sets kind 5. The byte
 * constructor stores any byte, and every byte with no matching case, including negatives, reaches
 * the shadow saver. Each call uses only its arguments and the kind, with no state shared between
 * calls.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements ComposableFunction {
    public final byte kind;

    /**
     * The int argument has no effect; every instance built this way draws the result screen.
     */
    public SwitchFunction(int i) {
        this.kind = (byte) 5;
        NasController nasController = NasController.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // i serves as the fallback target index in kind 15 and as the loop counter in kind 27, and
        // both uses rely on it starting at 0.
        int i = 0;
        // value stays null unless a branch assigns it, which makes it the empty result in kinds 7,
        // 15, 16 and 18.
        Object value = null;
        switch (kind) {
            case 0:
                {
                    CoroutineContext context = (CoroutineContext) obj;
                    ContextElement element = (ContextElement) obj2;
                    CoroutineContext result = element;
                    context.getClass();
                    result.getClass();
                    // The element's own key is removed first, so an older element with the same
                    // key is replaced, not duplicated.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    // If nothing else remains, the element alone is returned.
                    if (remaining != empty) {
                        // Keep the interceptor as the outermost element.
                        ContextKey key = Dispatcher.KEY;
                        Dispatcher interceptor = (Dispatcher) remaining.get(key);
                        if (interceptor == null) {
                            // With no interceptor, the element goes outside the remaining context.
                            result = new JoinedContext(element, remaining);
                        } else {
                            CoroutineContext rest = remaining.minusKey(key);
                            if (rest == empty) {
                                // If the interceptor was the only other element, the result pairs
                                // the interceptor with the element.
                                result = new JoinedContext(interceptor, result);
                            } else {
                                // For example, a context of A and an interceptor D, plus a new
                                // element E, gives D wrapping E wrapping A.
                                result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Kind 1 returns the boolean unchanged and does not look at the element.
                    return booleanValue;
                }
            case 2:
                // Kinds 2 and 3 both add the element with plus.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 3:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 4:
                return Checks.areEqual(obj, obj2);
            case 5:
                {
                    NasController nasController = NasController.INSTANCE;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The int passed in is cast but not used; ChangedFlags.update(1) is passed to
                    // the screen instead.
                    ComposeHelpers.OperationResultScreen(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 6:
                {
                    SaveScope scope = (SaveScope) obj;
                    Integer[] integers = new Integer[2];
                    ListScrollState state = (ListScrollState) obj2;
                    // The index is saved before the offset, so a restore has to read them in that
                    // order.
                    integers[0] = state.scrollPosition.index.current();
                    integers[1] = state.scrollPosition.offset.current();
                    return Lists.listOf(integers);
                }
            case 7:
                {
                    SaveScope scope = (SaveScope) obj;
                    Map map = ((StateRegistry) obj2).saveAll();
                    // A registry that saves an empty map yields null, so nothing is stored for it.
                    return !map.isEmpty() ? map : value;
                }
            case 8:
                {
                    SaveScope scope = (SaveScope) obj;
                    int[][] arrays = new int[2][];
                    // The index and offset arrays go into the saved list in that order.
                    PositionArrays position = ((GridScrollState) obj2).scrollPosition;
                    arrays[0] = (int[]) position.indices;
                    arrays[1] = (int[]) position.offsets;
                    return Lists.listOf(arrays);
                }
            case 9:
                {
                    // Kind 9 sets a new ScopeHandler bound to host on the binding and returns
                    // Unit.
                    ScopeHost host = (ScopeHost) obj;
                    ((ScopeBinding) obj2).handler = new ScopeHandler(host, (byte) 1);
                    return unit;
                }
            case 10:
                {
                    SaveScope scope = (SaveScope) obj;
                    // Only exactly 1.0 saves as Visible. Any other value, such as 0.5 partway
                    // through, saves as Hidden.
                    return ((Number) ((VisibilityStateHolder) obj2).animatable.valueState.getValue()).floatValue() == 1.0F
                            ? VisibilityValue.Visible : VisibilityValue.Hidden;
                }
            case 11:
                return ((IntrinsicsProvider) obj).minIntrinsicHeight((Integer) obj2);
            case 12:
                return ((IntrinsicsProvider) obj).maxIntrinsicHeight((Integer) obj2);
            case 13:
                return ((IntrinsicsProvider) obj).minIntrinsicWidth((Integer) obj2);
            case 14:
                return ((IntrinsicsProvider) obj).maxIntrinsicWidth((Integer) obj2);
            case 15:
                {
                    SaveScope scope = (SaveScope) obj;
                    ProgressState state = (ProgressState) obj2;
                    StateTarget target = state.currentTarget();
                    // With no current target, the saved target index falls back to i, which is 0.
                    int targetIndex = target != null ? target.index() : i;
                    Integer index = state.indexState.current();
                    Float progress = state.progressState.current();
                    Integer count = state.countState.current();
                    Integer savedTargetIndex = targetIndex;
                    StateTarget latest = state.currentTarget();
                    if (latest instanceof KeyedTarget) {
                        value = ((KeyedTarget) latest).key;
                    } else if (latest instanceof ValueTarget) {
                        value = ((ValueTarget) latest).value;
                    }
                    // Five entries are saved in a fixed order. The last is the target's key or
                    // value, and it is null for any other target type.
                    return Lists.listOf(index, progress, count, savedTargetIndex, value);
                }
            case 16:
                {
                    SaveScope scope = (SaveScope) obj;
                    SavedEntry entry = (SavedEntry) obj2;
                    // The first entry is 1 for a SaveableEntry and 0 otherwise. In the 0 case the
                    // second entry stays null.
                    int saveable = entry instanceof SaveableEntry ? 1 : 0;
                    Integer saveableFlag = saveable;
                    if (saveable != 0) {
                        // A new saver pair is built on every call, and only its save side is used
                        // here.
                        SaverPair saver = BaseNode.saverOf(new SwitchFunction((byte) 28), new RestoreFunctions((byte) 4));
                        SaveableEntry saveableEntry = (SaveableEntry) entry;
                        value = ((ComposableFunction) saver.save).invoke(scope, saveableEntry);
                    }
                    return Lists.listOf(saveableFlag, value);
                }
            case 17:
                {
                    int intValue = (Integer) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Kind 17 returns the running count plus one and ignores the element.
                    return intValue + 1;
                }
            case 18:
                {
                    SaveScope scope = (SaveScope) obj;
                    RegistryHolder holder = (RegistryHolder) obj2;
                    Map savedStates = holder.savedStates;
                    HashSlots registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // lastGroup is the index of the last metadata word to scan. A metadata array
                    // of one word gives -1, and the scan is skipped entirely.
                    int lastGroup = metadata.length - 2;
                    // Walk the metadata words eight slots at a time and visit every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only words that fail this whole-word test go through the per-slot
                            // loop; the rest are passed over.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression yields 7 only when group equals lastGroup and 8
                                // for every earlier group. For example, with lastGroup 2, groups 0
                                // and 1 scan 8 slots and group 2 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is visited only when its low byte is below 128.
                                    if ((0xffL & slots) < 128L) {
                                        // Each word covers eight slots, so group 2, slot 3 maps to
                                        // index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map map = ((StateRegistry) values[index]).saveAll();
                                        // A registry with nothing to save has its key removed, so
                                        // an earlier saved map does not stay in savedStates.
                                        if (map.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, map);
                                        }
                                    }
                                    // The shift brings the next slot's byte into the low position
                                    // for the next pass of the loop.
                                    slots >>= 8;
                                }
                                // Only the final group has fewer than 8 slots, so this exits after
                                // the last word has been scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty savedStates map saves as null.
                    return !savedStates.isEmpty() ? savedStates : value;
                }
            case 19:
                {
                    SaveScope scope = (SaveScope) obj;
                    // Kind 19 saves the value itself, unchanged.
                    return obj2;
                }
            case 20:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) obj;
                    StyledText text = (StyledText) obj2;
                    parts[0] = text.text;
                    // The plain text comes first and its annotations second, passed through the
                    // annotation list saver.
                    parts[1] = TextSavers.save(text.annotations, TextSavers.annotationListSaver, scope);
                    return Lists.arrayListOf(parts);
                }
            case 21:
                {
                    SaveScope scope = (SaveScope) obj;
                    return ((DecorationValue) obj2).mask;
                }
            case 22:
                {
                    SaveScope scope = (SaveScope) obj;
                    Float[] floats = new Float[2];
                    GeometricTransform transform = (GeometricTransform) obj2;
                    // Only scaleX and skewX are saved, in that order.
                    floats[0] = transform.scaleX;
                    floats[1] = transform.skewX;
                    return Lists.arrayListOf(floats);
                }
            case 23:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) obj;
                    IndentValue indent = (IndentValue) obj2;
                    long firstLine = indent.firstLine;
                    TextUnitValue firstLineUnit = new TextUnitValue(firstLine);
                    ValueSaver unitSaver = TextSavers.textUnitSaver;
                    // Both indents are wrapped as text units and saved with the same saver,
                    // firstLine before restLine.
                    parts[0] = TextSavers.save(firstLineUnit, unitSaver, scope);
                    long restLine = indent.restLine;
                    parts[1] = TextSavers.save(new TextUnitValue(restLine), unitSaver, scope);
                    return Lists.arrayListOf(parts);
                }
            case 24:
                {
                    SaveScope scope = (SaveScope) obj;
                    return ((WeightValue) obj2).weight;
                }
            case 25:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) obj;
                    UrlAnnotation link = (UrlAnnotation) obj2;
                    parts[0] = link.url;
                    parts[1] = TextSavers.save(link.style, TextSavers.linkStylesSaver, scope);
                    return Lists.arrayListOf(parts);
                }
            case 26:
                {
                    SaveScope scope = (SaveScope) obj;
                    return ((ShiftValue) obj2).multiplier;
                }
            case 27:
                {
                    SaveScope scope = (SaveScope) obj;
                    List list = (List) obj2;
                    // The result list is sized to the input, and the annotations are saved in list
                    // order through the annotation saver.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        saved.add(TextSavers.save((AnnotationRange) list.get(i), TextSavers.annotationSaver, scope));
                    }
                    return saved;
                }
            case 28:
                {
                    SaveScope scope = (SaveScope) obj;
                    Integer[] integers = new Integer[2];
                    RangeValue range = (RangeValue) obj2;
                    // The high 32 bits are saved first and the low 32 bits second. For example,
                    // 0x0000000300000007 saves as [3, 7].
                    integers[0] = (int) (range.packedValue >> 32);
                    integers[1] = (int) (range.packedValue & 0xffffffffL);
                    return Lists.arrayListOf(integers);
                }
            default:
                {
                    Object[] parts = new Object[3];
                    SaveScope scope = (SaveScope) obj;
                    ShadowValue shadow = (ShadowValue) obj2;
                    long color = shadow.color;
                    // The color and the offset go through their own savers, and blurRadius is
                    // stored as it is, making three entries in fixed order.
                    parts[0] = TextSavers.save(new PackedColor(color), TextSavers.colorSaver, scope);
                    long offset = shadow.offset;
                    parts[1] = TextSavers.save(new OffsetValue(offset), TextSavers.offsetSaver, scope);
                    parts[2] = shadow.blurRadius;
                    return Lists.arrayListOf(parts);
                }
        }
    }

    public SwitchFunction(byte b) {
        this.kind = b;
    }
}
