package unnamed;

/** The ranking model binding of the query pipeline (DependencyFactory2 case 3). */
public final class RankingModel {
}
