package E0;

import android.text.TextPaint;

public final class c_2 extends a.a_2 {
    public final CharSequence o;
    public final TextPaint p;

    public c_2(CharSequence charSequence, TextPaint textPaint) {
        this.o = charSequence;
        this.p = textPaint;
    }

    /**
     * Both lookups pass the full text length, so an offset is always resolved against the whole
     * text, never a sub-range.
     */
    @Override
    public final int H(int offset) {
        CharSequence charSequence = this.o;
        return A1.b_2.o(this.p, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int I(int offset) {
        CharSequence charSequence = this.o;
        return A1.b_2.a(this.p, charSequence, charSequence.length(), offset);
    }
}
