// Stand-in for the MSA OAID SDK (a device-id service, not part of this project).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
