package unnamed;

/**
 * Wraps a resize callback so that it stops firing once the owner's activeCallback points at a
 * different instance.
 */
public final class GuardedCallback {
   public final CallbackOwner owner;
   public final Callback callback;

   public GuardedCallback(CallbackOwner owner, Callback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   /** Forwards the change only while this instance is the owner's active callback. */
   public final void dispatch(Size previous, Size current) {
      if (ObjectUtils.areEqual((GuardedCallback)this.owner.activeCallback.get(), this)) {
         this.callback.onResize(previous, current);
      }
   }
}
