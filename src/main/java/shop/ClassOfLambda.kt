package shop

/** Devuelve la clase en tiempo de ejecución del estado recibido. */
object ClassOfLambda : (ContentState) -> Class<*> {
    /**
     * Gives the runtime class, which differs from ContentState for subclass instances.
     */
    override fun invoke(state: ContentState): Class<*> = state.javaClass
}
