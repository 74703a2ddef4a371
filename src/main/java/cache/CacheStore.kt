package cache

import app.repository.Repository

/**
 * Built by ComponentProvider (id 10) over the table repository; nothing in this version reads it.
 */
class CacheStore(private val repository: Repository)
