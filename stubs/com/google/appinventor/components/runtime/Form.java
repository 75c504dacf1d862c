// A stand-in for the component runtime: a screen, the Activity that holds its components. When
// Android creates it, it becomes the active form, runs $define() and fires its own Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = ComponentContainer.column(this);
    setContentView(column);
    activeForm = this;
    $define();
    // Initialize fires at once here, while App Inventor fires it only after the screen has been
    // laid out.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    column.addView(view);
  }

  public void AlignHorizontal(int alignment) {
    ComponentContainer.alignHorizontal(column, alignment);
  }

  /** The app's name is its launcher label, which the manifest gives; nothing on screen shows it. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void HideKeyboard() {
    InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow(column.getWindowToken(), 0);
  }
}
