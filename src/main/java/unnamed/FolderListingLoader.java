/*
 * Runs refresh with the same scope and continuation. Whatever it returns, entries or a Failure, is
 * stored as is into listing, where readers of that state see the new value.
 */
package unnamed;

/** Kind 2: loads the listing (a suspend lambda): runs refresh and keeps what it gives, entries or a Failure. */
public final class FolderListingLoader implements ComposableFunction {
    public final ComposableFunction refresh;
    public final MutableState listing;
    public final byte kind;

    public FolderListingLoader(ComposableFunction refresh, MutableState listing, Continuation completion, byte kind) {
        this.refresh = refresh;
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listing.setValue(refresh.invoke(scope, continuation));
        return UnitValue.INSTANCE;
    }
}
