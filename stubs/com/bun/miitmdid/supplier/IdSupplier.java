/*
 * Stand-in for the MSA OAID SDK's id supplier (the SDK is not served). The stand-in never hands one out.
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
