// A stand-in for the component runtime: a text field the user types into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  /**
   * There is no Text setter here, unlike App Inventor.
   */
  public String Text() {
    return view.getText().toString();
  }
}
