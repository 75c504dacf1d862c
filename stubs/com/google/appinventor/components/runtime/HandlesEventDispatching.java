// A stand-in for the component runtime: what the EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Whether a handler ran for the event of the component registered under componentName. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
