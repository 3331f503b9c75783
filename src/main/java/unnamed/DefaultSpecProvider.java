package unnamed;

public final class DefaultSpecProvider implements Interpolator {
	public final static DefaultSpecProvider instance = new DefaultSpecProvider();
	public final static Segment defaultSpec = new Segment(1.0f, 1500.0f);
	
	/**
	 * Returns the same Segment for every index, including negative or out-of-range ones.
	 */
	@Override
	public final Curve2 get(int entryIndex) {
		return defaultSpec;
	}
}
