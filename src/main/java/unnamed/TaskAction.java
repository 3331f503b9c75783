/*
 * Packs many unrelated one-argument callbacks into one class. The kind byte set by a constructor
 * picks a branch of invoke, and first and second hold that branch's captured objects, which invoke
 * casts back to the types it expects. The branches remove waiters or queued work on cancellation,
 * register items and return dispose handles, place or draw layout content, build a text selection
 * menu, and edit NAS settings. Most return Unit.INSTANCE; some return a handle, a settings copy or
 * an error string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/** A one-argument callback whose behaviour is chosen by {@link #kind}. */
public final class TaskAction implements Lambda {
   /**
    * Picks the branch in invoke: 27 and 28 come from the dedicated constructors, and any value
    * outside 0 to 28 runs the default branch.
    */
   public final byte kind;
   /**
    * Captured objects for the chosen branch; their types differ per kind and a mismatch throws
    * ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;

   /**
    * Builds the kind-28 share-name check over the settings state and the share being renamed.
    */
   public TaskAction(MutableState settingsState, SharedFolder share) {
      this.kind = 28;
      NasController controller = NasController.INSTANCE;
      this.first = settingsState;
      this.second = share;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Locals used by single branches: forward is the unreversed scroll sign in kind 23,
      // allSelected starts true for kind 26, result stays null for kind 28's success return, and
      // index drives kind 17's loop.
      float forward = 1.0F;
      int allSelected = 1;
      Object result = null;
      int index = 0;
      switch (kind) {
         // Cancellation handler that drops the frame waiter from its waiter list.
         case 0: {
            WaiterList waiters = (WaiterList)this.first;
            FrameWaiter waiter = (FrameWaiter)this.second;
            Throwable cause = (Throwable)arg;
            waiters.remove(waiter);
            return Unit.INSTANCE;
         }
         // Returns a settings copy whose shares list gains a new SharedFolder with a fresh random
         // UUID id, the pending share's name and the URI string; requireNonNull throws if either
         // string is null.
         case 1: {
            PendingShare pending = (PendingShare)this.first;
            Uri uri = (Uri)this.second;
            NasSettings settings = (NasSettings)arg;
            return NasSettings.copy(settings, null, null, false, null, null, false, 0, false, 0, false, null, false, false, false, false, false, false, false, null, null, CollectionOps.plus(settings.shares, new SharedFolder(Objects.requireNonNull(UUID.randomUUID().toString()), pending.name, Objects.requireNonNull(uri.toString()), false, false)), 1048575);
         }
         case 2: {
            HandleOwner owner = (HandleOwner)this.first;
            ActionTarget target = (ActionTarget)this.second;
            ScaffoldScope scope = (ScaffoldScope)arg;
            return new ScopedHandle(owner, new BoundAction(target, (byte)0));
         }
         // The provider is set before updatePosition so that the recomputed position uses it.
         case 3: {
            PopupLayout popup = (PopupLayout)this.first;
            PopupPositionProvider provider = (PopupPositionProvider)this.second;
            EffectScope scope = (EffectScope)arg;
            popup.setPositionProvider(provider);
            popup.updatePosition();
            return new DisposeAction((byte)0);
         }
         // Works only once the scope has coordinates. The offset is this placement's rounded
         // position in the owner's coordinate scope. When it differs from the animation target,
         // the start becomes the previous animated offset, or the new offset itself when previous
         // is EMPTY, and the target moves to the new offset. A node that is not animated snaps
         // straight to 1.0. The placeable is then placed at 0, 0.
         case 4: {
            AnimatedPlacementNode node = (AnimatedPlacementNode)this.first;
            PlacementAnimation animation = node.animation;
            Placeable placeable = (Placeable)this.second;
            PlacementScope scope = (PlacementScope)arg;
            if (scope.coordinates() != null) {
               CoordinateScope coordinateScope = node.owner.coordinateScope;
               Coordinates scopeCoordinates = coordinateScope.toScopeCoordinates(scope);
               Coordinates coordinates = scope.coordinates();
               long offset = FormatUtils.round(coordinateScope.positionOf(scopeCoordinates, coordinates));
               MutableOffset target = (MutableOffset)animation.target;
               if (!PackedOffset.areEqual(target.value, offset)) {
                  ((MutableOffset)animation.start).value = !((OffsetHolder)animation.previous).equals(OffsetHolders.EMPTY) ? ((OffsetHolder)animation.previous).current() : offset;
                  target.value = offset;
               }

               if (!node.animated) {
                  animation.snapTo(1.0F);
               }

               PlacementScope.place(scope, placeable, 0, 0);
            }

            return Unit.INSTANCE;
         }
         // Cancels and clears the node's job, then resumes and clears the press continuation with
         // Unit, so calling it again does nothing.
         case 5: {
            PressNode node = (PressNode)this.first;
            PendingPress press = (PendingPress)this.second;
            NodeEvent event = (NodeEvent)arg;
            Unit unit = Unit.INSTANCE;
            Job job = node.job;
            if (job != null) {
               job.cancel();
            }

            node.job = null;
            Continuation continuation = press.continuation;
            if (continuation != null) {
               continuation.resume(unit);
            }

            press.continuation = null;
            return unit;
         }
         // With a registry, registers the registration's entry directly. Otherwise it wraps the
         // source in a DeferredEntry, adds that to the source's entries and registers it with the
         // provider's registry. With neither, Errors.fail is called and null is returned. The
         // kind-0 DisposeCallback holds the registrar and registration.
         case 6: {
            SharedRegistrar registrar = (SharedRegistrar)this.first;
            Registration registration = (Registration)this.second;
            EffectScope scope = (EffectScope)arg;
            Registry registry = registrar.registry;
            if (registry != null) {
               Registry.register(registry, registration.entry);
            } else {
               RegistryProvider provider = registrar.registryProvider;
               if (provider == null) {
                  Errors.fail("Unreachable");
                  return result;
               }

               EntrySource source = registration.source;
               EntryLoader loader = new EntryLoader(source, null);
               DeferredEntry entry = new DeferredEntry(source, loader);
               source.entries.add(entry);
               Registry.register(provider.get(), entry);
            }

            result = new DisposeCallback(registrar, registration, (byte)0);
            return result;
         }
         case 7: {
            Placeable placeable = (Placeable)this.first;
            LayerNode layer = (LayerNode)this.second;
            PlacementScope.placeWithLayer((PlacementScope)arg, placeable, layer.layerBlock);
            return Unit.INSTANCE;
         }
         // Draws the content first so that the brush-painted path lands on top of it.
         case 8: {
            ShapePath path = (ShapePath)this.first;
            Brush brush = (Brush)this.second;
            DrawScope drawScope = (DrawScope)arg;
            drawScope.drawContent();
            DrawOps.drawPath(drawScope, path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         // Same as kind 8, but the path comes from the outline shape.
         case 9: {
            OutlineShape shape = (OutlineShape)this.first;
            Brush brush = (Brush)this.second;
            DrawScope drawScope = (DrawScope)arg;
            drawScope.drawContent();
            DrawOps.drawPath(drawScope, shape.path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         // Cancellation handler that removes the queued item from the request's queue.
         case 10: {
            CancellableRequest request = (CancellableRequest)this.first;
            QueuedItem item = (QueuedItem)this.second;
            Throwable cause = (Throwable)arg;
            request.queue.remove(item);
            return Unit.INSTANCE;
         }
         // Draws the content, then overlays a brush rectangle only while the indicator is focused
         // or hovered.
         case 11: {
            FocusIndicator indicator = (FocusIndicator)this.first;
            Brush brush = (Brush)this.second;
            DrawScope drawScope = (DrawScope)arg;
            drawScope.drawContent();
            if ((Boolean)indicator.focused.getValue() || (Boolean)indicator.hovered.getValue()) {
               DrawOps.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         // Same as kind 0, for a resume waiter.
         case 12: {
            WaiterList waiters = (WaiterList)this.first;
            ResumeWaiter waiter = (ResumeWaiter)this.second;
            Throwable cause = (Throwable)arg;
            waiters.remove(waiter);
            return Unit.INSTANCE;
         }
         // Cancellation handler that removes the task from the scheduler's handler.
         case 13: {
            FrameScheduler scheduler = (FrameScheduler)this.first;
            NasServiceTask task = (NasServiceTask)this.second;
            Throwable cause = (Throwable)arg;
            scheduler.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         // Records the interaction, flags the tracker active and returns a kind-1 DisposeCallback
         // over the same pair.
         case 14: {
            InteractionTracker tracker = (InteractionTracker)this.first;
            Interaction interaction = (Interaction)this.second;
            EffectScope scope = (EffectScope)arg;
            tracker.interactions.add(interaction);
            tracker.active.setValue(Boolean.TRUE);
            return new DisposeCallback(tracker, interaction, (byte)1);
         }
         // Adds the key to the active keys and returns a kind-2 DisposeCallback for the same
         // registry and key.
         case 15: {
            StateRegistry registry = (StateRegistry)this.first;
            Object key = this.second;
            EffectScope scope = (EffectScope)arg;
            registry.activeKeys.add(key);
            return new DisposeCallback(registry, key, (byte)2);
         }
         case 16: {
            StateHolder holder = (StateHolder)this.first;
            StateEntry entry = (StateEntry)this.second;
            Map map = (Map)arg;
            return new StateRegistry(holder, map, entry);
         }
         // Nothing is placed when collectPlacements returns null; otherwise each placeable goes to
         // its presenter's packed offset, or to 0L when it has no presenter.
         case 17: {
            List items = (List)this.first;
            MeasureResult measured = (MeasureResult)this.second;
            PlacementScope scope = (PlacementScope)arg;
            ArrayList placements = ObjectUtils.collectPlacements(items, measured.key);
            if (placements != null) {
               int size = placements.size();
               for (; index < size; index++) {
                  Pair pair = (Pair)placements.get(index);
                  Placeable placeable = (Placeable)pair.first;
                  Presenter presenter = (Presenter)pair.second;
                  PlacementScope.placeAt(scope, placeable, presenter != null ? ((PackedOffset)presenter.invoke()).packed : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ChangeRecorder recorder = (ChangeRecorder)this.first;
            ChangeTarget target = (ChangeTarget)this.second;
            recorder.changes.add(new RecordedChange(arg, target));
            return Unit.INSTANCE;
         }
         // The offsets are rounded to pixels; rtl-aware nodes use placeRelative, so x follows the
         // layout direction.
         case 19: {
            OffsetNode node = (OffsetNode)this.first;
            Placeable placeable = (Placeable)this.second;
            PlacementScope scope = (PlacementScope)arg;
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
            } else {
               PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
            }

            return Unit.INSTANCE;
         }
         // Hands the value to the collector first, then to the sink when one is present.
         case 20: {
            ValueCollector collector = (ValueCollector)this.first;
            ValueSink sink = (ValueSink)this.second;
            collector.accept(arg);
            if (sink != null) {
               sink.put(arg);
            }

            return Unit.INSTANCE;
         }
         // Under the runner's lock, closeCause becomes cause, with a non-null error attached
         // through FormatUtils.addSuppressed unless that error is a CancellationException. For
         // example, an IOException cause with a CancellationException error stays a bare
         // IOException. The state is then set to STOPPED.
         case 21: {
            TaskRunner runner = (TaskRunner)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            synchronized (runner.lock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        FormatUtils.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               runner.closeCause = cause;
               StateFlowHolder state = runner.state;
               ServerState shutDown = ServerState.STOPPED;
               // Whatever state it held before, the runner is now shut down.
               state.setValue(null, shutDown);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            TransitionHolder holder = (TransitionHolder)this.first;
            ViewState previous = (ViewState)this.second;
            ViewState next = (ViewState)arg;
            ViewStateChange change = new ViewStateChange(previous, next);
            holder.state.setValue(change);
            return Unit.INSTANCE;
         }
         // The delta is negated when reversed, and the orientation picks the selector passed to
         // Offsets.copy before the scaled offset is dispatched.
         case 23: {
            ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
            ScrollableState state = (ScrollableState)this.second;
            ScrollDelta delta = (ScrollDelta)arg;
            float sign = delta.reverse ? -1.0F : forward;
            long offset = delta.offset;
            dispatcher.dispatch(1, Offsets.times(sign, state.orientation == Orientation.Horizontal ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2)));
            return Unit.INSTANCE;
         }
         // Launches a kind-19 SuspendAction in the scope that carries the clipboard target and the
         // text.
         case 24: {
            ScaffoldScope scope = (ScaffoldScope)this.first;
            ClipboardTarget target = (ClipboardTarget)this.second;
            StyledText text = (StyledText)arg;
            FormatUtils.launch(scope, null, new SuspendAction(target, text, null, (byte)19), 1);
            return Unit.INSTANCE;
         }
         // Stores the selection before running the callback, so the callback sees the manager
         // already updated.
         case 25: {
            SelectionManager manager = (SelectionManager)this.first;
            Lambda callback = (Lambda)this.second;
            Selection selection = (Selection)arg;
            manager.setSelection(selection);
            callback.invoke(selection);
            return Unit.INSTANCE;
         }
         // Builds the text menu between two dividers: a copy item when the manager can copy, and a
         // select-all item unless everything in range is already selected.
         case 26: {
            SelectionManager manager = (SelectionManager)this.first;
            Context context = (Context)this.second;
            MenuBuilder menu = (MenuBuilder)arg;
            menu.addDivider();
            MenuItems items = menu.items;
            MenuItemType copyItemType = MenuItemType.Autofill;
            boolean canCopy = manager.canCopy();
            SelectionAction copy = new SelectionAction(manager, (byte)7);
            Resources resources = context.getResources();
            MenuAction copyAction = new MenuAction(copy, null, (byte)0);
            if (canCopy) {
               Object copyId = ObjectUtils.copyId;
               String title = resources.getString(android.R.string.copy);
               items.add(new MenuItem(copyId, title, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            MenuItemType selectAllItemType = MenuItemType.Autofill;
            LayoutRegistry registry = manager.layouts;
            ArrayList layouts = registry.layoutsIn(manager.selectionRange());
            // allSelected drops to 0 at the first non-empty layout whose selection is missing or
            // spans a length other than its text. For text "hello", 0..5 counts as full, but 1..5
            // spans 4 and shows select-all. Empty layouts are skipped, and an empty range hides
            // select-all.
            if (!layouts.isEmpty()) {
               int size = layouts.size();
               for (int i = 0; i < size; i++) {
                  TextLayoutCache layout = (TextLayoutCache)layouts.get(i);
                  StyledText text = layout.getAnnotatedText();
                  if (text.text.length() != 0) {
                     Selection selection = registry.selections().get(layout.startOffset);
                     if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                        allSelected = 0;
                        break;
                     }
                  }
               }
            }

            SelectionAction selectAllDone = new SelectionAction(manager, (byte)8);
            SelectionAction selectAll = new SelectionAction(manager, (byte)9);
            Resources selectAllResources = context.getResources();
            MenuAction selectAllAction = new MenuAction(selectAll, selectAllDone, (byte)0);
            if (allSelected == 0) {
               Object selectAllId = ObjectUtils.selectAllId;
               String title = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuItem(selectAllId, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            menu.addDivider();
            return Unit.INSTANCE;
         }
         // Toggles the connection type in availableOn while keeping insertion order. true adds it;
         // false copies the set without the first equal entry.
         case 27: {
            String connectionType = (String)this.first;
            NasController controller = NasController.INSTANCE;
            State settingsState = (State)this.second;
            LinkedHashSet types;
            if ((Boolean)arg) {
               Set current = ((NasSettings)settingsState.getValue()).availableOn;
               types = new LinkedHashSet<>(StreamUtils.mapCapacity(current.size() + 1));
               types.addAll((Collection)current);
               types.add(connectionType);
            } else {
               Set current = ((NasSettings)settingsState.getValue()).availableOn;
               types = new LinkedHashSet<>(StreamUtils.mapCapacity(current.size()));
               int removed = 0;
               for (Object type : current) {
                  int keep;
                  if (removed == 0 && ObjectUtils.areEqual(type, connectionType)) {
                     removed = 1;
                     keep = 0;
                  } else {
                     keep = 1;
                  }

                  if (keep != 0) {
                     types.add(type);
                  }
               }
            }

            // Turning off the only remaining type would leave the set empty, so a toast is shown
            // and the settings are left unchanged.
            if (types.isEmpty()) {
               NasController.toaster.show("Keep at least one connection type on");
            } else {
               controller.updateSettings(new SettingsUpdate(types, (byte)18), true);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            // Returns an error message, or null when the new share name was accepted.
            State settingsState = (State)this.first;
            SharedFolder share = (SharedFolder)this.second;
            NasController controller = NasController.INSTANCE;
            String input = (String)arg;
            // The normalized name is what is compared and stored. The comparison ignores case and
            // skips the share with the same id, so an input normalizing to "photos" fails against
            // another share named "Photos", but recasing the share's own name passes.
            String name = ShareNames.normalize(input);
            List shares = ((NasSettings)settingsState.getValue()).shares;
            if (shares == null || !shares.isEmpty()) {
               for (SharedFolder other : (List<SharedFolder>)shares) {
                  if (!other.id.equals(share.id)) {
                     String otherName = other.name;
                     if (otherName == null ? false : otherName.equalsIgnoreCase(name)) {
                        return "Another share already uses this name";
                     }
                  }
               }
            }

            // On success the rename is posted as a ShareUpdate rather than applied here, and null
            // is returned.
            RenameAction rename = new RenameAction(name, (byte)9);
            NasController sameController = NasController.INSTANCE;
            UiHelpers.post(new ShareUpdate(share, rename, (byte)0));
            return result;
         }
         // Any other kind launches a kind-21 SuspendAction that carries the error text to the
         // sink.
         default: {
            ScaffoldScope scope = (ScaffoldScope)this.first;
            ErrorSink sink = (ErrorSink)this.second;
            String error = (String)arg;
            FormatUtils.launch(scope, null, new SuspendAction(sink, error, null, (byte)21), 3);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor; the caller must pair kind with objects of the types its branch casts to.
    */
   public TaskAction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the kind-27 connection-type toggle over the settings state.
    */
   public TaskAction(String connectionType, State settingsState) {
      this.kind = 27;
      NasController controller = NasController.INSTANCE;
      this.first = connectionType;
      this.second = settingsState;
   }
}
