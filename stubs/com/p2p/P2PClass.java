/*
 * Stand-in for the P2P download engine (a native library, not served): it keeps the cache folder it
 * was given and loads no native code.
 */
package com.p2p;

public final class P2PClass {

    public final String cacheDir;

    public P2PClass(String cacheDir) {
        this.cacheDir = cacheDir;
    }
}
