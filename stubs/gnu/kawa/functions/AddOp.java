// A stand-in for the Kawa runtime API: addition.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /** (+ a b): exact when both numbers are exact integers. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      if (a instanceof IntNum && b instanceof IntNum) {
        // The sum wraps around on int overflow, unlike Kawa, whose integers are unbounded.
        return IntNum.make(a.intValue() + b.intValue());
      }
      return a.doubleValue() + b.doubleValue();
    }
  };
}
