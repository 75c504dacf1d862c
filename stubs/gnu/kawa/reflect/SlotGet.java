// A stand-in for the Kawa runtime API: (field object name), the value of an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Public fields only here; Kawa also calls a matching getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
