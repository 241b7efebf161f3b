/*
 * Unchecked exception that holds a message plus the related raw bytes, which getBytes returns
 * as-is.
 */
package com.belnovel.mobile.ble;

class ChoiceMMedCryptoFailedException extends RuntimeException {
    byte[] bytes;

    ChoiceMMedCryptoFailedException(String something, byte[] bytes) {
        super(something);
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
