// A stand-in for the component runtime: the alert shown when a handler fails; its one button ends
// the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity owner = (Activity) activity;
    new AlertDialog.Builder(owner).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> owner.finish()).show();
  }
}
