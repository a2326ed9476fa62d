/*
 * Stand-in for DialogX's Material style, renamed by the build.
 */
package dialogstyle;

import dialog.DialogConfig;

public final class DialogXStyle implements DialogConfig {

    @Override
    public String name() {
        return "material";
    }
}
