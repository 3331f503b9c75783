/*
 * Modifier node that wraps a layout delegate built around a NodeLambda callback, forwards measure
 * and reset to it, records focus changes and reports a padding derived from the layout node's
 * density.
 */
package unnamed;

/** Node that forwards pointer input to its delegate, tracks focus and reports a fixed content padding. */
public final class ContentPaddingModifierNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusPropertiesModifierNode
{
	public final LayoutModifierNodeDelegate delegate;
	public Presenter owner;
	public boolean focused;

	public ContentPaddingModifierNode(Presenter owner)
	{
		this.owner = owner;
		final NodeLambda callback = new NodeLambda(this, (byte) 4);
		final MeasureScope defaultScope = InputDefaults.defaultScope;
		final LayoutModifierNodeDelegate delegate = new LayoutModifierNodeDelegate(null, null, callback);
		// Registering the delegate attaches it to this node; measure and reset then forward to the
		// same instance kept in the field.
		delegate(delegate);
		this.delegate = delegate;
	}

	@Override
	public void onFocusChanged(FocusState l)
	{
		focused = l.isFocused();
	}

	@Override
	public long getContentPadding()
	{
		final Density d = NodeListUtil.requireLayoutNode(this).density;
		int flags = Bits.mask;
		// The values 10 and 40 are each rounded to pixels through the layout node's density and
		// packed in the order 10, 40, 10, 40.
		return HtmlTemplate.packPadding(d.roundToPx(10.0F), d.roundToPx(40.0F), d.roundToPx(10.0F), d.roundToPx(40.0F));
	}

	@Override
	public void measure(MeasureScope y, Measurable z, long j)
	{
		delegate.measure(y, z, j);
	}

	@Override
	public void reset()
	{
		delegate.reset();
	}
}
