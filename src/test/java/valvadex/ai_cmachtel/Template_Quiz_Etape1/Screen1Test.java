/*
 * Each test builds a fresh Screen1 with start() and acts only through what is on screen. tap()
 * refuses a hidden view, and closeDialog() reads the open dialog, presses its button and idles the
 * main looper so the handler's follow-up has run before the next assertion. Several tests
 * overwrite the form's global variables after start, to steer the handlers into wrong answers or
 * runtime errors. The companion test resets runtime's static flag in finally, because every screen
 * built afterwards would read it.
 */
package valvadex.ai_cmachtel.Template_Quiz_Etape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Screen1 started from the manifest as Android starts it, used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final String QUESTION1 = "Comment s'appelent les fondateurs de google?";
  private static final String QUESTION2 =
      "Comment s'appelent le système d'exploitation pour téléphone mobile le plus utilisé au monde?";
  private static final String QUESTION3 = "Quel est le prénom du fondateur de Microsoft?";
  /**
   * These are the expected dialogs, in the title|message|button shape that closeDialog returns.
   */
  private static final String EXACT = "Exact|Réponse correcte, Bravo|Ok";
  private static final String WRONG_TYPED = "Erreur|C'est faux, réessaye. Attention aux fautes d'orthographe|Ok";

  private ActivityController<Screen1> controller;
  private Screen1 screen;

  /**
   * setup() runs create, start, postCreate, resume and visible, so $define and the Initialize
   * event have run by the time it returns.
   */
  private Screen1 start() {
    controller = Robolectric.buildActivity(Screen1.class);
    return screen = controller.setup().get();
  }

  private static String text(AndroidViewComponent<?> component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static boolean shown(AndroidViewComponent<?> component) {
    return component.getView().isShown();
  }

  private static void tap(AndroidViewComponent<?> component) {
    assertTrue("a person can tap only what is shown", shown(component));
    component.getView().performClick();
  }

  private void answer(String typed) {
    ((EditText) screen.TxtReponse.getView()).setText(typed);
    tap(screen.BtnRepondre);
  }

  /** The open dialog as "title|message|button", then closed with its button as a person would. */
  private static String closeDialog() {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue("a dialog is open", dialog != null && dialog.isShowing());
    TextView button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    String seen = shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage() + "|" + button.getText();
    button.performClick();
    // Without idling, work posted by the dismissal would still be queued when the caller reads the
    // screen.
    shadowOf(Looper.getMainLooper()).idle();
    return seen;
  }

  private void assertQuestion1() {
    assertEquals(QUESTION1, text(screen.LblQuestion));
    assertTrue(shown(screen.ImgQuestion));
    assertEquals("GoogleIMG.jpg", screen.ImgQuestion.Picture());
    assertEquals("Larry Page et Sergueï Brin", text(screen.BtnReponse1));
    // The stray spaces in the second and fourth choices are part of the texts and are compared
    // exactly.
    assertEquals("Larry Page et Eric Schmidt ", text(screen.BtnReponse2));
    assertEquals("Sergueï Brin et Steve Jobs", text(screen.BtnReponse3));
    assertEquals(" Eric Schmidt et Steve Jobs", text(screen.BtnReponse4));
    assertTrue(shown(screen.BtnReponse4));
    assertFalse(shown(screen.TxtReponse));
    assertFalse(shown(screen.BtnRepondre));
  }

  private void assertTypedQuestion(String question) {
    assertEquals(question, text(screen.LblQuestion));
    assertTrue(shown(screen.TxtReponse));
    assertEquals("Répondre", text(screen.BtnRepondre));
    assertFalse(shown(screen.BtnReponse1));
  }

  @Test
  public void startShowsQuestion1() {
    start();
    assertEquals("MonQuiz", screen.getTitle().toString());
    assertQuestion1();
  }

  @Test
  public void theFirstChoiceIsRightAndMovesOn() {
    start();
    tap(screen.BtnReponse1);
    assertEquals(EXACT, closeDialog());
    assertTypedQuestion(QUESTION2);
    assertFalse(shown(screen.ImgQuestion));
  }

  @Test
  public void aFirstChoiceThatNoLongerMatchesIsWrongAndStays() {
    start();
    // With the button's text changed, the same tap is judged wrong, so the check depends on the
    // text shown and not on which button was tapped. This message has no spelling hint.
    screen.BtnReponse1.Text("Larry Page");
    tap(screen.BtnReponse1);
    assertEquals("Erreur|C'est faux, réessaye|Ok", closeDialog());
    assertEquals(QUESTION1, text(screen.LblQuestion));
    tap(screen.BtnReponse2);
    // The latest dialog is still the one closed above, because only BtnReponse1 has a Click
    // handler.
    assertFalse("the other choices have no handler", ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertEquals(QUESTION1, text(screen.LblQuestion));
  }

  /** On a phone set to Turkish, whose own lowercase of I has no dot, turned before the answer is sent. */
  @Test
  @Config(qualifiers = "tr")
  public void aTypedAnswerIsComparedLowercasedAndTrimmed() {
    start();
    tap(screen.BtnReponse1);
    closeDialog();
    InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.showSoftInput(screen.TxtReponse.getView(), 0);
    // An empty answer and a misspelling each give the spelling-hint error, keep question 2 on
    // screen and leave the keyboard up.
    for (String wrong : new String[] {"", "Andoid"}) {
      answer(wrong);
      assertEquals(WRONG_TYPED, closeDialog());
      assertTypedQuestion(QUESTION2);
      assertTrue("the keyboard stays up for a retry", shadowOf(keyboard).isSoftInputVisible());
    }
    ((EditText) screen.TxtReponse.getView()).setText(" ANDROID ");
    // The rotation goes through configurationChange, which may hand back a new activity, so screen
    // is reassigned before the tap.
    RuntimeEnvironment.setQualifiers("+land");
    screen = controller.configurationChange().get();
    tap(screen.BtnRepondre);
    assertEquals("the turn kept the question and the typed answer, and I lowercases to i", EXACT, closeDialog());
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    assertTypedQuestion(QUESTION3);
  }

  @Test
  public void question3HasAPictureAndTheQuizStartsOverAfterIt() {
    start();
    tap(screen.BtnReponse1);
    closeDialog();
    answer("android");
    closeDialog();
    assertTypedQuestion(QUESTION3);
    assertTrue(shown(screen.ImgQuestion));
    assertEquals("Gates.jpg", screen.ImgQuestion.Picture());
    // One letter short is still wrong. "bill" matches, and after the last question the quiz is
    // back at question 1 with its picture.
    answer("Bil");
    assertEquals(WRONG_TYPED, closeDialog());
    answer("bill");
    assertEquals(EXACT, closeDialog());
    assertQuestion1();
  }

  @Test
  public void aBlankPictureOrFourthItemCountsAsEmptyAfterTrimming() {
    start();
    Object[] first = {QUESTION1, "GoogleIMG.jpg", "Larry Page et Sergueï Brin", "b", "c", "d"};
    // The second row's picture and fourth item are only spaces. After trimming they count as
    // empty, so question Q shows no image and is answered by typing.
    Object[] blanks = {"Q", "  ", "A", " ", "five", "six"};
    screen.addToGlobalVarEnvironment(Screen1.QUESTIONS_VAR, LList.list2(LList.makeList(first, 0), LList.makeList(blanks, 0)));
    tap(screen.BtnReponse1);
    assertEquals(EXACT, closeDialog());
    assertTypedQuestion("Q");
    assertFalse(shown(screen.ImgQuestion));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    start();
    // Text where the list belongs fails the coercion of select list item with Wrong argument type.
    // The dispatch then reports that nothing was handled, and the error alert is shown.
    screen.addToGlobalVarEnvironment(Screen1.QUESTIONS_VAR, "not a list");
    assertFalse(EventDispatcher.dispatchEvent(screen.BtnReponse1, "Click"));
    assertTrue(closeDialog().matches("Wrong argument type\\|select list item .*\\|End Application"));
    assertTrue("End Application closes the app", screen.isFinishing());
  }

  @Test
  public void anErrorThatIsNoYailErrorIsTitledRuntimeError() {
    start();
    // A value that is not a procedure, bound in place of the one that shows the next question,
    // fails with an error other than YailRuntimeError.
    screen.addToGlobalVarEnvironment(Screen1.AFFICHER_QUESTION_SUIVANTE, "no procedure");
    tap(screen.BtnReponse1);
    assertTrue(closeDialog().startsWith("Runtime Error|"));
  }

  @Test
  public void selectingPastTheEndOfAListIsAYailError() {
    start();
    // This number lies past the three questions, so select list item fails its range check and
    // question 1 stays on screen.
    screen.addToGlobalVarEnvironment(Screen1.CURRENT_QUESTION_NR_VAR, gnu.math.IntNum.make(4));
    tap(screen.BtnReponse1);
    assertTrue(closeDialog().startsWith("Invalid list index|"));
    assertEquals(QUESTION1, text(screen.LblQuestion));
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    start();
    SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
    // Ghost is registered before anything is bound to it. The first Tick finds no such name, so
    // the form unregisters Ghost for Tick. Binding Ghost and Ghost$Tick later is then not enough;
    // only registering again makes the handler run.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
    assertFalse(EventDispatcher.dispatchEvent(screen.BtnReponse2, "Tick"));
    screen.addToFormEnvironment(ghost, screen.BtnReponse2);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tick"), screen.BtnReponse1$Click);
    assertFalse("no dispatcher is left for Tick", EventDispatcher.dispatchEvent(screen.BtnReponse2, "Tick"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
    assertTrue(EventDispatcher.dispatchEvent(screen.BtnReponse2, "Tick"));
  }

  @Test
  public void sendErrorReachesTheCompanionChannel() {
    // The companion channel is RetValManager, which logs under its own tag; the logged text is the
    // exception's toString.
    start().sendError(new IllegalStateException("lost"));
    assertEquals("java.lang.IllegalStateException: lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void inTheCompanionDeclarationsApplyAtOnce() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // These are set as the companion sets them, before setup(), so $define runs in companion mode.
    // The finally restores the static flag so that later tests run as a built app;
    // $Stthis$Mnform$St is left as it is.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      screen = controller.setup().get();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In the companion each component is made at once rather than queued, so
    // components$Mnto$Mncreate stays the empty list.
    assertSame("nothing was queued", LList.Empty, screen.components$Mnto$Mncreate);
    assertEquals("MonQuiz", screen.getTitle().toString());
    assertQuestion1();
    tap(screen.BtnReponse1);
    assertEquals(EXACT, closeDialog());
    assertTypedQuestion(QUESTION2);
  }

  @Test
  public void handlersAreFoundByNameAndSymbolsJoin() throws Throwable {
    start();
    assertSame(screen.BtnRepondre$Click, screen.lookupHandler("BtnRepondre", "Click"));
    assertSame(Boolean.FALSE, screen.lookupHandler("BtnRepondre", "LongClick"));
    // symbolAppend joins the names of its symbols, Btn and Click, into the interned symbol
    // BtnClick, so the very same object comes back.
    assertSame(misc.string$To$Symbol("BtnClick"),
        Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Btn"), Screen1.CLICK_EVENT}));
    // These are the same lookups made as procedure calls; an unbound name gives FALSE.
    assertSame(screen.BtnRepondre$Click, screen.lookup$Mnhandler.apply2("BtnRepondre", "Click"));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Nothing")));
  }
}
