// Stands in for Compose foundation's IndicationNodeFactory (the value of LocalIndication).
package unnamed;

public class IndicationFactory {
    // Also Compose foundation's composed toggleable (kind 0) and selectable (kind 1) modifiers that draw an indication.
    public Indication indication;
    public boolean value;
    public ClickRole role;
    public Presenter onClick;
    public byte kind;

    public IndicationFactory() {
    }

    public IndicationFactory(Indication indication, boolean value, ClickRole role, Presenter onClick, byte kind) {
        this.indication = indication;
        this.value = value;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }
}
