/*
 * Holds a bound object and sets it to null when onCleared runs.
 */
package unnamed;

public final class BindingHolder extends ClearableHolder {
    public BoundObject binding;

    @Override
    public final void onCleared() {
        this.binding = null;
    }
}
