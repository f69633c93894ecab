// Stands in for the app's backend: accounts with salted PBKDF2 password hashes, bearer tokens (both kept in the data file) and reset codes.
package backend

import io.ktor.http.HttpStatusCode
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A failure answered as {"message": ...} with [status]. */
class ApiError(val status: HttpStatusCode, message: String) : Exception(message)

@Serializable
class Account(val id: String, val email: String, val nickname: String, var salt: ByteArray, var hash: ByteArray)

@Serializable
class Accounts {
    @Transient private val random = SecureRandom()
    private val byId = HashMap<String, Account>()
    private val tokens = HashMap<String, String>() // token -> account id
    @Transient private val resetCodes = HashMap<String, Pair<String, Long>>() // account id -> (code, expiry)

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 60_000, 256)).encoded

    private fun setPassword(account: Account, password: String) {
        account.salt = ByteArray(16).also(random::nextBytes)
        account.hash = hash(password, account.salt)
    }

    private fun byEmail(email: String): Account? = byId.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    private fun issueToken(account: Account): String {
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))
        tokens[token] = account.id
        return token
    }

    @Synchronized
    fun register(nickname: String, password: String, email: String): Pair<String, Account> {
        if (nickname.isBlank() || password.isEmpty() || !email.contains('@')) throw ApiError(HttpStatusCode.BadRequest, "请填写昵称、有效邮箱和密码")
        if (byEmail(email) != null) throw ApiError(HttpStatusCode.Conflict, "该邮箱已注册")
        val account = Account(UUID.randomUUID().toString(), email.trim(), nickname.trim(), ByteArray(0), ByteArray(0))
        setPassword(account, password)
        byId[account.id] = account
        return issueToken(account) to account
    }

    /** [username] may be the email (the app sends it) or the nickname. */
    @Synchronized
    fun login(username: String, password: String): Pair<String, Account> {
        val account = byEmail(username) ?: byId.values.firstOrNull { it.nickname == username.trim() }
        if (account == null || !MessageDigest.isEqual(hash(password, account.salt), account.hash)) {
            throw ApiError(HttpStatusCode.Unauthorized, "账号或密码错误")
        }
        return issueToken(account) to account
    }

    /** The account a bearer token was issued to. */
    @Synchronized
    fun byToken(token: String?): Account =
        token?.let { tokens[it] }?.let { byId[it] } ?: throw ApiError(HttpStatusCode.Unauthorized, "登录已失效，请重新登录")

    /** Makes a 6-digit code valid for 15 minutes and prints it in place of mail. */
    @Synchronized
    fun forgotPassword(email: String) {
        val account = byEmail(email) ?: throw ApiError(HttpStatusCode.NotFound, "该邮箱未注册")
        val code = "%06d".format(random.nextInt(1_000_000))
        resetCodes[account.id] = code to System.currentTimeMillis() + 15 * 60_000
        println("reset code for ${account.email}: $code")
    }

    @Synchronized
    fun resetPassword(email: String, code: String, newPassword: String) {
        val account = byEmail(email)
        val pending = account?.let { resetCodes[it.id] }
        if (account == null || pending == null || pending.first != code.trim() || pending.second < System.currentTimeMillis()) {
            throw ApiError(HttpStatusCode.BadRequest, "验证码错误或已过期")
        }
        if (newPassword.isEmpty()) throw ApiError(HttpStatusCode.BadRequest, "请填写新密码")
        resetCodes.remove(account.id)
        setPassword(account, newPassword)
    }
}
