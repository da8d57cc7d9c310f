package e.h.a.b.b.f;

import android.annotation.SuppressLint;
import android.view.View;

import e.h.a.b.b.a.d_2;

@SuppressLint("ViewConstructor")
public class c_2 extends e.h.a.b.b.d.b_2 implements d_2 {
  /**
   * Takes a View and hands it unchanged to the superclass constructor.
   */
  public c_2(View view) {
    super(view);
  }
}
