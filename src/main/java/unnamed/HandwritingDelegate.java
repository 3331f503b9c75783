/*
 * Wraps an InputConnection held by HandwritingBase and forwards the two handwriting-gesture calls
 * to it. With no wrapped connection, perform does nothing and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    @Override // android.view.inputmethod.InputConnection
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        android.view.inputmethod.InputConnection inputConnectionDelegate = this.delegate;
        // Without a delegate, the gesture is dropped and intConsumer is never called.
        if (inputConnectionDelegate != null) {
            inputConnectionDelegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        android.view.inputmethod.InputConnection inputConnectionDelegate = this.delegate;
        // Without a delegate, the preview reports false.
        if (inputConnectionDelegate != null) {
            return inputConnectionDelegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegate(android.view.inputmethod.InputConnection inputConnectionDelegate, Lambda handwritingHost) {
        super(inputConnectionDelegate, handwritingHost);
    }
}
