package com.belnovel.mobile;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belnovel.common.BelnovelLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * A basic implementation of {@link SessionDataSerializer}
 */
@SuppressWarnings("WeakerAccess")
public class SessionDataFileSerializer implements SessionDataSerializer {

    /**
     * File name inside the app's private files folder where the session is stored.
     */
    static final String SESSION_DATA_FILE_NAME = "session_data";
    @SuppressWarnings("WeakerAccess")
    protected Context appContext;
    protected File file;

    /**
     * Create a new instance of a serializer
     *
     * @param context the android Context object
     */
    @SuppressWarnings("WeakerAccess")
    protected SessionDataFileSerializer(Context context) {
        // Keeps the application context so that no Activity context is held by this serializer.
        appContext = context.getApplicationContext();
        file = appContext.getFileStreamPath(SESSION_DATA_FILE_NAME);
    }

    @Override
    public void clear() {
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    /**
     * Open an input stream to read from the session data file
     *
     * @return an InputStream connected to the Session Data file
     * @throws IOException
     * @see InputStream
     */
    protected InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }

    /**
     * Open an output stream to write to the session data file
     *
     * @return An OutputStream connected to the Session Data file
     * @throws IOException
     * @see OutputStream
     */
    protected OutputStream openOutputStream() throws IOException {
        return new FileOutputStream(file);
    }

    /**
     * Never returns null: a missing, unreadable or incompatible file gives a new empty
     * SessionData.
     */
    @Nullable
    @Override
    public SessionData read() {

        try (ObjectInputStream userStream = new ObjectInputStream(openInputStream())) {
            return (SessionData) userStream.readObject();
        } catch (ClassNotFoundException | IOException e) {
            BelnovelLog.v("Session data file does not exist. Creating new file");
            return new SessionData();
        }
    }

    @Override
    public void write(SessionData data) throws IOException {
        // The old file is deleted first, so a failure while writing leaves a partial or missing
        // file, which read then treats as a new session.
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        try (ObjectOutputStream sessionStream = new ObjectOutputStream(openOutputStream())) {
            sessionStream.writeObject(data);
            BelnovelLog.d("SessionData written/updated");
        }
    }

}
