// A stand-in for the Kawa runtime API: a language. Scheme is the only one here, so there is no
// default to keep.
package gnu.expr;

public class Language {
  /**
   * Does nothing here, unlike Kawa, which makes the given language the current one.
   */
  public static void setDefaults(Language language) {
  }
}
