// A stand-in for the component runtime: what holds visible components, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /**
   * This takes the view, unlike App Inventor, whose $add takes the component.
   */
  void $add(View view);

  /** The vertical layout in which the form and an arrangement stack their components. */
  static LinearLayout column(Context context) {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    return column;
  }

  /** AlignHorizontal: 1 left, 2 right, 3 centre. */
  static void alignHorizontal(LinearLayout column, int alignment) {
    column.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
