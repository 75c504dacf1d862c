// A stand-in for the component runtime: the channel to the live-testing companion, a host that is
// not rebuilt here. It logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
