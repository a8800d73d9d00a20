/*
 * Captures the arguments of one AuthFormKt.EmailEntryRow call and replays them when l gets a
 * composer. The incoming changedArg is ignored, and the stored changed value is sent instead with
 * its lowest bit set.
 */
package app.ui2;

public final class AgentsStatusContent extends s3.i_2 implements r3.e_2 {
   public final String title;
   public final r3.c_2 onClick;
   public final String label;
   public final String detail;
   public final String icon;
   public final boolean visible;
   public final r3.a_2 action;
   public final int changed;

   public AgentsStatusContent(String title, r3.c_2 onClick, String label, String detail, String icon, boolean visible, r3.a_2 action, int changed) {
      super(2);
      this.title = title;
      this.onClick = onClick;
      this.label = label;
      this.detail = detail;
      this.icon = icon;
      this.visible = visible;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      int $changed = P.s_2.n(this.changed | 1);
      // Argument order is kept exactly, so title, onClick, label, detail, icon, visible and action
      // map one to one.
      AuthFormKt.EmailEntryRow(this.title, this.onClick, this.label, this.detail, this.icon, this.visible, this.action, (P.m_2)composer, $changed);
      return f3.w_2.a;
   }
}
