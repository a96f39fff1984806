/*
 * Single-method contract that produces a result from an input and a continuation.
 */
package ads.internal;

import ads_mobile_sdk.ProviderInput;

import coroutine.Continuation;

public interface ResultProvider {
  public Object provide(ProviderInput input, Continuation $completion);
}
