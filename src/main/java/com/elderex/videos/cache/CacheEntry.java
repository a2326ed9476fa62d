/*
 * Holds one cache row: a string key and its raw byte data.
 */
package com.elderex.videos.cache;

import java.io.Serializable;

public final class CacheEntry implements Serializable {

    public String key;

    public byte[] data;
}
