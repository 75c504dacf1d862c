// A stand-in for the Kawa runtime API: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the items in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object d = list; d != LList.Empty; d = ((Pair) d).getCdr()) {
      reversed = cons(((Pair) d).getCar(), reversed);
    }
    return reversed;
  }

  public static final Procedure car = itemAfter(0);
  public static final Procedure cadr = itemAfter(1);
  public static final Procedure caddr = itemAfter(2);
  public static final Procedure cadddr = itemAfter(3);

  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  /** The car of the pair reached after skipping this many pairs. */
  private static Procedure itemAfter(int skipped) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object pair = args[0];
        for (int i = 0; i < skipped; i++) {
          pair = ((Pair) pair).getCdr();
        }
        return ((Pair) pair).getCar();
      }
    };
  }
}
