package unnamed

/** An item known by its id; a list of them gives the set of ids it holds. */
interface IdentifiedItem {
  val id: String
}
