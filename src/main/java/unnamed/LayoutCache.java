package unnamed;

import java.util.List;

/**
 * Keeps one ParagraphMeasure and rebuilds it only when the key or staleness requires.
 */
public final class LayoutCache {
   public final StyledText context;
   public ParagraphMeasure cache;
   public final boolean enabled;
   public LayoutDirection lastKey;
   public final List items;
   public final Density policy;
   public final StyleSpec source;
   public final int minCount;
   public final FontLookup listener;
   public final int maxCount;
   public final int priority;

   /**
    * options is not read; minCount, maxCount and priority are fixed at 1, Integer.MAX_VALUE and 1.
    */
   public LayoutCache(StyledText text, StyleSpec style, boolean enabled, Density policy, FontLookup listener, int options) {
      this.context = text;
      this.source = style;
      this.maxCount = Integer.MAX_VALUE;
      this.minCount = 1;
      this.enabled = enabled;
      this.priority = 1;
      this.policy = policy;
      this.listener = listener;
      this.items = EmptyList.INSTANCE;
   }

   public final void rebuild(LayoutDirection key) {
      ParagraphMeasure current = this.cache;
      // Keys are compared by identity, so an equal but distinct key instance still forces a
      // rebuild.
      if (current == null || key != this.lastKey || current.isStale()) {
         this.lastKey = key;
         StyleSpec resolved = StyleDefaults.resolve(this.source, key);
         current = new ParagraphMeasure(this.context, resolved, this.items, this.policy, this.listener);
      }

      this.cache = current;
   }
}
