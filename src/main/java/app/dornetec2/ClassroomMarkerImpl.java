/*
 * Implements ClassroomMarker, holding the SecureStorage passed to its constructor.
 */
package app.dornetec2;

import app.session.storage.SecureStorage;

public final class ClassroomMarkerImpl implements ClassroomMarker {
    private final SecureStorage secure;

    public ClassroomMarkerImpl(SecureStorage secure) {
        this.secure = secure;
    }
}
