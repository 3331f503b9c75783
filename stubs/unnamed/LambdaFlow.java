// Stands in for kotlinx.coroutines' flows built from a block (kind 1: callbackFlow of a ScaleFlowBlock).
package unnamed;

public final class LambdaFlow {
    private final Object block;
    private final byte kind;

    public LambdaFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    /** Runs the block, handing each value it emits to emit. */
    public void collect(Lambda emit) {
        switch (kind) {
            case 1:
                ((ScaleFlowBlock) block).collect(emit);
        }
    }
}
