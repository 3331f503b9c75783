/*
 * Presenter task whose kind byte selects one of two actions on a ClickableNode. Kind 0 reads the
 * indication factory currently provided through LocalIndications.INDICATION and stores it on the
 * node. When that replaces a different, earlier factory, it also drops the node's indication node
 * so refreshIndication can rebuild it. Any other kind resets the node's pointer input and returns
 * TRUE.
 */
package unnamed;

public final class ClickableIndicationTask implements Presenter {
    public final byte kind;
    public final ClickableNode node;

    public ClickableIndicationTask(ClickableNode clickableNode, byte kind) {
        this.kind = kind;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClickableNode clickableNode = this.node;
                IndicationFactory newIndication = (IndicationFactory) FormatUtils.currentValueOf(clickableNode, LocalIndications.INDICATION);
                // A null lookup reaches Checks.fail, whose message names the factory type that is
                // supported.
                if (newIndication == null) {
                    Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + newIndication);
                }
                IndicationFactory indication = clickableNode.indicationFactory;
                IndicationFactory updated = newIndication;
                clickableNode.indicationFactory = updated;
                // The first assignment, with no earlier factory stored, only records the factory;
                // teardown happens only when an earlier factory exists and is not equal to the new
                // one.
                if (indication != null) {
                    if (!ObjectUtils.areEqual(updated, indication)) {
                        IndicationNode indicationNode = clickableNode.indicationNode;
                        // Teardown is skipped when there is no indication node yet and creation is
                        // deferred; otherwise the old node is detached as a delegate before
                        // refreshIndication runs for the new factory.
                        if (indicationNode != null || !clickableNode.deferIndication) {
                            if (indicationNode != null) {
                                clickableNode.removeDelegate(indicationNode);
                            }
                            clickableNode.indicationNode = null;
                            clickableNode.refreshIndication();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 0 takes this branch; for example, kind 1 resets pointer
                // input.
                this.node.resetPointerInput();
                return Boolean.TRUE;
        }
    }
}
