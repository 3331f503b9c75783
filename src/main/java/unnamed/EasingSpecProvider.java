/*
 * Supplies an EasingSpec on demand through a single no-argument get.
 */
package unnamed;

public interface EasingSpecProvider {
    EasingSpec get();
}
