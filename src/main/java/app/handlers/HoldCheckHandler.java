/*
 * Filter rule that places linked entries into the owning context and returns 2, while unlinked
 * entries are left untouched and yield 1.
 */
package app.handlers;

import core.Entry;
import core.Filter;
import java.util.Objects;

public final class HoldCheckHandler extends Filter.Rule {
   public final Engine.Context owner;

   public HoldCheckHandler(Engine.Context owner) {
      this.owner = owner;
   }

   @Override
   public final int apply(Object object) {
      Entry entry = (Entry)object;
      if (entry.isLinked()) {
         // Throws NullPointerException if the tracker's done field is null, so no placement
         // happens then.
         Objects.requireNonNull(this.owner.engine.tracker.done);
         this.owner.place(entry);
         return 2;
      } else {
         return 1;
      }
   }
}
