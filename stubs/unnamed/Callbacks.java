// Stands in for Compose runtime's MutableState under the name some callers use; mutableStateOf gives one.
package unnamed;

public interface Callbacks extends MutableState, Repository {
}
