// Stands in for the owner of a LookupEntry.
package unnamed;

public class LookupOwner {
}
