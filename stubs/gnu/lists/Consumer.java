// A stand-in for the Kawa runtime API: where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
