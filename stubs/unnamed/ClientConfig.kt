// Stands in for io.ktor.client.HttpClientConfig as RoomViewModel names it (see ServiceBuilder).
package unnamed

class ClientConfig : ServiceBuilder()
