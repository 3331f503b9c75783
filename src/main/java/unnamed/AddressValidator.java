/*
 * Validates an address typed into a text field, then either reports an error or accepts the
 * address. The kind set by the constructor picks the mode. In kind 0 the action checks the trimmed
 * text and returns an error message or null. In kind 1 the code itself requires a private IPv4
 * address inside one of the LAN interfaces' subnets, and only then hands it to the action. In both
 * modes an error goes into the error callbacks, and acceptance calls dismiss.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class AddressValidator implements Presenter {
    public final byte kind;
    public final Lambda action;
    public final Presenter dismiss;
    public final Callbacks text;
    public final Callbacks error;

    /**
     * Builds the self-checking mode (kind 1). The constructor that takes action before dismiss
     * builds kind 0, so the parameter order picks the mode.
     */
    public AddressValidator(Presenter dismiss, Lambda action, Callbacks text, Callbacks error) {
        kind = 1;
        NasController controller = NasController.INSTANCE;
        this.dismiss = dismiss;
        this.action = action;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Callbacks error = this.error;
        Repository text = this.text;
        Lambda action = this.action;
        Presenter dismiss = this.dismiss;
        switch (kind) {
            // Kind 0: the action receives the trimmed text and its return value decides. Null
            // accepts the text and closes via dismiss; any other string is shown as the error.
            case 0:
                {
                    String message = (String) action.invoke(Files.trim((String) text.getValue()).toString());
                    if (message == null) {
                        dismiss.invoke();
                    } else {
                        error.setValue(message);
                    }
                    return result;
                }
            default:
                {
                    NasController controller = NasController.INSTANCE;
                    // The text is trimmed before every check and before it is handed to the
                    // action, so surrounding spaces never reach the caller.
                    String address = Files.trim((String) text.getValue()).toString();
                    List prefixes = NetworkInterfaceUtils.ignoredInterfacePrefixes;
                    ArrayList localAddresses = NasController.getLanInterfaces();
                    String router = controller.getGatewayAddress();
                    boolean isIpv4 = NetworkInterfaceUtils.isIpv4Address(address);
                    String message = null;
                    InetAddress inetAddress;
                    // Only text that isIpv4Address accepts is resolved. Any throwable from
                    // getByName is captured as a Failure and turned into a null address, which
                    // yields the "Enter an IPv4 address" message.
                    if (isIpv4) {
                        Object resolved;
                        try {
                            resolved = InetAddress.getByName(address);
                        } catch (Throwable failure) {
                            resolved = new Failure(failure);
                        }
                        inetAddress = (InetAddress) (resolved instanceof Failure ? null : resolved);
                    } else {
                        inetAddress = null;
                    }
                    int dot = Files.lastIndexOf(address, '.');
                    int lastOctet = -1;
                    String lastPart;
                    if (dot == -1) {
                        lastPart = address;
                    } else {
                        dot++;
                        lastPart = address.substring(dot, address.length());
                    }
                    // Text that does not parse leaves lastOctet at -1, which is not treated as a
                    // network or broadcast octet.
                    Integer parsed = StringConversions.toIntOrNull(lastPart);
                    if (parsed != null) {
                        lastOctet = parsed;
                    }
                    // Leaving this labelled block with message still null means the address is
                    // accepted. Each branch inside either sets a message or breaks out early on a
                    // subnet match.
                    validated: {
                        if (inetAddress == null) {
                            message = "Enter an IPv4 address like 192.168.1.200";
                        } else if (Comparators.isPrivateAddress(inetAddress) && !inetAddress.isLoopbackAddress()) {
                            if (lastOctet != 0 && lastOctet != 255) {
                                if (address.equals(router)) {
                                    message = "That is your router's address \u2013 choose another one";
                                } else if (!localAddresses.isEmpty()) {
                                    searched: {
                                        if (!localAddresses.isEmpty()) {
                                            int size = localAddresses.size();
                                            int index = 0;
                                            LocalAddress local;
                                            int prefix;
                                            // Accept the address once it shares a subnet with any local interface.
                                            do {
                                                // Running past the last interface leaves the
                                                // searched block and falls through to the "Not in
                                                // your network range" message.
                                                if (index >= size) {
                                                    break searched;
                                                }
                                                Object item = localAddresses.get(index);
                                                index++;
                                                local = (LocalAddress) item;
                                                List ignored = NetworkInterfaceUtils.ignoredInterfacePrefixes;
                                                prefix = local.prefix;
                                            } while (!NetworkInterfaceUtils.isIpv4Address(address)
                                                    || !NetworkInterfaceUtils.toCidr(address, prefix).equals(NetworkInterfaceUtils.toCidr(local.ip, prefix)));
                                            // Reached only when the loop condition fails: the
                                            // address is IPv4, and toCidr gives equal results for
                                            // it and for the interface's ip under that interface's
                                            // prefix length.
                                            break validated;
                                        }
                                    }
                                    // The message lists every LAN interface, joined by
                                    // ListUtils.join with a Transform of kind 9.
                                    message = Formatter.concat("Not in your network range (",
                                            ListUtils.join(localAddresses, null, null, null, new Transform((byte) 9), 31), ")");
                                }
                            } else {
                                message = "This is a network/broadcast address \u2013 choose another one";
                            }
                        } else {
                            message = "Use a private network address (192.168.x.x, 10.x.x.x or 172.16\u201331.x.x)";
                        }
                    }
                    // On success dismiss runs before the action receives the trimmed address. On
                    // failure neither runs and only the error callbacks change.
                    if (message != null) {
                        error.setValue(message);
                    } else {
                        dismiss.invoke();
                        action.invoke(address);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds kind 0, where the action itself validates.
     */
    public AddressValidator(Lambda action, Presenter dismiss, Callbacks text, Callbacks error) {
        kind = 0;
        this.action = action;
        this.dismiss = dismiss;
        this.text = text;
        this.error = error;
    }
}
