/*
 * Finds this machine's usable IPv4 addresses and labels each one by interface kind.
 * listUsableAddresses walks the system's network interfaces. It drops any that are down, loopback,
 * or whose lowercased name starts with an entry of ignoredInterfacePrefixes. Each remaining IPv4
 * address becomes a LocalAddress tagged by getInterfaceType, and the list is then sorted.
 * isIpv4Address and toCidr are standalone helpers for dotted IPv4 text and network notation.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NetworkInterfaceUtils {
   /** Name prefixes of cellular, dummy and loopback interfaces that are skipped. */
   public static final List ignoredInterfacePrefixes = FormatUtils.listOf(new String[]{"rmnet", "ccmni", "pdp", "clat", "v4-", "dummy", "ims", "r_rmnet", "seth", "usb_rmnet", "lo"});

   static {
      FormatUtils.listOf(new String[]{"docker", "br-", "veth", "virbr", "vmnet", "vboxnet", "lxc", "lxd", "podman", "cni", "flannel", "awdl", "llw", "anpi", "bridge"});
   }

   public static boolean isIpv4Address(String value) {
      List parts = StringHelpers.split(StringHelpers.trim(value).toString(), new char[]{'.'});
      if (parts.size() == 4) {
         if (!parts.isEmpty()) {
            for (Object item : parts) {
               String part = (String)item;
               if (part.length() <= 0 || part.length() > 3) {
                  return false;
               }

               for (int i = 0; i < part.length(); i++) {
                  if (!Character.isDigit(part.charAt(i))) {
                     return false;
                  }
               }

               // Three digits at most keep the parsed value between 0 and 999, so the range check
               // below decides.
               int octet = Integer.parseInt(part);
               if (octet < 0 || octet >= 256) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Classifies by lowercased name prefix, and the order of the checks settles overlaps: wired
    * prefixes first, then USB tethering, then hotspot names including the exact names "wlan1" and
    * "wlan2", and only then any "wl" name as Wi-Fi. So "wlan0" is Wi-Fi but "wlan1" is Hotspot,
    * "tun0" is VPN, "bnep0" is Bluetooth and "docker0" is Other.
    */
   public static String getInterfaceType(String interfaceName) {
      String name = interfaceName.toLowerCase(Locale.ROOT);
      if (!StringPredicates.startsWith(name, "eth", false) && !StringPredicates.startsWith(name, "enp", false) && !StringPredicates.startsWith(name, "eno", false) && !StringPredicates.startsWith(name, "ens", false) && !StringPredicates.startsWith(name, "enx", false)) {
         if (!StringPredicates.startsWith(name, "rndis", false) && !StringPredicates.startsWith(name, "ncm", false) && !StringPredicates.startsWith(name, "usb", false)) {
            if (!StringPredicates.startsWith(name, "ap", false) && !StringPredicates.startsWith(name, "swlan", false) && !StringPredicates.startsWith(name, "softap", false) && !name.equals("wlan1") && !name.equals("wlan2")) {
               if (StringPredicates.startsWith(name, "wl", false)) {
                  return "Wi-Fi";
               } else if (!StringPredicates.startsWith(name, "tun", false) && !StringPredicates.startsWith(name, "utun", false) && !StringPredicates.startsWith(name, "wg", false) && !StringPredicates.startsWith(name, "ppp", false) && !StringPredicates.startsWith(name, "tailscale", false) && !StringPredicates.startsWith(name, "zt", false)) {
                  return !StringPredicates.startsWith(name, "bt-pan", false) && !StringPredicates.startsWith(name, "bnep", false) ? "Other" : "Bluetooth";
               } else {
                  return "VPN";
               }
            } else {
               return "Hotspot";
            }
         } else {
            return "USB tethering";
         }
      } else {
         return "Ethernet";
      }
   }

   /**
    * Returns an empty list when the interfaces cannot be read; otherwise the collected addresses,
    * sorted by an OrderComparator built over NetworkTypes.typeNames.
    */
   public static List listUsableAddresses() {
      ArrayList addresses = new ArrayList<>();
      Object result;
      try {
         Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         if (networkInterfaces != null) {
            result = Collections.list(networkInterfaces);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // An exception and a null enumeration end the same way, with no interfaces and an empty
      // result.
      List interfaces = (List)(result instanceof Failure ? null : result);
      if (interfaces == null) {
         return addresses;
      }

      Iterator iterator = interfaces.iterator();
      while (iterator.hasNext()) {
         NetworkInterface networkInterface = (NetworkInterface)iterator.next();
         Object usable;
         try {
            usable = networkInterface.isUp() && !networkInterface.isLoopback();
         } catch (Throwable e) {
            usable = new Failure(e);
         }

         // An interface whose state cannot be read counts as not usable and is skipped, so the
         // scan goes on.
         if (usable instanceof Failure) {
            usable = Boolean.FALSE;
         }

         if ((Boolean)usable) {
            String name = networkInterface.getName().toLowerCase(Locale.ROOT);
            boolean ignored = false;
            // A prefix match on the lowercased name is enough, so "rmnet_data0" is dropped; the
            // loop stops at the first hit.
            for (Object prefix : ignoredInterfacePrefixes) {
               if (StringPredicates.startsWith(name, (String)prefix, false)) {
                  ignored = true;
                  break;
               }
            }

            // usb0 is kept even when it matches an ignored prefix
            if (ignored && !StringPredicates.startsWith(name, "usb0", false)) {
               continue;
            }

            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
               InetAddress inetAddress = interfaceAddress.getAddress();
               // Only IPv4 entries are collected; IPv6 addresses on the same interface are passed
               // over.
               if (inetAddress instanceof Inet4Address) {
                  Inet4Address ipv4Address = (Inet4Address)inetAddress;
                  if (ipv4Address.isLoopbackAddress() || !Comparators.isUsableAddress(inetAddress)) {
                     continue;
                  }

                  String hostAddress = ipv4Address.getHostAddress();
                  if (hostAddress == null) {
                     continue;
                  }

                  String interfaceName = networkInterface.getName();
                  String typeName = getInterfaceType(networkInterface.getName());
                  short prefixLength = interfaceAddress.getNetworkPrefixLength();
                  addresses.add(new LocalAddress(hostAddress, interfaceName, typeName, prefixLength));
               }
            }
         }
      }

      List typeNames = NetworkTypes.typeNames;
      return CollectionOps.sortedWith(addresses, new OrderComparator(typeNames, (byte)1));
   }

   /** Returns the network of the address in CIDR notation, or the address itself with the prefix if it cannot be parsed. */
   public static String toCidr(String address, int prefixLength) {
      Object result;
      try {
         // getByName also resolves host names, and any exception it or the byte handling throws
         // falls through to the fallback string.
         byte[] bytes = InetAddress.getByName(address).getAddress();
         int high = (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8;
         int network = (bytes[3] & 0xff | high) & (prefixLength != 0 ? -1 << 32 - prefixLength : 0);
         result = (network >>> 24 & 0xff) + "." + (network >>> 16 & 0xff) + "." + (network >>> 8 & 0xff) + "." + (network & 0xff) + "/" + prefixLength;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      String fallback = new StringBuilder(address).append("/").append(prefixLength).toString();
      return (String)(result instanceof Failure ? fallback : result);
   }
}
