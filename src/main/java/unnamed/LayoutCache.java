/*
 * Holds the inputs for laying out text, along with one cached ParagraphMeasure that is rebuilt
 * only when needed. cache stays null until rebuild first runs.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
   public final StyledText text;
   public ParagraphMeasure cache;
   public final boolean enabled;
   public LayoutDirection lastKey;
   public final List placeholders;
   public final DisplayDensity density;
   public final StyleSpec style;
   public final int minCount;
   public final FontLookup fonts;
   public final int maxCount;
   public final int priority;

   public LayoutCache(StyledText text, StyleSpec style, boolean enabled, DisplayDensity density, FontLookup fonts, int options) {
      this.text = text;
      this.style = style;
      this.maxCount = Integer.MAX_VALUE;
      this.minCount = 1;
      this.enabled = enabled;
      this.priority = 1;
      this.density = density;
      this.fonts = fonts;
      this.placeholders = EmptyList.INSTANCE;
   }

   public final void rebuild(LayoutDirection key) {
      ParagraphMeasure current = this.cache;
      // A new measure is built when none exists, the direction differs by reference from the last
      // one, or isStale returns true; otherwise the same object is kept.
      if (current == null || key != this.lastKey || current.isStale()) {
         this.lastKey = key;
         // The style is resolved again against the new direction on each rebuild.
         StyleSpec resolved = StyleDefaults.resolve(this.style, key);
         current = new ParagraphMeasure(this.text, resolved, this.placeholders, this.density, this.fonts);
      }

      this.cache = current;
   }
}
