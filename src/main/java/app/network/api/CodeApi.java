/*
 * Suspend-style contract that asks for a code to be sent to a phone number.
 */
package app.network.api;

import com.prinemex.core.arch.VoidResponse;

import kotlin.coroutines.Continuation;

public interface CodeApi {

    Object sendCode(String phone, Continuation<? super VoidResponse> continuation);
}
