/*
 * Connects a text field to the Android input method for one View. Keyboard and session commands go
 * into eventQueue, and a QueueRunner is posted to the executor only while pendingTask is null.
 * updateState pushes new text values to the weakly held EditorConnections and tells the
 * InputMethodManager to update selection or extracted text, or to restart input. updateLayout
 * stores layout data in the CursorAnchorController under its lock. startInputSession installs the
 * value, options and callbacks, and stopInput replaces the callbacks with empty ones.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputBridge implements PlatformInput {
    public final View view;
    public boolean started;
    public Size textFieldValue;
    public Lambda onEditCommand;
    public Lambda onImeAction;
    public Theme imeOptions;
    public Rect cursorRect;
    /**
     * Holds WeakReferences to EditorConnection objects; cleared references are skipped whenever
     * the list is walked.
     */
    public final ArrayList connections;
    public final LazyValue imeManagerLazy;
    public final ResolvedPath inputConnectionHolder;
    public final CursorAnchorController sessionState;
    public final MutableNodeList eventQueue;
    /**
     * The runner last posted by sendCommand; while it is non-null, further commands are only
     * enqueued.
     */
    public QueueRunner pendingTask;
    public final UiExecutor executor;

    /**
     * Builds the ResolvedPath whose lazy imm yields the InputMethodManager used below. It then
     * starts with empty callbacks, an empty text value and default options, and sizes the command
     * queue's backing array at 16.
     */
    public TextInputBridge(View view, OwnerView softwareKeyboardController, UiExecutor coroutineScope) {
        ResolvedPath resolvedPath = new ResolvedPath();
        resolvedPath.view = view;
        resolvedPath.imm = Comparators.lazy(new HolderTask(resolvedPath, (byte) 16));
        resolvedPath.controller = new PathBuilder(view);
        this.view = view;
        this.inputConnectionHolder = resolvedPath;
        this.executor = coroutineScope;
        this.onEditCommand = new EmptyCallback((byte) 25);
        this.onImeAction = new EmptyCallback((byte) 26);
        this.textFieldValue = new Size("", Codes.ZERO, 4);
        this.imeOptions = Theme.DEFAULT;
        this.connections = new ArrayList();
        this.imeManagerLazy = Comparators.lazy(new BridgeTask(this, (byte) 15));
        this.sessionState = new CursorAnchorController(softwareKeyboardController, resolvedPath);
        this.eventQueue = new MutableNodeList(new InputCommand[16]);
    }

    /**
     * Each command is appended in order; a runner is created, posted and remembered in pendingTask
     * only when none is pending.
     */
    public final void sendCommand(InputCommand command) {
        this.eventQueue.add(command);
        if (this.pendingTask == null) {
            QueueRunner runner = new QueueRunner(this, (byte) 12);
            this.executor.execute(runner);
            this.pendingTask = runner;
        }
    }

    @Override
    public final void startInput() {
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateState(Size oldValue, Size newValue) {
        // Evaluated against the previously stored value before it is overwritten: true when the
        // selection ranges differ or the compositions are unequal.
        boolean selectionChanged = (!Codes.sameRange(this.textFieldValue.selection, newValue.selection)) || (!ObjectUtils.areEqual(this.textFieldValue.composition, newValue.composition));
        this.textFieldValue = newValue;
        // Every live connection receives the new value before any input method call is made.
        int count = this.connections.size();
        for (int i = 0; i < count; i++) {
            EditorConnection reference = (EditorConnection) ((WeakReference) this.connections.get(i)).get();
            if (reference != null) {
                reference.value = newValue;
            }
        }
        CursorAnchorController sessionBridge = this.sessionState;
        // Clears the cached layout data under the same lock that updateLayout writes with, so the
        // old value's geometry is not kept.
        synchronized (sessionBridge.lock) {
            sessionBridge.textValue = null;
            sessionBridge.offsetMapping = null;
            sessionBridge.layoutResult = null;
            sessionBridge.transform = TransformCallbacks.NONE;
            sessionBridge.innerBounds = null;
            sessionBridge.decorationBounds = null;
        }
        // When old and new values are equal, the input method is only told about the selection,
        // and only if it changed. Missing composition bounds are sent as -1, so selection 2 to 5
        // with no composition sends (view, 2, 5, -1, -1).
        if (ObjectUtils.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                ResolvedPath resolvedPath = this.inputConnectionHolder;
                Size state = this.textFieldValue;
                int selStart = Codes.start(newValue.selection);
                int selEnd = Codes.end(newValue.selection);
                Codes composition = state.composition;
                int compStart = composition != null
                        ? Codes.start(composition.packed)
                        : -1;
                Codes composition2 = state.composition;
                int compEnd = composition2 != null
                        ? Codes.end(composition2.packed)
                        : -1;
                InputMethodManager manager = (InputMethodManager) ((LazyValue) resolvedPath.imm).getValue();
                View view = (View) resolvedPath.view;
                manager.updateSelection(view, selStart, selEnd, compStart, compEnd);
                return;
            }
            return;
        }
        // Changed text, or a changed composition with an unchanged selection, restarts input
        // instead of sending incremental updates; a null oldValue skips this and goes to the
        // per-connection path.
        if (oldValue != null && (!ObjectUtils.areEqual(oldValue.annotated.text, newValue.annotated.text) || (Codes.sameRange(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition)))) {
            ResolvedPath resolvedPath2 = this.inputConnectionHolder;
            InputMethodManager manager2 = (InputMethodManager) ((LazyValue) resolvedPath2.imm).getValue();
            View view2 = (View) resolvedPath2.view;
            manager2.restartInput(view2);
            return;
        }
        int count2 = this.connections.size();
        // Other changes, such as a moved selection with the same text, are sent per active
        // connection. Extracted text, with the connection's token, is sent only when that
        // connection monitors it; selection and composition bounds follow.
        for (int i2 = 0; i2 < count2; i2++) {
            EditorConnection reference2 = (EditorConnection) ((WeakReference) this.connections.get(i2)).get();
            if (reference2 != null) {
                Size state2 = this.textFieldValue;
                ResolvedPath resolvedPath3 = this.inputConnectionHolder;
                if (reference2.active) {
                    reference2.value = state2;
                    if (reference2.extractMonitoring) {
                        int token = reference2.extractToken;
                        ExtractedText editorInfoFor = StreamUtils.toExtractedText(state2);
                        ((InputMethodManager) ((LazyValue) resolvedPath3.imm).getValue()).updateExtractedText((View) resolvedPath3.view, token, editorInfoFor);
                    }
                    Codes composition3 = state2.composition;
                    long selection = state2.selection;
                    int compStart3 = composition3 != null
                            ? Codes.start(composition3.packed)
                            : -1;

                    int compEnd3 = composition3 != null
                            ? Codes.end(composition3.packed)
                            : -1;

                    int selStart3 = Codes.start(selection);
                    int selEnd3 = Codes.end(selection);
                    ((InputMethodManager) ((LazyValue) resolvedPath3.imm).getValue()).updateSelection((View) resolvedPath3.view, selStart3, selEnd3, compStart3, compEnd3);
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void updateLayout(Size value, OffsetMapping offsetMapping, LayoutResult layout, TransformCallback matrix, unnamed.Rect innerBounds, unnamed.Rect decorationBounds) {
        CursorAnchorController sessionBridge = this.sessionState;
        synchronized (sessionBridge.lock) {
            sessionBridge.textValue = value;
            sessionBridge.offsetMapping = offsetMapping;
            sessionBridge.layoutResult = layout;
            sessionBridge.transform = matrix;
            sessionBridge.innerBounds = innerBounds;
            sessionBridge.decorationBounds = decorationBounds;
            // Outside immediate or monitoring mode the data is only stored, not sent.
            if (sessionBridge.immediate || sessionBridge.monitoring) {
                sessionBridge.sendUpdate();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        sendCommand(InputCommand.HideKeyboard);
    }

    /**
     * Callbacks are replaced with empty ones before StopInput is queued, so later edit commands or
     * IME actions reach no-op handlers.
     */
    @Override
    public final void stopInput() {
        this.started = false;
        this.onEditCommand = new EmptyCallback((byte) 23);
        this.onImeAction = new EmptyCallback((byte) 24);
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void focusedRectChanged(unnamed.Rect rect) {
        // Each float edge is rounded to an int.
        this.cursorRect = new Rect(
                ComposeHelpers.roundToIntSafe(rect.left),
                ComposeHelpers.roundToIntSafe(rect.top),
                ComposeHelpers.roundToIntSafe(rect.right),
                ComposeHelpers.roundToIntSafe(rect.bottom));
        // With no connection yet, the view itself is asked to bring the rectangle on screen; it
        // gets a copy, leaving cursorRect untouched.
        if (this.connections.isEmpty()) {
            Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                Rect b2 = new Rect(cursorRect);
                View view = this.view;
                view.requestRectangleOnScreen(b2);
            }
        }
    }

    /**
     * The value, options and callbacks are stored before StartInput is queued, so they are already
     * in place when the command is enqueued.
     */
    @Override
    public final void startInputSession(Size value, Theme options, Lambda onEditCommand, Lambda onImeAction) {
        this.started = true;
        this.textFieldValue = value;
        this.imeOptions = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendCommand(InputCommand.StartInput);
    }
}
