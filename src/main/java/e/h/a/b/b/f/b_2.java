package e.h.a.b.b.f;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Takes a View and hands it unchanged to the superclass constructor.
 */
@SuppressLint("ViewConstructor")
public class b_2 extends e.h.a.b.b.d.b_2 implements e.h.a.b.b.a.c_2 {
  public b_2(View view) {
    super(view);
  }
}
