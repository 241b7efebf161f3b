package com.raldafen.feature_account_recovery.data.repository

import android.content.SharedPreferences
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi
import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionItem
import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionRequest
import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionResponse
import com.raldafen.feature_account_recovery.data.models.AuthenticationCode
import com.raldafen.feature_account_recovery.data.models.AuthenticationData
import com.raldafen.feature_account_recovery.data.models.MdlAccountExistenceResponse
import com.raldafen.feature_account_recovery.data.models.MdlApiCredential
import com.raldafen.feature_account_recovery.data.models.MdlApiTokenRequest
import com.raldafen.feature_account_recovery.data.models.MdlApiTokenResponse
import com.raldafen.feature_account_recovery.data.models.MdlAppInfo
import com.raldafen.feature_account_recovery.data.models.MdlDeviceInfo
import com.raldafen.feature_account_recovery.data.models.MdlSendCodeForAuthenticationRequest
import com.raldafen.feature_account_recovery.data.models.MdlSendCodeForAuthenticationResponse
import com.raldafen.feature_account_recovery.data.models.MdlSignIn
import com.raldafen.feature_account_recovery.data.models.MdlUserCredential
import com.raldafen.feature_account_recovery.data.models.MdlUserSession
import com.raldafen.feature_account_recovery.data.models.PasswordChangeRequest
import com.raldafen.feature_account_recovery.data.models.PasswordChangeResponse
import com.raldafen.feature_account_recovery.domain.models.AuthCodeSessionDomain
import com.raldafen.feature_account_recovery.domain.models.AuthCodeUserDomain
import com.raldafen.feature_account_recovery.domain.models.AuthCodeUserItemDomain
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain
import com.raldafen.feature_account_recovery.domain.models.MdlApiTokenDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSignInUserInfoDomain
import com.raldafen.feature_account_recovery.domain.models.MdlTwoFactorAuthDomain
import com.raldafen.feature_account_recovery.domain.models.MdlTwoFactorAuthVerificationMethodsDomain
import com.raldafen.feature_account_recovery.domain.models.MdlUserSessionDomain
import com.raldafen.feature_account_recovery.domain.models.PasswordChangeDomain
import com.raldafen.feature_account_recovery.domain.models.UserDomain
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response

/**
 * The API handles every network call; SharedPreferences is read only for the stored environment in
 * signIn, and constants supplies only the SDK version sent there.
 */
class AuthenticationRepositoryImpl(
    private val authenticationApi: AuthenticationApi,
    private val sharedPreferences: SharedPreferences,
    private val constants: MdlConstants
) : AuthenticationRepository {
    private fun <T, D> Response<T>.processResponse(toDomainModel: T?.() -> D): Result<D> {
        return try {
            if (isSuccessful) Result.success(body().toDomainModel())
            else {
                // string() consumes the OkHttp error body, so it can be read only once here.
                errorBody()?.let {
                    it.string()
                }.let {
                    Result.failure(Error(it ?: "Unknown Error"))
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.failure(Error())
        }
    }

    /**
     * Wraps the user id and method in two request layers. The token is passed without a scheme and
     * gets "Bearer " prepended here, so callers must not include the prefix themselves.
     */
    override suspend fun getAuthenticationCode(
        token: String,
        userId: Int,
        method: String
    ): Result<MdlSendAuthCodeDomain> = authenticationApi.requestAuthenticationCode(
        authorization = "Bearer " + token,
        code = MdlSendCodeForAuthenticationRequest(
            AuthenticationCode(userId, method)
        )
    ).processResponse {
        // Resolves to the MdlSendCodeForAuthenticationResponse mapper below; a missing body or
        // authCode gives an all-default MdlSendAuthCodeDomain, still as a success.
        toDomainModel()
    }

    /**
     * The username or email string is passed unchanged as the code argument of the API call.
     */
    override suspend fun getAccountExistence(
        token: String,
        usernameOrEmail: String
    ): Result<MdlAccountExistenceDomain> = authenticationApi.requestAccountExistence(
        authorization = "Bearer " + token,
        code = usernameOrEmail
    ).processResponse {
        toDomainModel()
    }

    override suspend fun saveJwt(token: String): Result<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * This call sends no Authorization header; a successful response without a token maps to an
     * empty token string rather than a failure.
     */
    override suspend fun getApiToken(apiKey: String, password: String): Result<MdlApiTokenDomain> =
        authenticationApi.requestApiToken(
            MdlApiTokenRequest(AuthenticationData(apiKey, password))
        ).processResponse {
            toDomainModel()
        }

    /**
     * Sends the code id, the code value, the user id and the lockedUser flag together in one
     * request item, with the usual Bearer-prefixed token.
     */
    override suspend fun requestSessionWithAuthCode(
        token: String,
        authCodeId: String,
        authCode: String,
        userId: Int,
        lockedUser: Boolean
    ): Result<AuthCodeSessionDomain> =
        authenticationApi.requestSessionWithCode(
            authorization = "Bearer " + token,
            authCodeSession = AuthCodeSessionRequest(
                AuthCodeSessionItem(
                    authCodeId,
                    authCode,
                    userId,
                    lockedUser
                )
            )
        ).processResponse {
            // A missing session, user or token still counts as success, giving a domain object
            // whose token is null.
            toDomainModel()
        }

    /**
     * Signs in with the user's credentials plus API credentials restored from SharedPreferences.
     * When nothing is stored under keyApiEnvironment, both API credential fields are sent as null.
     * The JSON is parsed before the request and outside processResponse, so if fromJson throws on
     * a malformed stored value, the exception reaches the caller instead of becoming a failed
     * Result.
     */
    override suspend fun signIn(username: String, password: String): Result<MdlUserSessionDomain> {
        // KotlinJsonAdapterFactory lets Moshi build the MdlApiEnvironment adapter by reflection; a
        // fresh Moshi instance is built on each sign-in.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val environment = sharedPreferences.getString(keyApiEnvironment, null)?.let {
            moshi.adapter(MdlApiEnvironment::class.java).fromJson(it)
        }
        // Device info is built with its default values, and the app version is the SDK version
        // constant converted to a string.
        return authenticationApi.signIn(
            MdlSignIn(
                credential = MdlUserCredential(
                    username = username,
                    password = password
                ),
                deviceInfo = MdlDeviceInfo(),
                appInfo = MdlAppInfo(
                    version = constants.sdkVersion.toString(),
                    id = "RALDAFEN"
                ),
                apiCredential = MdlApiCredential(
                    username = environment?.apiUsername,
                    password = environment?.apiPassword
                )
            )
        ).processResponse {
            toDomainModel()
        }
    }

    /**
     * The JWT travels inside the request body, not in an Authorization header. Both password
     * fields are sent as given, with no local comparison.
     */
    override suspend fun postPasswordChange(
        jwtToken: String,
        password: String,
        passwordConfirmation: String
    ): Result<PasswordChangeDomain> = authenticationApi.postPasswordChange(
        PasswordChangeRequest(
            jwtToken = jwtToken,
            password = password,
            passwordConfirmation = passwordConfirmation
        )
    ).processResponse {
        // A null body maps to isSuccess false, with a null message and null errors.
        toDomainModel()
    }

    /**
     * SharedPreferences key whose value, when present, is the JSON of an MdlApiEnvironment; only
     * signIn reads it.
     */
    private val keyApiEnvironment = "API_ENVIRONMENT_PRODUCTION"
}

/**
 * A null response and a null authCode both collapse to the default MdlSendAuthCodeDomain(). Email
 * and phone are null when userConnectionInfo is absent.
 */
internal fun MdlSendCodeForAuthenticationResponse?.toDomainModel(): MdlSendAuthCodeDomain =
    this?.authCode?.let { authCode ->
        MdlSendAuthCodeDomain(
            authCodeId = authCode.id,
            userId = authCode.userId,
            connectionType = authCode.connectionType,
            userEmail = authCode.userConnectionInfo?.email,
            userPhone = authCode.userConnectionInfo?.phone,
        )
    } ?: MdlSendAuthCodeDomain()

/**
 * Keeps only id, username and isLocked for each user. A null response or user list yields an empty
 * list, so an empty result looks the same whether the body was missing or nothing matched.
 */
internal fun MdlAccountExistenceResponse?.toDomainModel(): MdlAccountExistenceDomain =
    MdlAccountExistenceDomain(
        users = this?.users?.map { UserDomain(id = it.id, username = it.username, isLocked = it.isLocked) } ?: emptyList()
    )

/**
 * A null response or a null token becomes an empty string.
 */
internal fun MdlApiTokenResponse?.toDomainModel(): MdlApiTokenDomain = MdlApiTokenDomain(token = this?.token ?: "")

/**
 * Always builds the full nested structure, so only the innermost token can be null.
 */
internal fun AuthCodeSessionResponse?.toDomainModel(): AuthCodeSessionDomain =
    AuthCodeSessionDomain(
        sessionItem = AuthCodeUserDomain(
            user = AuthCodeUserItemDomain(
                token = this?.sessionItem?.user?.token
            )
        )
    )

internal fun PasswordChangeResponse?.toDomainModel(): PasswordChangeDomain =
    PasswordChangeDomain(
        isSuccess = this?.isSuccess ?: false,
        message = this?.successMessage,
        errors = this?.errors
    )

/**
 * Always builds every nested domain object, even for a null session, so callers find nulls only in
 * leaf fields. For example, a body without twoFactorAuth gives isVerificationRequired null and
 * both email and sms null.
 */
internal fun MdlUserSession?.toDomainModel(): MdlUserSessionDomain = MdlUserSessionDomain(
    token = this?.token,
    signInUserInfo = MdlSignInUserInfoDomain(this?.signInUserInfo?.id, this?.signInUserInfo?.type),
    twoFactorAuth = MdlTwoFactorAuthDomain(
        isVerificationRequired = this?.twoFactorAuth?.isVerificationRequired,
        verificationMethods = MdlTwoFactorAuthVerificationMethodsDomain(
            email = this?.twoFactorAuth?.verificationMethods?.email,
            sms = this?.twoFactorAuth?.verificationMethods?.sms
        )
    )
)
