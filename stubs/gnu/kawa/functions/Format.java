// A stand-in for the Kawa runtime API: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format text with each ~A replaced by the next argument's text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    // Only ~A is replaced here; any other directive is copied as text, unlike Kawa's format, which
    // handles them.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format, from, format.length()).toString();
  }
}
