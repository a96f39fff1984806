// Stand-in for the datatransport library's com.google.android.datatransport.cct.CctBackendFactory (not on Maven Central):
// a backend factory built through its public no-argument constructor.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
