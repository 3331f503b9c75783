// Stands in for Compose runtime's state helpers (produceState, remembered derived state) and its node Updater (set).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies a node property (setter of (node, value)) to the node being composed. */
    public static void set(KeyFactoryThree setter, Composer composer, Object value) {
        // Applied every time, unlike Compose's Updater.set, which applies only while inserting or
        // when the value changed.
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater's init step after the key hash; nothing is left to do here. */
    public static void init(Composer composer) {
    }

    /** produceState(initial, key1, key2, producer): the producer (a suspend lambda with the state as receiver) runs again when a key changes. */
    public static State produceState(Object initial, Object key1, Object key2, ComposableFunction producer, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, (scope, continuation) -> producer.invoke(state, continuation)));
        }
        return state;
    }

    /** A remembered derived state of calculation; the latest calculation is used. */
    public static DerivedSnapshotState rememberDerivedState(Presenter calculation, boolean unused, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new DerivedSnapshotState(calculation);
            composer.updateRememberedValue(value);
        }
        DerivedSnapshotState state = (DerivedSnapshotState) value;
        state.calculation = calculation;
        return state;
    }
}
