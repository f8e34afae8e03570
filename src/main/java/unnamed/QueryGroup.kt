package unnamed

/** A property path of an AppSearch query: the name a restriction applies to. */
class QueryTerm(val property: String) {
  override fun toString(): String = property
}

/** An AppSearch query part restricted to one property: `property:operand`. */
class QueryNode(val property: QueryTerm, val operand: QueryGroup) {
  override fun toString(): String = "$property:$operand"
}

/**
 * A part of an AppSearch query string. Built from text (kind 1) it is that text as one quoted
 * string literal, with quotes and backslashes escaped so the user's text is never read as query
 * syntax. Built from parts it joins them with AND (kind 0) or OR (kind 2) in parentheses; an
 * empty group gives an empty query.
 */
class QueryGroup {
  private val text: String?
  private val parts: List<*>
  private val kind: Int

  constructor(text: String, kind: Int) {
    this.text = text
    this.parts = emptyList<Any>()
    this.kind = kind
  }

  constructor(parts: List<*>, kind: Int, unused: Any? = null) {
    this.text = null
    this.parts = parts
    this.kind = kind
  }

  override fun toString(): String {
    if (text != null) {
      return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }
    if (parts.isEmpty()) {
      return ""
    }
    val separator = if (kind == 2) " OR " else " AND "
    return parts.joinToString(separator, prefix = "(", postfix = ")")
  }
}
