// A stand-in for the component runtime: the type of every component, the form included.
package com.google.appinventor.components.runtime;

public interface Component {
}
