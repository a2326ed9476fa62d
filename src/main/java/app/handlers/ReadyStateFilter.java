/*
 * Filter rule that prepares entries while the scope is neither done nor stopped. Non-fixed entries
 * are scheduled with the tracker's planner, and unheld entries are attached to the engine layer if
 * unlocked and given their target slot. It returns 0 then and 1 once the scope ends.
 */
package app.handlers;

import core.Entry;
import core.Filter;
import routing.Grid;
import routing.Tracker;

public final class ReadyStateFilter extends Filter.Rule {
   public final Engine.Context.Scope scope;

   public ReadyStateFilter(Engine.Context.Scope scope) {
      this.scope = scope;
   }

   @Override
   public final int apply(Object object) {
      Entry entry = (Entry)object;
      Engine.Context.Scope scope = this.scope;
      if (!scope.done && !scope.stopped) {
         if (!entry.isFixed()) {
            Tracker tracker = this.scope.context.engine.tracker;
            tracker.planner.schedule(entry, 0, 0, null, true, tracker);
         }
         if (!entry.isHeld()) {
            if (!entry.isLocked()) {
               entry.attach(this.scope.context.engine.layer, true);
            }
            int targetSlot = entry.target.slot;
            if (entry.slot != targetSlot) {
               // the grid is read but not used further
               Grid grid = this.scope.context.engine.layer.grid;
               entry.slot = targetSlot;
            }
         }
         return 0;
      }
      return 1;
   }
}
