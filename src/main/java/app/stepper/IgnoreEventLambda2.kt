package app.stepper

/** No-op handler for a [TableUiEvent]. */
internal object IgnoreEventLambda2 : (TableUiEvent) -> Unit {
    /**
     * The event is discarded; nothing is forwarded or stored.
     */
    override fun invoke(p1: TableUiEvent) {}
}
