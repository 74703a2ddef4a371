package sync

import app.mapper.UserMapper
import app.repository.Repository
import app.user.UserUpdater
import prefs.PreferencesStore

/**
 * Built by ComponentProvider (id 11); nothing in this version reads it.
 */
class SyncRepository(
    private val preferences: PreferencesStore,
    private val repository: Repository,
    private val userUpdater: UserUpdater,
    private val mapper: UserMapper,
)
