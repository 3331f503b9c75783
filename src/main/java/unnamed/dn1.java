package unnamed;

/** Whether a share's folder can be reached (the drive is there and access is still granted). */
public final class dn1 {
    public final boolean a;

    public dn1(boolean available) {
        this.a = available;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn1 && ((dn1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
