// Stands in for Compose runtime's State under the name some callers use; every State the runtime makes is one.
package unnamed;

public interface Repository extends State {
}
