// Stands in for Compose UI's CursorAnchorInfoController: sends the field's selection and composition to the keyboard.
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorController {
    public final Object lock = new Object();
    public final OwnerView positionCalculator;
    public final ResolvedPath holder;
    /** An update was asked for once (immediate), or on every change (monitoring). */
    public boolean immediate;
    public boolean monitoring;
    public Size textValue;
    public OffsetMapping offsetMapping;
    public LayoutResult layoutResult;
    public TransformCallback transform = TransformCallbacks.NONE;
    public Rect innerBounds;
    public Rect decorationBounds;

    public CursorAnchorController(OwnerView positionCalculator, ResolvedPath holder) {
        this.positionCalculator = positionCalculator;
        this.holder = holder;
    }

    /** Sends the anchor info once the field's value is known; clears a pending immediate request. Call under lock. */
    public void sendUpdate() {
        Size value = textValue;
        InputMethodManager imm = (InputMethodManager) ((LazyValue) holder.imm).getValue();
        if (value == null || !imm.isActive((View) holder.view)) return;
        // Only the selection, composing text and matrix are set, while Compose's controller also
        // adds the insertion marker, character bounds and editor bounds when they are asked for.
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(Codes.start(value.selection), Codes.end(value.selection));
        if (value.composition != null) {
            int start = Math.min(Codes.start(value.composition.packed), Codes.end(value.composition.packed));
            int end = Math.max(Codes.start(value.composition.packed), Codes.end(value.composition.packed));
            builder.setComposingText(start, value.annotated.text.subSequence(start, end));
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        transform.transform(matrix);
        builder.setMatrix(matrix);
        imm.updateCursorAnchorInfo((View) holder.view, builder.build());
        immediate = false;
    }
}
