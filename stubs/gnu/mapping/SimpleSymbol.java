// A stand-in for the Kawa runtime API: a symbol that is interned by name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first one that was resolved. */
  public Object readResolve() {
    return interned.computeIfAbsent(toString(), name -> this);
  }
}
