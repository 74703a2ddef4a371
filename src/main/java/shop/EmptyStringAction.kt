/*
 * Holds one shared (String) -> Unit that ignores its argument; ShopItem uses it when no click
 * handler is passed.
 */
package shop

object EmptyStringAction : (String) -> Unit {
    override fun invoke(it: String) {
        // Default no-op
    }
}
