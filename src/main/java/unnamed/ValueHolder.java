/*
 * Immutable pair of a value and the Owner it belongs to.
 */
package unnamed;

public final class ValueHolder implements ValueSource
{
	public final Owner owner;

	public final Object value;

	public ValueHolder(Object value, Owner owner)
	{
		this.value = value;
		this.owner = owner;
	}
}
