// Stand-in for Kawa's gnu.kawa.functions.Format (not served by any registry): Scheme's format,
// with the ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** The format string with each ~A replaced by the next argument, as display writes it. */
  public static String formatToString(int column, String format, Object[] args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives, ~~ and ~% among them, pass through unchanged here, unlike Scheme format.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
