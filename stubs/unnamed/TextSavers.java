// Stands in for Compose UI's text Savers and save(value, saver, scope).
package unnamed;

public final class TextSavers {
    private TextSavers() {
    }

    public static final ValueSaver annotationListSaver = new ValueSaver(new SwitchFunction((byte) 27));
    public static final ValueSaver annotationSaver = new ValueSaver(new SwitchFunction((byte) 19));
    public static final ValueSaver textUnitSaver = new ValueSaver(new SwitchFunction((byte) 19));
    public static final ValueSaver linkStylesSaver = new ValueSaver(new SwitchFunction((byte) 19));
    public static final ValueSaver colorSaver = new ValueSaver(new SwitchFunction((byte) 19));
    public static final ValueSaver offsetSaver = new ValueSaver(new SwitchFunction((byte) 19));

    /** save(value, saver, scope): null stays null, anything else is what the saver makes of it. */
    public static Object save(Object value, ValueSaver saver, SaveScope scope) {
        return value == null ? null : saver.save.invoke(scope, value);
    }
}
