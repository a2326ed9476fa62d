/*
 * Filter rule that, while the context is not done and count plus margin exceeds limit, places
 * linked or held entries and returns 2.
 */
package app.handlers;

import core.Entry;
import core.Filter;

public final class ThresholdHandler extends Filter.Rule {
   public final Engine.Context owner;
   public final int margin;
   public final boolean allowFallback;

   public ThresholdHandler(Engine.Context owner, int margin, boolean allowFallback) {
      this.owner = owner;
      this.margin = margin;
      this.allowFallback = allowFallback;
   }

   @Override
   public final int apply(Object object) {
      Entry entry = (Entry)object;
      Engine.Context context = this.owner;
      // Example: count 8, margin 3, limit 10 gives 11 over 10, so the check applies; count 7 does
      // not.
      if (!context.done && context.count + this.margin > context.limit) {
         if (entry.isLinked() || entry.isHeld()) {
            this.owner.place(entry);
            return 2;
         }

         if (!this.allowFallback) {
            return 0;
         }
      }

      return 1;
   }
}
