/*
 * Stand-in for the QuickJS Android wrapper's JSModule (not served): only its module-name resolver.
 */
package com.whl.quickjs.wrapper;

import java.net.URI;

public class JSModule {

    /** A module name relative to the module that names it ("./x.js", "../lib/x.js") made absolute. */
    public static String convertModuleName(String moduleBaseName, String moduleName) {
        if (moduleName == null || moduleBaseName == null || moduleName.contains("://")
                || !(moduleName.startsWith("./") || moduleName.startsWith("../"))) {
            return moduleName;
        }
        try {
            return URI.create(moduleBaseName).resolve(moduleName).toString();
        } catch (IllegalArgumentException e) {
            return moduleBaseName.substring(0, moduleBaseName.lastIndexOf('/') + 1) + moduleName.replaceFirst("^\\./", "");
        }
    }
}
