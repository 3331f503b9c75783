// Stands in for the receiver a scope binding's handler is made for.
package unnamed;

public class ScopeHost {
}
