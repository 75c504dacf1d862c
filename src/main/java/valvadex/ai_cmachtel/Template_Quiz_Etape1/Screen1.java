/*
 * Builds a quiz screen on the App Inventor runtime. The screen has a fixed list of three
 * questions, a label and an image for the current question, four choice buttons, a typed-answer
 * text box with its own button, and a notifier for feedback. Each question row holds the question
 * text, a picture name, the correct answer and three more choices. advanceToNextQuestion steps a
 * shared 1-based index through the rows, wrapping after the last one, and shows either the buttons
 * or the text box. When the runtime's REPL flag is set, run applies every definition at once;
 * otherwise it records globals, property promises, components and events in lists that $define
 * replays in a fixed order. Events then come in through dispatchEvent, which calls the handler
 * bound in the form environment and sends any failure to processException.
 */
package valvadex.ai_cmachtel.Template_Quiz_Etape1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Class implementing the Screen1 form.
 */
public class Screen1 extends Form implements Runnable {

  /** Component backing for form Screen1 */
  public static Screen1 Screen1;

  // Yail Thunks
  /** Thunk providing the null value of yail */
  static ModuleMethod nullValueThunk = null;
  /** Thunk providing value for yail variable Questions */
  static ModuleMethod questionsThunk = null;
  /** Thunk providing value for yail variable Nr_Question_Actuel */
  static ModuleMethod questionIndexThunk = null;
  /** Procedure backing for Afficher_Question_Suivante */
  static ModuleMethod advanceToNextQuestionProc = null;
  /** Thunk providing the deferred procedure of Afficher_Question_Suivante */
  static ModuleMethod advanceToNextQuestionDeferredThunk = null;
  /** Deferred procedure backing for Afficher_Question_Suivante */
  static ModuleMethod advanceToNextQuestionDeferredProc = null;
  /** Thunk setting properties on the Screen1 Form */
  static ModuleMethod formPropertiesThunk = null;
  /** Thunk performing initialization of component VArrQuestion on Screen1 Screen */
  static ModuleMethod varrQuestionThunk = null;
  /** Thunk performing deferred initialization of component VArrQuestion on Screen1 Screen  */
  static ModuleMethod varrQuestionDeferredThunk = null;
  /** Thunk performing initialization of component LblQuestion on Screen1 Screen */
  static ModuleMethod lblQuestionThunk = null;
  /** Thunk performing deferred initialization of component LblQuestion on Screen1 Screen  */
  static ModuleMethod lblQuestionDeferredThunk = null;
  /** Thunk performing initialization of component ImgQuestion on Screen1 Screen */
  static ModuleMethod imgQuestionThunk = null;
  /** Thunk performing deferred initialization of component ImgQuestion on Screen1 Screen  */
  static ModuleMethod imgQuestionDeferredThunk = null;
  /** Thunk performing initialization of component VArrChoixMultiple on Screen1 Screen */
  static ModuleMethod varrChoixThunk = null;
  /** Thunk performing deferred initialization of component VArrChoixMultiple on Screen1 Screen  */
  static ModuleMethod varrChoixDeferredThunk = null;
  /** Thunk performing initialization of component BtnReponse1 on Screen1 Screen */
  static ModuleMethod btnReponse1TextThunk = null;
  /** Thunk performing deferred initialization of component BtnReponse1 on Screen1 Screen  */
  static ModuleMethod btnReponse1TextDeferredThunk = null;
  /** Thunk performing initialization of component BtnReponse2 on Screen1 Screen */
  static ModuleMethod btnReponse2TextThunk = null;
  /** Thunk performing deferred initialization of component BtnReponse2 on Screen1 Screen  */
  static ModuleMethod btnReponse2TextDeferredThunk = null;
  /** Thunk performing initialization of component BtnReponse3 on Screen1 Screen */
  static ModuleMethod btnReponse3TextThunk = null;
  /** Thunk performing deferred initialization of component BtnReponse3 on Screen1 Screen  */
  static ModuleMethod btnReponse3TextDeferredThunk = null;
  /** Thunk performing initialization of component BtnReponse4 on Screen1 Screen */
  static ModuleMethod btnReponse4TextThunk = null;
  /** Thunk performing deferred initialization of component BtnReponse4 on Screen1 Screen  */
  static ModuleMethod btnReponse4TextDeferredThunk = null;
  /** Thunk performing initialization of component VArrRepondre on Screen1 Screen */
  static ModuleMethod varrRepondreThunk = null;
  /** Thunk performing deferred initialization of component VArrRepondre on Screen1 Screen  */
  static ModuleMethod varrRepondreDeferredThunk = null;
  /** Thunk performing initialization of component BtnRepondre on Screen1 Screen */
  static ModuleMethod btnRepondreTextThunk = null;
  /** Thunk performing deferred initialization of component BtnRepondre on Screen1 Screen  */
  static ModuleMethod btnRepondreTextDeferredThunk = null;

  // Source file of the yail positions below
  private static final String YAIL_SOURCE =
      "/tmp/1457462599861_0.30303043411021224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Template_Quiz_Etape1/Screen1.yail";

  /**
   * Interned symbols that name runtime procedures, properties, events, components and type tags.
   * They are built once in the static block, and the runtime and the form environment match them
   * by identity.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names, stored as FString. Each _DEFERRED copy holds the same
   * text as its partner. The REPL branches of run use one copy and the deferred branches use the
   * other, so editing one without the other gives the two modes different classes.
   */
  static final FString NOTIFICATEUR_TYPE_DEFERRED;
  static final FString NOTIFICATEUR_TYPE;
  static final SimpleSymbol BTN_REPONDRE_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists built as PairWithPosition chains. Each one lists one type symbol per
   * argument of a callYailPrimitive or callComponentMethod call and carries YAIL_SOURCE plus a
   * position. The three text entries here match the message, title and button text passed to
   * ShowMessageDialog.
   */
  static final PairWithPosition ANSWER_WRONG_DIALOG_TYPES;
  static final SimpleSymbol HIDE_KEYBOARD;
  static final PairWithPosition ANSWER_CORRECT_DIALOG_TYPES;
  static final PairWithPosition ANSWER_COMPARE_TYPES;
  static final PairWithPosition EXPECTED_TRIM_TYPES;
  static final PairWithPosition EXPECTED_DOWNCASE_TYPES;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition ANSWER_ITEM_TYPES;
  static final PairWithPosition ANSWER_ROW_TYPES;
  static final PairWithPosition ANSWER_TRIM_TYPES;
  static final PairWithPosition ANSWER_DOWNCASE_TYPES;
  static final FString BTN_REPONDRE_TYPE_DEFERRED;
  static final SimpleSymbol BTN_REPONDRE;
  static final FString BTN_REPONDRE_TYPE;
  static final FString TXT_REPONSE_TYPE_DEFERRED;
  static final SimpleSymbol TXT_REPONSE;
  static final FString TXT_REPONSE_TYPE;
  static final FString VARR_REPONDRE_TYPE_DEFERRED;
  static final FString VARR_REPONDRE_TYPE;
  static final FString BTN_REPONSE4_TYPE_DEFERRED;
  static final FString BTN_REPONSE4_TYPE;
  static final FString BTN_REPONSE3_TYPE_DEFERRED;
  static final FString BTN_REPONSE3_TYPE;
  static final FString BTN_REPONSE2_TYPE_DEFERRED;
  static final FString BTN_REPONSE2_TYPE;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BTN_REPONSE1_CLICK;
  static final PairWithPosition CHOICE1_WRONG_DIALOG_TYPES;
  static final PairWithPosition CHOICE1_CORRECT_DIALOG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFICATEUR1;
  static final PairWithPosition CHOICE1_COMPARE_TYPES;
  static final PairWithPosition CHOICE1_ITEM_TYPES;
  static final PairWithPosition CHOICE1_ROW_TYPES;
  static final FString BTN_REPONSE1_TYPE_DEFERRED;
  static final FString BTN_REPONSE1_TYPE;
  static final FString VARR_CHOIX_TYPE_DEFERRED;
  static final FString VARR_CHOIX_TYPE;
  static final FString IMG_QUESTION_TYPE_DEFERRED;
  static final FString IMG_QUESTION_TYPE;
  static final FString LBL_QUESTION_TYPE_DEFERRED;
  static final SimpleSymbol TEXT_ALIGNMENT_PROP;
  static final FString LBL_QUESTION_TYPE;
  static final FString VARR_QUESTION_TYPE_DEFERRED;
  /**
   * Width value given to the containers, the label and the image in their property thunks.
   */
  static final IntNum MINUS_TWO;
  static final SimpleSymbol WIDTH_PROP;
  static final SimpleSymbol VARR_QUESTION;
  static final FString VARR_QUESTION_TYPE;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
  /**
   * Type lists for advanceToNextQuestionDeferred. Their contents and positions equal the
   * non-deferred lists declared further down, which advanceToNextQuestion uses, so a change to one
   * procedure's argument shape has to be made in both sets.
   */
  static final PairWithPosition NEXT_CHOICE4_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE4_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE3_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE3_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE2_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE2_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE1_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE1_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_MODE_EMPTY_TYPES_DEFERRED;
  static final PairWithPosition NEXT_MODE_TRIM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_MODE_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_MODE_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_PICTURE_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_PICTURE_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_IMAGE_EMPTY_TYPES_DEFERRED;
  static final PairWithPosition NEXT_IMAGE_TRIM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_IMAGE_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_IMAGE_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_TEXT_ITEM_TYPES_DEFERRED;
  static final PairWithPosition NEXT_TEXT_ROW_TYPES_DEFERRED;
  static final PairWithPosition NEXT_COMPARE_TYPES_DEFERRED;
  static final PairWithPosition NEXT_LENGTH_TYPES_DEFERRED;
  static final PairWithPosition NEXT_INCREMENT_TYPES_DEFERRED;
  static final PairWithPosition NEXT_CHOICE4_ITEM_TYPES;
  /**
   * The small IntNum constants ONE to SIX act as 1-based item positions in a question row: 1 text,
   * 2 picture, 3 correct answer, 4 to 6 the other choices. THREE is also passed as the
   * AlignHorizontal value, and ONE as the label's TextAlignment.
   */
  static final IntNum SIX;
  static final PairWithPosition NEXT_CHOICE4_ROW_TYPES;
  static final SimpleSymbol BTN_REPONSE4;
  static final PairWithPosition NEXT_CHOICE3_ITEM_TYPES;
  static final IntNum FIVE;
  static final PairWithPosition NEXT_CHOICE3_ROW_TYPES;
  static final SimpleSymbol BTN_REPONSE3;
  static final PairWithPosition NEXT_CHOICE2_ITEM_TYPES;
  static final PairWithPosition NEXT_CHOICE2_ROW_TYPES;
  static final SimpleSymbol BTN_REPONSE2;
  static final PairWithPosition NEXT_CHOICE1_ITEM_TYPES;
  static final IntNum THREE;
  static final PairWithPosition NEXT_CHOICE1_ROW_TYPES;
  static final SimpleSymbol BTN_REPONSE1;
  static final SimpleSymbol VARR_REPONDRE;
  static final SimpleSymbol VARR_CHOIX_MULTIPLE;
  static final PairWithPosition NEXT_MODE_EMPTY_TYPES;
  static final PairWithPosition NEXT_MODE_TRIM_TYPES;
  static final PairWithPosition NEXT_MODE_ITEM_TYPES;
  static final IntNum FOUR;
  static final PairWithPosition NEXT_MODE_ROW_TYPES;
  static final PairWithPosition NEXT_PICTURE_ITEM_TYPES;
  static final PairWithPosition NEXT_PICTURE_ROW_TYPES;
  static final SimpleSymbol PICTURE_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol VISIBLE_PROP;
  static final SimpleSymbol IMG_QUESTION;
  static final PairWithPosition NEXT_IMAGE_EMPTY_TYPES;
  static final PairWithPosition NEXT_IMAGE_TRIM_TYPES;
  static final PairWithPosition NEXT_IMAGE_ITEM_TYPES;
  static final IntNum TWO;
  static final PairWithPosition NEXT_IMAGE_ROW_TYPES;
  static final PairWithPosition NEXT_TEXT_ITEM_TYPES;
  static final PairWithPosition NEXT_TEXT_ROW_TYPES;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol LBL_QUESTION;
  static final PairWithPosition NEXT_COMPARE_TYPES;
  static final PairWithPosition NEXT_LENGTH_TYPES;
  static final PairWithPosition NEXT_INCREMENT_TYPES;
  static final IntNum ONE;
  static final SimpleSymbol AFFICHER_QUESTION_SUIVANTE;
  static final IntNum ZERO;
  /**
   * Global names carry a g$ prefix and the procedure a p$ prefix, so all three live in one global
   * namespace without clashing with component or handler names.
   */
  static final SimpleSymbol CURRENT_QUESTION_NR_VAR;
  static final PairWithPosition QUESTIONS_LIST_TYPES_DEFERRED;
  static final PairWithPosition QUESTION3_LIST_TYPES_DEFERRED;
  static final PairWithPosition QUESTION2_LIST_TYPES_DEFERRED;
  static final PairWithPosition QUESTION1_LIST_TYPES_DEFERRED;
  static final PairWithPosition QUESTIONS_LIST_TYPES;
  static final PairWithPosition QUESTION3_LIST_TYPES;
  static final PairWithPosition QUESTION2_LIST_TYPES;
  static final PairWithPosition QUESTION1_LIST_TYPES;
  static final SimpleSymbol QUESTIONS_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_SYMBOL;

  /**
   * Debug flag that run always resets to Boolean.FALSE before anything else is defined.
   */
  public Boolean $Stdebug$Mnform$St;

  /** Component backing for component BtnRepondre */
  public Button BtnRepondre;
  /** Component backing for component BtnReponse1 */
  public Button BtnReponse1;
  /** Component backing for component BtnReponse2 */
  public Button BtnReponse2;
  /** Component backing for component BtnReponse3 */
  public Button BtnReponse3;
  /** Component backing for component BtnReponse4 */
  public Button BtnReponse4;
  /** Component backing for component ImgQuestion */
  public Image ImgQuestion;
  /** Component backing for component LblQuestion */
  public Label LblQuestion;
  /** Component backing for component Notificateur1 */
  public Notifier Notificateur1;
  /** Component backing for component TxtReponse */
  public TextBox TxtReponse;
  /** Component backing for component VArrChoixMultiple */
  public VerticalArrangement VArrChoixMultiple;
  /** Component backing for component VArrQuestion */
  public VerticalArrangement VArrQuestion;
  /** Component backing for component VArrRepondre */
  public VerticalArrangement VArrRepondre;

  // Components and Arguments to create
  public LList components$Mnto$Mncreate;
  // Event Handlers to register
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces, in the order they were added, after the global variables have
   * their values and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  // Screen1 Form Environment
  public Environment form$Mnenvironment;
  // The name of the form
  public Symbol form$Mnname$Mnsymbol;
  // Screen1 Global Variables  Environment
  public Environment global$Mnvar$Mnenvironment;
  // Global Variables (to inject into the enclosed environment)
  public LList global$Mnvars$Mnto$Mncreate;

  // Register Yail Event Handlers and Methods
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * ModuleMethod wrappers for the form's own methods, created in the constructor. Each is bound to
   * the same frame with its own index.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers that run binds in the form environment under names such as
   * Screen1$Initialize; lookupHandler finds them there when dispatchEvent receives an event.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod BtnReponse1$Click;
  public final ModuleMethod BtnRepondre$Click;

  static {
    // Any Throwable raised while building the constants is rethrown unchanged through sneakyThrow
    // rather than wrapped.
    try {
      // readResolve returns the shared interned symbol for the name, so every later symbol with
      // the same text is the same object.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFICATEUR_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFICATEUR_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      BTN_REPONDRE_CLICK = (SimpleSymbol) new SimpleSymbol("BtnRepondre$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three text arguments for the failure dialog of the typed-answer button.
      ANSWER_WRONG_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 443478),
          YAIL_SOURCE, 443473),
          YAIL_SOURCE, 443467);
      HIDE_KEYBOARD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      ANSWER_CORRECT_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 443181),
          YAIL_SOURCE, 443176),
          YAIL_SOURCE, 443170);
      // Two text arguments for the text= comparison of the typed answer with the expected answer.
      ANSWER_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 443021),
          YAIL_SOURCE, 443015);
      EXPECTED_TRIM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 442998);
      EXPECTED_DOWNCASE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 442977);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Row list plus a number index, the shape of a select list item call. The same pattern
      // repeats for each nested lookup.
      ANSWER_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 442947),
          YAIL_SOURCE, 442941);
      ANSWER_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 442909),
          YAIL_SOURCE, 442903);
      ANSWER_TRIM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 442598);
      ANSWER_DOWNCASE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 442577);
      BTN_REPONDRE_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONDRE = (SimpleSymbol) new SimpleSymbol("BtnRepondre").readResolve();
      BTN_REPONDRE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TXT_REPONSE_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
      TXT_REPONSE = (SimpleSymbol) new SimpleSymbol("TxtReponse").readResolve();
      TXT_REPONSE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      VARR_REPONDRE_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VARR_REPONDRE_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BTN_REPONSE4_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE3_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_REPONSE1_CLICK = (SimpleSymbol) new SimpleSymbol("BtnReponse1$Click").readResolve();
      CHOICE1_WRONG_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 262842),
          YAIL_SOURCE, 262837),
          YAIL_SOURCE, 262831);
      CHOICE1_CORRECT_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 262652),
          YAIL_SOURCE, 262647),
          YAIL_SOURCE, 262641);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFICATEUR1 = (SimpleSymbol) new SimpleSymbol("Notificateur1").readResolve();
      CHOICE1_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 262492),
          YAIL_SOURCE, 262486);
      CHOICE1_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 262456),
          YAIL_SOURCE, 262450);
      CHOICE1_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 262418),
          YAIL_SOURCE, 262412);
      BTN_REPONSE1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BTN_REPONSE1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VARR_CHOIX_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VARR_CHOIX_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMG_QUESTION_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
      IMG_QUESTION_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      LBL_QUESTION_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LBL_QUESTION_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VARR_QUESTION_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // IntNum.make returns the library's integer object for -2; it is used only as a property
      // value.
      MINUS_TWO = IntNum.make(-2);
      WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      VARR_QUESTION = (SimpleSymbol) new SimpleSymbol("VArrQuestion").readResolve();
      VARR_QUESTION_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NEXT_CHOICE4_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44361),
          YAIL_SOURCE, 44355);
      NEXT_CHOICE4_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44323),
          YAIL_SOURCE, 44317);
      NEXT_CHOICE3_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44063),
          YAIL_SOURCE, 44057);
      NEXT_CHOICE3_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44025),
          YAIL_SOURCE, 44019);
      NEXT_CHOICE2_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43765),
          YAIL_SOURCE, 43759);
      NEXT_CHOICE2_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43727),
          YAIL_SOURCE, 43721);
      NEXT_CHOICE1_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43467),
          YAIL_SOURCE, 43461);
      NEXT_CHOICE1_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43429),
          YAIL_SOURCE, 43423);
      NEXT_MODE_EMPTY_TYPES_DEFERRED = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42904);
      NEXT_MODE_TRIM_TYPES_DEFERRED = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42887);
      NEXT_MODE_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42857),
          YAIL_SOURCE, 42851);
      NEXT_MODE_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42819),
          YAIL_SOURCE, 42813);
      NEXT_PICTURE_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42490),
          YAIL_SOURCE, 42484);
      NEXT_PICTURE_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42452),
          YAIL_SOURCE, 42446);
      NEXT_IMAGE_EMPTY_TYPES_DEFERRED = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42058);
      NEXT_IMAGE_TRIM_TYPES_DEFERRED = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42041);
      NEXT_IMAGE_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42011),
          YAIL_SOURCE, 42005);
      NEXT_IMAGE_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41973),
          YAIL_SOURCE, 41967);
      NEXT_TEXT_ITEM_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41646),
          YAIL_SOURCE, 41640);
      NEXT_TEXT_ROW_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41608),
          YAIL_SOURCE, 41602);
      NEXT_COMPARE_TYPES_DEFERRED = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41325),
          YAIL_SOURCE, 41317);
      NEXT_LENGTH_TYPES_DEFERRED = PairWithPosition.make(LIST_TYPE, LList.Empty, YAIL_SOURCE, 41290);
      NEXT_INCREMENT_TYPES_DEFERRED = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41115),
          YAIL_SOURCE, 41107);
      NEXT_CHOICE4_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44361),
          YAIL_SOURCE, 44355);
      SIX = IntNum.make(6);
      NEXT_CHOICE4_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44323),
          YAIL_SOURCE, 44317);
      BTN_REPONSE4 = (SimpleSymbol) new SimpleSymbol("BtnReponse4").readResolve();
      NEXT_CHOICE3_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44063),
          YAIL_SOURCE, 44057);
      FIVE = IntNum.make(5);
      NEXT_CHOICE3_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 44025),
          YAIL_SOURCE, 44019);
      BTN_REPONSE3 = (SimpleSymbol) new SimpleSymbol("BtnReponse3").readResolve();
      NEXT_CHOICE2_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43765),
          YAIL_SOURCE, 43759);
      NEXT_CHOICE2_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43727),
          YAIL_SOURCE, 43721);
      BTN_REPONSE2 = (SimpleSymbol) new SimpleSymbol("BtnReponse2").readResolve();
      NEXT_CHOICE1_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43467),
          YAIL_SOURCE, 43461);
      THREE = IntNum.make(3);
      NEXT_CHOICE1_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 43429),
          YAIL_SOURCE, 43423);
      BTN_REPONSE1 = (SimpleSymbol) new SimpleSymbol("BtnReponse1").readResolve();
      VARR_REPONDRE = (SimpleSymbol) new SimpleSymbol("VArrRepondre").readResolve();
      VARR_CHOIX_MULTIPLE = (SimpleSymbol) new SimpleSymbol("VArrChoixMultiple").readResolve();
      NEXT_MODE_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42904);
      NEXT_MODE_TRIM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42887);
      NEXT_MODE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42857),
          YAIL_SOURCE, 42851);
      FOUR = IntNum.make(4);
      NEXT_MODE_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42819),
          YAIL_SOURCE, 42813);
      NEXT_PICTURE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42490),
          YAIL_SOURCE, 42484);
      NEXT_PICTURE_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42452),
          YAIL_SOURCE, 42446);
      PICTURE_PROP = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      IMG_QUESTION = (SimpleSymbol) new SimpleSymbol("ImgQuestion").readResolve();
      NEXT_IMAGE_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42058);
      NEXT_IMAGE_TRIM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 42041);
      NEXT_IMAGE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 42011),
          YAIL_SOURCE, 42005);
      TWO = IntNum.make(2);
      NEXT_IMAGE_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41973),
          YAIL_SOURCE, 41967);
      NEXT_TEXT_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41646),
          YAIL_SOURCE, 41640);
      NEXT_TEXT_ROW_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41608),
          YAIL_SOURCE, 41602);
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LBL_QUESTION = (SimpleSymbol) new SimpleSymbol("LblQuestion").readResolve();
      NEXT_COMPARE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41325),
          YAIL_SOURCE, 41317);
      NEXT_LENGTH_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, YAIL_SOURCE, 41290);
      NEXT_INCREMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 41115),
          YAIL_SOURCE, 41107);
      ONE = IntNum.make(1);
      // Global name under which the next-question procedure is stored and later applied by the
      // handlers.
      AFFICHER_QUESTION_SUIVANTE = (SimpleSymbol) new SimpleSymbol("p$AfficherQuestionSuivante").readResolve();
      ZERO = IntNum.make(0);
      CURRENT_QUESTION_NR_VAR = (SimpleSymbol) new SimpleSymbol("g$Nr_Question_Actuel").readResolve();
      // Three any entries, one for each question row passed to make a list. Adding a question
      // means adding an entry here and in the non-deferred copy.
      QUESTIONS_LIST_TYPES_DEFERRED = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33566),
          YAIL_SOURCE, 33562),
          YAIL_SOURCE, 33557);
      QUESTION3_LIST_TYPES_DEFERRED = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33533),
          YAIL_SOURCE, 33529),
          YAIL_SOURCE, 33525),
          YAIL_SOURCE, 33521),
          YAIL_SOURCE, 33517),
          YAIL_SOURCE, 33512);
      QUESTION2_LIST_TYPES_DEFERRED = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33351),
          YAIL_SOURCE, 33347),
          YAIL_SOURCE, 33343),
          YAIL_SOURCE, 33339),
          YAIL_SOURCE, 33335),
          YAIL_SOURCE, 33330);
      // Six any entries, one for each field of a question row. Rows built with a different field
      // count need a matching list.
      QUESTION1_LIST_TYPES_DEFERRED = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33113),
          YAIL_SOURCE, 33109),
          YAIL_SOURCE, 33105),
          YAIL_SOURCE, 33101),
          YAIL_SOURCE, 33097),
          YAIL_SOURCE, 33092);
      QUESTIONS_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33566),
          YAIL_SOURCE, 33562),
          YAIL_SOURCE, 33557);
      QUESTION3_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33533),
          YAIL_SOURCE, 33529),
          YAIL_SOURCE, 33525),
          YAIL_SOURCE, 33521),
          YAIL_SOURCE, 33517),
          YAIL_SOURCE, 33512);
      QUESTION2_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33351),
          YAIL_SOURCE, 33347),
          YAIL_SOURCE, 33343),
          YAIL_SOURCE, 33339),
          YAIL_SOURCE, 33335),
          YAIL_SOURCE, 33330);
      QUESTION1_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 33113),
          YAIL_SOURCE, 33109),
          YAIL_SOURCE, 33105),
          YAIL_SOURCE, 33101),
          YAIL_SOURCE, 33097),
          YAIL_SOURCE, 33092);
      QUESTIONS_VAR = (SimpleSymbol) new SimpleSymbol("g$Questions").readResolve();
      // Global name for the value yail treats as null; $define binds it through nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // A checked exception cannot escape a static initializer directly; sneakyThrow lets it pass
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Defines the whole screen in declaration order. Each definition is applied immediately when the
   * REPL flag is set, and otherwise queued for $define. Later entries depend on earlier ones, for
   * example a child component is queued after its container, so reordering blocks changes the
   * creation order.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Reset before the runtime is used so each run starts with debugging off.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments, one named after the form symbol for components and handlers and
    // one for global variables.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    // With the symbol Screen1 the name becomes "Screen1-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // The static instance stays null until $define assigns it after run returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // All four queues start empty, so running the definitions again rebuilds them from scratch
    // instead of appending duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Global variable Questions: each entry is
    // question, picture, correct answer, then the other choices
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: the question list is built and bound right away, with the same data the
      // questionsThunk path produces through buildQuestionsList.
      Pair question1 = LList.list1("Comment s'appelent les fondateurs de google?");
      // chain4 appends four items after the first pair and returns the last pair, and chain1 adds
      // one more, giving a six-item row: text, picture, answer, then three choices.
      LList.chain1(LList.chain4(question1, "GoogleIMG.jpg", "Larry Page et Sergueï Brin",
          "Larry Page et Eric Schmidt ", "Sergueï Brin et Steve Jobs"), " Eric Schmidt et Steve Jobs");
      // make a list turns the Scheme list into a yail list; the row keeps the six-field layout
      // that the handlers index with ONE to SIX.
      Object question1List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question1, QUESTION1_LIST_TYPES, "make a list");
      Pair question2 = LList.list1("Comment s'appelent le système d'exploitation pour téléphone mobile le plus utilisé au monde?");
      // The second row has an empty picture and empty choices, so advanceToNextQuestion hides the
      // image and shows the typed-answer box for it.
      LList.chain1(LList.chain4(question2, "", "Android", "", ""), "");
      Object question2List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question2, QUESTION2_LIST_TYPES, "make a list");
      Pair question3 = LList.list1("Quel est le prénom du fondateur de Microsoft?");
      LList.chain1(LList.chain4(question3, "Gates.jpg", "Bill", "", ""), "");
      // The bound value is written to the context consumer, which the no-argument run has replaced
      // with a consumer that discards output.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUESTIONS_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
              LList.list3(question1List, question2List,
                  runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question3, QUESTION3_LIST_TYPES, "make a list")),
              QUESTIONS_LIST_TYPES, "make a list")), consumer);
    } else {
      // Deferred mode stores the variable with a thunk; $define calls the thunk later to get the
      // value.
      addToGlobalVars(QUESTIONS_VAR, questionsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The index starts at zero because the first call to advanceToNextQuestion increments it
      // before use, landing on row 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, ZERO), consumer);
    } else {
      addToGlobalVars(CURRENT_QUESTION_NR_VAR, questionIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global holds advanceToNextQuestionProc. In deferred mode $define calls
      // advanceToNextQuestionDeferredThunk and stores what that thunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(AFFICHER_QUESTION_SUIVANTE, advanceToNextQuestionProc), consumer);
    } else {
      addToGlobalVars(AFFICHER_QUESTION_SUIVANTE, advanceToNextQuestionDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties are set in this order: alignment, application name, then title. Only the
      // last result goes to the consumer.
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROP, "Quiz", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROP, "MonQuiz", TEXT_TYPE), consumer);
    } else {
      // The Promise wraps formPropertiesThunk so the same settings run exactly once, when $define
      // forces it.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen1$Initialize, the name that lookupHandler searches for
      // when the Initialize event arrives.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered at once against the current form; in deferred mode
      // $define registers every queued pair after run.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SCREEN1_SYMBOL, INITIALIZE_EVENT);
    }
    // Each component field is cleared here. $define later fills it through SlotSet using the
    // component's symbol as the field name, so each field name must equal its symbol text.
    VArrQuestion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first argument names the container; VArrQuestion sits directly on the screen and must
      // be queued before the label and image placed inside it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VARR_QUESTION_TYPE, VARR_QUESTION, varrQuestionThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, VARR_QUESTION_TYPE_DEFERRED, VARR_QUESTION, varrQuestionDeferredThunk);
    }
    LblQuestion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LblQuestion and ImgQuestion use VArrQuestion as container, so $define looks up that
      // arrangement by symbol when it creates them.
      Values.writeValues(runtime.addComponentWithinRepl(VARR_QUESTION, LBL_QUESTION_TYPE, LBL_QUESTION, lblQuestionThunk), consumer);
    } else {
      addToComponents(VARR_QUESTION, LBL_QUESTION_TYPE_DEFERRED, LBL_QUESTION, lblQuestionDeferredThunk);
    }
    ImgQuestion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_QUESTION, IMG_QUESTION_TYPE, IMG_QUESTION, imgQuestionThunk), consumer);
    } else {
      addToComponents(VARR_QUESTION, IMG_QUESTION_TYPE_DEFERRED, IMG_QUESTION, imgQuestionDeferredThunk);
    }
    VArrChoixMultiple = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The multiple-choice arrangement is queued before its four buttons for the same reason.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VARR_CHOIX_TYPE, VARR_CHOIX_MULTIPLE, varrChoixThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, VARR_CHOIX_TYPE_DEFERRED, VARR_CHOIX_MULTIPLE, varrChoixDeferredThunk);
    }
    BtnReponse1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_CHOIX_MULTIPLE, BTN_REPONSE1_TYPE, BTN_REPONSE1, btnReponse1TextThunk), consumer);
    } else {
      addToComponents(VARR_CHOIX_MULTIPLE, BTN_REPONSE1_TYPE_DEFERRED, BTN_REPONSE1, btnReponse1TextDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Only BtnReponse1 and BtnRepondre get click handlers bound and events registered in this
      // screen.
      runtime.addToCurrentFormEnvironment(BTN_REPONSE1_CLICK, BtnReponse1$Click);
    } else {
      addToFormEnvironment(BTN_REPONSE1_CLICK, BtnReponse1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BtnReponse1", "Click");
    } else {
      addToEvents(BTN_REPONSE1, CLICK_EVENT);
    }
    BtnReponse2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_CHOIX_MULTIPLE, BTN_REPONSE2_TYPE, BTN_REPONSE2, btnReponse2TextThunk), consumer);
    } else {
      addToComponents(VARR_CHOIX_MULTIPLE, BTN_REPONSE2_TYPE_DEFERRED, BTN_REPONSE2, btnReponse2TextDeferredThunk);
    }
    BtnReponse3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_CHOIX_MULTIPLE, BTN_REPONSE3_TYPE, BTN_REPONSE3, btnReponse3TextThunk), consumer);
    } else {
      addToComponents(VARR_CHOIX_MULTIPLE, BTN_REPONSE3_TYPE_DEFERRED, BTN_REPONSE3, btnReponse3TextDeferredThunk);
    }
    BtnReponse4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_CHOIX_MULTIPLE, BTN_REPONSE4_TYPE, BTN_REPONSE4, btnReponse4TextThunk), consumer);
    } else {
      addToComponents(VARR_CHOIX_MULTIPLE, BTN_REPONSE4_TYPE_DEFERRED, BTN_REPONSE4, btnReponse4TextDeferredThunk);
    }
    VArrRepondre = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VARR_REPONDRE_TYPE, VARR_REPONDRE, varrRepondreThunk), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, VARR_REPONDRE_TYPE_DEFERRED, VARR_REPONDRE, varrRepondreDeferredThunk);
    }
    TxtReponse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no property setup; $define skips the init step for
      // any component whose thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(VARR_REPONDRE, TXT_REPONSE_TYPE, TXT_REPONSE, Boolean.FALSE), consumer);
    } else {
      addToComponents(VARR_REPONDRE, TXT_REPONSE_TYPE_DEFERRED, TXT_REPONSE, Boolean.FALSE);
    }
    BtnRepondre = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VARR_REPONDRE, BTN_REPONDRE_TYPE, BTN_REPONDRE, btnRepondreTextThunk), consumer);
    } else {
      addToComponents(VARR_REPONDRE, BTN_REPONDRE_TYPE_DEFERRED, BTN_REPONDRE, btnRepondreTextDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_REPONDRE_CLICK, BtnRepondre$Click);
    } else {
      addToFormEnvironment(BTN_REPONDRE_CLICK, BtnRepondre$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BtnRepondre", "Click");
    } else {
      addToEvents(BTN_REPONDRE, CLICK_EVENT);
    }
    Notificateur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The notifier is placed on the screen and, like the text box, needs no property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFICATEUR_TYPE, NOTIFICATEUR1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFICATEUR_TYPE_DEFERRED, NOTIFICATEUR1, Boolean.FALSE);
    }
    // Called after every definition has been applied or queued.
    runtime.initRuntime();
  }

  //
  // Yail Thunks
  //

  // thunk for Questions
  static Object buildQuestionsList() throws Throwable {
    // Deferred counterpart of the REPL block in run; it builds the same three rows but with the
    // _DEFERRED type lists.
    Pair question1 = LList.list1("Comment s'appelent les fondateurs de google?");
    LList.chain1(LList.chain4(question1, "GoogleIMG.jpg", "Larry Page et Sergueï Brin",
        "Larry Page et Eric Schmidt ", "Sergueï Brin et Steve Jobs"), " Eric Schmidt et Steve Jobs");
    Object question1List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question1, QUESTION1_LIST_TYPES_DEFERRED, "make a list");
    Pair question2 = LList.list1("Comment s'appelent le système d'exploitation pour téléphone mobile le plus utilisé au monde?");
    LList.chain1(LList.chain4(question2, "", "Android", "", ""), "");
    Object question2List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question2, QUESTION2_LIST_TYPES_DEFERRED, "make a list");
    Pair question3 = LList.list1("Quel est le prénom du fondateur de Microsoft?");
    // The third row has a picture and an answer but empty choices, so it shows the image together
    // with the typed-answer box.
    LList.chain1(LList.chain4(question3, "Gates.jpg", "Bill", "", ""), "");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(question1List, question2List,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, question3, QUESTION3_LIST_TYPES_DEFERRED, "make a list")),
        QUESTIONS_LIST_TYPES_DEFERRED, "make a list");
  }

  // Thunk for Nr_Question_Actuel
  static IntNum initialQuestionIndex() {
    // Initial index value; the first advance turns 0 into 1.
    return ZERO;
  }

  // Procedure Afficher_Question_Suivante
  static Object advanceToNextQuestion() throws Throwable {
    // Reads the index, adds ONE and stores the sum back. With an index of 0 the first call yields
    // 1.
    runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), NEXT_INCREMENT_TYPES, "+"));
    // Go back to the first question after the last one
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                NEXT_LENGTH_TYPES, "length of list")), NEXT_COMPARE_TYPES, ">") != Boolean.FALSE) {
      // Wraps after the last row: with three questions, an index of 3 becomes 4, 4 > 3, so it is
      // reset to 1. The comparison reads the list length every time, so adding rows needs no
      // change here.
      runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, ONE);
    }
    // Item 1 of the current row is copied into the question label. Rows are read by the 1-based
    // index, so the index must already be in 1..length at this point.
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                NEXT_TEXT_ROW_TYPES, "select list item"), ONE), NEXT_TEXT_ITEM_TYPES, "select list item"), TEXT_TYPE);

    //
    // If the image question is empty, do not display; display otherwise
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim,
            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    NEXT_IMAGE_ROW_TYPES, "select list item"), TWO), NEXT_IMAGE_ITEM_TYPES, "select list item")),
            NEXT_IMAGE_TRIM_TYPES, "trim")), NEXT_IMAGE_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      // Picture name at item 2 is trimmed first, so a value of only spaces counts as empty and
      // hides the image.
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    } else {
      // Visible is set before Picture so the image shows as soon as it gets its file name from
      // item 2.
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, PICTURE_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_PICTURE_ROW_TYPES, "select list item"), TWO), NEXT_PICTURE_ITEM_TYPES, "select list item"), TEXT_TYPE);
    }

    //
    // If the second choice is empty, the question expects a typed answer.
    // Otherwise it is a multiple choice question and the buttons get the choices.
    //
    Object result;
    // Item 4, the first wrong choice, decides the mode: trimmed empty means typed answer, anything
    // else means multiple choice. A row whose item 4 is empty but items 5 and 6 are filled still
    // gets the text box.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim,
            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    NEXT_MODE_ROW_TYPES, "select list item"), FOUR), NEXT_MODE_ITEM_TYPES, "select list item")),
            NEXT_MODE_TRIM_TYPES, "trim")), NEXT_MODE_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      // Typed mode hides the buttons and shows the answer box; result holds the last property set.
      runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      // Multiple-choice mode shows the buttons and hides the answer box, then fills the four
      // buttons from items 3 to 6.
      runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      // Button 1 receives item 3, the stored correct answer; buttons 2 to 4 take items 4, 5 and 6
      // in order.
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE1, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE1_ROW_TYPES, "select list item"), THREE), NEXT_CHOICE1_ITEM_TYPES, "select list item"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE2, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE2_ROW_TYPES, "select list item"), FOUR), NEXT_CHOICE2_ITEM_TYPES, "select list item"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE3, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE3_ROW_TYPES, "select list item"), FIVE), NEXT_CHOICE3_ITEM_TYPES, "select list item"), TEXT_TYPE);
      // The last property set becomes the procedure's return value.
      result = runtime.setAndCoerceProperty$Ex(BTN_REPONSE4, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE4_ROW_TYPES, "select list item"), SIX), NEXT_CHOICE4_ITEM_TYPES, "select list item"), TEXT_TYPE);
    }
    // The value of whichever branch ran, not a status flag.
    return result;
  }

  /**
   * Returned by advanceToNextQuestionDeferredThunk, so in deferred mode the global
   * p$AfficherQuestionSuivante holds advanceToNextQuestionDeferredProc.
   */
  static Procedure advanceToNextQuestionValue() {
    return advanceToNextQuestionDeferredProc;
  }

  /**
   * Same steps as advanceToNextQuestion: increment, wrap, label, image, then mode and buttons. It
   * uses only the _DEFERRED type lists, so any change to one version has to be copied to the
   * other.
   */
  static Object advanceToNextQuestionDeferred() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), NEXT_INCREMENT_TYPES_DEFERRED, "+"));
    // Go back to the first question after the last one
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                NEXT_LENGTH_TYPES_DEFERRED, "length of list")), NEXT_COMPARE_TYPES_DEFERRED, ">") != Boolean.FALSE) {
      // Same wrap rule as the REPL version: an index past the list length goes back to 1.
      runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, ONE);
    }
    // Question text from item 1 of the current row.
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                NEXT_TEXT_ROW_TYPES_DEFERRED, "select list item"), ONE), NEXT_TEXT_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);

    //
    // If the image question is empty, do not display; display otherwise
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim,
            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    NEXT_IMAGE_ROW_TYPES_DEFERRED, "select list item"), TWO), NEXT_IMAGE_ITEM_TYPES_DEFERRED, "select list item")),
            NEXT_IMAGE_TRIM_TYPES_DEFERRED, "trim")), NEXT_IMAGE_EMPTY_TYPES_DEFERRED, "is text empty?") != Boolean.FALSE) {
      // A trimmed empty picture name hides the image, as in the REPL version.
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      // Picture file name taken from item 2 of the current row.
      runtime.setAndCoerceProperty$Ex(IMG_QUESTION, PICTURE_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_PICTURE_ROW_TYPES_DEFERRED, "select list item"), TWO), NEXT_PICTURE_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);
    }

    //
    // If the second choice is empty, the question expects a typed answer.
    // Otherwise it is a multiple choice question and the buttons get the choices.
    //
    Object result;
    // Mode test on trimmed item 4, identical to the REPL version.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim,
            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    NEXT_MODE_ROW_TYPES_DEFERRED, "select list item"), FOUR), NEXT_MODE_ITEM_TYPES_DEFERRED, "select list item")),
            NEXT_MODE_TRIM_TYPES_DEFERRED, "trim")), NEXT_MODE_EMPTY_TYPES_DEFERRED, "is text empty?") != Boolean.FALSE) {
      // Typed-answer layout.
      runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      // Multiple-choice layout; buttons take items 3, 4, 5 and 6 in that order.
      runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE1, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE1_ROW_TYPES_DEFERRED, "select list item"), THREE), NEXT_CHOICE1_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE2, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE2_ROW_TYPES_DEFERRED, "select list item"), FOUR), NEXT_CHOICE2_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_REPONSE3, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE3_ROW_TYPES_DEFERRED, "select list item"), FIVE), NEXT_CHOICE3_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);
      // Result of the final property set is the procedure's return value.
      result = runtime.setAndCoerceProperty$Ex(BTN_REPONSE4, TEXT_PROP,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  NEXT_CHOICE4_ROW_TYPES_DEFERRED, "select list item"), SIX), NEXT_CHOICE4_ITEM_TYPES_DEFERRED, "select list item"), TEXT_TYPE);
    }
    return result;
  }

  //Thunk for Form properties
  static Object configureFormProperties() throws Throwable {
    // Same screen settings as the REPL branch of run, reached through the Promise that $define
    // forces.
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROP, "Quiz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROP, "MonQuiz", TEXT_TYPE);
  }

  // Event Handler for initialize event of Screen1 Form
  public Object Screen1$Initialize() throws Throwable {
    // setThisForm must come first so the following global lookup resolves against this form.
    runtime.setThisForm();
    // Calls whatever the global holds, so the initial screen shows row 1 once Initialize fires,
    // whichever mode stored the procedure.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFFICHER_QUESTION_SUIVANTE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  //
  // Component Thunk and Deferred Component Thunk for component VArrQuestion
  //
  static Object configureVArrQuestionDeferred() throws Throwable {
    // AlignHorizontal and Width for the question arrangement; the REPL and deferred thunks are
    // identical.
    runtime.setAndCoerceProperty$Ex(VARR_QUESTION, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureVArrQuestion() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VARR_QUESTION, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component LblQuestion
  //
  static Object configureLblQuestionDeferred() throws Throwable {
    // Width, placeholder text and alignment for the question label; the text is replaced as soon
    // as the first question is shown.
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_PROP, "Question", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
  }

  static Object configureLblQuestion() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_PROP, "Question", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component ImgQuestion
  //
  static Object configureImgQuestionDeferred() throws Throwable {
    // Only the image width is preset; the picture itself comes from advanceToNextQuestion.
    return runtime.setAndCoerceProperty$Ex(IMG_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureImgQuestion() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMG_QUESTION, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component VArrChoixMultiple
  //
  static Object configureVArrChoixDeferred() throws Throwable {
    // Same alignment and width as the other two arrangements.
    runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureVArrChoix() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_CHOIX_MULTIPLE, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component BtnReponse1
  //
  static Object setBtnReponse1TextDeferred() throws Throwable {
    // Placeholder text, overwritten by item 3 of the row in multiple-choice mode.
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE1, TEXT_PROP, "Réponse1", TEXT_TYPE);
  }

  static Object setBtnReponse1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE1, TEXT_PROP, "Réponse1", TEXT_TYPE);
  }

  // Event Handler for Click event on BtnReponse1 on Screen1 Form
  public Object BtnReponse1$Click() throws Throwable {
    // setThisForm runs before the property read and the global lookups below.
    runtime.setThisForm();
    Object result;
    // Compares the button's current text with item 3 of the current row using text=, so the
    // comparison is exact and case-sensitive, with no trimming.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(BTN_REPONSE1, TEXT_PROP),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    CHOICE1_ROW_TYPES, "select list item"), THREE), CHOICE1_ITEM_TYPES, "select list item")),
        CHOICE1_COMPARE_TYPES, "text=") != Boolean.FALSE) {
      // On a match the success dialog is requested, then the next question is shown by applying
      // the stored procedure; its return value becomes the handler's result.
      runtime.callComponentMethod(NOTIFICATEUR1, SHOW_MESSAGE_DIALOG, LList.list3("Réponse correcte, Bravo", "Exact", "Ok"),
          CHOICE1_CORRECT_DIALOG_TYPES);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFFICHER_QUESTION_SUIVANTE,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // On a mismatch only the failure dialog is shown; the index stays put, so the same question
      // remains.
      result = runtime.callComponentMethod(NOTIFICATEUR1, SHOW_MESSAGE_DIALOG, LList.list3("C'est faux, réessaye", "Erreur", "Ok"),
          CHOICE1_WRONG_DIALOG_TYPES);
    }
    return result;
  }

  //
  // Component Thunk and Deferred Component Thunk for component BtnReponse2
  //
  static Object setBtnReponse2TextDeferred() throws Throwable {
    // Placeholder text, overwritten by item 4 in multiple-choice mode.
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE2, TEXT_PROP, "Réponse 2", TEXT_TYPE);
  }

  static Object setBtnReponse2Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE2, TEXT_PROP, "Réponse 2", TEXT_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component BtnReponse3
  //
  static Object setBtnReponse3TextDeferred() throws Throwable {
    // Placeholder text, overwritten by item 5 in multiple-choice mode.
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE3, TEXT_PROP, "Réponse 3", TEXT_TYPE);
  }

  static Object setBtnReponse3Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE3, TEXT_PROP, "Réponse 3", TEXT_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component BtnReponse4
  //
  static Object setBtnReponse4TextDeferred() throws Throwable {
    // Placeholder text, overwritten by item 6 in multiple-choice mode.
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE4, TEXT_PROP, "Réponse 4", TEXT_TYPE);
  }

  static Object setBtnReponse4Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REPONSE4, TEXT_PROP, "Réponse 4", TEXT_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component VArrRepondre
  //
  static Object configureVArrRepondreDeferred() throws Throwable {
    // Same alignment and width as the other arrangements.
    runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureVArrRepondre() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VARR_REPONDRE, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  //
  // Component Thunk and Deferred Component Thunk for component BtnRepondre
  //
  static Object setBtnRepondreTextDeferred() throws Throwable {
    // Label of the button that checks the typed answer; it is not changed afterwards.
    return runtime.setAndCoerceProperty$Ex(BTN_REPONDRE, TEXT_PROP, "Répondre", TEXT_TYPE);
  }

  static Object setBtnRepondreText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REPONDRE, TEXT_PROP, "Répondre", TEXT_TYPE);
  }

  // Event Handler for Click event on BtnRepondre on Screen1 Form
  public Object BtnRepondre$Click() throws Throwable {
    // setThisForm before reading the text box and the globals.
    runtime.setThisForm();
    Object result;
    // Both sides are lowercased and then trimmed before text=. For example an input of "  Abc "
    // and an expected "abc" both become "abc" and match. Inner spaces and accents still have to
    // agree exactly.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(
            runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
                    LList.list1(runtime.getProperty$1(TXT_REPONSE, TEXT_PROP)), ANSWER_DOWNCASE_TYPES, "downcase")),
                ANSWER_TRIM_TYPES, "trim"),
            runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                                runtime.lookupGlobalVarInCurrentFormEnvironment(CURRENT_QUESTION_NR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                            ANSWER_ROW_TYPES, "select list item"), THREE), ANSWER_ITEM_TYPES, "select list item")),
                    EXPECTED_DOWNCASE_TYPES, "downcase")),
                EXPECTED_TRIM_TYPES, "trim")),
        ANSWER_COMPARE_TYPES, "text=") != Boolean.FALSE) {
      // Success dialog first, then the keyboard is hidden, then the next question is shown.
      runtime.callComponentMethod(NOTIFICATEUR1, SHOW_MESSAGE_DIALOG, LList.list3("Réponse correcte, Bravo", "Exact", "Ok"),
          ANSWER_CORRECT_DIALOG_TYPES);
      // HideKeyboard is called on the screen itself with no arguments and an empty type list.
      runtime.callComponentMethod(SCREEN1_SYMBOL, HIDE_KEYBOARD, LList.Empty, LList.Empty);
      // The stored procedure's result is returned as the handler's result.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFFICHER_QUESTION_SUIVANTE,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Wrong answer: failure dialog only, with no change to the index or to the text box
      // contents.
      result = runtime.callComponentMethod(NOTIFICATEUR1, SHOW_MESSAGE_DIALOG,
          LList.list3("C'est faux, réessaye. Attention aux fautes d'orthographe", "Erreur", "Ok"),
          ANSWER_WRONG_DIALOG_TYPES);
    }
    return result;
  }

  // Form Environment Method
  public void androidLogForm(Object message) {
  }

  // Form Environment Method
  public void addToFormEnvironment(Symbol var, Object val) {
    // The log text is built with Format before the binding, and the form environment then maps var
    // to val.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, val));
    form$Mnenvironment.put(var, val);
  }

  // Form Environment Method
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    // Local copy so the null check and the lookups below use the same reference.
    Environment env = form$Mnenvironment;
    // Returns the bound value only when the environment exists and the symbol is bound; a symbol
    // bound to null therefore yields null, not the default.
    if (env != null && env.isBound(var)) {
      return env.get(var);
    }
    // Unbound symbol or missing environment: the caller's default comes back.
    return defaultValue;
  }

  // Form Environment Method
  public boolean isBoundInFormEnvironment(Symbol var) {
    // Has no null check, so it must only be called after run has created the form environment.
    return form$Mnenvironment.isBound(var);
  }

  // Form Environment Method
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    // Same logging and binding as addToFormEnvironment, but into the global-variable environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(var, val);
  }

  // Form method
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair, so the queue ends up in reverse order of declaration;
    // $define walks it without reversing.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  // Form method
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-item descriptor (container, type, name, init thunk); $define reverses the
    // queue so components are created in declaration order.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  // Form method
  public void addToGlobalVars(Object var, Object getter) {
    // Prepends a (symbol getter) pair; $define reverses the queue before calling each getter.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
  }

  // Form method
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses so promises are forced in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // Form method
  public void sendError(Object error) {
    // Passes the error's text, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Form method
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object exposing
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // YailRuntimeError supplies its own error type as the alert title; other exceptions get
      // "Runtime Error". The button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Form method
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {

    // An event is handled only when the component name is bound in the form environment and the
    // bound object is the very instance that raised the event. A name that is bound to a different
    // object is ignored without unregistering, and false is returned.
    boolean handled = false;
    // The incoming name is turned into a symbol so it matches the symbols that $define bound each
    // component under.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      //component valid, lookup
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // The handler is looked up by the full event name; the handlers were bound in run under
        // names such as BtnReponse1$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable t) {
          // A throwing handler is logged, its stack trace printed and passed to processException;
          // handled stays false.
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
        }
      }
    } else {
      //component not bound, deregister
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // True only when a handler ran without throwing.
    return handled;
  }

  // Form method
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; the result is Boolean.FALSE when no handler is bound under
    // that name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the running screen in a fixed order: run fills the queues, then the form is registered,
   * events are registered, globals get their values, promises are forced, components are
   * constructed, their init thunks run, and finally callInitialize is applied to each component.
   * Component creation needs the global values and the screen's own binding first, and property
   * thunks need every component to exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported through processException, and $define still goes on
        // with the remaining steps.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static instance and the Screen1 binding are set before any component lookup, because
      // top-level components use Screen1 as their container.
      Screen1 = this;
      //Register SELF ( e.g Screen1) in environment
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      //Register Event handlers
      for (Object d = events$Mnto$Mnregister; d != LList.Empty; d = ((Pair) d).getCdr()) {
        // Each queued pair is registered with this form; since the queue was built by prepending,
        // the newest declaration is registered first.
        Object currentEvent = ((Pair) d).getCar();
        Object componentName = lists.car.apply1(currentEvent);
        Object eventName = lists.cdr.apply1(currentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      // Register global variables AND Component definitions
      try {
        //
        //   Inject global variable . THE_NULL_VALUE is the object associated
        //   with Null or None in yail.
        //
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

        // Reversing restores declaration order: Questions, then Nr_Question_Actuel, then the
        // procedure, then the null value.
        for (Object d = lists.reverse(global$Mnvars$Mnto$Mncreate); d != LList.Empty; d = ((Pair) d).getCdr()) {
          Object currentVar = ((Pair) d).getCar();
          Object globVar = lists.car.apply1(currentVar);
          Object valThunk = lists.cadr.apply1(currentVar);
          // Each getter is called with no arguments and its result is bound in the global-variable
          // environment.
          addToGlobalVarEnvironment((Symbol) globVar, Scheme.applyToArgs.apply1(valThunk));
        }

        for (Object d = lists.reverse(form$Mndo$Mnafter$Mncreation); d != LList.Empty; d = ((Pair) d).getCdr()) {
          Object thunk = ((Pair) d).getCar();
          // Forcing runs formPropertiesThunk once, after the globals and before any component
          // exists.
          misc.force(thunk);
        }

        // Descriptors in declaration order; the same list is walked three times below.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        //
        // Instantiate components
        for (Object d = componentDescriptors; d != LList.Empty; d = ((Pair) d).getCdr()) {

          Object componentDefinition = ((Pair) d).getCar();

          // Descriptor layout is (container, type, name, thunk), read with car, cadr, caddr and
          // cadddr.
          Object componentName = lists.caddr.apply1(componentDefinition);
          Object componentType = lists.cadr.apply1(componentDefinition);
          Object componentContainerName = lists.car.apply1(componentDefinition);

          // The container must already be bound. A child listed before its container would get
          // Boolean.FALSE here instead of a component.
          Object componentContainer = lookupInFormEnvironment((Symbol) componentContainerName);

          // Constructs the named class with the container object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, then binds the
          // same object in the form environment for later lookups and dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        //
        // Call Initialise Method and setProperties to initialize components
        for (Object d = componentDescriptors; d != LList.Empty; d = ((Pair) d).getCdr()) {
          Object componentDefinition = ((Pair) d).getCar();

          Object initThunk = lists.cadddr.apply1(componentDefinition);

          // FALSE marks a component with no property thunk, such as TxtReponse and Notificateur1.
          if (initThunk != Boolean.FALSE) {
            // Property thunks run only after every component has been constructed, so none of them
            // meets an unbound component.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        for (Object d = componentDescriptors; d != LList.Empty; d = ((Pair) d).getCdr()) {
          Object componentDefinition = ((Pair) d).getCar();
          Object componentName = lists.caddr.apply1(componentDefinition);
          // Reads the component back from its field and hands it to callInitialize, in declaration
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yre) {
        // Only YailRuntimeError is reported here; any other throwable reaches the outer catch and
        // is rethrown unchanged.
        processException(yre);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  //Form method
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Converts each symbol argument to a string, concatenates them and returns the interned
    // symbol. For example the symbols a and b give the symbol ab.
    LList strargs = LList.Empty;
    for (Object d = LList.makeList(args, 0); d != LList.Empty; d = ((Pair) d).getCdr()) {
      Object item = ((Pair) d).getCar();
      // Prepending builds the strings in reverse; the reverseInPlace below restores argument order
      // before they are joined.
      strargs = Pair.make(misc.symbol$To$String((Symbol) item), strargs);
    }
    strargs = LList.reverseInPlace(strargs);
    // string-append is applied to the whole list, and the joined text becomes a symbol.
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, strargs));
  }

  //thunk for null symbol
  static Object nullValue() {
    // The value bound under *the-null-value* is Java null.
    return null;
  }

  //init all ModuleMethods
  public Screen1() {
    // Registers the module, then wires every ModuleMethod to one shared frame that points back to
    // this instance.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // Each wrapper pairs the frame with a distinct index and a name; the last argument is the
    // numArgs value handed to ModuleMethod.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 0x1001);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 0x2002);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 0x2001);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 0x1001);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 0x2002);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 0x2002);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 0x4004);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 0x2002);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 0x1001);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 0x1001);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 0x1001);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 0x4004);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 0x2002);

    // The null-value thunk has no name, only a source-location property attached for diagnostics.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
    nullValueThunk = nullValueMethod;

    $define = new ModuleMethod(frame, 16, "$define", 0);

    // The thunks and procedures are static fields assigned here, so constructing another Screen1
    // replaces the ones used by every instance.
    questionsThunk = new ModuleMethod(frame, 17, null, 0);
    questionIndexThunk = new ModuleMethod(frame, 18, null, 0);
    advanceToNextQuestionProc = new ModuleMethod(frame, 19, null, 0);
    advanceToNextQuestionDeferredProc = new ModuleMethod(frame, 20, null, 0);
    advanceToNextQuestionDeferredThunk = new ModuleMethod(frame, 21, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);

    // Handler wrappers are named with the same symbols run binds them under.
    Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE, 0);

    varrQuestionThunk = new ModuleMethod(frame, 24, null, 0);
    varrQuestionDeferredThunk = new ModuleMethod(frame, 25, null, 0);
    lblQuestionThunk = new ModuleMethod(frame, 26, null, 0);
    lblQuestionDeferredThunk = new ModuleMethod(frame, 27, null, 0);
    imgQuestionThunk = new ModuleMethod(frame, 28, null, 0);
    imgQuestionDeferredThunk = new ModuleMethod(frame, 29, null, 0);
    varrChoixThunk = new ModuleMethod(frame, 30, null, 0);
    varrChoixDeferredThunk = new ModuleMethod(frame, 31, null, 0);
    btnReponse1TextThunk = new ModuleMethod(frame, 32, null, 0);
    btnReponse1TextDeferredThunk = new ModuleMethod(frame, 33, null, 0);

    BtnReponse1$Click = new ModuleMethod(frame, 34, BTN_REPONSE1_CLICK, 0);

    btnReponse2TextThunk = new ModuleMethod(frame, 35, null, 0);
    btnReponse2TextDeferredThunk = new ModuleMethod(frame, 36, null, 0);
    btnReponse3TextThunk = new ModuleMethod(frame, 37, null, 0);
    btnReponse3TextDeferredThunk = new ModuleMethod(frame, 38, null, 0);
    btnReponse4TextThunk = new ModuleMethod(frame, 39, null, 0);
    btnReponse4TextDeferredThunk = new ModuleMethod(frame, 40, null, 0);
    varrRepondreThunk = new ModuleMethod(frame, 41, null, 0);
    varrRepondreDeferredThunk = new ModuleMethod(frame, 42, null, 0);
    btnRepondreTextThunk = new ModuleMethod(frame, 43, null, 0);
    btnRepondreTextDeferredThunk = new ModuleMethod(frame, 44, null, 0);

    BtnRepondre$Click = new ModuleMethod(frame, 45, BTN_REPONDRE_CLICK, 0);
  }

  public Object lookupInFormEnvironment(Symbol var) {
    // Boolean.FALSE is the default for an unbound symbol, which lets callers test the result
    // against FALSE.
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output from run is sent to a discarding consumer, and the caller's own consumer is kept for
    // cleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any throwable is caught and passed to runCleanup together with the caller's consumer,
      // instead of propagating from here.
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method that does not declare it; callers
    // write throw sneakyThrow(x) so the compiler sees the statement end.
    throw (T) thrown;
  }
}
