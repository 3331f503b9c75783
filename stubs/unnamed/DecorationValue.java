// Stands in for Compose UI's TextDecoration: its mask.
package unnamed;

public class DecorationValue {
    public int mask;
}
