/*
 * Lambda run with a FocusRequestScope that requests focus for focusNode only while the owner's
 * active focus target is still expectedFocus. It returns TRUE without making a request when the
 * focus target differs. When the request fails but the scope reports it is retryable, it returns
 * null; otherwise it returns the request result.
 */
package unnamed;

public final class FocusRequestAction implements Lambda {
    public final DefaultState expectedFocus;
    public final DefaultState focusNode;
    public final DefaultState focusProperties;
    public final byte flags;
    public final Renderer callback;

    public FocusRequestAction(DefaultState defaultState, DefaultState defaultState2, DefaultState defaultState3, int i, Renderer renderer) {
        this.expectedFocus = defaultState;
        this.focusNode = defaultState2;
        this.focusProperties = defaultState3;
        // The cast to byte keeps only the low eight bits of i.
        this.flags = (byte) i;
        this.callback = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequestScope focusController = (FocusRequestScope) obj;
        DefaultState focusTarget = this.focusNode;
        DefaultState currentFocus = NodeListUtil.requireOwner(focusTarget).getFocusOwner().activeFocusTarget();
        // Compared by identity; on a mismatch no focus request is made.
        if (this.expectedFocus != currentFocus) {
            return Boolean.TRUE;
        }
        boolean requested = FocusTransactions.requestFocus(focusTarget, this.focusProperties, this.flags, this.callback);
        Boolean requestFocusResult = requested;
        // A failed request yields null instead of FALSE only when the scope says it can retry.
        if (!requested && focusController.isRetryable()) {
            return null;
        }
        return requestFocusResult;
    }
}
