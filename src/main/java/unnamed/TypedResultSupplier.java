/*
 * Acts as a Presenter that reads its ValueSource on each invoke and returns the value cast to
 * Frame or Measured, chosen by the kind byte.
 */
package unnamed;

public final class TypedResultSupplier implements Presenter {
	public final byte kind;
	public final ValueSource source;
	
	public TypedResultSupplier(ValueSource source, byte typeCode) {
		this.kind = typeCode;
		this.source = source;
	}
	
	/**
	 * Reads the source value; a {@link LayoutInfoHolder} yields null.
	 */
	@Override
	public final Object invoke() {
		Object resolved;
		// Kind 0 casts to Frame, any other kind to Measured; a non-null value of another type
		// throws ClassCastException.
		if (kind == 0) {
			Object value = this.source.current();
			if (!(value instanceof LayoutInfoHolder)) {
				resolved = value;
			} else {
				resolved = null;
			}
			
			return (Frame) resolved;
		} else {
			Object value = this.source.current();
			if (!(value instanceof LayoutInfoHolder)) {
				resolved = value;
			} else {
				resolved = null;
			}
			
			return (Measured) resolved;
		}
	}
}
