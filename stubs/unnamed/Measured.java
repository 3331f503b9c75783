// Stands in for a measured layout a value source gives.
package unnamed;

public class Measured {
}
