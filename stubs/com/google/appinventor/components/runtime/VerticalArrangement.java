// A stand-in for the component runtime: a visible container that stacks its components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stacks added child views in a column built on its container's form, and hands that same form to
 * its own children.
 */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  private final Form form;

  public VerticalArrangement(ComponentContainer container) {
    super(container, ComponentContainer.column(container.$form()));
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View child) {
    view.addView(child);
  }

  public void AlignHorizontal(int alignment) {
    ComponentContainer.alignHorizontal(view, alignment);
  }
}
