// A stand-in for the Kawa runtime API: (object:name), a procedure that calls the object's public
// method of that name, chosen by the number of arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] actual) throws Throwable {
          // Takes the first public method with a matching count and converts only to int, unlike
          // Kawa, which chooses among overloads by argument types.
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == actual.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < actual.length; i++) {
                if (types[i] == int.class && actual[i] instanceof Number) {
                  actual[i] = ((Number) actual[i]).intValue();
                }
              }
              try {
                return method.invoke(target, actual);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + actual.length + " arguments");
        }
      };
    }
  };
}
