/*
 * Link actions chosen by kind. Kinds 0 and 1 both share the download link with a fixed message
 * through UiFunctions.shareLink. Kind 2 opens the site through x0.T_2.F1, and any other value
 * opens the privacy page. c() always runs perform and returns unit.
 */
package app.ui2;

import android.content.Context;

public final class OpenLinkAction extends s3.i_2 implements r3.a_2 {
  public final int kind;
  public final Context context;

  public OpenLinkAction(Context ctx, int i) {
    super(0);
    this.kind = i;
    this.context = ctx;
  }

  public final void perform() {
    switch (this.kind) {
      case 0: {
        UiFunctions.shareLink(this.context, "https://nightbird.example", x0.T_2.a2("Descargar Nightbird para la computadora"));
        return;
      }

      // Kind 1 does the same as kind 0.
      case 1: {
        UiFunctions.shareLink(this.context, "https://nightbird.example", x0.T_2.a2("Descargar Nightbird para la computadora"));
        return;
      }

      case 2: {
        x0.T_2.F1(this.context, "https://nightbird.example");
        return;
      }

      default: {
        x0.T_2.F1(this.context, "https://nightbird.example/privacy.html");
        return;
      }
    }
  }

  @Override public final Object c() {
    f3.w_2 unit = f3.w_2.a;
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      case 1:
        perform();
        return unit;
      case 2:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }
}
