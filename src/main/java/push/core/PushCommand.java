package push.core;

/**
 * A push command identified by its code, with the extras it was sent with.
 */
public abstract class PushCommand {
   public final int code;
   public BundleWrapper extras;

   public PushCommand(int code) {
      this.code = code;
   }

   public final void readFrom(BundleWrapper bundle) {
      this.extras = bundle;
   }
}
