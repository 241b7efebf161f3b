/*
 * Overrides the stream openers of SessionDataFileSerializer so that the inherited file is read and
 * written as an AES-256 GCM encrypted file keyed by the given master key, wrapped in Java object
 * streams.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Data file serializer that encrypts data at rest using the AndroidX Security Crypto EncryptedFile feature.
 * <p>
 * Reading falls back to the plaintext access in {@link SessionDataFileSerializer} when the encrypted file cannot be opened.
 */
public final class EncryptedDataFileSerializer extends SessionDataFileSerializer {

  /**
   * The same key must be used for reading and writing; data written under one key cannot be opened
   * with another.
   */
  private final MasterKey masterKey;

  public EncryptedDataFileSerializer(Context appContext, MasterKey masterKey) {
    super(appContext);
    this.masterKey = masterKey;
  }

  @Override
  protected InputStream openInputStream() throws IOException {
    try {
      final EncryptedFile encryptedFile =
              new EncryptedFile.Builder(
                      appContext,
                      file,
                      masterKey,
                      EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
              .build();
      InputStream fis = encryptedFile.openFileInput();
      try {
        // Building the ObjectInputStream reads the stream header at once, so a file that is not
        // valid encrypted object data fails here; the inner stream is closed before rethrowing so
        // it is not left open.
        return new ObjectInputStream(fis);
      } catch (IOException e) {
        fis.close();
        throw e;
      }
    } catch (IOException | GeneralSecurityException e) {
      // Any I/O or key failure lands here, and the plain superclass reader is tried on the same
      // file.
      return super.openInputStream();
    }
  }

  @Override protected OutputStream openOutputStream() throws IOException {
    try {
      final EncryptedFile encryptedFile =
          new EncryptedFile.Builder(
              appContext,
              file,
              masterKey,
              EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
              .build();
      OutputStream os = encryptedFile.openFileOutput();
      // Writing has no fallback; a GeneralSecurityException reaches the caller as an IOException.
      return new ObjectOutputStream(os);
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
  }
}
