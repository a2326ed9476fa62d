/*
 * Filter rule that places an entry into its owning context only when the entry reports ready,
 * returning 2 in that case and 0 otherwise.
 */
package app.handlers;

import core.Entry;
import core.Filter;

public final class ConditionalReleaseHandler extends Filter.Rule {
   public final Engine.Context owner;

   public ConditionalReleaseHandler(Engine.Context owner) {
      this.owner = owner;
   }

   @Override
   public final int apply(Object object) {
      Entry entry = (Entry)object;
      if (entry.isReady()) {
         this.owner.place(entry);
         return 2;
      } else {
         return 0;
      }
   }
}
