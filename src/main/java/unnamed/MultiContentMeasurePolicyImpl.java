/*
 * Adapts a MultiContentPolicy to the MeasurePolicy interface. Every measure and intrinsic call
 * drops the list it receives and passes the policy ComposeSupport.virtualChildren for the same
 * scope, along with the unchanged size argument. equals, hashCode and toString depend only on the
 * wrapped policy, so two wrappers around equal policies are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {

    public final MultiContentPolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScopeBase scope, List list, int i) {
        // The children come from the scope, not from the list parameter, and the same holds for
        // every override below.
        return this.measurePolicy.minIntrinsicWidth(scope, ComposeSupport.virtualChildren(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScopeBase scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, ComposeSupport.virtualChildren(scope), i);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long j) {
        // The constraints j are forwarded as they are, and the measurer serves both as the scope
        // and as the source of the children.
        return this.measurePolicy.measure(layoutMeasurer, ComposeSupport.virtualChildren(layoutMeasurer), j);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScopeBase scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, ComposeSupport.virtualChildren(scope), i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScopeBase scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(scope, ComposeSupport.virtualChildren(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Equality is decided only by the wrapped policies, compared through Checks.areEqual.
        if (!Checks.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same single field that equals compares, so equal wrappers hash
        // alike.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
