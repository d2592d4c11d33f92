package app.html;

/**
 * Marker type for the listener passed to {@link HtmlContentHandler}.
 */
public interface HtmlTagListener {
}
