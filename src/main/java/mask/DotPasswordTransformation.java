/*
 * Masks password text by returning a view of the source in which every index reads as MASK_CHAR.
 * The length is read from the source on each call, so the mask always matches its current size.
 */
package mask;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class DotPasswordTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    public class MaskedText implements CharSequence {

        public CharSequence source;

        public MaskedText(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return MASK_CHAR;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int startIndex, int endIndex) {
            // Sub-ranges are wrapped in MaskedText too, so slicing never exposes the source
            // characters.
            return new MaskedText(source.subSequence(startIndex, endIndex));
        }
    }

    public static final char MASK_CHAR = '\u2022';

}
