package E0;

import java.text.BreakIterator;

public final class d_2 extends a.a_2 {
    public final BreakIterator o;

    public d_2(CharSequence charSequence) {
        // The iterator gets a String copy, so later changes to a mutable CharSequence are not
        // seen.
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(charSequence.toString());
        this.o = instance;
    }

    @Override
    public final int H(int offset) {
        return this.o.following(offset);
    }

    @Override
    public final int I(int offset) {
        return this.o.preceding(offset);
    }
}
