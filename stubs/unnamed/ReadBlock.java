// Stands in for blocks Compose UI runs under read observation (kind 4: an alignment line provider filling its coordinator's values).
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReadBlock implements Runnable {
    private final ComposableFunction provider;
    private final ObjectRef current;
    private final AlignmentKey line;
    private final byte kind;

    public ReadBlock(ComposableFunction provider, ObjectRef current, AlignmentKey line, byte kind) {
        this.provider = provider;
        this.current = current;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                provider.invoke(current.element, line);
                break;
        }
    }
}
