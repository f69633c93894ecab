package unnamed

/** Which sign-in form is shown (登录 / 注册并登录 / 发送验证码 / 确认重置). */
enum class AuthMode { LOGIN, REGISTER, FORGOT_PASSWORD, RESET_PASSWORD }
