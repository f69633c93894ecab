// Stands in for the Ktor client calls AuthApiClient makes under other spellings (HttpStatement.execute, status, call, body).
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

suspend fun HttpCall.execute(): HttpResponse = HttpStatement(request.builder, service.httpClient).execute()

fun HttpResponse.status(): HttpStatusCode = status

fun HttpResponse.clientCall(): HttpClientCall = call

val HttpStatusCode.code: Int get() = value

suspend fun HttpClientCall.receive(type: TypeInfo): Any? = bodyNullable(type)
