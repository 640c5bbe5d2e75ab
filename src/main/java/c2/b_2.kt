/*
 * Lazily splits a text into index ranges lying between successive matches from a matcher function.
 * The state d records whether the next range is already computed, so hasNext and next share one
 * call to a() per element.
 */
package c2

class b_2(
    val i: c_2,
) : Iterator<IntRange> {

    // d: -1 = chưa tính phần tử kế tiếp, 0 = hết, 1 = đã có phần tử trong g
    var d = -1
    var e = 0
    var f_2 = 0
    var h = 0
    var g: IntRange? = null

    init {
        // The start index is clamped to the text bounds, so -3 becomes 0.
        f_2 = i.b.coerceIn(0, i.a.length)
        e = f_2
    }

    fun a() {
        val idx = f_2
        if (idx < 0) {
            d = 0
            g = null
            return
        }
        val input = i
        val limit = input.c
        val source = input.a
        // With a positive limit, the piece at the limit takes all the remaining text.
        if (limit > 0 && ++h >= limit || idx > source.length) {
            g = IntRange(e, source.lastIndex)
            f_2 = -1
            d = 1
            return
        }
        val matchResult = input.d.invoke(source, f_2)
        if (matchResult == null) {
            g = IntRange(e, source.lastIndex)
            f_2 = -1
            d = 1
            return
        }
        val rangeStart = matchResult.component1()
        val matchLen = matchResult.component2()
        g = e until rangeStart
        e = rangeStart + matchLen
        // A zero-length match advances one extra position. For "a,b" with a match at 1: 0..0, then
        // 2..2.
        f_2 = e + if (matchLen == 0) 1 else 0
        d = 1
    }

    override fun hasNext(): Boolean {
        if (d == -1) a()
        return d == 1
    }

    override fun next(): IntRange {
        if (d == -1) a()
        if (d == 0) throw NoSuchElementException()
        val result = g as IntRange
        g = null
        d = -1
        return result
    }
}
