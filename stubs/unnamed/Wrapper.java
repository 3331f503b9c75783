// Stands in for a DisposableEffectResult: kind 1 takes the panel out of its parent when disposed.
package unnamed;

public class Wrapper {
    public final Panel panel;
    public final byte kind;

    public Wrapper(Panel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    public void dispose() {
        if (panel.parent != null) panel.parent.removeView(panel);
    }
}
