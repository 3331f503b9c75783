/*
 * Declares an interface that adds no members to the BaseContract it extends.
 */
package unnamed;

public interface MarkerInterface extends BaseContract {
}
