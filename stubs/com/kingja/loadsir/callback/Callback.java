/*
 * Stand-in for LoadSir's Callback (LoadSir is not served): a page a LoadService can show, given by
 * its layout. Only the members the app calls.
 */
package com.kingja.loadsir.callback;

public abstract class Callback {

    protected abstract int onCreateView();
}
