/*
 * Implements Marker and adds no members or behaviour of its own.
 */
package app.marker;

public final class MarkerImpl implements Marker {
}
