package unnamed

/** An item with an id and the score it was ranked with; a list of them maps to a score per id. */
interface RankedItem {
  val id: String
  val score: Double
}
