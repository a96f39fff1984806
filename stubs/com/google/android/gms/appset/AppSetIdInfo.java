// Stand-in for Play services' com.google.android.gms.appset.AppSetIdInfo (not on Maven Central): an app set id and its scope.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
