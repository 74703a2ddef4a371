/*
 * Models a card as a rank and a suit, and toString and parse are inverses: parse(card.toString())
 * returns an equal card because every symbol is unique.
 */
package app.game.model

/** A playing card. As text, its rank then its suit: "Ah", "Td", "2c". */
data class GameCard(val rank: Rank, val suit: Suit) {
    enum class Rank(val symbol: Char) {
        ACE('A'), TWO('2'), THREE('3'), FOUR('4'), FIVE('5'), SIX('6'), SEVEN('7'),
        EIGHT('8'), NINE('9'), TEN('T'), JACK('J'), QUEEN('Q'), KING('K'),
    }

    enum class Suit(val symbol: Char) { HEARTS('h'), SPADES('s'), DIAMONDS('d'), CLUBS('c') }

    override fun toString() = "${rank.symbol}${suit.symbol}"

    companion object {
        /** The card [text] names; any other text throws. */
        @JvmStatic
        fun parse(text: String): GameCard {
            // The length check comes first so the two index reads stay in range. "10h" fails here
            // because ten is written "T".
            require(text.length == 2) { "Not a card: $text" }
            return GameCard(
                Rank.values().firstOrNull { it.symbol == text[0] } ?: throw IllegalArgumentException("Not a card: $text"),
                Suit.values().firstOrNull { it.symbol == text[1] } ?: throw IllegalArgumentException("Not a card: $text"),
            )
        }
    }
}
