package shop

/**
 * Lambda sin efecto que solo devuelve Unit.
 */
object ReturnUnitLambda : () -> Unit {
    /**
     * Always returns Unit without side effects, so repeated calls change nothing.
     */
    override fun invoke() = Unit
}
