// Stands in for a node that holds a Config (or none).
package unnamed;

public class ConfigHolder {
    public Config config;
}
