/*
 * Hands out one shared FloatSpring, built from 1.0f and 1500.0f, for every entry index; the index
 * is ignored.
 */
package unnamed;

public final class DefaultSpecProvider implements ComponentAnimations {
	public final static DefaultSpecProvider instance = new DefaultSpecProvider();
	public final static FloatSpring defaultSpec = new FloatSpring(1.0f, 1500.0f);
	
	@Override
	public final FloatAnimation get(int entryIndex) {
		return defaultSpec;
	}
}
