/*
 * Stand-in for the QuickJS Android wrapper's JSCallFunction (not served): a Java function that a
 * script calls; its arguments and result pass as QuickJSContext converts them.
 */
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
