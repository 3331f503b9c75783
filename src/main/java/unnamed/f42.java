package unnamed;

/** Kotlin's Unit under its short name: f42.a is the app's UnitValue.INSTANCE. */
public final class f42 {
    private f42() {
    }

    public static final UnitValue a = UnitValue.INSTANCE;
}
