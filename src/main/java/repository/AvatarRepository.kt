/*
 * Caches the avatar options in a state flow that starts empty and is filled by the first
 * successful fetch. A collector of options fetches only while nothing is cached and then follows
 * the cache, so later values reach it too. latestOptions reads the cache once and never fetches.
 */
package repository

import app.repository.AvatarBuilders
import app.repository.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * The avatar builder's images and colours (AvatarBuilderInfo), fetched once and kept.
 */
class AvatarRepository(private val repository: Repository) {
    private val state = MutableStateFlow<AvatarBuilders?>(null)

    /** Fetches the options if none are kept yet, then follows them; a failed fetch emits nothing. */
    val options: Flow<AvatarBuilders> = flow {
        if (state.value == null) {
            repository.fetchAvatarOptions().onSuccess { state.value = it }
        }
        // filterNotNull holds the collector until some value is cached, so after a failed fetch it
        // waits without completing.
        emitAll(state.filterNotNull())
    }

    /** The options already fetched, or an empty flow. */
    val latestOptions: Flow<AvatarBuilders> = flow {
        // Emits at most one value and completes; later changes to the cache don't reach this
        // collector.
        state.value?.let { emit(it) }
    }
}
