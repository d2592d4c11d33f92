package app.marker;

/** The marker single the view-model module registers; no screen reads a member of it. */
public interface Marker {
}
