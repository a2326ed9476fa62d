/*
 * Shim for the shrinker's short name of androidx.viewbinding.ViewBinding (s3.a_2), which 7 binding
 * classes implement: it is the real interface under another name.
 */
package s3;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
