/*
 * Writes either a String or a flag into one state object, chosen by mode. Modes 0 to 2 reduce the
 * input to its digits and pass them to c2.g_2.D0 with 5, 6 and 5 respectively before storing the
 * result. Mode 3 stores the text unchanged, and any other mode ignores the input and stores
 * Boolean.TRUE.
 */
package app.stage.ui;

public final class StateWriter implements T1.c_2 {
    /**
     * Fixed at construction; selects the branch taken in m.
     */
    public final int mode;
    public final J.d0_2 target;

    public StateWriter(J.d0_2 mutableState, int i) {
        this.mode = i;
        this.target = mutableState;
    }

    /**
     * Always returns F1.n_2.a after a single setValue on target; modes 0 to 3 cast p0 to String,
     * so any other type throws ClassCastException.
     */
    @Override
    public final Object m(Object p0) {
        switch (this.mode) {
            case 0:
                String it = (String) p0;
                U1.j_2.e(it, "it");
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < it.length(); i2++) {
                    char ch = it.charAt(i2);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; for
                    // example, "12-3a4" becomes "1234".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                U1.j_2.d(string, "toString(...)");
                String it2 = c2.g_2.D0(5, string);
                J.d0_2 mutableState = this.target;
                mutableState.setValue(it2);
                return F1.n_2.a;
            case 1:
                String it3 = (String) p0;
                U1.j_2.e(it3, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i3 = 0; i3 < it3.length(); i3++) {
                    char ch = it3.charAt(i3);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                String string2 = sb2.toString();
                U1.j_2.d(string2, "toString(...)");
                // Only mode 1 passes 6 here; modes 0 and 2 pass 5.
                String it4 = c2.g_2.D0(6, string2);
                J.d0_2 mutableState2 = this.target;
                mutableState2.setValue(it4);
                return F1.n_2.a;
            case 2:
                String it5 = (String) p0;
                U1.j_2.e(it5, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i4 = 0; i4 < it5.length(); i4++) {
                    char ch = it5.charAt(i4);
                    if (Character.isDigit(ch)) {
                        sb3.append(ch);
                    }
                }
                String string3 = sb3.toString();
                U1.j_2.d(string3, "toString(...)");
                String it6 = c2.g_2.D0(5, string3);
                J.d0_2 mutableState3 = this.target;
                mutableState3.setValue(it6);
                return F1.n_2.a;
            case 3:
                String it7 = (String) p0;
                U1.j_2.e(it7, "it");
                this.target.setValue(it7);
                return F1.n_2.a;
            default:
                // The default branch never reads p0, so a null argument is accepted.
                this.target.setValue(Boolean.TRUE);
                return F1.n_2.a;
        }
    }
}
