package unnamed;

/** The labels of the main screen's Start and Stop buttons. */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final CacheKey startLabel = new CacheKey(-1289313342, false, (ComposableFunction) (composer, changed) -> {
        TextComposables.text("Start NAS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 131070);
        return UnitValue.INSTANCE;
    });
    public static final CacheKey stopLabel = new CacheKey(1738473633, false, new ShareScreenContent((byte) 22));
}
