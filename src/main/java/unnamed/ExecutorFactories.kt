package unnamed

/** Makes the listening executor of a lightweight coroutine context over its scheduled executor. */
object ExecutorFactories {
    @JvmStatic
    fun create(settings: ExecutorSettings): ListeningExecutor = ScheduledExecutorAdapter(settings.executor)
}
