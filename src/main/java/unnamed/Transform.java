package unnamed;

/** One-argument functions chosen by kind. 9: a LocalAddress as its network range ("192.168.1.0/24"). */
public final class Transform implements Lambda {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                LocalAddress local = (LocalAddress) value;
                return NetworkInterfaceUtils.toCidr(local.ip, local.prefix);
            }
            default:
                throw new IllegalStateException("Transform kind " + kind);
        }
    }
}
