// A stand-in for the component runtime: a visible component, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
  final V view;

  AndroidViewComponent(ComponentContainer container, V view) {
    this.view = view;
    container.$add(view);
  }

  public V getView() {
    return view;
  }

  /** -2 fills the parent, -1 is automatic, other values are pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Percent widths, encoded below -1000 in App Inventor, reach the layout here as raw values.
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
