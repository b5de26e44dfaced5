package w

/** A unique marker value, told apart by identity; [symbol] names it and [kind] says what it marks. */
class Sentinel(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
