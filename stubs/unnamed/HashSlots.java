// Stands in for Compose's MutableScatterMap storage: keys, values and one metadata byte per slot (below 128 means taken), eight to a long.
package unnamed;

public class HashSlots {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080_808080FFL};
}
