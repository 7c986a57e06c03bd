// Stand-in for the MSA OAID SDK (a device-id service, not part of this project).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
