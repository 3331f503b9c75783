// Stands in for Compose runtime's subscription of a snapshot flow to its manager.
package unnamed;

public class FlowSubscription {
}
