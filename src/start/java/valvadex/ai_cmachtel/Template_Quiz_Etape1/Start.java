/*
 * Prints a trace instead of asserting, so a run shows what a person would see. show() first
 * reports and dismisses any open dialog, then idles the main looper so that what the dismissal
 * posts has run before the views are read. Components are reached by field name through
 * reflection, so a step that names a field Screen1 lacks throws NoSuchFieldException.
 */
package valvadex.ai_cmachtel.Template_Quiz_Etape1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts Screen1 the way Android does, under Robolectric, and plays the user: each step of the
 * system property "steps" taps a component (BtnReponse1) or types into one (TxtReponse=android).
 * After the start and after each step it prints what the screen shows. With -Dcompanion=true the
 * live-testing companion's part comes first: the REPL flag and the current form are set before
 * the screen is created.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * This is the print order of the report. Each name must be a public AndroidViewComponent field
   * of Screen1.
   */
  private static final String[] SHOWN = {
    "LblQuestion", "ImgQuestion", "BtnReponse1", "BtnReponse2", "BtnReponse3", "BtnReponse4", "TxtReponse", "BtnRepondre"
  };

  @Test
  public void start() throws ReflectiveOperationException {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // The flag and the form must be set before setup() creates the screen, while controller.get()
    // is still an activity that has not run onCreate.
    if (Boolean.getBoolean("companion")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = controller.get();
    }
    Screen1 screen = controller.setup().get();
    show(screen, "start");
    for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
      if (step.isEmpty()) {
        continue;
      }
      // The limit of 2 keeps later equals signs in the typed text, so "TxtReponse=a=b" types
      // "a=b".
      String[] typed = step.split("=", 2);
      View view = ((AndroidViewComponent<?>) Screen1.class.getField(typed[0]).get(screen)).getView();
      // A hidden component is reported and not touched, since a person could not reach it; the
      // screen is still printed after the step.
      if (!view.isShown()) {
        System.out.println(typed[0] + " is not on screen");
      } else if (typed.length == 2) {
        ((EditText) view).setText(typed[1]);
      } else {
        view.performClick();
      }
      show(screen, step);
    }
  }

  private static void show(Screen1 screen, String step) throws ReflectiveOperationException {
    System.out.println("== " + step);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      TextView button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage() + " [" + button.getText() + "]");
      button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Once the End Application button has called finish(), the views are no longer read.
    if (screen.isFinishing()) {
      System.out.println("The app has ended");
      return;
    }
    System.out.println("Title: " + screen.getTitle());
    for (String name : SHOWN) {
      View view = ((AndroidViewComponent<?>) Screen1.class.getField(name).get(screen)).getView();
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : screen.ImgQuestion.Picture();
      System.out.println(name + ": " + (view.isShown() ? "\"" + text + "\"" : "hidden"));
    }
  }
}
