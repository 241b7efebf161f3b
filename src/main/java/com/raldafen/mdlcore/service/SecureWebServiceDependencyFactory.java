package com.raldafen.mdlcore.service;

import dagger.Provides;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Web services that call the backend for a signed-in user: every request carries the module's
 * headers and, when the module has a token provider, the user's token.
 */
public final class SecureWebServiceDependencyFactory {

  private SecureWebServiceDependencyFactory() {
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  @dagger.Module
  public static abstract class Module extends WebServiceDependencyFactory.Module {
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String AUTHORIZATION_TOKEN_PREFIX = "Bearer ";

    /**
     * The token source of the requests; null, the default, sends no Authorization header.
     */
    protected MdlAuthenticationTokenProvider getAuthenticationTokenProvider() {
      return null;
    }

    /**
     * The headers added to every request; none by default.
     */
    protected Headers getHeaders() {
      return new Headers.Builder().build();
    }

    @Provides
    public Headers provideHeaders() {
      return getHeaders();
    }

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder(Headers headers) {
      return new OkHttpClient.Builder()
              .addInterceptor(chain -> {
                final Request.Builder builder = chain.request().newBuilder();
                for (String name : headers.names()) {
                  builder.header(name, headers.get(name));
                }
                // The token is asked for on every request, so a refreshed token is used from the
                // next call on.
                final MdlAuthenticationTokenProvider tokenProvider = getAuthenticationTokenProvider();
                if (tokenProvider != null) {
                  builder.header(HEADER_AUTHORIZATION, AUTHORIZATION_TOKEN_PREFIX
                          + tokenProvider.getTokenUserIdPair().blockingGet().getFirst());
                }
                return chain.proceed(builder.build());
              });
    }
  }
}
