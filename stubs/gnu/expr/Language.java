// Stand-in for Kawa's gnu.expr.Language (not served by any registry): the language code runs in.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
