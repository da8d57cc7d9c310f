/*
 * Hands out a new anti-aliased Paint on each invoke, as a zero-argument function; INSTANCE lets
 * callers share a single factory object.
 */
package app.option.header;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {

  public static final PaintFactory INSTANCE = new PaintFactory();

  public PaintFactory() {
    super(0);
  }

  @Override
  public final Paint invoke() {
    Paint obj = new Paint();
    // flag 1 = Paint.ANTI_ALIAS_FLAG
    obj.setFlags(1);
    return obj;
  }
}
