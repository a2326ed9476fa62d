/*
 * Filter rule that places every entry into the owning context without any check and always returns
 * 0.
 */
package app.handlers;

import core.Entry;
import core.Filter;

public final class ReleaseHandler extends Filter.Rule {
   public final Engine.Context owner;

   public ReleaseHandler(Engine.Context owner) {
      this.owner = owner;
   }

   @Override
   public final int apply(Object object) {
      this.owner.place((Entry)object);
      return 0;
   }
}
