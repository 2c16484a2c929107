/*
 * Checks ServiceRepository's caching using in-memory fakes of its cache and remote sources. The
 * fake cache answers from a map and fails with NoSuchElementException for unknown keys. Each save
 * stores the list under the key its getter reads, so the next read finds a saved list. The fake
 * remote records one text per call in fetched and returns one service whose id is the requested
 * category or parent id, so each result shows which call produced it.
 */
package uno.intersoft.termag

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import uno.intersoft.termag.data.ServiceRepository
import uno.intersoft.termag.data.source.ServiceCacheDataSource
import uno.intersoft.termag.data.source.ServiceRemoteDataSource
import uno.intersoft.termag.domain.ServiceEntity

class CatalogueRulesTest {
    private val fetched = mutableListOf<String>()
    private val kept = HashMap<String, List<ServiceEntity>>()

    /**
     * Only the id varies; the other values are fixed placeholders.
     */
    private fun service(id: Long) = ServiceEntity(id, 1, 2, 0, "c", "n", 1, "", "", 0f, null, "", 0, null, emptyList())
    /**
     * Stores the list as soon as save is called, before anyone subscribes to the returned Single.
     */
    private fun keep(key: String, list: List<ServiceEntity>): Single<List<ServiceEntity>> = Single.just(list).also { kept[key] = list }
    /**
     * Logs the call as soon as the fetch method is called, not when the Single is subscribed.
     */
    private fun fetch(call: String, id: Long): Single<List<ServiceEntity>> = Single.just(listOf(service(id))).also { fetched += call }

    private val cache = object : ServiceCacheDataSource {
        fun get(key: String): Single<List<ServiceEntity>> = kept[key]?.let { Single.just(it) } ?: Single.error(NoSuchElementException(key))
        override fun getServicesMenu(serviceParentId: Long) = get("menu $serviceParentId")
        // Single-service lookups always miss, and this test does not use them.
        override fun getService(companyId: Long, categoryId: Long, serviceId: Long): Single<ServiceEntity> = Single.error(NoSuchElementException())
        override fun getServices(companyId: Long, categoryId: Long) = get("$companyId/$categoryId")
        override fun saveServicesMenu(serviceParentId: Long, services: List<ServiceEntity>) = keep("menu $serviceParentId", services)
        override fun saveServices(companyId: Long, categoryId: Long, services: List<ServiceEntity>) = keep("$companyId/$categoryId", services)
    }
    private val remote = object : ServiceRemoteDataSource {
        override fun fetchServices(deviceId: String, companyId: Long, categoryId: Long, lang: String, gpsX: Float, gpsY: Float) =
            fetch("services $deviceId $companyId/$categoryId $lang", categoryId)
        override fun fetchServicesMenu(serviceParentId: Long, lang: String) = fetch("menu $serviceParentId $lang", serviceParentId)
    }

    @Test fun cacheMissFallsBackToRemoteAndKeepsWhatItFetched() { // ServiceRepository: cache first, remote on a miss or when forced
        val repository = ServiceRepository(cache, remote)
        // The first call misses the cache, fetches category 2 and returns its one service, with id
        // 2.
        assertEquals(listOf(2L), repository.getServices(false, "dev", 1, 2, "EN", 0f, 0f).blockingGet().map { it.id })
        assertEquals(listOf(201L), repository.getServicesByCategory(false, 201, "BH").blockingGet().map { it.id })
        assertEquals(listOf("services dev 1/2 EN", "menu 201 BH"), fetched)
        // Repeating the same arguments is served from what the first calls saved, so fetched stays
        // at two entries.
        repository.getServices(false, "dev", 1, 2, "EN", 0f, 0f).blockingGet()
        repository.getServicesByCategory(false, 201, "BH").blockingGet()
        assertEquals(2, fetched.size)
        // Forcing fetches again even though the cache holds the keys, and the new language reaches
        // the remote call.
        repository.getServices(true, "dev", 1, 2, "BH", 0f, 0f).blockingGet()
        repository.getServicesByCategory(true, 201, "EN").blockingGet()
        assertEquals(listOf("services dev 1/2 BH", "menu 201 EN"), fetched.drop(2))
    }
}
