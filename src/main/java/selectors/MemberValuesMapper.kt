/*
 * Maps a member scope entry to its values, cast to a Collection.
 */
package selectors

import scopes.MemberScopeEntry

object MemberValuesMapper : (MemberScopeEntry<*>) -> Collection<*> {
    override fun invoke(scope: MemberScopeEntry<*>): Collection<*> = scope.values() as Collection<*>
}
