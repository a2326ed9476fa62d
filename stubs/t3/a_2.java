/*
 * Shim for the shrinker's short name of androidx.viewbinding.ViewBinding (t3.a_2), which 44
 * binding classes implement: it is the real interface under another name.
 */
package t3;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
