// Stand-in for the html-textview library (org.sufficientlysecure:html-textview), which no package registry serves:
// the listener HtmlTextView calls when a link (<a href>) of its HTML is tapped.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    // true when the tap is handled; false lets the link open as usual
    boolean onClick(View widget, String spannedText, String href);
}
