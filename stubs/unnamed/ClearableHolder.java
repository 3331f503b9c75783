// Stands in for AndroidX Lifecycle's ViewModel: onCleared runs when its owner goes away.
package unnamed;

public abstract class ClearableHolder {
    public void onCleared() {
    }
}
