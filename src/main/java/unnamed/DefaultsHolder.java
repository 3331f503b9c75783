/*
 * Interface whose only member is a constant exposing Defaults.INSTANCE.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults DEFAULT = Defaults.INSTANCE;
}
