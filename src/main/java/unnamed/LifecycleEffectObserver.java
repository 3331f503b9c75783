/*
 * Ties lifecycle events to a start-stop effect by keeping the effect's result in an ObjectRef
 * passed in from outside, so any code holding the same ref sees what onStateChanged stored or
 * cleared.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
   public final LifecycleStartStopEffectScope initialValue;
   public final ObjectRef holder;
   public final Lambda mapper;

   public LifecycleEffectObserver(LifecycleStartStopEffectScope initialValue, ObjectRef holder, Lambda mapper) {
      this.initialValue = initialValue;
      this.holder = holder;
      this.mapper = mapper;
   }

   /**
    * Only ordinals 1 and 4 act. Ordinal 1 stores the mapper result, ordinal 4 calls runStopOrDisposeEffect() on it and
    * clears it, and all other events are ignored.
    */
   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      int ordinal = event.ordinal();
      ObjectRef holder = this.holder;
      switch (ordinal) {
         case 1:
            // A repeated ordinal-1 event overwrites the held result without running its stop
            // effect.
            holder.element = this.mapper.invoke(this.initialValue);
            return;
         case 4:
            {
               // The holder is null when ordinal 4 arrives before any ordinal 1 or right after
               // another ordinal 4; the check then leaves only the clearing step.
               LifecycleStopOrDisposeEffectResult effectResult = (LifecycleStopOrDisposeEffectResult) holder.element;
               if (effectResult != null) {
                  effectResult.runStopOrDisposeEffect();
               }

               holder.element = null;
               return;
            }
         default:
            return;
      }
   }
}
