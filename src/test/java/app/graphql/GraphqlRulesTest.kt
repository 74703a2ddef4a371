/*
 * Robolectric tests that check how the GraphQL scalars are read and written and how a repository
 * request fails. A loopback HTTP server is started once for the whole class and serves canned
 * answers picked by operation name. The request tests build a PurchaseRepository from the app
 * component's Apollo executor, while the scalar tests feed the adapters JSON directly.
 */
package app.graphql

import androidx.test.core.app.ApplicationProvider
import app.apollo.EmptyResponseException
import app.graphics.ColorValue
import app.graphql.adapters.InstantAdapter
import app.graphql.adapters.ScalarAdapter
import app.graphql.queries.IsInTableStatusQuery
import app.seldavan.module.app.App
import app.seldavan.module.app.AppComponent
import app.shop.PurchaseRepository
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import status.JobStatus

/**
 * The scalars the responses carry, and how a request fails on a bad answer.
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlRulesTest {
    companion object {
        /**
         * The server is shared by every test in the class and is stopped once after the last one.
         */
        private lateinit var server: HttpServer

        /** Answers UserMe with an error and no data, TablesBuyIn with an entry that lacks its coins. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the system pick a free port on the loopback address; the real port is
            // read back when the endpoint is published.
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/graphql") { exchange ->
                val request = exchange.requestBody.readBytes().decodeToString()
                // The server routes on the quoted operation name in the request body; any request
                // without UserMe gets the buy-ins answer.
                val answer = if ("\"UserMe\"" in request) {
                    """{"errors":[{"message":"Unauthorized"}],"data":null}"""
                } else {
                    """{"data":{"tablesBuyIn":[{"id":1,"banner":"b","jackpotImage":null}]}}"""
                }
                val bytes = answer.encodeToByteArray()
                // The status is 200 even for the error answer, so the failure has to come from the
                // body and not from HTTP.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            // The endpoint is published as a system property before any test runs, and it is
            // cleared again in stopServer.
            System.setProperty("graphql.endpoint", "http://127.0.0.1:${server.address.port}/graphql")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop(0)
            System.clearProperty("graphql.endpoint")
        }
    }

    /**
     * The component is read from the Robolectric application on every access.
     */
    private val component get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent

    @Test
    fun dateTimeIsReadAsUtcInTheDeviceZone() {
        // With the default zone set to Paris, the UTC time 03:04:05 has to come out as the local
        // time 04:04:05 in that zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8("\"2026-01-02T03:04:05Z\""))
        assertEquals(LocalDateTime.of(2026, 1, 2, 4, 4, 5), InstantAdapter().fromJson(reader, CustomScalarAdapters.Empty))
    }

    @Test
    fun theTableStatusIsReadFromItsValue() {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8("""{"isInTable":{"status":"Pending"}}"""))
        val data = IsInTableStatusQuery().adapter().fromJson(reader, CustomScalarAdapters.Empty)
        // The status string Pending has to map to the enum constant of the same name.
        assertEquals(JobStatus.Pending, data.isInTable!!.status)
    }

    @Test
    fun colorIsReadFromHexAndWrittenBackWithoutAlpha() {
        val color = ScalarAdapter(0).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8("\"#FF0A00\"")), CustomScalarAdapters.Empty) as ColorValue
        // The parsed value is compared with Compose's packed value for the same colour given full
        // alpha, so a hex value without alpha reads as opaque.
        assertEquals(androidx.compose.ui.graphics.Color(0xFFFF0A00).value.toLong(), color.value)
        val written = Buffer()
        BufferedSinkJsonWriter(written).use { ScalarAdapter(0).toJson(it, CustomScalarAdapters.Empty, color) }
        // The value is written back as six lowercase hex digits, with the alpha dropped.
        assertEquals("\"#ff0a00\"", written.readUtf8())
    }

    @Test
    fun anErrorAnswerFailsTheRequest() = runBlocking {
        val repository = PurchaseRepository(component.createApolloExecutor(), app.mapper.UserMapper())
        // assertSame passes only when the failure is the EmptyResponseException object itself, not
        // just an instance of that type.
        assertSame(EmptyResponseException, repository.fetchUser().exceptionOrNull())
    }

    @Test
    fun aMissingFieldFailsTheRequest() = runBlocking {
        val repository = PurchaseRepository(component.createApolloExecutor(), app.mapper.UserMapper())
        // Here only the failure is checked, not which exception caused it.
        assertTrue(repository.fetchBuyIns().isFailure)
    }
}
