// A stand-in for the Kawa runtime API: a procedure whose body is the one its module runs for its
// number. The argument count (numArgs: the maximum above the low 12 bits, the minimum in them) is
// checked by the module, whose bodies exist only for the counts each number takes.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int number;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * numArgs is dropped here, unlike Kawa, which keeps it and checks each call's argument count
   * against it.
   */
  public ModuleMethod(ModuleBody module, int number, Object name, int numArgs) {
    this.module = module;
    this.number = number;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    Object location = properties.get("source-location");
    return name != null ? name.toString() : location != null ? "lambda at " + location : "lambda";
  }
}
