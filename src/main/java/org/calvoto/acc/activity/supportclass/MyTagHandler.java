package org.calvoto.acc.activity.supportclass;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lays out the {@code <ul>}/{@code <li>} lists that Html.fromHtml leaves to the caller: each item
 * on its own line behind a bullet.
 */
public class MyTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                newLine(output);
                output.append("\u2022 ");
            } else {
                newLine(output);
            }
        } else if (tag.equalsIgnoreCase("ul") && !opening) {
            newLine(output);
        }
    }

    private static void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }
}
