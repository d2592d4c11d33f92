/*
 * Lets a listener intercept HTML elements during Html.fromHtml parsing before the default handler
 * sees them. On the first handleTag call, which Html makes for a tag it does not handle itself,
 * this class saves the output Editable and the reader's ContentHandler, then installs itself on
 * the reader. After that, element events go to the listener first, and all other SAX events pass
 * straight to the saved handler.
 */
package app.html;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class HtmlContentHandler implements ContentHandler, Html.TagHandler {
    /**
     * Both element callbacks cast this to HtmlTagProcessor, so any other implementation throws
     * ClassCastException on the first element.
     */
    public HtmlTagListener listener;
    public Editable editable;

    /**
     * Stays null until the first handleTag call and marks whether the handler swap has happened.
     * The pass-through methods dereference it, so none of them may run before the swap.
     */
    public ContentHandler delegate;

    public HtmlContentHandler(final HtmlTagListener tagListener) {
        listener = tagListener;
    }

    // TagHandler

    @Override
    public void handleTag(final boolean opening,
                          final String tag,
                          final Editable output,
                          final XMLReader xmlReader) {
        // Only the first call swaps handlers. A second swap would save this object as its own
        // delegate, and forwarding would recurse until the stack overflows.
        if (delegate == null) {
            editable = output;
            delegate = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    // ContentHandler

    // Event handlers that we'll inspect and pass on to the original handler:

    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {
        // A true return means the listener consumed the tag, so the original handler never sees
        // it. Closing tags are reported with null attributes.
        if (!((HtmlTagProcessor) listener).onTag(true, localName, editable, attributes)) {
            delegate.startElement(uri, localName, qName, attributes);
        }
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        if (!((HtmlTagProcessor) listener).onTag(false, localName, editable, null)) {
            delegate.endElement(uri, localName, qName);
        }
    }

    // Now just pass these onward:

    @Override
    public void setDocumentLocator(final Locator locator) {
        delegate.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        delegate.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        delegate.endDocument();
    }

    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
        delegate.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(final String prefix) throws SAXException {
        delegate.endPrefixMapping(prefix);
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        delegate.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(final char[] ch, final int start, final int length) throws SAXException {
        delegate.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(final String target, final String data) throws SAXException {
        delegate.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(final String name) throws SAXException {
        delegate.skippedEntity(name);
    }

}
