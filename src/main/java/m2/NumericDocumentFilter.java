package m2;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * DocumentFilter of the question number field. Only digits get in, whether typed, pasted or set
 * with setText, so "1x0" becomes "10". Removing text is left alone, so the field can be emptied.
 */
public class NumericDocumentFilter extends DocumentFilter {

    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        fb.insertString(offset, digits(string), attr);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        fb.replace(offset, length, digits(text), attrs);
    }

    // setText(null) hands on null, which clears the field.
    private String digits(String text) {
        return text == null ? null : text.replaceAll("[^0-9]", "");
    }
}
