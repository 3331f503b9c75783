// Stands in for the state of a list's content: whether it is still loading.
package unnamed;

public class ContentState {
    public boolean loading;
}
