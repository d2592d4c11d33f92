package app.ui.incidents;

/**
 * Lets the incidence view model show or hide the screen's empty-state view.
 */
public interface IncidenceNavigator {
    void setEmptyVisible(boolean visible);
}
