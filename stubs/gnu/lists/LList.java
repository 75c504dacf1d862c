// A stand-in for the Kawa runtime API: a list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object item1) {
    return new Pair(item1, Empty);
  }

  public static Pair list2(Object item1, Object item2) {
    return new Pair(item1, list1(item2));
  }

  public static Pair list3(Object item1, Object item2, Object item3) {
    return new Pair(item1, list2(item2, item3));
  }

  public static Pair list4(Object item1, Object item2, Object item3, Object item4) {
    return new Pair(item1, list3(item2, item3, item4));
  }

  /** Appends one item after the last pair of a list and returns the new last pair. */
  public static Pair chain1(Pair last, Object item1) {
    Pair next = list1(item1);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object item1, Object item2, Object item3, Object item4) {
    return chain1(chain1(chain1(chain1(last, item1), item2), item3), item4);
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object d = this; d != Empty; d = ((Pair) d).cdr) {
      items.add(((Pair) d).car);
    }
    return items.toArray();
  }
}
