// Stands in for Compose UI's text input command processing (kind 12): applies the queued commands of a TextInputBridge.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class QueueRunner implements Runnable {
    public final TextInputBridge bridge;
    public final byte kind;

    public QueueRunner(TextInputBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    /**
     * Start turns input and the keyboard on, stop turns both off, show and hide set the keyboard
     * unless input was just stopped. A start restarts input before the keyboard changes, a stop after.
     */
    @Override
    public void run() {
        TextInputBridge b = bridge;
        b.pendingTask = null;
        MutableNodeList queue = b.eventQueue;
        if (!b.view.isFocused()) {
            java.util.Arrays.fill(queue.content, null);
            queue.size = 0;
            return;
        }
        Boolean startInput = null, showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            InputCommand command = (InputCommand) queue.content[i];
            switch (command) {
                case StartInput:
                case StopInput:
                    startInput = showKeyboard = command == InputCommand.StartInput;
                    break;
                default:
                    if (startInput != Boolean.FALSE) showKeyboard = command == InputCommand.ShowKeyboard;
            }
        }
        java.util.Arrays.fill(queue.content, null);
        queue.size = 0;
        ResolvedPath holder = b.inputConnectionHolder;
        InputMethodManager imm = (InputMethodManager) ((LazyValue) holder.imm).getValue();
        if (startInput == Boolean.TRUE) imm.restartInput((View) holder.view);
        if (showKeyboard != null) {
            if (showKeyboard) ((PathBuilder) holder.controller).showKeyboard();
            else ((PathBuilder) holder.controller).hideKeyboard();
        }
        if (startInput == Boolean.FALSE) imm.restartInput((View) holder.view);
    }
}
