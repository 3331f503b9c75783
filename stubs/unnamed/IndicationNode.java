// Stands in for Compose foundation's indication node (a delegate of a clickable node).
package unnamed;

public class IndicationNode extends StateData {
}
