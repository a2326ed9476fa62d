/*
 * Counting filter that scans entries and remembers the last one matching an origin entry, or, when
 * not strict, a linked entry whose unfinished route point lies within the tolerance box. Only the
 * first limit calls inspect the entry.
 */
package app.handlers;

import core.Entry;
import core.Filter;
import java.util.Objects;
import routing.Route;

public final class PathSearchFilter extends Filter.Counter {
   public final int limit;
   public final Entry origin;
   public final boolean strict;
   public final int tolerance;
   public int calls = 0;
   public Entry lastMatch;

   public PathSearchFilter(int limit, Entry origin, boolean strict, int tolerance) {
      this.limit = limit;
      this.origin = origin;
      this.strict = strict;
      this.tolerance = tolerance;
   }

   @Override
   public final int apply(Object object) {
      Entry entry = (Entry)object;
      // calls grows on every call, so with limit 3 the fourth and later calls return 1 without
      // inspecting the entry.
      if (this.calls++ < this.limit) {
         Route route = entry.route;
         if (route == null || route.getEnd() == null) {
            return 0;
         }
         // An entry matching the origin's coordinates, layer and key is always recorded, whatever
         // strict is.
         if (entry.x == this.origin.x && entry.y == this.origin.y && entry.layer == this.origin.layer && entry.key.equals(this.origin.key)) {
            Objects.requireNonNull(this.origin);
         } else if (this.strict) {
            return 0;
         } else if (!entry.isLinked()) {
            return 1;
         } else if (route.isDone()) {
            return 0;
         } else {
            // Example: with origin (10, 10) and tolerance 5, point (13, 15) gives dx 3 and dy 5
            // and matches, but (9, 12) gives dx -1 and is rejected.
            float dx = route.point.x - this.origin.x;
            float dy = route.point.y - this.origin.y;
            // only points inside the tolerance box above and right of the origin match
            if (!(dx >= 0.0F && dx <= (float)this.tolerance && dy >= 0.0F && dy <= (float)this.tolerance)) {
               return 0;
            }
         }
         // Each later match overwrites this, so it holds the most recent one.
         this.lastMatch = entry;
      }
      return 1;
   }
}
