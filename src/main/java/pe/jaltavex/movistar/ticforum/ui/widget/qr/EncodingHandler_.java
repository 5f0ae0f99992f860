/*
 * Subclass of EncodingHandler that only stores a Context. getInstance_ returns a new object on
 * every call, and rebind replaces the stored context and then reruns the empty init_.
 */
package pe.jaltavex.movistar.ticforum.ui.widget.qr;

import android.content.Context;

public final class EncodingHandler_
    extends EncodingHandler {
  private Context context_;

  private EncodingHandler_(Context context) {
    context_ = context;
    init_();
  }

  public static EncodingHandler_ getInstance_(Context context) {
    return new EncodingHandler_(context);
  }

  private void init_() {
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
