package unnamed;

public final class LifecycleEffectObserver implements dn0 {
   public final ln0 initialValue;
   public final sc1 holder;
   public final Lambda mapper;

   public LifecycleEffectObserver(ln0 initialValue, sc1 holder, Lambda mapper) {
      this.initialValue = initialValue;
      this.holder = holder;
      this.mapper = mapper;
   }

   /**
    * Only ordinals 1 and 4 act. Ordinal 1 stores the mapper result, ordinal 4 calls a() on it and
    * clears it, and all other events are ignored.
    */
   @Override
   public final void e(LifecycleHolder source, wm0 event) {
      int ordinal = event.ordinal();
      sc1 holder = this.holder;
      switch (ordinal) {
         case 1:
            holder.e = this.mapper.invoke(this.initialValue);
            return;
         case 4:
            {
               ee effectResult = (ee) holder.e;
               if (effectResult != null) {
                  effectResult.a();
               }

               // The holder is cleared even when nothing was stored, so a repeated ordinal-4 event
               // does nothing.
               holder.e = null;
               return;
            }
         default:
            return;
      }
   }
}
