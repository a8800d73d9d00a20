/*
 * Composable lambda with two arguments that redraws one info card. It forwards the captured title,
 * modifier, subtitle, timeout, enabled, hint, content, description and onClick to
 * AgentSync.settingsRow with the incoming composer.
 */
package app.ui2;

import app.sync.AgentSync;

public final class ScreenBinding extends s3.i_2 implements r3.e_2 {
  public final boolean enabled;
  public final int flags2;
  public final String description;
  public final String hint;
  public final l0.f_2 modifier;
  public final long timeout;
  public final r3.a_2 onClick;
  public final int flags;
  public final r3.e_2 content;
  public final String title;
  public final String subtitle;

  /**
   * Parameters are mapped by position: head becomes title, fail becomes subtitle, head2 becomes
   * description, offers becomes onClick, duration becomes flags and shape2 becomes flags2.
   */
  public ScreenBinding(String head, l0.f_2 order, String fail, long offer, boolean active, String emit, r3.e_2 failure, String head2, r3.a_2 offers, int duration, int shape2) {
    super(2);
    this.title = head;
    this.modifier = order;
    this.subtitle = fail;
    this.timeout = offer;
    this.enabled = active;
    this.hint = emit;
    this.content = failure;
    this.description = head2;
    this.onClick = offers;
    this.flags = duration;
    this.flags2 = shape2;
  }

  @Override public final Object l(Object composerArg, Object signal) {
    P.m_2 proxy = (P.m_2) composerArg;
    int epicenterX = ((Number) signal).intValue();
    // The low bit of flags is set and passed through P.s_2.n; flags2 is passed on unchanged.
    AgentSync.settingsRow(this.title, this.modifier, this.subtitle, this.timeout, this.enabled, this.hint, this.content, this.description, this.onClick, proxy, P.s_2.n(this.flags | 1), this.flags2);
    return f3.w_2.a;
  }
}
