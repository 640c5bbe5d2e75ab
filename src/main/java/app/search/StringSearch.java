/*
 * Implements a two-argument search function over a CharSequence and a start index. It returns a
 * Pair of match index and match length, or null when nothing matches. The kind field picks the
 * mode: kind 0 looks for any of the chars held in operand, and any other kind looks for any of the
 * strings held in operand. The case flag is passed into every comparison. Callers get back only
 * the position and the length, not which candidate matched.
 */
package app.search;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ranges.IndexProgression;
import ranges.IndexRange;

public final class StringSearch extends Lambda implements Function2 {
    /**
     * 0 selects the char-set search; every other value selects the string-list search.
     */
    public final int kind;
    public final Object operand; // List<String> or char[]
    public final boolean ignoreCase;

    public StringSearch(int kind, Object operand, boolean ignoreCase) {
        // Declares arity 2, matching the receiver and start index taken by invoke.
        super(2);
        this.kind = kind;
        this.operand = operand;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object startIndex) {
        switch (this.kind) {
            case 0: {
                CharSequence receiver$0 = (CharSequence) receiver;
                int startIndex0 = ((Number) startIndex).intValue();
                Intrinsics.checkNotNullParameter(receiver$0, "$this$$receiver");
                // Each single-char hit has length 1, so for chars ['c'] on "abcabc" from 0 the
                // result is (2, 1).
                int index = StringsKt.indexOfAny(receiver$0, (char[]) this.operand, startIndex0, this.ignoreCase);
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            }
            default: {
                CharSequence receiver$01 = (CharSequence) receiver;
                int startIndex1 = ((Number) startIndex).intValue();
                Intrinsics.checkNotNullParameter(receiver$01, "$this$$receiver");
                List list = (List) this.operand;
                Pair result = null;
                boolean ignoreCase = this.ignoreCase;
                Pair pair;
                search: {
                    // A single case-sensitive needle goes straight to indexOf; an empty list,
                    // several needles or ignoreCase fall through to the position-by-position scan
                    // below.
                    if (!ignoreCase && list.size() == 1) {
                        int listSize = list.size();
                        if (listSize == 0)
                            throw new NoSuchElementException("List is empty.");
                        if (listSize != 1)
                            throw new IllegalArgumentException("List has more than one element.");
                        String operand = (String) list.get(0);
                        int index = StringsKt.indexOf(receiver$01, operand, startIndex1, false);
                        pair = index >= 0 ? new Pair(Integer.valueOf(index), operand) : null;
                    } else {
                        // Only the scan clamps a negative start to 0, since it indexes the
                        // receiver directly.
                        if (startIndex1 < 0) {
                            startIndex1 = 0;
                        }

                        IndexProgression range = new IndexRange(startIndex1, receiver$01.length(), 1);
                        int last = range.last;
                        if (receiver$01 instanceof String) {
                            // The scan tries each position from the start up to last inclusive and
                            // stops at the first position where any candidate matches.
                            if (startIndex1 <= last) {
                                while (true) {
                                    // Candidates are tried in list order at each position, so the
                                    // earliest position wins, and at one position the earlier list
                                    // entry wins; for "abcabc" with ["ca", "bc"] from 0 the first
                                    // hit is "bc" at 1.
                                    Iterator itr = list.iterator();
                                    String string = null;
                                    while (itr.hasNext()) {
                                        String next1 = (String) itr.next();
                                        // Compares the whole candidate against the receiver
                                        // starting at the current position.
                                        if (StringsKt.regionMatches(next1, 0, (String) receiver$01, startIndex1, next1.length(), ignoreCase)) {
                                            string = next1;
                                            break;
                                        }
                                    }

                                    if (string != null) {
                                        pair = new Pair(Integer.valueOf(startIndex1), string);
                                        break search;
                                    }
                                    if (startIndex1 == last) {
                                        break;
                                    }
                                    startIndex1++;
                                }
                            }
                            // Reached when the scan ends without a hit; a start past last skips
                            // the loop entirely.
                            pair = null;
                        } else {
                            // Same scan as for String receivers, used for any other CharSequence.
                            if (startIndex1 <= last) {
                                while (true) {
                                    // This loop mirrors the String branch above, using
                                    // StringsKt.regionMatches for CharSequences that are not
                                    // Strings.
                                    Iterator itr = list.iterator();
                                    String string0 = null;
                                    while (itr.hasNext()) {
                                        String next1 = (String) itr.next();
                                        if (StringsKt.regionMatches(receiver$01, startIndex1, next1, 0, next1.length(), ignoreCase)) {
                                            string0 = next1;
                                            break;
                                        }
                                    }

                                    if (string0 != null) {
                                        pair = new Pair(Integer.valueOf(startIndex1), string0);
                                        break search;
                                    }
                                    if (startIndex1 == last) {
                                        break;
                                    }
                                    startIndex1++;
                                }
                            }
                            pair = null;
                        }
                    }
                }
                // Replaces the matched string with its length, so the ["ca", "bc"] example above
                // returns (1, 2).
                if (pair != null) {
                    Integer length = ((String) pair.getSecond()).length();
                    result = new Pair(pair.getFirst(), length);
                }
                return result;
            }
        }
    }
}
