/*
 * Stand-in for DialogX's style interface, renamed by the build: the look every dialog takes.
 */
package dialog;

public interface DialogConfig {

    /** The style's name. */
    String name();
}
