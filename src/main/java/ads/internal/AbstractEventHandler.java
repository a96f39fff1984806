/*
 * Abstract base that passes null to its parent constructor and defines NONE as zero.
 */
package ads.internal;

public abstract class AbstractEventHandler extends EventHandlerBase
  implements AdIdServiceInterface {

  protected AbstractEventHandler() {
    super(null);
  }

  public static final int NONE;

  static {
    NONE = 0;
  }
}
