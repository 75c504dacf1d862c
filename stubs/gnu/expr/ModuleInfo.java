// A stand-in for the Kawa runtime API: the registry of loaded modules. A module found by name is
// made by kawa.standard.require; a form registers itself only to be known, and nothing asks for it.
package gnu.expr;

public class ModuleInfo {
  /**
   * Does nothing here, unlike Kawa, which records the module.
   */
  public static void register(Object module) {
  }
}
