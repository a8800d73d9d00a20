/*
 * Holds the arguments for one AskComposables.MessageBubble call and replays them when l gets a
 * composer; the second argument of l is ignored, and the stored changedFlags is used instead.
 */
package app.ui2;

import java.util.List;

public final class AgentsHeaderContent extends s3.i_2 implements r3.e_2 {
   public final List hints;
   public final Double progress;
   public final List items;
   public final String footer;
   public final String title;
   public final boolean selected;
   public final String subtitle;
   public final boolean enabled;
   /**
    * Flags forwarded to MessageBubble: changedFlags has its lowest bit set before it is passed,
    * and defaultFlags goes through unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final boolean expanded;

   public AgentsHeaderContent(String title, List items, String subtitle, boolean enabled, Double progress, String footer, boolean expanded, boolean selected, List hints, int changedFlags, int defaultFlags) {
      super(2);
      this.title = title;
      this.items = items;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.progress = progress;
      this.footer = footer;
      this.expanded = expanded;
      this.selected = selected;
      this.hints = hints;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      int $changed = P.s_2.n(this.changedFlags | 1);
      // Arguments reach MessageBubble in the order title, items, subtitle, enabled, progress,
      // footer, expanded, selected, hints; reordering the constructor must keep this mapping.
      AskComposables.MessageBubble(this.title, this.items, this.subtitle, this.enabled, this.progress, this.footer, this.expanded, this.selected, this.hints, (P.m_2)composer, $changed, this.defaultFlags);
      return f3.w_2.a;
   }
}
