/*
 * Presenter that, when invoked, reads the NamedValue's text at that moment, hands it to onSave and
 * returns Result.INSTANCE.
 */
package unnamed;

public final class SaveStringAction implements Presenter {
    public final Lambda onSave;
    public final NamedValue item;

    public SaveStringAction(Lambda onSave, NamedValue item) {
        this.onSave = onSave;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String text = item.text;
        onSave.invoke(text);
        return Result.INSTANCE;
    }
}
