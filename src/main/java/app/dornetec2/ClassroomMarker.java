package app.dornetec2;

/** The classroom marker single the view-model module registers; no screen reads a member of it. */
public interface ClassroomMarker {
}
