/*
 * Scores app search hits and turns them into corpus results. calculateFinalScore adds half of the
 * app's foreground usage score to the string match score, logs each part at info level, and
 * returns the sum. toCorpusResult packs the app's class name, package name, title and user
 * together with a score. Both methods are static and read no instance state.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class AppRanker {
   private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsRankerImpl");

   public final ScoreProvider scoreProvider;

   public AppRanker(ScoreProvider scoreProvider) {
      this.scoreProvider = scoreProvider;
   }

   public static final double calculateFinalScore(double stringMatchScore, AppInfo appInfo) {
      double foregroundScore = appInfo.foregroundUsageScore * 0.5;
      Logger2 logApi = (Logger2)LOGGER.atInfo()
         .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsRankerImpl",
         "calculateFinalScore", 221, "AppsRankerImpl.kt");
      String packageName = appInfo.packageName;
      String className = appInfo.className;
      Integer userId = appInfo.userId;
      Double stringMatch = stringMatchScore;
      Double popularity = 0.0;
      Double foreground = appInfo.foregroundUsageScore;
      // Popularity adds a fixed 0.0, so string match 0.8 with foreground 0.4 gives 0.8 + 0.4 * 0.5
      // = 1.0.
      double finalScore = foregroundScore + (0.0 + stringMatchScore);
      logApi.log("SearchBE[AppFetcher][Ranking]: app:[pkg:%s][component:%s][user:%d] scores:[string_match:%f][popularity:%f][foreground:%f] final score:[%f]",
         packageName, className, userId, stringMatch, popularity, foreground, finalScore);
      return finalScore;
   }

   public static final CorpusResult toCorpusResult(AppInfo appInfo, double score) {
      // The user handle is built from the stored user id, and the double score is narrowed to
      // float.
      return new CorpusResult(appInfo.className, appInfo.packageName, new AppResult(appInfo.title), Objects.requireNonNull(UserHandle.of(appInfo.userId)), null,
         Float.valueOf((float)score), 16);
   }
}
