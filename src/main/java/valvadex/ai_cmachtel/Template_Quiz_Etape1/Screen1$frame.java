/*
 * Turns each call on one of Screen1's ModuleMethods into a direct Java call. ModuleMethod hands
 * the call to the apply method for its argument count, and that method's switch picks the body by
 * number, so a number works only in the switch for its arity. Numbers 1 to 14 are the form's
 * plumbing: logging, the form and global environments, events, components and errors. Numbers 15
 * to 45 are the screen's declared values, property setters and event handlers. Static Screen1
 * methods need no instance, but every case that goes through $main needs it set first, or it
 * throws NullPointerException.
 */
package valvadex.ai_cmachtel.Template_Quiz_Etape1;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1: runs the body of each ModuleMethod that Screen1's constructor makes,
 * chosen by its number. Any other number or argument count is ModuleBody's failure.
 */
public class Screen1$frame extends ModuleBody {
  /** The form whose methods the bodies call. */
  Screen1 $main;

  /**
   * These are the bodies that take no arguments. Only 16, 23, 34 and 45 use $main. Number 16 runs
   * $define for its effect and returns null, so a caller gets no value from it.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.number) {
      case 15:
        return Screen1.nullValue();
      case 16:
        $main.$define();
        return null;
      case 17:
        return Screen1.buildQuestionsList();
      case 18:
        return Screen1.initialQuestionIndex();
      case 19:
        return Screen1.advanceToNextQuestion();
      case 20:
        return Screen1.advanceToNextQuestionDeferred();
      case 21:
        return Screen1.advanceToNextQuestionValue();
      case 22:
        return Screen1.configureFormProperties();
      case 23:
        return $main.Screen1$Initialize();
      case 24:
        return Screen1.configureVArrQuestion();
      case 25:
        return Screen1.configureVArrQuestionDeferred();
      case 26:
        return Screen1.configureLblQuestion();
      case 27:
        return Screen1.configureLblQuestionDeferred();
      case 28:
        return Screen1.configureImgQuestion();
      case 29:
        return Screen1.configureImgQuestionDeferred();
      case 30:
        return Screen1.configureVArrChoix();
      case 31:
        return Screen1.configureVArrChoixDeferred();
      case 32:
        return Screen1.setBtnReponse1Text();
      case 33:
        return Screen1.setBtnReponse1TextDeferred();
      case 34:
        return $main.BtnReponse1$Click();
      case 35:
        return Screen1.setBtnReponse2Text();
      case 36:
        return Screen1.setBtnReponse2TextDeferred();
      case 37:
        return Screen1.setBtnReponse3Text();
      case 38:
        return Screen1.setBtnReponse3TextDeferred();
      case 39:
        return Screen1.setBtnReponse4Text();
      case 40:
        return Screen1.setBtnReponse4TextDeferred();
      case 41:
        return Screen1.configureVArrRepondre();
      case 42:
        return Screen1.configureVArrRepondreDeferred();
      case 43:
        return Screen1.setBtnRepondreText();
      case 44:
        return Screen1.setBtnRepondreTextDeferred();
      case 45:
        return $main.BtnRepondre$Click();
      default:
        return super.apply0(method);
    }
  }

  /**
   * The calls that only act (1, 10, 11, 12) return null because apply must yield an Object.
   * Numbers 3 and 5 cast to Symbol, so a string passed there throws ClassCastException before the
   * form is reached.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.number) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      // Number 3 also appears in apply2: the same lookup accepts one or two arguments, and the
      // argument count chooses the overload.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.number) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * For 13 the two names are passed on through toString, so a symbol such as BtnRepondre arrives
   * as the string "BtnRepondre". A null stays null rather than becoming "null". The fourth
   * argument must already be an Object[], or the cast fails.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.number) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
