package unnamed;

import java.util.ArrayList;

/**
 * Who may connect: with restricted set only private addresses; with ranges not empty only
 * addresses in one of them (loopback always).
 */
public final class AccessRules {
    public boolean restricted;
    public ArrayList<IpRange> ranges = new ArrayList<>();
}
