/*
 * Holds one shared instance whose a method accepts any object and does nothing.
 */
package e.i.a;

public final class b_2 {
  public static final b_2 a = new b_2();

  public void a(Object o) {
    // No-op
  }
}
