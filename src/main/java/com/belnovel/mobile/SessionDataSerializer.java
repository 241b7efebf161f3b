package com.belnovel.mobile;

import java.io.IOException;

/**
 * Reads and writes the persisted {@link SessionData}.
 */
public interface SessionDataSerializer {

    void clear();

    SessionData read();

    void write(SessionData data) throws IOException;
}
