/*
 * Refresh header for the smart refresh layout that wraps a given view, inheriting all behavior
 * from SimpleComponent.
 */
package e.h.a.b.b.f;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

@SuppressLint("ViewConstructor")
public class c_2 extends com.scwang.smart.refresh.layout.simple.SimpleComponent implements RefreshHeader {
  public c_2(View view) {
    super(view);
  }
}
