package app.stepper

/** Singleton lambda that discards a [TableResult]. */
internal object IgnoreResultLambda : (TableResult) -> Unit {
    /**
     * The result is discarded; nothing is forwarded or stored.
     */
    override fun invoke(result: TableResult) {}
}
