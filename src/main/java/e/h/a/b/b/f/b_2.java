/*
 * Refresh footer for the smart refresh layout that wraps a given view, inheriting all behavior
 * from SimpleComponent.
 */
package e.h.a.b.b.f;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("ViewConstructor")
public class b_2 extends com.scwang.smart.refresh.layout.simple.SimpleComponent implements com.scwang.smart.refresh.layout.api.RefreshFooter {
  public b_2(View view) {
    super(view);
  }
}
