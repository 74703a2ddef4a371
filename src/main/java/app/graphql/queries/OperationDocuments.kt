/*
 * Serves the document text that each operation's document() returns, selected by two constructor
 * numbers. kind chooses the list, with 0 giving DOCUMENTS and any other value giving
 * SECOND_DOCUMENTS, and index chooses the entry within it. PurchaseMutation's
 * OperationDocuments(2, 0), for example, returns the Purchase mutation text. Lookup is by
 * position, so inserting or reordering an entry changes what every later index returns for each
 * operation that uses it.
 */
package app.graphql.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the documents of the generated operations, as their companions ask for them: kind 0 by
 * index ClaimFreeCoins, IsInTableStatus, Purchase, SearchTable, UserMe; kind 1 by index IsInTable,
 * lambda, Register, TablesBuyIn. Each operation's id() is the SHA-256 of its document.
 */
class OperationDocuments(private val index: Int, private val kind: Int) {
    /**
     * An index beyond the chosen list's end throws IndexOutOfBoundsException. For example, index 4
     * with kind 1 fails because SECOND_DOCUMENTS has four entries.
     */
    fun document(): String = if (kind == 0) DOCUMENTS[index] else SECOND_DOCUMENTS[index]

    fun h(): String = document()

    /**
     * The lists are built once and shared by every instance, and the instances differ only in
     * index and kind.
     */
    companion object {
        // Each entry is a complete document: the operation comes first, followed by every fragment
        // it spreads, separated by two spaces.
        private val DOCUMENTS = listOf(
            "mutation ClaimFreeCoins { claimFreeCoins { userInfo { __typename ...UserInfo } } }  fragment UserInfo on UserInfo { name publicId mail winStreak winCount lastClaimDate nextClaimDate coins avatar { avatar color } bestWinStreak createAt bestSpin nextClaimValue isDailyClaimable }",
            "query IsInTableStatus { isInTable { status } }",
            "mutation Purchase(\$productId: String!) { purchase(productId: \$productId) { coins } }",
            "query SearchTable(\$buyInId: Int!) { searchTable(buyInId: \$buyInId) { __typename ...TableMakingFrag } }  fragment SearchTablePlayer on UserInfo { name winStreak winCount bestWinStreak avatar { avatar color } }  fragment TableMakingFrag on TableMaking { channelId player1info { __typename ...SearchTablePlayer } player2info { __typename ...SearchTablePlayer } status multiplier buyIn { coins id } }",
            "query UserMe { userMe { __typename ...UserInfo } }  fragment UserInfo on UserInfo { name publicId mail winStreak winCount lastClaimDate nextClaimDate coins avatar { avatar color } bestWinStreak createAt bestSpin nextClaimValue isDailyClaimable }",
        )
        // Entries 0 and 2 repeat fragment text from DOCUMENTS, so a change to a shared fragment
        // must be made in each copy.
        private val SECOND_DOCUMENTS = listOf(
            "query IsInTable { isInTable { __typename ...TableMakingFrag } }  fragment SearchTablePlayer on UserInfo { name winStreak winCount bestWinStreak avatar { avatar color } }  fragment TableMakingFrag on TableMaking { channelId player1info { __typename ...SearchTablePlayer } player2info { __typename ...SearchTablePlayer } status multiplier buyIn { coins id } }",
            "query lambda(\$channel: String!) { lambda(channel: \$channel) }",
            "mutation Register(\$name: String!, \$imageId: Int!, \$colorId: Int!) { register(name: \$name, imageId: \$imageId, colorId: \$colorId) { userInfo { __typename ...UserInfo } token } }  fragment UserInfo on UserInfo { name publicId mail winStreak winCount lastClaimDate nextClaimDate coins avatar { avatar color } bestWinStreak createAt bestSpin nextClaimValue isDailyClaimable }",
            "query TablesBuyIn { tablesBuyIn { id coins banner jackpotImage } }",
        )

        /** The root field of an operation on the given root type; no selections are cached. */
        fun rootField(type: String): CompiledField = CompiledField.Builder("data", ObjectType.Builder(type).build()).build()
    }
}
