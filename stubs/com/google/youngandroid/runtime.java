// A stand-in for the Yail runtime: the primitives the blocks call, with their argument coercion, and
// the calls that act on the current form and its components. Inside the live-testing companion, a
// host that is not rebuilt here, the companion sets $Stthis$Mnis$Mnthe$Mnrepl$St and
// $Stthis$Mnform$St before it creates a screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Locale;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** TRUE only inside the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** Yail's null is Java null. */
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form the blocks act on. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCED = new Object();

  /**
   * These are plain Kawa lists; App Inventor's Yail lists begin with a header item that length and
   * indexes skip.
   */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };

  public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make(((LList) args[0]).toArray().length);
    }
  };

  /** (select list item list index), the index counted from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object[] items = ((LList) args[0]).toArray();
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > items.length) {
        throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of length " + items.length,
            "Invalid list index");
      }
      return items[index - 1];
    }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().isEmpty();
    }
  };

  public static final Procedure string$Mntrim = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().trim();
    }
  };

  public static final Procedure string$Mnto$Mnlower$Mncase = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().toLowerCase(Locale.ROOT);
    }
  };

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called once a form has declared everything, so that what runs next finds the form. */
  public static void initRuntime() {
    setThisForm();
  }

  /** Applies the primitive to its arguments, each coerced to its type. */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList argTypes, String blockName) throws Throwable {
    return primitive.applyN(coerceAll(args, argTypes, blockName));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formMethod("addToGlobalVarEnvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formMethod("addToFormEnvironment").apply2(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return callMember(componentName, propertyName,
        coerceAll(LList.list1(value), LList.list1(type), "set " + componentName + "." + propertyName));
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return callMember(componentName, propertyName, new Object[] {});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList argTypes) throws Throwable {
    return callMember(componentName, methodName, coerceAll(args, argTypes, componentName + "." + methodName));
  }

  /** Makes a component in the named container, as $define would, and binds it in the current form. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(typeName, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  private static Procedure formMethod(String name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
  }

  /** The form itself under its own name, else the component bound under that name in the form. */
  private static Object component(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    Environment components = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      throw new YailRuntimeError("There is no component named " + name, "Unknown component");
    }
    return components.get((Symbol) name);
  }

  private static Object callMember(Object componentName, Object member, Object[] args) throws Throwable {
    Object component = component(componentName);
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, member)).applyN(args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(componentName + " has no " + member + " taking " + args.length + " arguments",
          "Unknown property or method");
    }
  }

  private static Object[] coerceAll(LList args, LList argTypes, String blockName) {
    Object[] values = args.toArray();
    Object[] types = argTypes.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i].toString());
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError(blockName + " cannot take the arguments " + Arrays.toString(values), "Wrong argument type");
      }
    }
    return coerced;
  }

  /** The value as the type (text, number, list, boolean or any), or NOT_COERCED. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // Booleans and lists fail here, while Yail turns them into text.
        return value instanceof CharSequence || value instanceof Number || value instanceof Symbol ? value.toString() : NOT_COERCED;
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? readNumber(value.toString().trim()) : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object readNumber(String text) {
    try {
      return IntNum.make(Integer.parseInt(text));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }
}
