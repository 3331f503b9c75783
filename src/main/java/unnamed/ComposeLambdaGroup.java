/*
 * Composable body that either shows its list through a lazy column or emits one reusable node per
 * list element, depending on the mode byte. Mode 0 remembers a ContentBlock built from the list
 * and hands it to LazyColumn. Every other mode walks the list and invokes each element as a
 * composable inside its own node. Both paths skip to the group end when the composer says the body
 * need not run, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Composable body over a list: mode 0 shows the list as lazy content, any other mode emits one
 * node per composable in the list.
 */
public final class ComposeLambdaGroup implements ComposableFunction
{
	public final byte mode;
	public final List contents;

	public ComposeLambdaGroup(List list, byte mode)
	{
		this.mode = mode;
		switch (mode)
		{
			case 1:
				break;
			default:
			{
				final NasController function1 = NasController.INSTANCE;
				break;
			}
		}
		this.contents = list;
	}

	@Override
	public Object invoke(Object composer, Object changed)
	{
		switch (this.mode)
		{
			case 0:
			{
				final NasController function1 = NasController.INSTANCE;
				final Composer composer2 = (Composer) composer;
				final int $changed = (int) changed;
				// The second argument is false only when the low two bits of changed equal 2, for
				// example changed 2 or 6.
				if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2))
				{
					final Modifier leverageKey = ModifierCompanion.INSTANCE;
					final Object content = contents;
					// The block is rebuilt only when the list or NasController.INSTANCE changed,
					// or when nothing was remembered yet; otherwise the remembered block is reused
					// across recompositions.
					final boolean changed1 = composer2.changed(content) | composer2.changed(function1);
					Object rememberedValue = composer2.rememberedValue();
					if (changed1 || rememberedValue == ComposerSentinels.EMPTY)
					{
						rememberedValue = new ContentBlock((List) content);
						composer2.updateRememberedValue(rememberedValue);
					}

					ListComposables.LazyColumn(6, 510, null, null, null, null, (Lambda) rememberedValue, composer2, null, leverageKey, null, false);
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				break;
			}
			default:
			{
				final Composer composer2 = (Composer) composer;
				final int $changed = (int) changed;
				if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2))
				{
					final int size = contents.size();
					for (int i = 0; i < size; i++)
					{
						// Each element must be a ComposableFunction; the cast throws a
						// ClassCastException otherwise.
						final ComposableFunction composable = (ComposableFunction) contents.get(i);
						final int hashCode = Long.hashCode(composer2.compositeKeyHash);
						final NodeConstructor factory = NodeConstructors.constructor;
						composer2.startReusableNode();
						// A new node is created while inserting; otherwise the existing node at
						// this position is reused, and end(true) closes it after the element has
						// run.
						if (composer2.inserting)
						{
							composer2.createNode(factory);
						}
						else
						{
							composer2.useNode();
						}
						final Integer key = hashCode;
						NodeUpdater.set(AlignmentPresets.setKeyHash, composer2, key);
						composable.invoke(composer2, 0);
						composer2.end(true);
					}
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
