/*
 * Converts AuthResult values to and from Gson JSON objects tagged with a type field. Credential
 * results become LoginPassword objects with login and password strings. OpenID results become
 * OpenId objects holding the provider, serialized through the Gson context as ScopeRequest, and
 * the AuthState as its own JSON string. Deserialization reads the tag first and rebuilds the
 * matching subtype.
 */
package com.syvotia.mobile.pm3.models.authentication;

import app.auth.AuthResult;
import app.auth.CredentialsAuthResult;
import app.auth.OpenIdResult;
import auth.ScopeRequest;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.openid.appauth.AuthState;

public final class AuthenticationDataSerializer implements JsonDeserializer<AuthResult>, JsonSerializer<AuthResult> {
    @Override
    public final JsonObject serialize(
        AuthResult src,
        Type typeOfSrc,
        JsonSerializationContext context
    ) {
        JsonObject jsonObject = new JsonObject();
        if (src instanceof CredentialsAuthResult) {
            CredentialsAuthResult loginPassword = (CredentialsAuthResult) src;
            jsonObject.addProperty("type", "LoginPassword");
            jsonObject.addProperty("login", loginPassword.getUsername());
            jsonObject.addProperty("password", loginPassword.getPassword());
        } else if (src instanceof OpenIdResult) {
            OpenIdResult openId = (OpenIdResult) src;
            jsonObject.addProperty("type", "OpenId");
            jsonObject.add("provider", context.serialize(openId.getProvider(), ScopeRequest.class));
            // The state is stored as a string of JSON rather than a nested object, which is why
            // deserialize reads it with getAsString before AuthState.jsonDeserialize.
            jsonObject.addProperty("state", openId.getState().jsonSerializeString());
        } else {
            // A null src also lands here, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return jsonObject;
    }

    @Override
    public final AuthResult deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context
    ) {
        try {
            if (!(json instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: " + json);
            }
            JsonObject obj = (JsonObject) json;
            // A missing type member makes get return null, so this call throws; the catch rethrows
            // that exception as well.
            String type = obj.get("type").getAsString();
            if ("LoginPassword".equals(type)) {
                String login = obj.get("login").getAsString();
                String password = obj.get("password").getAsString();
                return new CredentialsAuthResult(
                    Objects.requireNonNull(login),
                    Objects.requireNonNull(password)
                );
            } else if ("OpenId".equals(type)) {
                // Delegating to the context uses whatever adapter Gson has for ScopeRequest,
                // matching the way serialize writes the provider.
                ScopeRequest provider = context.deserialize(
                    obj.get("provider"),
                    ScopeRequest.class
                );
                AuthState state = AuthState.jsonDeserialize(obj.get("state").getAsString());
                return new OpenIdResult(
                    Objects.requireNonNull(provider),
                    state
                );
            } else {
                // Unknown tags, for example type "Token", fail here rather than returning null.
                throw new JsonParseException("Unknown type: " + type);
            }
        } catch (Throwable throwable) {
            // Every failure, including the IllegalStateException and JsonParseException thrown
            // above, propagates unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
