// A stand-in for the Kawa runtime API: finds a module by its class name.
package kawa.standard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class require {
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  /** The one instance of the module class, made on first use. */
  public static Object find(String className) {
    return modules.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
