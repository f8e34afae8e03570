/*
 * Declares a single method that returns a sync task.
 */
package unnamed;

interface TaskSource {

  public abstract SyncTask getTask();

}
