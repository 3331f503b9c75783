/*
 * Lambda with two behaviours, chosen by which constructor was used. Mode 0 sets scale, alpha and
 * transform origin on a draw scope, taking them either from the selection state or from animated
 * values. Mode 1 handles a tap: it shows the keyboard or requests focus, then either moves the
 * cursor to the tapped offset or, while a selection is shown, hands the tap to a handler. Fields
 * are typed Object and cast back in invoke, so each mode relies on the types its own constructor
 * received.
 */
package unnamed;

public final class SelectionHandleEffect implements Lambda
{
	public final byte mode;
	public final Object state;
	public final Object source;
	public final boolean enabled;
	public final Object handler;
	public final Object layout;

	public SelectionHandleEffect(boolean enabled, ThemeHolder state, Callbacks source, NumberRef handler, NumberRef layout)
	{
		this.mode = 0;
		this.enabled = enabled;
		this.state = state;
		this.source = source;
		this.handler = handler;
		this.layout = layout;
	}

	public SelectionHandleEffect(Outline state, HandlerRef source, boolean enabled, JobRef handler, LayoutRef layout)
	{
		this.mode = 1;
		this.state = state;
		this.source = source;
		this.enabled = enabled;
		this.handler = handler;
		this.layout = layout;
	}

	@Override
	public Object invoke(Object object)
	{
		switch (this.mode)
		{
			case 0:
			{
				// Layer scale, alpha and origin follow either the selection state or the animated values
				final MutableState selectableValue = ((ThemeHolder) state).selected;
				final State animatedColor = (Callbacks) source;
				final State animatedHandleScale = (State) handler;
				final State animatedHandleAlpha = (State) layout;
				DrawScope drawScope = (DrawScope) object;
				// When enabled, a selected value gives scale 1 and alpha 1 and an unselected one
				// scale 0.8 and alpha 0; when not enabled, the animated scale and alpha are used
				// unchanged.
				drawScope.setScaleX(enabled ? (((Boolean) selectableValue.getValue()).booleanValue() ? 1f : 0.8f) : ((Number) animatedHandleScale.getValue()).floatValue());
				drawScope.setScaleY(enabled ? (((Boolean) selectableValue.getValue()).booleanValue() ? 1f : 0.8f) : ((Number) animatedHandleScale.getValue()).floatValue());
				drawScope.setAlpha(enabled ? (((Boolean) selectableValue.getValue()).booleanValue() ? 1f : 0f) : ((Number) animatedHandleAlpha.getValue()).floatValue());
				drawScope.setTransformOrigin(((Offset) animatedColor.getValue()).packedValue);
				return UnitValue.INSTANCE;
			}

			default:
			{
				final Outline state = (Outline) this.state;
				final HandlerRef source = (HandlerRef) this.source;
				final JobRef handler = (JobRef) this.handler;
				final LayoutRef layout = (LayoutRef) this.layout;
				final FocusPoint focusPoint = (FocusPoint) object;
				if (state.hasFocus())
				{
					final KeyboardController controller = state.keyboardController;
					if (controller != null) ((KeyboardControllerImpl) controller).show();
				}
				else
				{
					HandlerRef.requestFocus(source);
				}
				// Focus is read again after the request above, so the cursor logic runs only if
				// focus is held at this point.
				if (state.hasFocus())
				{
					if (enabled)
					{
						if (state.getHandleState() != Selection.Selection)
						{
							final Metrics layoutResult = state.getLayoutResult();
							if (layoutResult != null)
							{
								final long position = focusPoint.position;
								final Channel mutableState = state.processor;
								final ValueChangeHandler animatable = state.onValueChange;
								final int offset = layout.toOriginal(layoutResult.getOffsetForPosition(position, true));
								// The tapped position becomes a collapsed range, so offset 7 gives
								// packRange(7, 7); it is copied into the current value and passed
								// to onValueChange.
								animatable.apply(Size.copy((Size) mutableState.value, null, Codes.packRange(offset, offset), 5));
								// The handle switches to Cursor only when the text is non-empty.
								if (((StyledText) state.textDelegate.content).text.length() > 0)
									state.handleState.setValue(Selection.Cursor);
							}
						}
						else
						{
							handler.handle(focusPoint);
						}
					}
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
