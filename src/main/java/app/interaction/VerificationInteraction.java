/*
 * Wraps a single AccountActionUseCase, held as sendVerificationCode, in a value object. Its
 * equality, hash and string form depend on that reference alone.
 */
package app.interaction;

import app.account.usecase.AccountActionUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationInteraction {
  public final AccountActionUseCase sendVerificationCode;
  
  /**
   * No null check is made. A null use case still gives a usable object: it equals another instance
   * holding null, and its hashCode is 0.
   */
  public VerificationInteraction(AccountActionUseCase sendVerificationCode) {
    this.sendVerificationCode = sendVerificationCode;
  }
  
  public final AccountActionUseCase getSendVerificationCode() {
    return this.sendVerificationCode;
  }
  
  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof VerificationInteraction) {
        VerificationInteraction verificationinteraction = (VerificationInteraction)other;
        // Null-safe: two nulls match, otherwise the held use case's own equals decides.
        if(Intrinsics.areEqual(this.sendVerificationCode, verificationinteraction.sendVerificationCode)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    AccountActionUseCase accountActionUseCase = this.sendVerificationCode;
    // The hash is the use case's own hashCode, or 0 when the field is null.
    int result = ((accountActionUseCase != null)?accountActionUseCase.hashCode():0);
    return result;
  }
  
  @Override
  public String toString() {
    return "VerificationInteraction(sendVerificationCode=" + this.sendVerificationCode + ")";
  }
}
