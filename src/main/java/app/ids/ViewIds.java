/*
 * Holds fixed integer view identifiers as compile-time constants. Their names cover sides,
 * visibility states and layout modes, and other code can compare against them or pass them
 * wherever an int id is expected.
 */
package app.ids;

public final class ViewIds {
  public static final int bottom = 2131296335;
  public static final int end = 2131296382;
  public static final int gone = 2131296405;
  public static final int invisible = 2131296419;
  public static final int left = 2131296425;
  public static final int packed = 2131296486;
  public static final int parent = 2131296489;
  public static final int percent = 2131296494;
  public static final int right = 2131296525;
  public static final int spread = 2131296565;
  public static final int spread_inside = 2131296566;
  public static final int start = 2131296571;
  public static final int top = 2131296760;
  public static final int wrap = 2131296782;
}
