// A stand-in for the Kawa runtime API: Scheme's string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static FString stringAppend(Object... texts) {
    StringBuilder joined = new StringBuilder();
    for (Object text : texts) {
      joined.append(text);
    }
    return new FString(joined.toString());
  }

  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  /** (string=? a b): true when the two texts are equal. */
  public static final Procedure string$Eq$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Only the first two arguments are compared here, unlike Kawa's string=?, which checks all
      // of them.
      return args[0].toString().equals(args[1].toString());
    }
  };
}
