// Stands in for a View shown in a window of its own (a popup): added to its parent, then bound to what it shows.
package unnamed;

public class Panel extends android.view.View {
    public android.view.ViewManager parent;
    public android.view.ViewGroup.LayoutParams layoutParams;
    public Presenter onDismiss;
    public Binding binding;
    public String testTag;
    public Listener listener;

    public Panel(android.content.Context context) {
        super(context);
    }

    public void bind(Presenter onDismiss, Binding binding, String testTag, Listener listener) {
        this.onDismiss = onDismiss;
        this.binding = binding;
        this.testTag = testTag;
        this.listener = listener;
    }
}
