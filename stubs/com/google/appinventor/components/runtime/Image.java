// A stand-in for the component runtime: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** The name of the asset shown. */
  public String Picture() {
    return picture;
  }

  /**
   * A missing asset throws here; App Inventor only logs it.
   */
  public void Picture(String asset) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(in, asset));
    }
    picture = asset;
  }
}
