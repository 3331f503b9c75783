// Stands in for AndroidX NavigationEvent's state of a dispatcher.
package unnamed;

public enum DispatchStatus {
    idle, inProgress
}
